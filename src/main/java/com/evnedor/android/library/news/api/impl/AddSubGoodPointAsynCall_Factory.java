/*
 * Produces AddSubGoodPointAsynCall objects for injection. create() keeps the supplied members
 * injector, and get() builds a new AddSubGoodPointAsynCall with its empty constructor and passes
 * it through the injector each time it is called.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddSubGoodPointAsynCall_Factory implements Factory<AddSubGoodPointAsynCall> {
  private final MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector;

  public AddSubGoodPointAsynCall_Factory(MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    this.addSubGoodPointAsynCallMembersInjector = addSubGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddSubGoodPointAsynCall get() {
    // No instance is kept, so each call yields a separate object.
    return MembersInjectors.injectMembers(addSubGoodPointAsynCallMembersInjector, new AddSubGoodPointAsynCall());
  }

  public static Factory<AddSubGoodPointAsynCall> create(MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    return new AddSubGoodPointAsynCall_Factory(addSubGoodPointAsynCallMembersInjector);
  }
}
