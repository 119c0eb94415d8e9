/*
 * Dagger members injector that sets FirstNewsMoreActivity's presenter field from a Provider given
 * at construction. The instance method checks for null; the static helper takes its provider as an
 * argument.
 */
package com.evnedor.huaihua.ui.news.first.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstNewsMoreActivity_MembersInjector implements MembersInjector<FirstNewsMoreActivity> {
    private final Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider;

    public FirstNewsMoreActivity_MembersInjector(Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
        this.mFirstNewsMorePresenterProvider = mFirstNewsMorePresenterProvider;
    }

    public static MembersInjector<FirstNewsMoreActivity> create(Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
        return new FirstNewsMoreActivity_MembersInjector(mFirstNewsMorePresenterProvider);
    }

    @Override
    public void injectMembers(FirstNewsMoreActivity instance) {
        // A null target fails at once, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on each injection, so scoping decides whether activities
            // share a presenter.
            instance.mFirstNewsMorePresenter = this.mFirstNewsMorePresenterProvider.get();
        }
    }

    /**
     * Skips the null check; a null instance fails on the field write instead.
     */
    public static void injectMFirstNewsMorePresenter(FirstNewsMoreActivity instance, Provider<FirstNewsMorePresenter> mFirstNewsMorePresenterProvider) {
        instance.mFirstNewsMorePresenter = mFirstNewsMorePresenterProvider.get();
    }
}
