/*
 * Supplies HdDetailActivity's presenter to Dagger. injectMembers throws NullPointerException for a
 * null activity and then sets mPresenter from the provider. injectMPresenter makes the same
 * assignment without that check. Both ask the provider each time, so whether a presenter is shared
 * or fresh depends on the provider passed to create.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDetailActivity_MembersInjector
        implements MembersInjector<HdDetailActivity> {
    private final Provider<HdDetailPresenter> mPresenterProvider;

    public HdDetailActivity_MembersInjector(Provider<HdDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HdDetailActivity> create(
            Provider<HdDetailPresenter> mPresenterProvider) {
        return new HdDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HdDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(HdDetailActivity instance,
                                        Provider<HdDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
