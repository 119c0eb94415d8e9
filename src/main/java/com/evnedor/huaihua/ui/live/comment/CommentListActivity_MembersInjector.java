/*
 * Sets CommentListActivity's mPresenter from a Provider. injectMembers rejects a null activity
 * with a NullPointerException. The static injectMPresenter does the same assignment without that
 * check. Each call asks the Provider again.
 */
package com.evnedor.huaihua.ui.live.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector
    implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> mPresenterProvider) {
    return new CommentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentListActivity instance, Provider<CommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
