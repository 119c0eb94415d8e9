/*
 * Supplies BindThridAccountAsynCall instances to Dagger. Each get builds a new object, applies the
 * stored MembersInjector to it, and returns it. The static create method wraps a given injector in
 * a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindThridAccountAsynCall_Factory implements Factory<BindThridAccountAsynCall> {
  /**
   * Fixed at construction and used for every instance produced.
   */
  private final MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector;

  public BindThridAccountAsynCall_Factory(
      MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector) {
    this.bindThridAccountAsynCallMembersInjector = bindThridAccountAsynCallMembersInjector;
  }

  @Override
  public BindThridAccountAsynCall get() {
    // Constructing and injecting on each call means the factory holds no call object between
    // requests.
    return MembersInjectors.injectMembers(
        bindThridAccountAsynCallMembersInjector, new BindThridAccountAsynCall());
  }

  public static Factory<BindThridAccountAsynCall> create(
      MembersInjector<BindThridAccountAsynCall> bindThridAccountAsynCallMembersInjector) {
    return new BindThridAccountAsynCall_Factory(bindThridAccountAsynCallMembersInjector);
  }
}
