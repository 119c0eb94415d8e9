package com.lanvelio.android.base.framework.data.asyn.core;

/**
 * Receives a call's result or error on the main thread.
 */
public interface AsynCallback<T> {
    void onCallResponse(T data);

    void onCallError(Throwable error);
}
