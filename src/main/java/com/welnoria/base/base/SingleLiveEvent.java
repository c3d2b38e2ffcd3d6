/*
 * Delivers each set value once. `setValue` raises a pending flag, and the first wrapped observer
 * to receive the value clears it, so other observers and later redeliveries of the same value are
 * dropped.
 */
package com.welnoria.base.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只通知一次的 LiveData, 用于界面事件
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Used for events that carry no data.
     */
    public void call() {
        setValue(null);
    }
}
