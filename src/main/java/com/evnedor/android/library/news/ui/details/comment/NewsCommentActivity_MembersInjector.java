/*
 * Injects a NewsCommentActivity by reusing the base activity injector's static method to set its
 * presenter field from one provider. The activity itself adds no fields of its own to inject.
 * create and the constructor only store the provider, and nothing is resolved until injectMembers
 * runs.
 */
package com.evnedor.android.library.news.ui.details.comment;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentActivity_MembersInjector implements MembersInjector<NewsCommentActivity> {

    private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

    public NewsCommentActivity_MembersInjector(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
        this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    }

    public static MembersInjector<NewsCommentActivity> create(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
        return new NewsCommentActivity_MembersInjector(mBaseNewsPresenterProvider);
    }

    @Override
    public void injectMembers(NewsCommentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Hands over the provider itself, so the base injector decides when get() is called
            // and the activity receives whatever that provider yields.
            BaseNewsActivity_MembersInjector.injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
        }
    }

}
