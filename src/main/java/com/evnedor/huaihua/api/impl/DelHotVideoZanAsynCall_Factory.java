/*
 * Hands Dagger new DelHotVideoZanAsynCall objects. Each get constructs one and passes it through
 * the stored MembersInjector first. The static create method produces a factory bound to that
 * injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DelHotVideoZanAsynCall_Factory implements Factory<DelHotVideoZanAsynCall> {
  /**
   * Set once and applied on every get.
   */
  private final MembersInjector<DelHotVideoZanAsynCall> delHotVideoZanAsynCallMembersInjector;

  public DelHotVideoZanAsynCall_Factory(
      MembersInjector<DelHotVideoZanAsynCall> delHotVideoZanAsynCallMembersInjector) {
    this.delHotVideoZanAsynCallMembersInjector = delHotVideoZanAsynCallMembersInjector;
  }

  @Override
  public DelHotVideoZanAsynCall get() {
    // Injection happens before return, so the caller always receives a fully injected object.
    return MembersInjectors.injectMembers(
        delHotVideoZanAsynCallMembersInjector, new DelHotVideoZanAsynCall());
  }

  public static Factory<DelHotVideoZanAsynCall> create(
      MembersInjector<DelHotVideoZanAsynCall> delHotVideoZanAsynCallMembersInjector) {
    return new DelHotVideoZanAsynCall_Factory(delHotVideoZanAsynCallMembersInjector);
  }
}
