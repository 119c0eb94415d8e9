/*
 * Sets the presenter field of a BaseNewsActivity from the Provider passed to the constructor or to
 * create; injectMembers fills that field on an existing activity each time it is called.
 */
package com.evnedor.android.library.news.ui.details.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNewsActivity_MembersInjector implements MembersInjector<BaseNewsActivity> {

    private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

    public BaseNewsActivity_MembersInjector(final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
        this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    }

    @Override
    public void injectMembers(final BaseNewsActivity instance) {
        // Rejects null up front so the error states the cause instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
    }

    public static MembersInjector<BaseNewsActivity> create(
            final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
        return new BaseNewsActivity_MembersInjector(mBaseNewsPresenterProvider);
    }

    /**
     * Static variant that needs no injector object; it has no null check, so a null activity fails
     * on the assignment.
     */
    public static void injectMBaseNewsPresenter(BaseNewsActivity instance, Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
        instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
    }
}
