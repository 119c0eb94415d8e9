package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.Module;
import dagger.Provides;

/**
 * Binds a screen's calls to the screen: its lifecycle (bindToLifecycle) ends them, it shows their
 * loading state. BaseActivity and BaseFragment implement both interfaces.
 */
@Module
public class AsynCallModule {
    private final LifecycleProvider<?> lifecycleProvider;

    private final LoadingProxy loadingProxy;

    public <S extends LifecycleProvider<?> & LoadingProxy> AsynCallModule(S screen) {
        this.lifecycleProvider = screen;
        this.loadingProxy = screen;
    }

    @Provides
    LifecycleTransformer bindLifecycle() {
        return lifecycleProvider.bindToLifecycle();
    }

    @Provides
    LoadingProxy loadingTarget() {
        return loadingProxy;
    }

    @Provides
    AsynCallExecutor asynCallExecutor(LifecycleTransformer lifecycleTransformer, LoadingProxy loadingProxy) {
        return new AsynCallExecutor(lifecycleTransformer, loadingProxy);
    }
}
