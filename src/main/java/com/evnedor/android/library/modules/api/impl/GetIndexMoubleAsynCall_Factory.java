/*
 * Dagger Factory for GetIndexMoubleAsynCall. get() builds the call with the no-argument
 * constructor, then applies the stored MembersInjector through MembersInjectors.injectMembers.
 * create() is the static entry that wraps the injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetIndexMoubleAsynCall_Factory implements Factory<GetIndexMoubleAsynCall> {
    private final MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector;

    public GetIndexMoubleAsynCall_Factory(MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
        this.getIndexMoubleAsynCallMembersInjector = getIndexMoubleAsynCallMembersInjector;
    }

    @Override
    public GetIndexMoubleAsynCall get() {
        // A new instance is made for each get().
        return MembersInjectors.injectMembers(getIndexMoubleAsynCallMembersInjector, new GetIndexMoubleAsynCall());
    }

    public static Factory<GetIndexMoubleAsynCall> create(MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
        return new GetIndexMoubleAsynCall_Factory(getIndexMoubleAsynCallMembersInjector);
    }
}
