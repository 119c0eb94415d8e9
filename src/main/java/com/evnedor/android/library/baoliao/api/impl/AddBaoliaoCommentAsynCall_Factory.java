/*
 * Dagger factory for AddBaoliaoCommentAsynCall. Each get() builds a new instance with the
 * no-argument constructor and runs the stored MembersInjector over it before returning it. The
 * static create() wraps a given injector in a new factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddBaoliaoCommentAsynCall_Factory
    implements Factory<AddBaoliaoCommentAsynCall> {
  private final MembersInjector<AddBaoliaoCommentAsynCall>
      addBaoliaoCommentAsynCallMembersInjector;

  public AddBaoliaoCommentAsynCall_Factory(
      MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    this.addBaoliaoCommentAsynCallMembersInjector = addBaoliaoCommentAsynCallMembersInjector;
  }

  @Override
  public AddBaoliaoCommentAsynCall get() {
    // A fresh object is made on every get(), so consumers of this factory never share one call
    // instance.
    return MembersInjectors.injectMembers(
        addBaoliaoCommentAsynCallMembersInjector, new AddBaoliaoCommentAsynCall());
  }

  public static Factory<AddBaoliaoCommentAsynCall> create(
      MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    return new AddBaoliaoCommentAsynCall_Factory(addBaoliaoCommentAsynCallMembersInjector);
  }
}
