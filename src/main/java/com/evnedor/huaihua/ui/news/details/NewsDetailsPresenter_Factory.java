/*
 * Builds NewsDetailsPresenter objects for injection. Each get() creates a new presenter with the
 * no-argument constructor and runs the members injector on it before returning it. Whether callers
 * share one presenter depends on the scope wrapped around this factory.
 */
package com.evnedor.huaihua.ui.news.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
    private final MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

    public NewsDetailsPresenter_Factory(MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
        this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
    }

    @Override
    public NewsDetailsPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new object and returns that same
        // object, so the caller never sees a presenter with unset call fields.
        return (MembersInjectors.injectMembers(newsDetailsPresenterMembersInjector, new NewsDetailsPresenter()));
    }

    public static Factory<NewsDetailsPresenter> create(MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
        return new NewsDetailsPresenter_Factory(newsDetailsPresenterMembersInjector);
    }
}
