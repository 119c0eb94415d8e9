/*
 * Supplies PublishImageTextLivePresenter objects by building one with its no-argument constructor
 * and then passing it through a members injector fixed at construction.
 */
package com.evnedor.android.library.video.ui.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link dagger.internal.Factory} for {@link PublishImageTextLivePresenter}.
 */
public final class PublishImageTextLivePresenter_Factory implements Factory<PublishImageTextLivePresenter> {
  private final MembersInjector<PublishImageTextLivePresenter> publishImageTextLivePresenterMembersInjector;

  public PublishImageTextLivePresenter_Factory(MembersInjector<PublishImageTextLivePresenter> publishImageTextLivePresenterMembersInjector) {  
    this.publishImageTextLivePresenterMembersInjector = publishImageTextLivePresenterMembersInjector;
  }

  @Override
  public PublishImageTextLivePresenter get() {  
    // A fresh presenter is created on each get, and the injector runs before the object is
    // returned, so callers receive it with its injected members already set.
    return MembersInjectors.injectMembers(publishImageTextLivePresenterMembersInjector, new PublishImageTextLivePresenter());
  }

  public static Factory<PublishImageTextLivePresenter> create(MembersInjector<PublishImageTextLivePresenter> publishImageTextLivePresenterMembersInjector) {  
      return new PublishImageTextLivePresenter_Factory(publishImageTextLivePresenterMembersInjector);
  }
}
