/*
 * Builds NewsListMorePresenter objects for Dagger: each get() constructs a fresh presenter with
 * its no-argument constructor, runs the held members injector over it, and then returns it.
 */
package com.evnedor.android.library.news.ui.list.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListMorePresenter_Factory
        implements Factory<NewsListMorePresenter> {
    private final MembersInjector<NewsListMorePresenter> newsListMorePresenterMembersInjector;

    public NewsListMorePresenter_Factory(
            MembersInjector<NewsListMorePresenter> newsListMorePresenterMembersInjector) {
        this.newsListMorePresenterMembersInjector = newsListMorePresenterMembersInjector;
    }

    @Override
    public NewsListMorePresenter get() {
        // MembersInjectors.injectMembers applies the injector to the new object and returns that
        // same object, so callers only receive a presenter whose injected fields are already set.
        return MembersInjectors.injectMembers(newsListMorePresenterMembersInjector,
                new NewsListMorePresenter());
    }

    public static Factory<NewsListMorePresenter> create(
            MembersInjector<NewsListMorePresenter> newsListMorePresenterMembersInjector) {
        return new NewsListMorePresenter_Factory(newsListMorePresenterMembersInjector);
    }
}
