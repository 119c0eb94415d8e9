/*
 * Sets the single injectable field of TestActivity, mTestPresenter, from a provider. injectMembers
 * rejects a null target, while the static injectMTestPresenter sets the field on a given instance
 * without that check.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mTestPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mTestPresenterProvider) {
    this.mTestPresenterProvider = mTestPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestPresenter> mTestPresenterProvider) {
    return new TestActivity_MembersInjector(mTestPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs once per injection; because TestPresenter is @ActivityScope, whether the same
    // presenter is reused depends on the component that supplies this provider.
    instance.mTestPresenter = mTestPresenterProvider.get();
  }

  public static void injectMTestPresenter(
      TestActivity instance, Provider<TestPresenter> mTestPresenterProvider) {
    instance.mTestPresenter = mTestPresenterProvider.get();
  }
}
