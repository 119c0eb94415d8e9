/*
 * Creates SubjectNeoListMorePresenter objects on demand: get() makes a new instance with the
 * no-argument constructor every time and passes it through the stored members injector, which
 * fills its injected fields. create() is a static shortcut to the constructor for wiring code.
 */
package com.evnedor.android.library.news.ui.list.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectNeoListMorePresenter_Factory
        implements Factory<SubjectNeoListMorePresenter> {
    private final MembersInjector<SubjectNeoListMorePresenter>
    subjectNeoListMorePresenterMembersInjector;

    public SubjectNeoListMorePresenter_Factory(
            MembersInjector<SubjectNeoListMorePresenter> subjectNeoListMorePresenterMembersInjector) {
        this.subjectNeoListMorePresenterMembersInjector = subjectNeoListMorePresenterMembersInjector;
    }

    @Override
    public SubjectNeoListMorePresenter get() {
        // The presenter returned is the same object constructed here, handed back by
        // MembersInjectors.injectMembers once injection is done.
        return MembersInjectors.injectMembers(
                subjectNeoListMorePresenterMembersInjector, new SubjectNeoListMorePresenter());
    }

    public static Factory<SubjectNeoListMorePresenter> create(
            MembersInjector<SubjectNeoListMorePresenter> subjectNeoListMorePresenterMembersInjector) {
        return new SubjectNeoListMorePresenter_Factory(subjectNeoListMorePresenterMembersInjector);
    }
}
