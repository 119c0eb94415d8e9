/*
 * Provides the Dagger factory for AddZhengwuCommentAsynCall. Every get returns a separate instance
 * built with the no-argument constructor, after the stored MembersInjector has processed it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddZhengwuCommentAsynCall_Factory implements Factory<AddZhengwuCommentAsynCall> {
  private final MembersInjector<AddZhengwuCommentAsynCall>
      addZhengwuCommentAsynCallMembersInjector;

  public AddZhengwuCommentAsynCall_Factory(
      MembersInjector<AddZhengwuCommentAsynCall> addZhengwuCommentAsynCallMembersInjector) {
    this.addZhengwuCommentAsynCallMembersInjector = addZhengwuCommentAsynCallMembersInjector;
  }

  @Override
  public AddZhengwuCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        addZhengwuCommentAsynCallMembersInjector, new AddZhengwuCommentAsynCall());
  }

  /**
   * This static method is how components obtain the factory; it stores the injector and does
   * nothing else.
   */
  public static Factory<AddZhengwuCommentAsynCall> create(
      MembersInjector<AddZhengwuCommentAsynCall> addZhengwuCommentAsynCallMembersInjector) {
    return new AddZhengwuCommentAsynCall_Factory(addZhengwuCommentAsynCallMembersInjector);
  }
}
