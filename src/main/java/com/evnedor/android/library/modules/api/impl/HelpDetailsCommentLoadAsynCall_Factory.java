/*
 * Dagger factory for HelpDetailsCommentLoadAsynCall. It keeps one MembersInjector. Each get()
 * builds a new call object with the no-argument constructor, runs the injector over it, and
 * returns it, so two get() calls never return the same instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsCommentLoadAsynCall_Factory
        implements Factory<HelpDetailsCommentLoadAsynCall> {
  /**
   * Set once in the constructor and reused for every instance that get() builds.
   */
  private final MembersInjector<HelpDetailsCommentLoadAsynCall>
      helpDetailsCommentLoadAsynCallMembersInjector;

  public HelpDetailsCommentLoadAsynCall_Factory(
      MembersInjector<HelpDetailsCommentLoadAsynCall> helpDetailsCommentLoadAsynCallMembersInjector) {
    this.helpDetailsCommentLoadAsynCallMembersInjector =
        helpDetailsCommentLoadAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsCommentLoadAsynCall get() {
    return MembersInjectors.injectMembers(
        helpDetailsCommentLoadAsynCallMembersInjector, new HelpDetailsCommentLoadAsynCall());
  }

  /**
   * Static helper that does the same as calling the constructor.
   */
  public static Factory<HelpDetailsCommentLoadAsynCall> create(
      MembersInjector<HelpDetailsCommentLoadAsynCall> helpDetailsCommentLoadAsynCallMembersInjector) {
    return new HelpDetailsCommentLoadAsynCall_Factory(helpDetailsCommentLoadAsynCallMembersInjector);
  }
}
