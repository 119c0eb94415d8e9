/*
 * Dagger factory that builds a new CommentListPresenter on each get() call and runs the members
 * injector on it before returning, so inherited fields are filled first.
 */
package com.evnedor.huaihua.ui.msg.pl.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  public CommentListPresenter_Factory(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
  }

  @Override
  public CommentListPresenter get() {
    return MembersInjectors.injectMembers(
        commentListPresenterMembersInjector, new CommentListPresenter());
  }

  /**
   * Static entry point the component uses; each call wraps the given members injector in a new
   * factory.
   */
  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    return new CommentListPresenter_Factory(commentListPresenterMembersInjector);
  }
}
