// Stand-in for RxLife's com.rxjava.rxlife.ObservableLife (library not served): an Observable whose
// subscription is disposed when the LifecycleOwner reaches ON_DESTROY.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * 绑定生命周期的 Observable; 回调所在线程与上游相同
 */
public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LifeObserver<T> life = new LifeObserver<>(
                new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()), owner);
        upstream.subscribe(life);
        return life;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<>(observer, owner));
    }

    /** 转发事件; 收到 ON_DESTROY 时取消上游 */
    private static final class LifeObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;

        LifeObserver(Observer<? super T> downstream, LifecycleOwner owner) {
            this.downstream = downstream;
            this.lifecycle = owner.getLifecycle();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                onMain(() -> {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        dispose();
                    } else if (!isDisposed()) {
                        lifecycle.addObserver(this);
                    }
                });
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                removeObserver();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                lazySet(DisposableHelper.DISPOSED);
                removeObserver();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) {
                removeObserver();
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // The end event is always ON_DESTROY in this stub; RxLife also lets the caller choose
            // another Lifecycle.Event, such as ON_STOP, to end the subscription on.
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        private void removeObserver() {
            onMain(() -> lifecycle.removeObserver(this));
        }

        /** Lifecycle 只能在主线程增删观察者 */
        private static void onMain(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                new Handler(Looper.getMainLooper()).post(action);
            }
        }
    }
}
