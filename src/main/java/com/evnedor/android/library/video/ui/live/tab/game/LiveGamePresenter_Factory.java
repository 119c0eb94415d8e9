/*
 * Dagger factory for LiveGamePresenter. Each get constructs a new presenter with its no-argument
 * constructor, then passes it through the members injector so its fields are set before it is
 * returned.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveGamePresenter_Factory implements Factory<LiveGamePresenter> { private final MembersInjector<LiveGamePresenter> liveGamePresenterMembersInjector;

 public LiveGamePresenter_Factory(MembersInjector<LiveGamePresenter> liveGamePresenterMembersInjector) { this.liveGamePresenterMembersInjector = liveGamePresenterMembersInjector; }

 /**
  * Construction and injection happen together here, so callers receive a presenter whose injected
  * fields are already assigned.
  */
 @Override
 public LiveGamePresenter get() { return MembersInjectors.injectMembers(liveGamePresenterMembersInjector, new LiveGamePresenter()); }

 public static Factory<LiveGamePresenter> create(MembersInjector<LiveGamePresenter> liveGamePresenterMembersInjector) { return new LiveGamePresenter_Factory(liveGamePresenterMembersInjector); }
}
