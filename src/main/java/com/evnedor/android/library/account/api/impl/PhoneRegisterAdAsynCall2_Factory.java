/*
 * Dagger Factory for PhoneRegisterAdAsynCall2. The constructor keeps a MembersInjector. get()
 * creates a new call with the empty constructor and returns it once MembersInjectors.injectMembers
 * has applied that injector, so each get() yields a distinct object. create() is a static entry
 * point that builds the factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneRegisterAdAsynCall2_Factory
    implements Factory<PhoneRegisterAdAsynCall2> {
  private final MembersInjector<PhoneRegisterAdAsynCall2>
      phoneRegisterAdAsynCall2MembersInjector;

  public PhoneRegisterAdAsynCall2_Factory(
      MembersInjector<PhoneRegisterAdAsynCall2>
          phoneRegisterAdAsynCall2MembersInjector) {
    this.phoneRegisterAdAsynCall2MembersInjector = phoneRegisterAdAsynCall2MembersInjector;
  }

  @Override
  public PhoneRegisterAdAsynCall2 get() {
    return MembersInjectors.injectMembers(
        phoneRegisterAdAsynCall2MembersInjector, new PhoneRegisterAdAsynCall2());
  }

  public static Factory<PhoneRegisterAdAsynCall2> create(
      MembersInjector<PhoneRegisterAdAsynCall2>
          phoneRegisterAdAsynCall2MembersInjector) {
    return new PhoneRegisterAdAsynCall2_Factory(phoneRegisterAdAsynCall2MembersInjector);
  }
}
