/*
 * Provides AddLiveCommentZanAsynCall instances to Dagger. Each get constructs a new object and
 * hands it to the stored MembersInjector before returning it. The static create method is the way
 * to wrap an injector in this factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveCommentZanAsynCall_Factory implements Factory<AddLiveCommentZanAsynCall> {
  /**
   * Assigned once and reused on every get.
   */
  private final MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector;

  public AddLiveCommentZanAsynCall_Factory(
      MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector) {
    this.addLiveCommentZanAsynCallMembersInjector = addLiveCommentZanAsynCallMembersInjector;
  }

  @Override
  public AddLiveCommentZanAsynCall get() {
    // No caching: every get returns a separately injected instance.
    return MembersInjectors.injectMembers(
        addLiveCommentZanAsynCallMembersInjector, new AddLiveCommentZanAsynCall());
  }

  public static Factory<AddLiveCommentZanAsynCall> create(
      MembersInjector<AddLiveCommentZanAsynCall> addLiveCommentZanAsynCallMembersInjector) {
    return new AddLiveCommentZanAsynCall_Factory(addLiveCommentZanAsynCallMembersInjector);
  }
}
