/*
 * Provides UploadUserHeaderAsynCall objects. get() always constructs a new instance, runs the
 * stored members injector over it so any injected fields or methods are set, and returns it.
 * create() is the static entry that turns an injector into such a factory, and the injector stays
 * fixed for the factory's lifetime.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadUserHeaderAsynCall_Factory implements Factory<UploadUserHeaderAsynCall> {
  private final MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector;

  public UploadUserHeaderAsynCall_Factory(
      MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector) {
    this.uploadUserHeaderAsynCallMembersInjector = uploadUserHeaderAsynCallMembersInjector;
  }

  @Override
  public UploadUserHeaderAsynCall get() {
    return MembersInjectors.injectMembers(
        uploadUserHeaderAsynCallMembersInjector, new UploadUserHeaderAsynCall());
  }

  public static Factory<UploadUserHeaderAsynCall> create(
      MembersInjector<UploadUserHeaderAsynCall> uploadUserHeaderAsynCallMembersInjector) {
    return new UploadUserHeaderAsynCall_Factory(uploadUserHeaderAsynCallMembersInjector);
  }
}
