/*
 * Dagger factory for GetSmallVideoSearchAsynCall: get() builds a new instance and applies the
 * stored members injector to it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoSearchAsynCall_Factory implements Factory<GetSmallVideoSearchAsynCall> {
    /**
     * Injector reused for every object this factory produces.
     */
    private final MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector;

    public GetSmallVideoSearchAsynCall_Factory(MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector) {
        this.getSmallVideoSearchAsynCallMembersInjector = getSmallVideoSearchAsynCallMembersInjector;
    }

    @Override
    public GetSmallVideoSearchAsynCall get() {
        // Each get() returns a distinct instance.
        return MembersInjectors.injectMembers(getSmallVideoSearchAsynCallMembersInjector, new GetSmallVideoSearchAsynCall());
    }

    /**
     * Returns a new factory wrapping the injector.
     */
    public static Factory<GetSmallVideoSearchAsynCall> create(MembersInjector<GetSmallVideoSearchAsynCall> getSmallVideoSearchAsynCallMembersInjector) {
        return new GetSmallVideoSearchAsynCall_Factory(getSmallVideoSearchAsynCallMembersInjector);
    }
}
