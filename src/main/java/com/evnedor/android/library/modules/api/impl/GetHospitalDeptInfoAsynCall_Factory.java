/*
 * Dagger Factory for GetHospitalDeptInfoAsynCall. The constructor stores the MembersInjector.
 * get() creates a new call with the empty constructor and runs it through
 * MembersInjectors.injectMembers before returning it. create() builds the factory from an
 * injector.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHospitalDeptInfoAsynCall_Factory implements Factory<GetHospitalDeptInfoAsynCall> {
    private final MembersInjector<GetHospitalDeptInfoAsynCall> getHospitalDeptInfoAsynCallMembersInjector;

    public GetHospitalDeptInfoAsynCall_Factory(MembersInjector<GetHospitalDeptInfoAsynCall> getHospitalDeptInfoAsynCallMembersInjector) {
        this.getHospitalDeptInfoAsynCallMembersInjector = getHospitalDeptInfoAsynCallMembersInjector;
    }

    @Override
    public GetHospitalDeptInfoAsynCall get() {
        // Every get() returns a distinct object.
        return MembersInjectors.injectMembers(getHospitalDeptInfoAsynCallMembersInjector, new GetHospitalDeptInfoAsynCall());
    }

    public static Factory<GetHospitalDeptInfoAsynCall> create(MembersInjector<GetHospitalDeptInfoAsynCall> getHospitalDeptInfoAsynCallMembersInjector) {
        return new GetHospitalDeptInfoAsynCall_Factory(getHospitalDeptInfoAsynCallMembersInjector);
    }
}
