/*
 * Builds RegisterUserLoginFunctionForTwoAsynCall... for injection: each get() creates a new
 * RefreshGetNewsChildDownListAsynCall, runs it through the stored MembersInjector and returns it,
 * so no two requests share one instance. The static create method just wraps the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshGetNewsChildDownListAsynCall_Factory implements Factory<RefreshGetNewsChildDownListAsynCall> {
  private final MembersInjector<RefreshGetNewsChildDownListAsynCall>
      refreshGetNewsChildDownListAsynCallMembersInjector;

  public RefreshGetNewsChildDownListAsynCall_Factory(
      MembersInjector<RefreshGetNewsChildDownListAsynCall>
          refreshGetNewsChildDownListAsynCallMembersInjector) {
    this.refreshGetNewsChildDownListAsynCallMembersInjector =
        refreshGetNewsChildDownListAsynCallMembersInjector;
  }

  @Override
  public RefreshGetNewsChildDownListAsynCall get() {
    return MembersInjectors.injectMembers(
        refreshGetNewsChildDownListAsynCallMembersInjector,
        new RefreshGetNewsChildDownListAsynCall());
  }

  public static Factory<RefreshGetNewsChildDownListAsynCall> create(
      MembersInjector<RefreshGetNewsChildDownListAsynCall>
          refreshGetNewsChildDownListAsynCallMembersInjector) {
    return new RefreshGetNewsChildDownListAsynCall_Factory(
        refreshGetNewsChildDownListAsynCallMembersInjector);
  }
}
