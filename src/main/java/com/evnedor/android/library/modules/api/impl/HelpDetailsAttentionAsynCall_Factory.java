/*
 * Dagger factory for HelpDetailsAttentionAsynCall. Each get() creates a new instance through the
 * @Inject no-argument constructor, runs the stored members injector over it and returns it.
 * create() is a static shortcut that wraps a given injector in a new factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpDetailsAttentionAsynCall_Factory implements Factory<HelpDetailsAttentionAsynCall> {
  private final MembersInjector<HelpDetailsAttentionAsynCall> helpDetailsAttentionAsynCallMembersInjector;

  public HelpDetailsAttentionAsynCall_Factory(MembersInjector<HelpDetailsAttentionAsynCall> helpDetailsAttentionAsynCallMembersInjector) {
    this.helpDetailsAttentionAsynCallMembersInjector = helpDetailsAttentionAsynCallMembersInjector;
  }

  @Override
  public HelpDetailsAttentionAsynCall get() {
    // Nothing is cached: two get() calls give two separate instances.
    return MembersInjectors.injectMembers(helpDetailsAttentionAsynCallMembersInjector, new HelpDetailsAttentionAsynCall());
  }

  public static Factory<HelpDetailsAttentionAsynCall> create(MembersInjector<HelpDetailsAttentionAsynCall> helpDetailsAttentionAsynCallMembersInjector) {
    return new HelpDetailsAttentionAsynCall_Factory(helpDetailsAttentionAsynCallMembersInjector);
  }
}
