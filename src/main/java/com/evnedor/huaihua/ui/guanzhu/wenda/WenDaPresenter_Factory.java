/*
 * Produces a WenDaPresenter by creating a new instance on every get and running the held
 * MembersInjector over it, which fills the executor and list-call fields. The factory keeps no
 * instance between calls, so any reuse must come from whatever wraps it.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenDaPresenter_Factory implements Factory<WenDaPresenter> {

    private final MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector;

    public WenDaPresenter_Factory(
            MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector) {
        this.wenDaPresenterMembersInjector = wenDaPresenterMembersInjector;
    }

    @Override
    public WenDaPresenter get() {
        return MembersInjectors.injectMembers(
                wenDaPresenterMembersInjector, new WenDaPresenter());
    }

    public static Factory<WenDaPresenter> create(
            MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector) {
        return new WenDaPresenter_Factory(wenDaPresenterMembersInjector);
    }
}
