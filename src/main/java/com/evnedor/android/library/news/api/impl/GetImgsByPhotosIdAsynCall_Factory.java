/*
 * Provides GetImgsByPhotosIdAsynCall objects for injection. create() holds on to a members
 * injector, and get() creates a new GetImgsByPhotosIdAsynCall for each request and injects it
 * before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetImgsByPhotosIdAsynCall_Factory implements Factory<GetImgsByPhotosIdAsynCall> {
  private final MembersInjector<GetImgsByPhotosIdAsynCall> getImgsByPhotosIdAsynCallMembersInjector;

  public GetImgsByPhotosIdAsynCall_Factory(MembersInjector<GetImgsByPhotosIdAsynCall> getImgsByPhotosIdAsynCallMembersInjector) {
    this.getImgsByPhotosIdAsynCallMembersInjector = getImgsByPhotosIdAsynCallMembersInjector;
  }

  @Override
  public GetImgsByPhotosIdAsynCall get() {
    // Each call yields a new object.
    return MembersInjectors.injectMembers(getImgsByPhotosIdAsynCallMembersInjector, new GetImgsByPhotosIdAsynCall());
  }

  public static Factory<GetImgsByPhotosIdAsynCall> create(MembersInjector<GetImgsByPhotosIdAsynCall> getImgsByPhotosIdAsynCallMembersInjector) {
    return new GetImgsByPhotosIdAsynCall_Factory(getImgsByPhotosIdAsynCallMembersInjector);
  }
}
