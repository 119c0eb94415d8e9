/*
 * Each get builds a MyGzPresenter with its no-argument constructor and runs the stored
 * MembersInjector on it. Every call therefore returns a new presenter whose executor and async
 * calls are already filled in.
 */
package com.evnedor.huaihua.ui.msg.gz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyGzPresenter_Factory implements Factory<MyGzPresenter> {
  private final MembersInjector<MyGzPresenter> myGzPresenterMembersInjector;

  public MyGzPresenter_Factory(MembersInjector<MyGzPresenter> myGzPresenterMembersInjector) {
    this.myGzPresenterMembersInjector = myGzPresenterMembersInjector;
  }

  @Override
  public MyGzPresenter get() {
    return MembersInjectors.injectMembers(
        myGzPresenterMembersInjector, new MyGzPresenter());
  }

  public static Factory<MyGzPresenter> create(
      MembersInjector<MyGzPresenter> myGzPresenterMembersInjector) {
    return new MyGzPresenter_Factory(myGzPresenterMembersInjector);
  }
}
