/*
 * Dagger factory for GetSmallVideoByResUnitIDAsynCall: get() makes a new instance with the
 * no-argument constructor and passes it through the stored members injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoByResUnitIDAsynCall_Factory implements Factory<GetSmallVideoByResUnitIDAsynCall> {
    /**
     * The injector is fixed at construction and applied to each instance produced.
     */
    private final MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector;

    public GetSmallVideoByResUnitIDAsynCall_Factory(MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector) {
        this.getSmallVideoByResUnitIDAsynCallMembersInjector = getSmallVideoByResUnitIDAsynCallMembersInjector;
    }

    @Override
    public GetSmallVideoByResUnitIDAsynCall get() {
        // Each get() returns a separate object; none is reused.
        return MembersInjectors.injectMembers(getSmallVideoByResUnitIDAsynCallMembersInjector, new GetSmallVideoByResUnitIDAsynCall());
    }

    /**
     * Creates a factory bound to the given injector.
     */
    public static Factory<GetSmallVideoByResUnitIDAsynCall> create(MembersInjector<GetSmallVideoByResUnitIDAsynCall> getSmallVideoByResUnitIDAsynCallMembersInjector) {
        return new GetSmallVideoByResUnitIDAsynCall_Factory(getSmallVideoByResUnitIDAsynCallMembersInjector);
    }
}
