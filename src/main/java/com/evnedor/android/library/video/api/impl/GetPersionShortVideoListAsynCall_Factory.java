/*
 * Dagger factory for GetPersionShortVideoListAsynCall. Every get() call returns a newly
 * constructed instance after running the given injector over that instance's members.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPersionShortVideoListAsynCall_Factory
    implements Factory<GetPersionShortVideoListAsynCall> {
  /**
   * The factory's only field, fixed at construction.
   */
  private final MembersInjector<GetPersionShortVideoListAsynCall>
      getPersionShortVideoListAsynCallMembersInjector;

  public GetPersionShortVideoListAsynCall_Factory(
      MembersInjector<GetPersionShortVideoListAsynCall>
          getPersionShortVideoListAsynCallMembersInjector) {
    this.getPersionShortVideoListAsynCallMembersInjector =
        getPersionShortVideoListAsynCallMembersInjector;
  }

  @Override
  public GetPersionShortVideoListAsynCall get() {
    return MembersInjectors.injectMembers(
        getPersionShortVideoListAsynCallMembersInjector, new GetPersionShortVideoListAsynCall());
  }

  /**
   * Gives the same result as calling the constructor directly, but returns the Factory interface
   * type.
   */
  public static Factory<GetPersionShortVideoListAsynCall> create(
      MembersInjector<GetPersionShortVideoListAsynCall>
          getPersionShortVideoListAsynCallMembersInjector) {
    return new GetPersionShortVideoListAsynCall_Factory(
        getPersionShortVideoListAsynCallMembersInjector);
  }
}
