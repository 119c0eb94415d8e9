/*
 * Hands out AddShareNumAsynCall objects for injection. The static create() stores the given
 * members injector, and every get() makes a new AddShareNumAsynCall and runs it through that
 * injector before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddShareNumAsynCall_Factory implements Factory<AddShareNumAsynCall> {
  private final MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector;

  public AddShareNumAsynCall_Factory(MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    this.addShareNumAsynCallMembersInjector = addShareNumAsynCallMembersInjector;
  }

  @Override
  public AddShareNumAsynCall get() {
    // A fresh instance is built on every call rather than reused.
    return MembersInjectors.injectMembers(addShareNumAsynCallMembersInjector, new AddShareNumAsynCall());
  }

  public static Factory<AddShareNumAsynCall> create(MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    return new AddShareNumAsynCall_Factory(addShareNumAsynCallMembersInjector);
  }
}
