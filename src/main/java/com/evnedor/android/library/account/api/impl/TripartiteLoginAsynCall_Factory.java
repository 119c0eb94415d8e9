/*
 * Yields a freshly constructed TripartiteLoginAsynCall on each get(), after the stored members
 * injector has filled its injected members. create() builds the factory from an injector. The
 * factory holds no other state, so it can be shared and called repeatedly.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TripartiteLoginAsynCall_Factory implements Factory<TripartiteLoginAsynCall> {
  private final MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector;

  public TripartiteLoginAsynCall_Factory(
      MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    this.tripartiteLoginAsynCallMembersInjector = tripartiteLoginAsynCallMembersInjector;
  }

  @Override
  public TripartiteLoginAsynCall get() {
    return MembersInjectors.injectMembers(
        tripartiteLoginAsynCallMembersInjector, new TripartiteLoginAsynCall());
  }

  public static Factory<TripartiteLoginAsynCall> create(
      MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    return new TripartiteLoginAsynCall_Factory(tripartiteLoginAsynCallMembersInjector);
  }
}
