/*
 * Supplies AddGoodPointAsynCall objects. Each get() constructs a new call, passes it through the
 * members injector given at construction and returns it with whatever fields that injector fills.
 * create() is the static way to build the factory.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddGoodPointAsynCall_Factory implements Factory<AddGoodPointAsynCall> {
  private final MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector;

  public AddGoodPointAsynCall_Factory(MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    this.addGoodPointAsynCallMembersInjector = addGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(addGoodPointAsynCallMembersInjector, new AddGoodPointAsynCall());
  }

  public static Factory<AddGoodPointAsynCall> create(MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    return new AddGoodPointAsynCall_Factory(addGoodPointAsynCallMembersInjector);
  }
}
