/*
 * Dagger factory for InsertPoliticsAsynCall: each get() constructs a new instance, injects its
 * members through the stored injector and returns it, and create() wraps an injector statically.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertPoliticsAsynCall_Factory implements Factory<InsertPoliticsAsynCall> {
  private final MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector;

  public InsertPoliticsAsynCall_Factory(MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector) {  
    this.insertPoliticsAsynCallMembersInjector = insertPoliticsAsynCallMembersInjector;
  }

  @Override
  public InsertPoliticsAsynCall get() {  
    // A fresh injected object per call, so no state is shared through the factory.
    return MembersInjectors.injectMembers(insertPoliticsAsynCallMembersInjector, new InsertPoliticsAsynCall());
  }

  public static Factory<InsertPoliticsAsynCall> create(MembersInjector<InsertPoliticsAsynCall> insertPoliticsAsynCallMembersInjector) {  
    return new InsertPoliticsAsynCall_Factory(insertPoliticsAsynCallMembersInjector);
  }
}
