/*
 * Creates CommentListPresenter instances for Dagger. get builds a new presenter with the
 * no-argument constructor, then passes it through the members injector, so its executor and async
 * call fields are set before it is returned. Each get call returns a fresh instance.
 */
package com.evnedor.huaihua.ui.live.comment;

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

  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    return new CommentListPresenter_Factory(commentListPresenterMembersInjector);
  }
}
