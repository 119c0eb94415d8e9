/*
 * Dagger factory whose get() creates a new HelpMyAttentionListAsynCall, lets the stored members
 * injector fill its injected members and returns it; create() wraps an injector into a factory
 * without calling the constructor directly.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpMyAttentionListAsynCall_Factory implements Factory<HelpMyAttentionListAsynCall> {
  private final MembersInjector<HelpMyAttentionListAsynCall> helpMyAttentionListAsynCallMembersInjector;

  public HelpMyAttentionListAsynCall_Factory(MembersInjector<HelpMyAttentionListAsynCall> helpMyAttentionListAsynCallMembersInjector) {  
    this.helpMyAttentionListAsynCallMembersInjector = helpMyAttentionListAsynCallMembersInjector;
  }

  @Override
  public HelpMyAttentionListAsynCall get() {  
    // Each call yields a separate instance, so nothing carries over between uses obtained from
    // this factory.
    return MembersInjectors.injectMembers(helpMyAttentionListAsynCallMembersInjector, new HelpMyAttentionListAsynCall());
  }

  public static Factory<HelpMyAttentionListAsynCall> create(MembersInjector<HelpMyAttentionListAsynCall> helpMyAttentionListAsynCallMembersInjector) {  
    return new HelpMyAttentionListAsynCall_Factory(helpMyAttentionListAsynCallMembersInjector);
  }
}
