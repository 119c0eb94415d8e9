/*
 * Fills both dependencies of the presenter. The executor field belongs to AbstractPresenter and is
 * set through that class's own injector helper. The upload call field is assigned directly, so it
 * must not be private. Each provider is asked for a value once per injectMembers call. The static
 * helper sets only the upload call for a caller that holds just its provider.
 */
package com.evnedor.android.library.account.ui.header;

import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateHeaderImagePresenter_MembersInjector
    implements MembersInjector<UpdateHeaderImagePresenter> {
  /**
   * Passed on to AbstractPresenter_MembersInjector rather than used here, since the field it feeds
   * is declared in the superclass.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider;

  public UpdateHeaderImagePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mUploadUserHeaderAsynCallProvider = mUploadUserHeaderAsynCallProvider;
  }

  public static MembersInjector<UpdateHeaderImagePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    return new UpdateHeaderImagePresenter_MembersInjector(
        executorProvider, mUploadUserHeaderAsynCallProvider);
  }

  @Override
  public void injectMembers(UpdateHeaderImagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is injected before the subclass field, following Dagger's
    // supertype-first order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mUploadUserHeaderAsynCall = mUploadUserHeaderAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null.
   */
  public static void injectMUploadUserHeaderAsynCall(
      UpdateHeaderImagePresenter instance,
      Provider<UploadUserHeaderAsynCall> mUploadUserHeaderAsynCallProvider) {
    instance.mUploadUserHeaderAsynCall = mUploadUserHeaderAsynCallProvider.get();
  }
}
