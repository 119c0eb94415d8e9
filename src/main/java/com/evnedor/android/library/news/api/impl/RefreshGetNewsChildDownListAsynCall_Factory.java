/*
 * Dagger factory for RefreshGetNewsChildDownListAsynCall. get() creates a new call object on every
 * request, lets the stored members injector fill its injected members, and hands it back, so no
 * instance is reused. create() is the static helper that builds the factory around an injector.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshGetNewsChildDownListAsynCall_Factory implements Factory<RefreshGetNewsChildDownListAsynCall> {
  private final MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector;

  public RefreshGetNewsChildDownListAsynCall_Factory(MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector) {
    this.refreshGetNewsChildDownListAsynCallMembersInjector = refreshGetNewsChildDownListAsynCallMembersInjector;
  }

  @Override
  public RefreshGetNewsChildDownListAsynCall get() {
    return MembersInjectors.injectMembers(refreshGetNewsChildDownListAsynCallMembersInjector, new RefreshGetNewsChildDownListAsynCall());
  }

  public static Factory<RefreshGetNewsChildDownListAsynCall> create(MembersInjector<RefreshGetNewsChildDownListAsynCall> refreshGetNewsChildDownListAsynCallMembersInjector) {
    return new RefreshGetNewsChildDownListAsynCall_Factory(refreshGetNewsChildDownListAsynCallMembersInjector);
  }
}
