/*
 * Dagger Factory for GetLatestReplyListAsynCall. The constructor stores the MembersInjector. get()
 * builds a new instance with the no-argument constructor and runs it through
 * MembersInjectors.injectMembers before returning it. create() is the static way to obtain the
 * factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLatestReplyListAsynCall_Factory implements Factory<GetLatestReplyListAsynCall> {
    private final MembersInjector<GetLatestReplyListAsynCall> getLatestReplyListAsynCallMembersInjector;

    public GetLatestReplyListAsynCall_Factory(MembersInjector<GetLatestReplyListAsynCall> getLatestReplyListAsynCallMembersInjector) {
        this.getLatestReplyListAsynCallMembersInjector = getLatestReplyListAsynCallMembersInjector;
    }

    @Override
    public GetLatestReplyListAsynCall get() {
        // Each call yields a separate object, so callers never share an instance through this
        // factory.
        return MembersInjectors.injectMembers(getLatestReplyListAsynCallMembersInjector, new GetLatestReplyListAsynCall());
    }

    public static Factory<GetLatestReplyListAsynCall> create(MembersInjector<GetLatestReplyListAsynCall> getLatestReplyListAsynCallMembersInjector) {
        return new GetLatestReplyListAsynCall_Factory(getLatestReplyListAsynCallMembersInjector);
    }
}
