/*
 * A Dagger MembersInjector that fills MyUploadVideoListPresenter's three dependencies from
 * providers: the AsynCallExecutor inherited from AbstractPresenter, and the async calls that fetch
 * and delete the user's uploaded videos. injectMembers sets the base-class executor first and then
 * the two fields of this class. The static single-field methods let other injectors set one
 * dependency alone. Every injection calls get on each provider again, so the scope of each binding
 * decides whether instances are shared.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import com.evnedor.android.library.video.api.impl.DelMyUploadVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetMyUploadVideoListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUploadVideoListPresenter_MembersInjector implements MembersInjector<MyUploadVideoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetMyUploadVideoListAsynCall> mGetMyUploadVideoListAsynCallProvider;
  private final Provider<DelMyUploadVideoListAsynCall> mDelMyUploadVideoListAsynCallProvider;

  public MyUploadVideoListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetMyUploadVideoListAsynCall> mGetMyUploadVideoListAsynCallProvider, Provider<DelMyUploadVideoListAsynCall> mDelMyUploadVideoListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMyUploadVideoListAsynCallProvider = mGetMyUploadVideoListAsynCallProvider;
    this.mDelMyUploadVideoListAsynCallProvider = mDelMyUploadVideoListAsynCallProvider;
  }

  public static MembersInjector<MyUploadVideoListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetMyUploadVideoListAsynCall> mGetMyUploadVideoListAsynCallProvider, Provider<DelMyUploadVideoListAsynCall> mDelMyUploadVideoListAsynCallProvider) {
      return new MyUploadVideoListPresenter_MembersInjector(executorProvider, mGetMyUploadVideoListAsynCallProvider, mDelMyUploadVideoListAsynCallProvider);
  }

  @Override
  public void injectMembers(MyUploadVideoListPresenter instance) {
    // A null presenter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the AbstractPresenter superclass, so its assignment is passed
    // to that class's injector instead of being done here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMyUploadVideoListAsynCall = mGetMyUploadVideoListAsynCallProvider.get();
    instance.mDelMyUploadVideoListAsynCall = mDelMyUploadVideoListAsynCallProvider.get();
  }

  /**
   * Sets only the fetch call, without the null check that injectMembers performs.
   */
  public static void injectMGetMyUploadVideoListAsynCall(MyUploadVideoListPresenter instance, Provider<GetMyUploadVideoListAsynCall> mGetMyUploadVideoListAsynCallProvider) {
    instance.mGetMyUploadVideoListAsynCall = mGetMyUploadVideoListAsynCallProvider.get();
  }

  /**
   * Sets only the delete call, with no null check, and works the same way as the method above.
   */
  public static void injectMDelMyUploadVideoListAsynCall(MyUploadVideoListPresenter instance, Provider<DelMyUploadVideoListAsynCall> mDelMyUploadVideoListAsynCallProvider) {
    instance.mDelMyUploadVideoListAsynCall = mDelMyUploadVideoListAsynCallProvider.get();
  }
}
