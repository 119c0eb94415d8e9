/*
 * Builds SendRealNameCodeAsynCall instances for the dependency graph. Each get() constructs a
 * fresh object with its no-argument constructor and passes it through the stored members injector,
 * so its injected members are filled before the caller receives it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendRealNameCodeAsynCall_Factory implements Factory<SendRealNameCodeAsynCall> {
  /**
   * Supplies field and method injection for every instance this factory builds, and stays fixed
   * for the factory's lifetime.
   */
  private final MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector;

  public SendRealNameCodeAsynCall_Factory(
      MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector) {
    this.sendRealNameCodeAsynCallMembersInjector = sendRealNameCodeAsynCallMembersInjector;
  }

  @Override
  public SendRealNameCodeAsynCall get() {
    return MembersInjectors.injectMembers(
        sendRealNameCodeAsynCallMembersInjector, new SendRealNameCodeAsynCall());
  }

  public static Factory<SendRealNameCodeAsynCall> create(
      MembersInjector<SendRealNameCodeAsynCall> sendRealNameCodeAsynCallMembersInjector) {
    return new SendRealNameCodeAsynCall_Factory(sendRealNameCodeAsynCallMembersInjector);
  }
}
