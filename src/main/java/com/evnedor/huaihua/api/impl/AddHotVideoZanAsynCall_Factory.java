/*
 * Gives Dagger AddHotVideoZanAsynCall objects. Each get creates a new instance and runs it through
 * the stored MembersInjector. The static create method builds the factory around that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddHotVideoZanAsynCall_Factory implements Factory<AddHotVideoZanAsynCall> {
  /**
   * Held for the life of the factory and used on every get.
   */
  private final MembersInjector<AddHotVideoZanAsynCall> addHotVideoZanAsynCallMembersInjector;

  public AddHotVideoZanAsynCall_Factory(
      MembersInjector<AddHotVideoZanAsynCall> addHotVideoZanAsynCallMembersInjector) {
    this.addHotVideoZanAsynCallMembersInjector = addHotVideoZanAsynCallMembersInjector;
  }

  @Override
  public AddHotVideoZanAsynCall get() {
    // Injection runs after construction, so members are set before the caller receives the object.
    return MembersInjectors.injectMembers(
        addHotVideoZanAsynCallMembersInjector, new AddHotVideoZanAsynCall());
  }

  public static Factory<AddHotVideoZanAsynCall> create(
      MembersInjector<AddHotVideoZanAsynCall> addHotVideoZanAsynCallMembersInjector) {
    return new AddHotVideoZanAsynCall_Factory(addHotVideoZanAsynCallMembersInjector);
  }
}
