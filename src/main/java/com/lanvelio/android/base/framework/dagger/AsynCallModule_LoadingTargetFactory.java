/*
 * Returns the screen that was given to the module as its loading proxy; nothing is created, so
 * every get returns that one object.
 */
package com.lanvelio.android.base.framework.dagger;

import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsynCallModule_LoadingTargetFactory implements Factory<LoadingProxy> {
  private final AsynCallModule module;

  public AsynCallModule_LoadingTargetFactory(AsynCallModule module) {
    this.module = module;
  }

  @Override
  public LoadingProxy get() {
    // A null screen passed to the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.loadingTarget(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingProxy> create(AsynCallModule module) {
    return new AsynCallModule_LoadingTargetFactory(module);
  }
}
