/*
 * Fills HelpAllFragment's mHelpAllPresenter field from the Provider it was built with. This
 * happens either through injectMembers or through the static injectMHelpAllPresenter.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAllFragment_MembersInjector
        implements MembersInjector<HelpAllFragment> {

    private final Provider<HelpAllPresenter> mHelpAllPresenterProvider;

    public HelpAllFragment_MembersInjector(
            Provider<HelpAllPresenter> mHelpAllPresenterProvider) {
        this.mHelpAllPresenterProvider = mHelpAllPresenterProvider;
    }

    public static MembersInjector<HelpAllFragment> create(
            Provider<HelpAllPresenter> mHelpAllPresenterProvider) {
        return new HelpAllFragment_MembersInjector(mHelpAllPresenterProvider);
    }

    @Override
    public void injectMembers(HelpAllFragment instance) {
        // A null fragment is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mHelpAllPresenter = mHelpAllPresenterProvider.get();
    }

    public static void injectMHelpAllPresenter(HelpAllFragment instance,
            Provider<HelpAllPresenter> mHelpAllPresenterProvider) {
        // Unlike injectMembers, this static path does no null check on instance.
        instance.mHelpAllPresenter = mHelpAllPresenterProvider.get();
    }
}
