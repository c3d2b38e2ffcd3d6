// Stand-in for RxLife (com.rxjava.rxlife, library not served): ties an Observable subscription
// to a LifecycleOwner. Used as observable.as(RxLife.as(owner)).
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * 在 owner 到达 ON_DESTROY 时取消订阅; 不切换线程
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        return (Observable<T> upstream) -> new ObservableLife<>(upstream, owner);
    }
}
