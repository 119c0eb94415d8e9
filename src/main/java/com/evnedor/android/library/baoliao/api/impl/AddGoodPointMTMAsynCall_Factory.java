/*
 * Dagger factory for AddGoodPointMTMAsynCall. Each get() constructs a new instance and runs the
 * stored MembersInjector over it. create() is the static way to wrap an injector in a factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddGoodPointMTMAsynCall_Factory
    implements Factory<AddGoodPointMTMAsynCall> {
  private final MembersInjector<AddGoodPointMTMAsynCall> addGoodPointMTMAsynCallMembersInjector;

  public AddGoodPointMTMAsynCall_Factory(
      MembersInjector<AddGoodPointMTMAsynCall> addGoodPointMTMAsynCallMembersInjector) {
    this.addGoodPointMTMAsynCallMembersInjector = addGoodPointMTMAsynCallMembersInjector;
  }

  @Override
  public AddGoodPointMTMAsynCall get() {
    // A new instance is made per request, so no call object is reused across consumers.
    return MembersInjectors.injectMembers(
        addGoodPointMTMAsynCallMembersInjector, new AddGoodPointMTMAsynCall());
  }

  public static Factory<AddGoodPointMTMAsynCall> create(
      MembersInjector<AddGoodPointMTMAsynCall> addGoodPointMTMAsynCallMembersInjector) {
    return new AddGoodPointMTMAsynCall_Factory(addGoodPointMTMAsynCallMembersInjector);
  }
}
