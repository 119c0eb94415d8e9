/*
 * Dagger factory for GetZhengPianInfoAsynCall. create stores a MembersInjector, and each get
 * returns a newly constructed instance after that injector has processed it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetZhengPianInfoAsynCall_Factory implements Factory<GetZhengPianInfoAsynCall> {
  private final MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector;

  public GetZhengPianInfoAsynCall_Factory(MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector) {
    this.getZhengPianInfoAsynCallMembersInjector = getZhengPianInfoAsynCallMembersInjector;
  }

  @Override
  public GetZhengPianInfoAsynCall get() {
    // Because a new object is made on every call, callers never share one.
    return MembersInjectors.injectMembers(
        getZhengPianInfoAsynCallMembersInjector, new GetZhengPianInfoAsynCall());
  }

  public static Factory<GetZhengPianInfoAsynCall> create(MembersInjector<GetZhengPianInfoAsynCall> getZhengPianInfoAsynCallMembersInjector) {
    return new GetZhengPianInfoAsynCall_Factory(getZhengPianInfoAsynCallMembersInjector);
  }
}
