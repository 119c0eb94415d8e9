/*
 * Provides an AsynCallExecutor. Every get asks the two providers for a lifecycle transformer and a
 * loading proxy, then calls the module's factory method, which builds a new executor each time,
 * since this factory caches nothing.
 */
package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsynCallModule_AsynCallExecutorFactory implements Factory<AsynCallExecutor> {
  private final AsynCallModule module;

  private final Provider<LifecycleTransformer> lifecycleTransformerProvider;

  private final Provider<LoadingProxy> loadingProxyProvider;

  public AsynCallModule_AsynCallExecutorFactory(
      AsynCallModule module,
      Provider<LifecycleTransformer> lifecycleTransformerProvider,
      Provider<LoadingProxy> loadingProxyProvider) {
    this.module = module;
    this.lifecycleTransformerProvider = lifecycleTransformerProvider;
    this.loadingProxyProvider = loadingProxyProvider;
  }

  @Override
  public AsynCallExecutor get() {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.asynCallExecutor(lifecycleTransformerProvider.get(), loadingProxyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; exists so callers can build the factory without naming its
   * class.
   */
  public static Factory<AsynCallExecutor> create(
      AsynCallModule module,
      Provider<LifecycleTransformer> lifecycleTransformerProvider,
      Provider<LoadingProxy> loadingProxyProvider) {
    return new AsynCallModule_AsynCallExecutorFactory(
        module, lifecycleTransformerProvider, loadingProxyProvider);
  }
}
