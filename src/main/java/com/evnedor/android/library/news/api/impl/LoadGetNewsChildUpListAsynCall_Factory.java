/*
 * Dagger factory for LoadGetNewsChildUpListAsynCall. get() constructs a new call object each time
 * and passes it through the stored members injector before returning it, so every caller gets its
 * own instance. create() wraps a given injector in such a factory.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadGetNewsChildUpListAsynCall_Factory implements Factory<LoadGetNewsChildUpListAsynCall> {
  private final MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector;

  public LoadGetNewsChildUpListAsynCall_Factory(MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    this.loadGetNewsChildUpListAsynCallMembersInjector = loadGetNewsChildUpListAsynCallMembersInjector;
  }

  @Override
  public LoadGetNewsChildUpListAsynCall get() {
    return MembersInjectors.injectMembers(loadGetNewsChildUpListAsynCallMembersInjector, new LoadGetNewsChildUpListAsynCall());
  }

  public static Factory<LoadGetNewsChildUpListAsynCall> create(MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    return new LoadGetNewsChildUpListAsynCall_Factory(loadGetNewsChildUpListAsynCallMembersInjector);
  }
}
