/*
 * Dagger factory for AddZanAsynCall. get() creates a new instance and applies the stored
 * MembersInjector to it. create() wraps an injector in a factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddZanAsynCall_Factory implements Factory<AddZanAsynCall> {
  private final MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector;

  public AddZanAsynCall_Factory(MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    this.addZanAsynCallMembersInjector = addZanAsynCallMembersInjector;
  }

  @Override
  public AddZanAsynCall get() {
    return MembersInjectors.injectMembers(addZanAsynCallMembersInjector, new AddZanAsynCall());
  }

  public static Factory<AddZanAsynCall> create(
      MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    return new AddZanAsynCall_Factory(addZanAsynCallMembersInjector);
  }
}
