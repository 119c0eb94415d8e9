/*
 * Provides ChangeAsynCall objects for injection: get() creates a new instance each time and runs
 * the stored members injector on it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeAsynCall_Factory implements Factory<ChangeAsynCall> {
  private final MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector;

  public ChangeAsynCall_Factory(MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector) {
    this.changeAsynCallMembersInjector = changeAsynCallMembersInjector;
  }

  @Override
  public ChangeAsynCall get() {
    // A new object per call means no state carries over between redemption requests.
    return MembersInjectors.injectMembers(changeAsynCallMembersInjector, new ChangeAsynCall());
  }

  public static Factory<ChangeAsynCall> create(
      MembersInjector<ChangeAsynCall> changeAsynCallMembersInjector) {
    return new ChangeAsynCall_Factory(changeAsynCallMembersInjector);
  }
}
