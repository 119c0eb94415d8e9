/*
 * Dagger Factory for GetHospitalOrderAsynCall. The constructor captures a MembersInjector. get()
 * creates the call with its empty constructor and runs it through MembersInjectors.injectMembers
 * before returning it. create() is the static way to obtain the factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHospitalOrderAsynCall_Factory implements Factory<GetHospitalOrderAsynCall> {
    private final MembersInjector<GetHospitalOrderAsynCall> getHospitalOrderAsynCallMembersInjector;

    public GetHospitalOrderAsynCall_Factory(MembersInjector<GetHospitalOrderAsynCall> getHospitalOrderAsynCallMembersInjector) {
        this.getHospitalOrderAsynCallMembersInjector = getHospitalOrderAsynCallMembersInjector;
    }

    @Override
    public GetHospitalOrderAsynCall get() {
        // Each get() returns a fresh object.
        return MembersInjectors.injectMembers(getHospitalOrderAsynCallMembersInjector, new GetHospitalOrderAsynCall());
    }

    public static Factory<GetHospitalOrderAsynCall> create(MembersInjector<GetHospitalOrderAsynCall> getHospitalOrderAsynCallMembersInjector) {
        return new GetHospitalOrderAsynCall_Factory(getHospitalOrderAsynCallMembersInjector);
    }
}
