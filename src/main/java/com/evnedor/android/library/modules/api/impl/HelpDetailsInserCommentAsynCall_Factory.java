/*
 * Dagger factory for HelpDetailsInserCommentAsynCall. It is built with a MembersInjector, and each
 * get() constructs a new call object, passes it through that injector, and returns it. No instance
 * is kept, so callers that ask twice get two separate objects.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsInserCommentAsynCall_Factory
    implements Factory<HelpDetailsInserCommentAsynCall> {
  /**
   * Final field assigned once in the constructor. It is used on every object that get() creates.
   */
  private final MembersInjector<HelpDetailsInserCommentAsynCall>
      helpDetailsInserCommentAsynCallMembersInjector;

  public HelpDetailsInserCommentAsynCall_Factory(
      MembersInjector<HelpDetailsInserCommentAsynCall>
          helpDetailsInserCommentAsynCallMembersInjector) {
    this.helpDetailsInserCommentAsynCallMembersInjector =
        helpDetailsInserCommentAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsInserCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        helpDetailsInserCommentAsynCallMembersInjector, new HelpDetailsInserCommentAsynCall());
  }

  public static Factory<HelpDetailsInserCommentAsynCall> create(
      MembersInjector<HelpDetailsInserCommentAsynCall>
          helpDetailsInserCommentAsynCallMembersInjector) {
    // Static helper that just calls the constructor with the given injector.
    return new HelpDetailsInserCommentAsynCall_Factory(helpDetailsInserCommentAsynCallMembersInjector);
  }
}
