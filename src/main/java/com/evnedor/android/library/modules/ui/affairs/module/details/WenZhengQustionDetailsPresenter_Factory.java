/*
 * Builds the presenter for the injection graph. Each get() makes a new instance with the
 * no-argument constructor and then runs the members injector on it, so the injected async-call
 * fields are set only once get() returns.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenZhengQustionDetailsPresenter_Factory
    implements Factory<WenZhengQustionDetailsPresenter> {
  private final MembersInjector<WenZhengQustionDetailsPresenter>
      wenZhengQustionDetailsPresenterMembersInjector;

  public WenZhengQustionDetailsPresenter_Factory(
      MembersInjector<WenZhengQustionDetailsPresenter>
          wenZhengQustionDetailsPresenterMembersInjector) {
    this.wenZhengQustionDetailsPresenterMembersInjector =
        wenZhengQustionDetailsPresenterMembersInjector;
  }

  @Override
  public WenZhengQustionDetailsPresenter get() {
    // injectMembers fills the new presenter's fields and returns that same instance.
    return MembersInjectors.injectMembers(
        wenZhengQustionDetailsPresenterMembersInjector, new WenZhengQustionDetailsPresenter());
  }

  public static Factory<WenZhengQustionDetailsPresenter> create(
      MembersInjector<WenZhengQustionDetailsPresenter>
          wenZhengQustionDetailsPresenterMembersInjector) {
    return new WenZhengQustionDetailsPresenter_Factory(
        wenZhengQustionDetailsPresenterMembersInjector);
  }
}
