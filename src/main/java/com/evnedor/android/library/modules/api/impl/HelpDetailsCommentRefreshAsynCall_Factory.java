/*
 * Dagger factory for HelpDetailsCommentRefreshAsynCall. It stores the MembersInjector it is given.
 * Each get() creates a new call object, passes it through that injector, and hands it back, so
 * every request for the type produces a distinct instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsCommentRefreshAsynCall_Factory
    implements Factory<HelpDetailsCommentRefreshAsynCall> {
  /**
   * Applied to each new instance in get(). It is final and assigned only in the constructor.
   */
  private final MembersInjector<HelpDetailsCommentRefreshAsynCall>
      helpDetailsCommentRefreshAsynCallMembersInjector;

  public HelpDetailsCommentRefreshAsynCall_Factory(
      MembersInjector<HelpDetailsCommentRefreshAsynCall>
          helpDetailsCommentRefreshAsynCallMembersInjector) {
    this.helpDetailsCommentRefreshAsynCallMembersInjector =
        helpDetailsCommentRefreshAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsCommentRefreshAsynCall get() {
    return MembersInjectors.injectMembers(
        helpDetailsCommentRefreshAsynCallMembersInjector, new HelpDetailsCommentRefreshAsynCall());
  }

  public static Factory<HelpDetailsCommentRefreshAsynCall> create(
      MembersInjector<HelpDetailsCommentRefreshAsynCall>
          helpDetailsCommentRefreshAsynCallMembersInjector) {
    // Static entry point that only wraps the constructor. It adds no caching, so get() still
    // creates a new object each time.
    return new HelpDetailsCommentRefreshAsynCall_Factory(
        helpDetailsCommentRefreshAsynCallMembersInjector);
  }
}
