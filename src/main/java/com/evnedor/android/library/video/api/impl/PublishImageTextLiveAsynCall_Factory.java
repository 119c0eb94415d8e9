/*
 * Supplies PublishImageTextLiveAsynCall instances to Dagger. create() wraps a MembersInjector, and
 * each get() builds a fresh instance with the no-argument constructor and runs that injector over
 * it before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishImageTextLiveAsynCall_Factory implements Factory<PublishImageTextLiveAsynCall> {
  private final MembersInjector<PublishImageTextLiveAsynCall> publishImageTextLiveAsynCallMembersInjector;

  public PublishImageTextLiveAsynCall_Factory(MembersInjector<PublishImageTextLiveAsynCall> publishImageTextLiveAsynCallMembersInjector) {
    this.publishImageTextLiveAsynCallMembersInjector = publishImageTextLiveAsynCallMembersInjector;
  }

  @Override
  public PublishImageTextLiveAsynCall get() {
    // No caching happens here: every get() returns a new object, so any scoping has to come from
    // the Dagger component.
    return MembersInjectors.injectMembers(publishImageTextLiveAsynCallMembersInjector, new PublishImageTextLiveAsynCall());
  }

  public static Factory<PublishImageTextLiveAsynCall> create(MembersInjector<PublishImageTextLiveAsynCall> publishImageTextLiveAsynCallMembersInjector) {
    return new PublishImageTextLiveAsynCall_Factory(publishImageTextLiveAsynCallMembersInjector);
  }
}
