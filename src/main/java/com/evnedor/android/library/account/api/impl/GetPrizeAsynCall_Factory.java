/*
 * Supplies GetPrizeAsynCall instances to Dagger: get() builds a new object with the no-argument
 * constructor and runs the stored MembersInjector on it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPrizeAsynCall_Factory implements Factory<GetPrizeAsynCall> {
  private final MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector;

  public GetPrizeAsynCall_Factory(
      MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector) {
    this.getPrizeAsynCallMembersInjector = getPrizeAsynCallMembersInjector;
  }

  @Override
  public GetPrizeAsynCall get() {
    return MembersInjectors.injectMembers(
        getPrizeAsynCallMembersInjector, new GetPrizeAsynCall());
  }

  /**
   * Static entry point that wraps the given injector; each factory keeps that one injector for its
   * whole life.
   */
  public static Factory<GetPrizeAsynCall> create(
      MembersInjector<GetPrizeAsynCall> getPrizeAsynCallMembersInjector) {
    return new GetPrizeAsynCall_Factory(getPrizeAsynCallMembersInjector);
  }
}
