/*
 * Creates each TestAsynCall for injection by constructing a new instance and filling its members
 * through the stored MembersInjector; create wraps the constructor.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestAsynCall_Factory implements Factory<TestAsynCall> {
  private final MembersInjector<TestAsynCall> testAsynCallMembersInjector;

  public TestAsynCall_Factory(MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    this.testAsynCallMembersInjector = testAsynCallMembersInjector;
  }

  @Override
  public TestAsynCall get() {
    return MembersInjectors.injectMembers(testAsynCallMembersInjector, new TestAsynCall());
  }

  public static Factory<TestAsynCall> create(
      MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    return new TestAsynCall_Factory(testAsynCallMembersInjector);
  }
}
