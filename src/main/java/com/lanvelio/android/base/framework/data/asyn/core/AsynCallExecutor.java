/*
 * Turns a call into an Execution, then subscribes once with the callback. Operator order matters:
 * results move to the main thread first, the loading hooks wrap the subscription, and the
 * lifecycle transformer goes last. When the screen ends, it disposes the whole chain, which also
 * runs doFinally and hides the loading.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/**
 * Runs calls for one screen: the result or error reaches the callback on the main thread, the
 * "with loading" variant shows the screen's loading state while the call runs, and the work is
 * dropped when the screen's lifecycle ends. Both arguments may be null (no screen).
 */
public class AsynCallExecutor {
    private final LifecycleTransformer lifecycle;

    private final LoadingProxy loading;

    public AsynCallExecutor(LifecycleTransformer lifecycle, LoadingProxy loading) {
        this.lifecycle = lifecycle;
        this.loading = loading;
    }

    public <T> Execution<T> create(final AbstractAsynCall<T> call, final AsynParams params) {
        // defer runs call.call(params) at subscription, not when create is called. An exception
        // thrown while building the Observable therefore reaches onCallError instead of the
        // caller.
        return create(Observable.defer(new Callable<ObservableSource<T>>() {
            @Override
            public ObservableSource<T> call() {
                return call.call(params);
            }
        }));
    }

    public <T> Execution<T> create(Observable<T> observable) {
        return new Execution<>(observable);
    }

    public final class Execution<T> {
        private final Observable<T> observable;

        private Execution(Observable<T> observable) {
            this.observable = observable;
        }

        public void excuteNoLoading(AsynCallback<T> callback) {
            excute(callback, false);
        }

        public void excuteWithLoading(AsynCallback<T> callback) {
            excute(callback, true);
        }

        @SuppressWarnings("unchecked")
        private void excute(final AsynCallback<T> callback, boolean withLoading) {
            Observable<T> o = observable.observeOn(AndroidSchedulers.mainThread());
            if (withLoading && loading != null) {
                // showLoading runs on the thread that calls excute, at subscription time, before
                // any work starts.
                o = o.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        loading.showLoading();
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() {
                        // Runs after the result or error has been delivered, or when the chain is
                        // disposed, so the loading hides in every ending.
                        loading.hideLoading();
                    }
                });
            }
            if (lifecycle != null) {
                o = o.compose(lifecycle);
            }
            // No completion handler is given, so an Observable that completes empty calls neither
            // callback method. With a null callback the work still runs and its result is dropped.
            o.subscribe(new Consumer<T>() {
                @Override
                public void accept(T data) {
                    if (callback != null) {
                        callback.onCallResponse(data);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    if (callback != null) {
                        callback.onCallError(error);
                    }
                }
            });
        }
    }
}
