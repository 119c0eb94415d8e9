/*
 * Fills the three presenter fields of a NewsDetailsActivity from providers. injectMembers rejects
 * a null activity, then hands the two inherited fields to the injectors of the base and web
 * activity classes, and sets the local mPresenter last. Two different presenter types share the
 * simple name NewsDetailsPresenter: the library's web presenter and the one in this package.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
    private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;
    /**
     * Written with its full package name because the simple name NewsDetailsPresenter in this
     * package means the local presenter held by mPresenterProvider.
     */
    private final Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter> mNewsDetailsPresenterProvider;
    private final Provider<NewsDetailsPresenter> mPresenterProvider;

    /**
     * Only stores the providers; no get() runs until injectMembers, so each injection asks the
     * providers afresh.
     */
    public NewsDetailsActivity_MembersInjector(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider, Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter> mNewsDetailsPresenterProvider, Provider<NewsDetailsPresenter> mPresenterProvider) {
        this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
        this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does exactly what the constructor does.
     */
    public static MembersInjector<NewsDetailsActivity> create(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider, Provider<com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter> mNewsDetailsPresenterProvider, Provider<NewsDetailsPresenter> mPresenterProvider) {
        return new NewsDetailsActivity_MembersInjector(mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider, mPresenterProvider);
    }

    @Override public void injectMembers(NewsDetailsActivity instance) {
        // Fails fast before any provider is asked, so a null instance never causes half an
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are set first, in superclass-to-subclass order, each by the injector
        // that owns that class's fields.
        BaseNewsActivity_MembersInjector.injectMBaseNewsPresenter(instance,
                mBaseNewsPresenterProvider);
        com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity_MembersInjector.injectMNewsDetailsPresenter(instance,
                mNewsDetailsPresenterProvider);
        // One get() per injection; whether the activity shares the presenter with others depends
        // on how the provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only mPresenter, for callers that inject this field alone.
     */
    public static void injectMPresenter(NewsDetailsActivity instance,
            Provider<NewsDetailsPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
