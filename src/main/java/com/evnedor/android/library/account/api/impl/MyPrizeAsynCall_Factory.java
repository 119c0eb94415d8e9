/*
 * Dagger Factory for MyPrizeAsynCall. Each get() builds a new object with the no-argument
 * constructor and runs the stored MembersInjector on it before returning it, so field injection
 * happens once per instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyPrizeAsynCall_Factory implements Factory<MyPrizeAsynCall> {
  private final MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector;

  public MyPrizeAsynCall_Factory(MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector) {
    this.myPrizeAsynCallMembersInjector = myPrizeAsynCallMembersInjector;
  }

  @Override
  public MyPrizeAsynCall get() {
    return MembersInjectors.injectMembers(
        myPrizeAsynCallMembersInjector, new MyPrizeAsynCall());
  }

  public static Factory<MyPrizeAsynCall> create(MembersInjector<MyPrizeAsynCall> myPrizeAsynCallMembersInjector) {
    return new MyPrizeAsynCall_Factory(myPrizeAsynCallMembersInjector);
  }
}
