/*
 * Provides ChangePriceAsynCall objects for injection, building a new instance on every get() and
 * applying the members injector stored at construction before handing it out.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePriceAsynCall_Factory implements Factory<ChangePriceAsynCall> {
  private final MembersInjector<ChangePriceAsynCall> changePriceAsynCallMembersInjector;

  public ChangePriceAsynCall_Factory(MembersInjector<ChangePriceAsynCall> changePriceAsynCallMembersInjector) {
    this.changePriceAsynCallMembersInjector = changePriceAsynCallMembersInjector;
  }

  @Override
  public ChangePriceAsynCall get() {
    // The injector runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        changePriceAsynCallMembersInjector, new ChangePriceAsynCall());
  }

  public static Factory<ChangePriceAsynCall> create(
      MembersInjector<ChangePriceAsynCall> changePriceAsynCallMembersInjector) {
    return new ChangePriceAsynCall_Factory(changePriceAsynCallMembersInjector);
  }
}
