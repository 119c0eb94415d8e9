/*
 * Fills a ShortVideoDetialPresenter's dependencies from an AsynCallExecutor provider held since
 * construction. create is the static route to a new injector, and injectMembers does the work for
 * each presenter passed in.
 */
package com.evnedor.android.library.video.ui.shortvideo.detial;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoDetialPresenter_MembersInjector implements MembersInjector<ShortVideoDetialPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public ShortVideoDetialPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ShortVideoDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new ShortVideoDetialPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(ShortVideoDetialPresenter instance) {
    // A null presenter is rejected with a NullPointerException before the provider is touched, so
    // nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
