/*
 * Fills the injectable fields of an already constructed CommentListPresenter. Its only dependency
 * is an async-call executor provider. Because this presenter declares no injected fields of its
 * own, that provider is handed to the base presenter's injector helper.
 */
package com.evnedor.huaihua.ui.msg.pl.list;

import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListPresenter_MembersInjector
    implements MembersInjector<CommentListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public CommentListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new CommentListPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so its own injector helper performs the
    // assignment.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
