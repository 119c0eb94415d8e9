/*
 * Dagger factory that builds a new HelpInsertCooperationAsynCall on each get(), runs the stored
 * members injector on it and returns it; create() is the static way to wrap an injector into this
 * factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpInsertCooperationAsynCall_Factory implements Factory<HelpInsertCooperationAsynCall> {
  /**
   * Applied to every instance this factory produces.
   */
  private final MembersInjector<HelpInsertCooperationAsynCall> helpInsertCooperationAsynCallMembersInjector;

  public HelpInsertCooperationAsynCall_Factory(MembersInjector<HelpInsertCooperationAsynCall> helpInsertCooperationAsynCallMembersInjector) {  
    this.helpInsertCooperationAsynCallMembersInjector = helpInsertCooperationAsynCallMembersInjector;
  }

  @Override
  public HelpInsertCooperationAsynCall get() {  
    // A new object per call, so instances obtained through this factory never share state.
    return MembersInjectors.injectMembers(helpInsertCooperationAsynCallMembersInjector, new HelpInsertCooperationAsynCall());
  }

  public static Factory<HelpInsertCooperationAsynCall> create(MembersInjector<HelpInsertCooperationAsynCall> helpInsertCooperationAsynCallMembersInjector) {  
    return new HelpInsertCooperationAsynCall_Factory(helpInsertCooperationAsynCallMembersInjector);
  }
}
