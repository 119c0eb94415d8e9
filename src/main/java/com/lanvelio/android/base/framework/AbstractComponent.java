package com.lanvelio.android.base.framework;

import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * A module's start-up part: the Application creates it and calls init once.
 */
public abstract class AbstractComponent {

    public final void init() {
        initDatabase();
        initInfo();
    }

    protected abstract void initInfo();

    protected abstract void initDatabase();

    /**
     * Receives every event of the given type posted on the RxBus, on the main thread, for the
     * life of the app.
     */
    protected <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        RxBus.getDefault().toObservable(eventType).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Logger.log(getClass().getSimpleName(), String.valueOf(throwable));
            }
        });
    }
}
