/*
 * Provides GetLocalCurrentAccountAsynCall objects for injection: each get() creates a fresh
 * instance with the no-argument constructor and passes it through the members injector stored when
 * the factory was created.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLocalCurrentAccountAsynCall_Factory implements Factory<GetLocalCurrentAccountAsynCall> {
  private final MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector;

  public GetLocalCurrentAccountAsynCall_Factory(MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector) {
    this.getLocalCurrentAccountAsynCallMembersInjector = getLocalCurrentAccountAsynCallMembersInjector;
  }

  @Override
  public GetLocalCurrentAccountAsynCall get() {
    // The injector completes the object, so it is ready for call() once returned here.
    return MembersInjectors.injectMembers(
        getLocalCurrentAccountAsynCallMembersInjector, new GetLocalCurrentAccountAsynCall());
  }

  public static Factory<GetLocalCurrentAccountAsynCall> create(
      MembersInjector<GetLocalCurrentAccountAsynCall> getLocalCurrentAccountAsynCallMembersInjector) {
    return new GetLocalCurrentAccountAsynCall_Factory(getLocalCurrentAccountAsynCallMembersInjector);
  }
}
