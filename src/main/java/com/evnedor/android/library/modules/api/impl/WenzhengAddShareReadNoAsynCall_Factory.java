/*
 * Dagger factory for WenzhengAddShareReadNoAsynCall: get() creates a fresh instance, applies the
 * stored members injector to it and returns it, and create() is the static entry point taking that
 * injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenzhengAddShareReadNoAsynCall_Factory implements Factory<WenzhengAddShareReadNoAsynCall> {
  private final MembersInjector<WenzhengAddShareReadNoAsynCall> wenzhengAddShareReadNoAsynCallMembersInjector;

  public WenzhengAddShareReadNoAsynCall_Factory(MembersInjector<WenzhengAddShareReadNoAsynCall> wenzhengAddShareReadNoAsynCallMembersInjector) {  
    this.wenzhengAddShareReadNoAsynCallMembersInjector = wenzhengAddShareReadNoAsynCallMembersInjector;
  }

  @Override
  public WenzhengAddShareReadNoAsynCall get() {  
    // No caching happens, so repeated get() calls return distinct injected objects.
    return MembersInjectors.injectMembers(wenzhengAddShareReadNoAsynCallMembersInjector, new WenzhengAddShareReadNoAsynCall());
  }

  public static Factory<WenzhengAddShareReadNoAsynCall> create(MembersInjector<WenzhengAddShareReadNoAsynCall> wenzhengAddShareReadNoAsynCallMembersInjector) {  
    return new WenzhengAddShareReadNoAsynCall_Factory(wenzhengAddShareReadNoAsynCallMembersInjector);
  }
}
