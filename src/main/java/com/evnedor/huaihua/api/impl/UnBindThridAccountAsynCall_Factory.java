/*
 * Provides UnBindThridAccountAsynCall for injection: get() makes a new instance each time, lets
 * the stored MembersInjector fill its members and returns it. create is a static shortcut to the
 * constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnBindThridAccountAsynCall_Factory implements Factory<UnBindThridAccountAsynCall> {
  private final MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector;

  public UnBindThridAccountAsynCall_Factory(MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector) {
    this.unBindThridAccountAsynCallMembersInjector = unBindThridAccountAsynCallMembersInjector;
  }

  @Override
  public UnBindThridAccountAsynCall get() {
    return MembersInjectors.injectMembers(unBindThridAccountAsynCallMembersInjector, new UnBindThridAccountAsynCall());
  }

  public static Factory<UnBindThridAccountAsynCall> create(MembersInjector<UnBindThridAccountAsynCall> unBindThridAccountAsynCallMembersInjector) {
    return new UnBindThridAccountAsynCall_Factory(unBindThridAccountAsynCallMembersInjector);
  }
}
