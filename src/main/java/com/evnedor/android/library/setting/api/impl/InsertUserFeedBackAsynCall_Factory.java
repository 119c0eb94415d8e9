/*
 * Builds InsertUserFeedBackAsynCall objects for Dagger. Each get constructs a new instance and
 * runs the stored members injector over it before handing it out. create is a static shortcut for
 * the constructor.
 */
package com.evnedor.android.library.setting.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertUserFeedBackAsynCall_Factory implements Factory<InsertUserFeedBackAsynCall> {
  private final MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector;

  public InsertUserFeedBackAsynCall_Factory(MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {
    this.insertUserFeedBackAsynCallMembersInjector = insertUserFeedBackAsynCallMembersInjector;
  }

  @Override
  public InsertUserFeedBackAsynCall get() {  
    return MembersInjectors.injectMembers(
        insertUserFeedBackAsynCallMembersInjector, new InsertUserFeedBackAsynCall());  
  }

  /**
   * The factory holds no state beyond the injector, so one factory can serve any number of get
   * calls.
   */
  public static Factory<InsertUserFeedBackAsynCall> create(MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {  
    return new InsertUserFeedBackAsynCall_Factory(insertUserFeedBackAsynCallMembersInjector);  
  }
}
