/*
 * Dagger factory whose get() builds a new ReplayTrafficCommentAsynCall, lets the stored members
 * injector fill its injected members and returns it; the static create() builds the factory around
 * a given injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplayTrafficCommentAsynCall_Factory implements Factory<ReplayTrafficCommentAsynCall> {
  private final MembersInjector<ReplayTrafficCommentAsynCall> replayTrafficCommentAsynCallMembersInjector;

  public ReplayTrafficCommentAsynCall_Factory(MembersInjector<ReplayTrafficCommentAsynCall> replayTrafficCommentAsynCallMembersInjector) {  
    this.replayTrafficCommentAsynCallMembersInjector = replayTrafficCommentAsynCallMembersInjector;
  }

  @Override
  public ReplayTrafficCommentAsynCall get() {  
    // Each call constructs and injects a separate instance, so users of this factory never receive
    // a shared object.
    return MembersInjectors.injectMembers(replayTrafficCommentAsynCallMembersInjector, new ReplayTrafficCommentAsynCall());
  }

  public static Factory<ReplayTrafficCommentAsynCall> create(MembersInjector<ReplayTrafficCommentAsynCall> replayTrafficCommentAsynCallMembersInjector) {  
    return new ReplayTrafficCommentAsynCall_Factory(replayTrafficCommentAsynCallMembersInjector);
  }
}
