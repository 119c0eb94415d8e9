/*
 * Dagger factory for HelpExpertAnswerLoadAsynCall. It stores a MembersInjector, and in get() it
 * creates a new call object, runs that injector over it, and returns it. Nothing is cached, so
 * every get() call yields its own instance.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpExpertAnswerLoadAsynCall_Factory
    implements Factory<HelpExpertAnswerLoadAsynCall> {
  /**
   * Final field set in the constructor and applied to each instance that get() builds.
   */
  private final MembersInjector<HelpExpertAnswerLoadAsynCall>
      helpExpertAnswerLoadAsynCallMembersInjector;

  public HelpExpertAnswerLoadAsynCall_Factory(
      MembersInjector<HelpExpertAnswerLoadAsynCall> helpExpertAnswerLoadAsynCallMembersInjector) {
    this.helpExpertAnswerLoadAsynCallMembersInjector =
        helpExpertAnswerLoadAsynCallMembersInjector;
  }

  @Override
  public HelpExpertAnswerLoadAsynCall get() {
    return MembersInjectors.injectMembers(
        helpExpertAnswerLoadAsynCallMembersInjector, new HelpExpertAnswerLoadAsynCall());
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<HelpExpertAnswerLoadAsynCall> create(
      MembersInjector<HelpExpertAnswerLoadAsynCall> helpExpertAnswerLoadAsynCallMembersInjector) {
    return new HelpExpertAnswerLoadAsynCall_Factory(helpExpertAnswerLoadAsynCallMembersInjector);
  }
}
