/*
 * Supplies GetAppUpdateVersionAsynCall instances for Dagger: each get() builds a fresh object with
 * the no-argument constructor and then runs the stored members injector on it.
 */
package com.evnedor.android.library.update.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAppUpdateVersionAsynCall_Factory implements Factory<GetAppUpdateVersionAsynCall> {
    private final MembersInjector<GetAppUpdateVersionAsynCall>
            getAppUpdateVersionAsynCallMembersInjector;

    public GetAppUpdateVersionAsynCall_Factory(
            MembersInjector<GetAppUpdateVersionAsynCall> getAppUpdateVersionAsynCallMembersInjector) {
        this.getAppUpdateVersionAsynCallMembersInjector =
                getAppUpdateVersionAsynCallMembersInjector;
    }

    @Override
    public GetAppUpdateVersionAsynCall get() {
        // Nothing is cached, so every injection point served by this factory receives its own
        // instance.
        return MembersInjectors.injectMembers(
                getAppUpdateVersionAsynCallMembersInjector, new GetAppUpdateVersionAsynCall());
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<GetAppUpdateVersionAsynCall> create(
            MembersInjector<GetAppUpdateVersionAsynCall> getAppUpdateVersionAsynCallMembersInjector) {
        return new GetAppUpdateVersionAsynCall_Factory(getAppUpdateVersionAsynCallMembersInjector);
    }
}
