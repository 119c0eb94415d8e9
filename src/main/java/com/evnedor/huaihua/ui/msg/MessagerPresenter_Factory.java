/*
 * Builds MessagerPresenter instances for injection. Each get() creates a new presenter with the
 * no-argument constructor, then runs the members injector on it. The executor and async call
 * fields are therefore set before the presenter is returned, and no instance is reused between
 * calls.
 */
package com.evnedor.huaihua.ui.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagerPresenter_Factory implements Factory<MessagerPresenter> {
  private final MembersInjector<MessagerPresenter> messagerPresenterMembersInjector;

  public MessagerPresenter_Factory(
      MembersInjector<MessagerPresenter> messagerPresenterMembersInjector) {
    this.messagerPresenterMembersInjector = messagerPresenterMembersInjector;
  }

  @Override
  public MessagerPresenter get() {
    return MembersInjectors.injectMembers(
        messagerPresenterMembersInjector, new MessagerPresenter());
  }

  public static Factory<MessagerPresenter> create(
      MembersInjector<MessagerPresenter> messagerPresenterMembersInjector) {
    return new MessagerPresenter_Factory(messagerPresenterMembersInjector);
  }
}
