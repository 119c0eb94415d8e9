/*
 * Sets WenZhengHallFragment's injected presenter from a Dagger Provider. injectMembers rejects a
 * null fragment and then requests a presenter from the provider on every call. Whether fragments
 * share one presenter depends on the provider's scope.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengHallFragment_MembersInjector implements MembersInjector<WenZhengHallFragment> {
    private final Provider<WenZhengHallPresenter> mWenZhengMainPresenterProvider;

    public WenZhengHallFragment_MembersInjector(Provider<WenZhengHallPresenter> mWenZhengMainPresenterProvider) {
        this.mWenZhengMainPresenterProvider = mWenZhengMainPresenterProvider;
    }

    public static MembersInjector<WenZhengHallFragment> create(Provider<WenZhengHallPresenter> mWenZhengMainPresenterProvider) {
        return new WenZhengHallFragment_MembersInjector(mWenZhengMainPresenterProvider);
    }

    @Override
    public void injectMembers(WenZhengHallFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mWenZhengMainPresenter = this.mWenZhengMainPresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this has no null check, so a null instance throws at the field write.
     */
    public static void injectMWenZhengMainPresenter(WenZhengHallFragment instance, Provider<WenZhengHallPresenter> mWenZhengMainPresenterProvider) {
        instance.mWenZhengMainPresenter = mWenZhengMainPresenterProvider.get();
    }
}
