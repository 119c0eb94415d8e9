/*
 * Dagger factory for GetNewsCommentAsynCall: each get() call constructs a new instance and passes
 * it through the stored members injector before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsCommentAsynCall_Factory implements Factory<GetNewsCommentAsynCall> {
  private final MembersInjector<GetNewsCommentAsynCall> getNewsCommentAsynCallMembersInjector;

  public GetNewsCommentAsynCall_Factory(
      MembersInjector<GetNewsCommentAsynCall> getNewsCommentAsynCallMembersInjector) {
    this.getNewsCommentAsynCallMembersInjector = getNewsCommentAsynCallMembersInjector;
  }

  @Override
  public GetNewsCommentAsynCall get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        getNewsCommentAsynCallMembersInjector, new GetNewsCommentAsynCall());
  }

  public static Factory<GetNewsCommentAsynCall> create(
      MembersInjector<GetNewsCommentAsynCall> getNewsCommentAsynCallMembersInjector) {
    // Static entry point with the same effect as the constructor, typed as the Factory interface.
    return new GetNewsCommentAsynCall_Factory(getNewsCommentAsynCallMembersInjector);
  }
}
