/*
 * Dagger factory for GetRevelationListXiaLaNewAsynCall: each get() builds a new instance with the
 * no-argument constructor and then passes it through the supplied members injector before
 * returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRevelationListXiaLaNewAsynCall_Factory implements Factory<GetRevelationListXiaLaNewAsynCall> {
    /**
     * Held for the factory's lifetime and applied to every instance get() creates.
     */
    private final MembersInjector<GetRevelationListXiaLaNewAsynCall> getRevelationListXiaLaNewAsynCallMembersInjector;

    public GetRevelationListXiaLaNewAsynCall_Factory(MembersInjector<GetRevelationListXiaLaNewAsynCall> getRevelationListXiaLaNewAsynCallMembersInjector) {
        this.getRevelationListXiaLaNewAsynCallMembersInjector = getRevelationListXiaLaNewAsynCallMembersInjector;
    }

    @Override
    public GetRevelationListXiaLaNewAsynCall get() {
        // No instance is cached, so each request to the graph gets a separate call object.
        return MembersInjectors.injectMembers(getRevelationListXiaLaNewAsynCallMembersInjector, new GetRevelationListXiaLaNewAsynCall());
    }

    /**
     * Static entry point that wraps the injector in a new factory.
     */
    public static Factory<GetRevelationListXiaLaNewAsynCall> create(MembersInjector<GetRevelationListXiaLaNewAsynCall> getRevelationListXiaLaNewAsynCallMembersInjector) {
        return new GetRevelationListXiaLaNewAsynCall_Factory(getRevelationListXiaLaNewAsynCallMembersInjector);
    }
}
