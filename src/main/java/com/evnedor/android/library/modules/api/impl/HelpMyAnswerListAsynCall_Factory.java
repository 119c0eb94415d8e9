/*
 * Dagger factory for HelpMyAnswerListAsynCall: each get() constructs a fresh instance, injects its
 * members through the stored injector and returns it, and the static create() wraps a given
 * injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyAnswerListAsynCall_Factory implements Factory<HelpMyAnswerListAsynCall> {
  private final MembersInjector<HelpMyAnswerListAsynCall> helpMyAnswerListAsynCallMembersInjector;

  public HelpMyAnswerListAsynCall_Factory(MembersInjector<HelpMyAnswerListAsynCall> helpMyAnswerListAsynCallMembersInjector) {  
    this.helpMyAnswerListAsynCallMembersInjector = helpMyAnswerListAsynCallMembersInjector;
  }

  @Override
  public HelpMyAnswerListAsynCall get() {  
    // Construction and injection happen together here, so every caller receives its own injected
    // object.
    return MembersInjectors.injectMembers(helpMyAnswerListAsynCallMembersInjector, new HelpMyAnswerListAsynCall());
  }

  public static Factory<HelpMyAnswerListAsynCall> create(MembersInjector<HelpMyAnswerListAsynCall> helpMyAnswerListAsynCallMembersInjector) {  
    return new HelpMyAnswerListAsynCall_Factory(helpMyAnswerListAsynCallMembersInjector);
  }
}
