/*
 * Dagger factory for GetSamllVideoListAsynCall: each get() constructs a new instance and applies
 * the stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSamllVideoListAsynCall_Factory implements Factory<GetSamllVideoListAsynCall> {
    /**
     * Injector supplied at creation and used on every produced instance.
     */
    private final MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector;

    public GetSamllVideoListAsynCall_Factory(MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector) {
        this.getSamllVideoListAsynCallMembersInjector = getSamllVideoListAsynCallMembersInjector;
    }

    @Override
    public GetSamllVideoListAsynCall get() {
        // No caching, so each call yields a distinct object.
        return MembersInjectors.injectMembers(getSamllVideoListAsynCallMembersInjector, new GetSamllVideoListAsynCall());
    }

    /**
     * Static helper that returns a factory for the given injector.
     */
    public static Factory<GetSamllVideoListAsynCall> create(MembersInjector<GetSamllVideoListAsynCall> getSamllVideoListAsynCallMembersInjector) {
        return new GetSamllVideoListAsynCall_Factory(getSamllVideoListAsynCallMembersInjector);
    }
}
