/*
 * Supplies GetSkiningAsynCall objects to Dagger. get() creates a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, so callers never share an
 * instance.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSkiningAsynCall_Factory implements Factory<GetSkiningAsynCall> {
  private final MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector;

  public GetSkiningAsynCall_Factory(MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector) {
    this.getSkiningAsynCallMembersInjector = getSkiningAsynCallMembersInjector;
  }

  @Override
  public GetSkiningAsynCall get() {
    return MembersInjectors.injectMembers(getSkiningAsynCallMembersInjector, new GetSkiningAsynCall());
  }

  /**
   * Static shortcut for the constructor with the same injector.
   */
  public static Factory<GetSkiningAsynCall> create(MembersInjector<GetSkiningAsynCall> getSkiningAsynCallMembersInjector) {
    return new GetSkiningAsynCall_Factory(getSkiningAsynCallMembersInjector);
  }
}
