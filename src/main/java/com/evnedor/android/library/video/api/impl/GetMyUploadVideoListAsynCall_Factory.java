/*
 * Dagger factory for GetMyUploadVideoListAsynCall: get() builds a new object with its no-argument
 * constructor, then runs the stored members injector on it, so the caller never sees the object
 * before injection.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMyUploadVideoListAsynCall_Factory
    implements Factory<GetMyUploadVideoListAsynCall> {
  /**
   * Set once in the constructor and reused by every get() call to fill each new instance's
   * injectable members.
   */
  private final MembersInjector<GetMyUploadVideoListAsynCall>
      getMyUploadVideoListAsynCallMembersInjector;

  public GetMyUploadVideoListAsynCall_Factory(
      MembersInjector<GetMyUploadVideoListAsynCall> getMyUploadVideoListAsynCallMembersInjector) {
    this.getMyUploadVideoListAsynCallMembersInjector =
        getMyUploadVideoListAsynCallMembersInjector;
  }

  @Override
  public GetMyUploadVideoListAsynCall get() {
    // Nothing is cached, so two get() calls return two distinct objects.
    return MembersInjectors.injectMembers(
        getMyUploadVideoListAsynCallMembersInjector, new GetMyUploadVideoListAsynCall());
  }

  public static Factory<GetMyUploadVideoListAsynCall> create(
      MembersInjector<GetMyUploadVideoListAsynCall> getMyUploadVideoListAsynCallMembersInjector) {
    return new GetMyUploadVideoListAsynCall_Factory(getMyUploadVideoListAsynCallMembersInjector);
  }
}
