/*
 * Dagger Factory for NewsShakeAsynCall. get() makes a new instance through the no-argument
 * constructor, applies the injector held since construction via MembersInjectors.injectMembers,
 * and returns it. create() is the static way to build the factory itself.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsShakeAsynCall_Factory implements Factory<NewsShakeAsynCall> {
  private final MembersInjector<NewsShakeAsynCall> newsShakeAsynCallMembersInjector;

  public NewsShakeAsynCall_Factory(
      MembersInjector<NewsShakeAsynCall> newsShakeAsynCallMembersInjector) {
    this.newsShakeAsynCallMembersInjector = newsShakeAsynCallMembersInjector;
  }

  @Override
  public NewsShakeAsynCall get() {
    return MembersInjectors.injectMembers(
        newsShakeAsynCallMembersInjector, new NewsShakeAsynCall());
  }

  public static Factory<NewsShakeAsynCall> create(
      MembersInjector<NewsShakeAsynCall> newsShakeAsynCallMembersInjector) {
    return new NewsShakeAsynCall_Factory(newsShakeAsynCallMembersInjector);
  }
}
