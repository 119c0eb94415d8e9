/*
 * Builds NewsDetailsCommentPresenter instances for Dagger. Each get() constructs a new presenter
 * with its no-argument constructor, then passes it through the stored members injector to fill its
 * fields before returning it.
 */
package com.evnedor.android.library.news.ui.details.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailsCommentPresenter_Factory
        implements Factory<NewsDetailsCommentPresenter> {
    private final MembersInjector<NewsDetailsCommentPresenter> newsDetailsCommentPresenterMembersInjector;

    public NewsDetailsCommentPresenter_Factory(
            MembersInjector<NewsDetailsCommentPresenter> newsDetailsCommentPresenterMembersInjector) {
        this.newsDetailsCommentPresenterMembersInjector = newsDetailsCommentPresenterMembersInjector;
    }

    @Override
    public NewsDetailsCommentPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new object and returns that same
        // object. Nothing is cached here, so each call yields a separate, fully injected
        // presenter.
        return MembersInjectors.injectMembers(
                newsDetailsCommentPresenterMembersInjector, new NewsDetailsCommentPresenter());
    }

    public static Factory<NewsDetailsCommentPresenter> create(
            MembersInjector<NewsDetailsCommentPresenter> newsDetailsCommentPresenterMembersInjector) {
        return new NewsDetailsCommentPresenter_Factory(newsDetailsCommentPresenterMembersInjector);
    }
}
