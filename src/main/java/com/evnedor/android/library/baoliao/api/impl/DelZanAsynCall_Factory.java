package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for DelZanAsynCall. get() creates a new instance and applies the stored
 * MembersInjector to it. create() wraps an injector in a factory.
 */
public final class DelZanAsynCall_Factory implements Factory<DelZanAsynCall> {
  private final MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector;

  public DelZanAsynCall_Factory(MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    this.delZanAsynCallMembersInjector = delZanAsynCallMembersInjector;
  }

  @Override
  public DelZanAsynCall get() {
    return MembersInjectors.injectMembers(delZanAsynCallMembersInjector, new DelZanAsynCall());
  }

  public static Factory<DelZanAsynCall> create(
      MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    return new DelZanAsynCall_Factory(delZanAsynCallMembersInjector);
  }
}
