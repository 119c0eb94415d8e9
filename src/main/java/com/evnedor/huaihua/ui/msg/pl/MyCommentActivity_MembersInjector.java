/*
 * Assigns MyCommentActivity.mPresenter from a Provider, either through an instance built by create
 * and its injectMembers or through the static injectMPresenter. Each assignment calls the
 * provider's get, and injectMembers throws NullPointerException on a null activity before doing
 * so.
 */
package com.evnedor.huaihua.ui.msg.pl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector
    implements MembersInjector<MyCommentActivity> {
  private final Provider<MyCommentPresenter> mPresenterProvider;

  public MyCommentActivity_MembersInjector(Provider<MyCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<MyCommentPresenter> mPresenterProvider) {
    return new MyCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyCommentActivity instance, Provider<MyCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
