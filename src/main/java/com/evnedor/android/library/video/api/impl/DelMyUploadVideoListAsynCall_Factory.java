/*
 * Dagger factory that supplies DelMyUploadVideoListAsynCall objects. The members injector given to
 * the constructor or to create() is kept and applied to a freshly constructed call object on each
 * get(). Each request for the type therefore receives its own instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelMyUploadVideoListAsynCall_Factory implements Factory<DelMyUploadVideoListAsynCall> {
  private final MembersInjector<DelMyUploadVideoListAsynCall> delMyUploadVideoListAsynCallMembersInjector;

  public DelMyUploadVideoListAsynCall_Factory(MembersInjector<DelMyUploadVideoListAsynCall> delMyUploadVideoListAsynCallMembersInjector) {
    this.delMyUploadVideoListAsynCallMembersInjector = delMyUploadVideoListAsynCallMembersInjector;
  }

  @Override
  public DelMyUploadVideoListAsynCall get() {
    // The new object passes through the injector before being returned, so any injected members
    // are set before a caller sees it.
    return MembersInjectors.injectMembers(delMyUploadVideoListAsynCallMembersInjector, new DelMyUploadVideoListAsynCall());
  }

  public static Factory<DelMyUploadVideoListAsynCall> create(MembersInjector<DelMyUploadVideoListAsynCall> delMyUploadVideoListAsynCallMembersInjector) {
    return new DelMyUploadVideoListAsynCall_Factory(delMyUploadVideoListAsynCallMembersInjector);
  }
}
