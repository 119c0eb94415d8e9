/*
 * Supplies GetUserFeedBackByUserGUIDAsynCall objects to Dagger. The injector given to the
 * constructor or to create is kept and applied in get to a newly constructed instance each time.
 * Every request for this type therefore yields a separate object with its members injected.
 */
package com.evnedor.android.library.setting.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserFeedBackByUserGUIDAsynCall_Factory implements Factory<GetUserFeedBackByUserGUIDAsynCall> {
  private final MembersInjector<GetUserFeedBackByUserGUIDAsynCall> getUserFeedBackByUserGUIDAsynCallMembersInjector;

  public GetUserFeedBackByUserGUIDAsynCall_Factory(MembersInjector<GetUserFeedBackByUserGUIDAsynCall> getUserFeedBackByUserGUIDAsynCallMembersInjector) {
    this.getUserFeedBackByUserGUIDAsynCallMembersInjector = getUserFeedBackByUserGUIDAsynCallMembersInjector;
  }

  @Override
  public GetUserFeedBackByUserGUIDAsynCall get() {  
    // injectMembers runs the injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        getUserFeedBackByUserGUIDAsynCallMembersInjector, new GetUserFeedBackByUserGUIDAsynCall());  
  }

  public static Factory<GetUserFeedBackByUserGUIDAsynCall> create(MembersInjector<GetUserFeedBackByUserGUIDAsynCall> getUserFeedBackByUserGUIDAsynCallMembersInjector) {  
    return new GetUserFeedBackByUserGUIDAsynCall_Factory(getUserFeedBackByUserGUIDAsynCallMembersInjector);  
  }
}
