/*
 * Dagger factory for GetJIngCaiHuiGuInfoAsynCall. get creates an instance with the no-argument
 * constructor and runs the stored MembersInjector on it, so any injected members are set before
 * the object is returned. create wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetJIngCaiHuiGuInfoAsynCall_Factory
    implements Factory<GetJIngCaiHuiGuInfoAsynCall> {
  private final MembersInjector<GetJIngCaiHuiGuInfoAsynCall>
      getJIngCaiHuiGuInfoAsynCallMembersInjector;

  public GetJIngCaiHuiGuInfoAsynCall_Factory(
      MembersInjector<GetJIngCaiHuiGuInfoAsynCall> getJIngCaiHuiGuInfoAsynCallMembersInjector) {
    this.getJIngCaiHuiGuInfoAsynCallMembersInjector =
        getJIngCaiHuiGuInfoAsynCallMembersInjector;
  }

  @Override
  public GetJIngCaiHuiGuInfoAsynCall get() {
    // Each call returns a newly built instance; the factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        getJIngCaiHuiGuInfoAsynCallMembersInjector, new GetJIngCaiHuiGuInfoAsynCall());
  }

  public static Factory<GetJIngCaiHuiGuInfoAsynCall> create(
      MembersInjector<GetJIngCaiHuiGuInfoAsynCall>
          getJIngCaiHuiGuInfoAsynCallMembersInjector) {
    return new GetJIngCaiHuiGuInfoAsynCall_Factory(
        getJIngCaiHuiGuInfoAsynCallMembersInjector);
  }
}
