/*
 * Provides ExistYaoTVAsynCall objects for injection, creating a new instance on each get() and
 * running the stored members injector over it before returning.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExistYaoTVAsynCall_Factory implements Factory<ExistYaoTVAsynCall> {
  private final MembersInjector<ExistYaoTVAsynCall> existYaoTVAsynCallMembersInjector;

  public ExistYaoTVAsynCall_Factory(MembersInjector<ExistYaoTVAsynCall> existYaoTVAsynCallMembersInjector) {
    this.existYaoTVAsynCallMembersInjector = existYaoTVAsynCallMembersInjector;
  }

  @Override
  public ExistYaoTVAsynCall get() {
    // Each lookup therefore gets its own call object.
    return MembersInjectors.injectMembers(
        existYaoTVAsynCallMembersInjector, new ExistYaoTVAsynCall());
  }

  public static Factory<ExistYaoTVAsynCall> create(
      MembersInjector<ExistYaoTVAsynCall> existYaoTVAsynCallMembersInjector) {
    return new ExistYaoTVAsynCall_Factory(existYaoTVAsynCallMembersInjector);
  }
}
