/*
 * Dagger factory for GetSamllVideoAddPraiseAsynCall: get() creates a fresh instance with the
 * no-argument constructor and runs the stored members injector on it before handing it out.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSamllVideoAddPraiseAsynCall_Factory implements Factory<GetSamllVideoAddPraiseAsynCall> {
    /**
     * Same injector reused for every instance this factory produces.
     */
    private final MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector;

    public GetSamllVideoAddPraiseAsynCall_Factory(MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector) {
        this.getSamllVideoAddPraiseAsynCallMembersInjector = getSamllVideoAddPraiseAsynCallMembersInjector;
    }

    @Override
    public GetSamllVideoAddPraiseAsynCall get() {
        // A new object is made on each get(); nothing is shared between callers.
        return MembersInjectors.injectMembers(getSamllVideoAddPraiseAsynCallMembersInjector, new GetSamllVideoAddPraiseAsynCall());
    }

    /**
     * Builds a factory around the given injector.
     */
    public static Factory<GetSamllVideoAddPraiseAsynCall> create(MembersInjector<GetSamllVideoAddPraiseAsynCall> getSamllVideoAddPraiseAsynCallMembersInjector) {
        return new GetSamllVideoAddPraiseAsynCall_Factory(getSamllVideoAddPraiseAsynCallMembersInjector);
    }
}
