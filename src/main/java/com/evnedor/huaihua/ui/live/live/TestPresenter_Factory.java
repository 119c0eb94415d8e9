/*
 * Creates TestPresenter instances for Dagger: each get builds a new presenter, then runs the
 * stored members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.live.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final MembersInjector<TestPresenter> testPresenterMembersInjector;

  public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector) {
    this.testPresenterMembersInjector = testPresenterMembersInjector;
  }

  @Override
  public TestPresenter get() {
    // Injection runs only after construction, so mTestAsynCall and the executor are set on the
    // returned object but unavailable to the constructor.
    return MembersInjectors.injectMembers(testPresenterMembersInjector, new TestPresenter());
  }

  public static Factory<TestPresenter> create(
      MembersInjector<TestPresenter> testPresenterMembersInjector) {
    return new TestPresenter_Factory(testPresenterMembersInjector);
  }
}
