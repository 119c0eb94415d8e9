/*
 * Builds SignUpListPresenter for Dagger: each get() calls the no-argument constructor, then runs
 * the members injector so the fields are set before the presenter is returned.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpListPresenter_Factory implements Factory<SignUpListPresenter> {
  private final MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  public SignUpListPresenter_Factory(
      MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    this.signUpListPresenterMembersInjector = signUpListPresenterMembersInjector;
  }

  @Override
  public SignUpListPresenter get() {
    // MembersInjectors.injectMembers hands back the same new instance once its fields have been
    // injected.
    return MembersInjectors.injectMembers(
        signUpListPresenterMembersInjector, new SignUpListPresenter());
  }

  public static Factory<SignUpListPresenter> create(
      MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    return new SignUpListPresenter_Factory(signUpListPresenterMembersInjector);
  }
}
