/*
 * Dagger factory for HelpMyQuestionListAsynCall: get() constructs a new instance, injects members
 * through the stored injector and returns it, and the static create() builds the factory from an
 * injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyQuestionListAsynCall_Factory implements Factory<HelpMyQuestionListAsynCall> {
  private final MembersInjector<HelpMyQuestionListAsynCall> helpMyQuestionListAsynCallMembersInjector;

  public HelpMyQuestionListAsynCall_Factory(MembersInjector<HelpMyQuestionListAsynCall> helpMyQuestionListAsynCallMembersInjector) {  
    this.helpMyQuestionListAsynCallMembersInjector = helpMyQuestionListAsynCallMembersInjector;
  }

  @Override
  public HelpMyQuestionListAsynCall get() {  
    // Every invocation yields a fresh injected object, so callers do not share one instance
    // through this factory.
    return MembersInjectors.injectMembers(helpMyQuestionListAsynCallMembersInjector, new HelpMyQuestionListAsynCall());
  }

  public static Factory<HelpMyQuestionListAsynCall> create(MembersInjector<HelpMyQuestionListAsynCall> helpMyQuestionListAsynCallMembersInjector) {  
    return new HelpMyQuestionListAsynCall_Factory(helpMyQuestionListAsynCallMembersInjector);
  }
}
