/*
 * Dagger factory for GetSmallVideoFootprintAsynCall: each get() creates a new instance and runs
 * the stored members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSmallVideoFootprintAsynCall_Factory implements Factory<GetSmallVideoFootprintAsynCall> {
    /**
     * Kept for the factory's life and applied to every instance.
     */
    private final MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector;

    public GetSmallVideoFootprintAsynCall_Factory(MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector) {
        this.getSmallVideoFootprintAsynCallMembersInjector = getSmallVideoFootprintAsynCallMembersInjector;
    }

    @Override
    public GetSmallVideoFootprintAsynCall get() {
        // A fresh object per call; nothing is cached.
        return MembersInjectors.injectMembers(getSmallVideoFootprintAsynCallMembersInjector, new GetSmallVideoFootprintAsynCall());
    }

    /**
     * Static constructor helper taking the injector.
     */
    public static Factory<GetSmallVideoFootprintAsynCall> create(MembersInjector<GetSmallVideoFootprintAsynCall> getSmallVideoFootprintAsynCallMembersInjector) {
        return new GetSmallVideoFootprintAsynCall_Factory(getSmallVideoFootprintAsynCallMembersInjector);
    }
}
