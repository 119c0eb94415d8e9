/*
 * Dagger factory whose get() builds GetPublishImageTextLiveTypeAsynCall with its no-argument
 * constructor, runs member injection on it and returns the injected object. Nothing is cached, so
 * every get() call produces a fresh instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPublishImageTextLiveTypeAsynCall_Factory
    implements Factory<GetPublishImageTextLiveTypeAsynCall> {
  /**
   * Kept for the factory's lifetime and applied to every instance that get() creates.
   */
  private final MembersInjector<GetPublishImageTextLiveTypeAsynCall>
      getPublishImageTextLiveTypeAsynCallMembersInjector;

  public GetPublishImageTextLiveTypeAsynCall_Factory(
      MembersInjector<GetPublishImageTextLiveTypeAsynCall>
          getPublishImageTextLiveTypeAsynCallMembersInjector) {
    this.getPublishImageTextLiveTypeAsynCallMembersInjector =
        getPublishImageTextLiveTypeAsynCallMembersInjector;
  }

  @Override
  public GetPublishImageTextLiveTypeAsynCall get() {
    return MembersInjectors.injectMembers(
        getPublishImageTextLiveTypeAsynCallMembersInjector, new GetPublishImageTextLiveTypeAsynCall());
  }

  /**
   * Equivalent to the constructor, but returned as the Factory type.
   */
  public static Factory<GetPublishImageTextLiveTypeAsynCall> create(
      MembersInjector<GetPublishImageTextLiveTypeAsynCall>
          getPublishImageTextLiveTypeAsynCallMembersInjector) {
    return new GetPublishImageTextLiveTypeAsynCall_Factory(
        getPublishImageTextLiveTypeAsynCallMembersInjector);
  }
}
