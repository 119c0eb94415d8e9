/*
 * Supplies AddNewsGoodPointAsynCall objects through the Factory interface. create() wraps a
 * members injector in this factory, and each get() builds an instance with the no-argument
 * constructor and passes it through that injector before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddNewsGoodPointAsynCall_Factory implements Factory<AddNewsGoodPointAsynCall> {
  private final MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector;

  public AddNewsGoodPointAsynCall_Factory(MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    this.addNewsGoodPointAsynCallMembersInjector = addNewsGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddNewsGoodPointAsynCall get() {
    // Nothing is cached, so each get() call returns a new object; the injector is the only thing
    // the results share.
    return MembersInjectors.injectMembers(addNewsGoodPointAsynCallMembersInjector, new AddNewsGoodPointAsynCall());
  }

  public static Factory<AddNewsGoodPointAsynCall> create(MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    return new AddNewsGoodPointAsynCall_Factory(addNewsGoodPointAsynCallMembersInjector);
  }
}
