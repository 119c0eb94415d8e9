/*
 * Both protected helpers go through the injected executor. Injection must therefore happen before
 * the first call, or executor is null and the call throws NullPointerException. Each helper builds
 * a fresh Execution and subscribes at once.
 */
package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Base presenter: holds the bound view and the screen's executor (injected) and runs calls
 * through it.
 */
public abstract class AbstractPresenter<V extends IView> implements IPresenter<V> {
    protected AsynCallExecutor executor;

    private V view;

    @Override
    public void bindView(V view) {
        this.view = view;
    }

    @Override
    public void unBindView() {
        // From here on view() returns null, so code that runs after unbinding must check it before
        // use.
        view = null;
    }

    protected V view() {
        return view;
    }

    protected <T> void excuteNoLoading(AbstractAsynCall<T> call, AsynParams params, AsynCallback<T> callback) {
        executor.create(call, params).excuteNoLoading(callback);
    }

    protected <T> void excuteWithLoading(AbstractAsynCall<T> call, AsynParams params, AsynCallback<T> callback) {
        executor.create(call, params).excuteWithLoading(callback);
    }
}
