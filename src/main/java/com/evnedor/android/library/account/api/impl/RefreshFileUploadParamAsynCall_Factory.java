/*
 * Dagger factory for RefreshFileUploadParamAsynCall. Each get() constructs a new instance with the
 * empty @Inject constructor and returns it after the stored members injector has run over it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshFileUploadParamAsynCall_Factory
    implements Factory<RefreshFileUploadParamAsynCall> {
  /**
   * Injector captured at construction and applied to every instance this factory creates.
   */
  private final MembersInjector<RefreshFileUploadParamAsynCall>
      refreshFileUploadParamAsynCallMembersInjector;

  public RefreshFileUploadParamAsynCall_Factory(
      MembersInjector<RefreshFileUploadParamAsynCall> refreshFileUploadParamAsynCallMembersInjector) {
    this.refreshFileUploadParamAsynCallMembersInjector =
        refreshFileUploadParamAsynCallMembersInjector;
  }

  @Override
  public RefreshFileUploadParamAsynCall get() {
    return MembersInjectors.injectMembers(
        refreshFileUploadParamAsynCallMembersInjector, new RefreshFileUploadParamAsynCall());
  }

  /**
   * Static constructor used to obtain the factory for a given injector.
   */
  public static Factory<RefreshFileUploadParamAsynCall> create(
      MembersInjector<RefreshFileUploadParamAsynCall> refreshFileUploadParamAsynCallMembersInjector) {
    return new RefreshFileUploadParamAsynCall_Factory(refreshFileUploadParamAsynCallMembersInjector);
  }
}
