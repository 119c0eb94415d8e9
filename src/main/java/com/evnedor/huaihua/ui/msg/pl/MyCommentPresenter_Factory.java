/*
 * Each get constructs a MyCommentPresenter with its empty constructor and passes it through the
 * stored MembersInjector, which sets the executor and both async calls before the presenter is
 * returned. Two gets therefore produce two separate presenters, and any sharing depends on the
 * component's scope.
 */
package com.evnedor.huaihua.ui.msg.pl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;

  public MyCommentPresenter_Factory(
      MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector) {
    this.myCommentPresenterMembersInjector = myCommentPresenterMembersInjector;
  }

  @Override
  public MyCommentPresenter get() {
    return MembersInjectors.injectMembers(
        myCommentPresenterMembersInjector, new MyCommentPresenter());
  }

  public static Factory<MyCommentPresenter> create(
      MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector) {
    return new MyCommentPresenter_Factory(myCommentPresenterMembersInjector);
  }
}
