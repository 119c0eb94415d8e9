/*
 * Gives a NewsListHasADPresenter its AsynCallExecutor by delegating to the AbstractPresenter
 * members injector. The field it sets therefore belongs to the shared presenter base, not to this
 * subclass. The constructor and create both keep the same executor provider for later injections.
 */
package com.evnedor.android.library.news.ui.list;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListHasADPresenter_MembersInjector
    implements MembersInjector<NewsListHasADPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public NewsListHasADPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<NewsListHasADPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new NewsListHasADPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(NewsListHasADPresenter instance) {
    if (instance == null) {
      // A null target is stopped with this message before the executor provider or base injector
      // is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // When the executor provider is asked for a value is decided inside the base injector, not
    // here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
