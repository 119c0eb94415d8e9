/*
 * Hands out the screen's lifecycle transformer. Each get calls the module again, which asks the
 * screen's lifecycle provider for a fresh transformer.
 */
package com.lanvelio.android.base.framework.dagger;

import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsynCallModule_BindLifecycleFactory implements Factory<LifecycleTransformer> {
  private final AsynCallModule module;

  public AsynCallModule_BindLifecycleFactory(AsynCallModule module) {
    this.module = module;
  }

  @Override
  public LifecycleTransformer get() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.bindLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleTransformer> create(AsynCallModule module) {
    return new AsynCallModule_BindLifecycleFactory(module);
  }
}
