/*
 * Produces TripartiteLoginAndBindPhoneAsynCall instances for injection. Each get() constructs a
 * new object, lets the stored members injector populate its injected members, and returns the
 * injected instance. The static create() method only wraps a given injector in a new factory, so
 * callers can obtain a Factory without naming the constructor.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TripartiteLoginAndBindPhoneAsynCall_Factory implements Factory<TripartiteLoginAndBindPhoneAsynCall> {
  private final MembersInjector<TripartiteLoginAndBindPhoneAsynCall> tripartiteLoginAndBindPhoneAsynCallMembersInjector;

  public TripartiteLoginAndBindPhoneAsynCall_Factory(
      MembersInjector<TripartiteLoginAndBindPhoneAsynCall>
          tripartiteLoginAndBindPhoneAsynCallMembersInjector) {
    this.tripartiteLoginAndBindPhoneAsynCallMembersInjector =
        tripartiteLoginAndBindPhoneAsynCallMembersInjector;
  }

  @Override
  public TripartiteLoginAndBindPhoneAsynCall get() {
    return MembersInjectors.injectMembers(
        tripartiteLoginAndBindPhoneAsynCallMembersInjector, new TripartiteLoginAndBindPhoneAsynCall());
  }

  public static Factory<TripartiteLoginAndBindPhoneAsynCall> create(
      MembersInjector<TripartiteLoginAndBindPhoneAsynCall>
          tripartiteLoginAndBindPhoneAsynCallMembersInjector) {
    return new TripartiteLoginAndBindPhoneAsynCall_Factory(
        tripartiteLoginAndBindPhoneAsynCallMembersInjector);
  }
}
