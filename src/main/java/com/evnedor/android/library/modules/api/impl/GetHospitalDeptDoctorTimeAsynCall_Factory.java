/*
 * Dagger Factory for GetHospitalDeptDoctorTimeAsynCall. get() builds the call with its no-argument
 * constructor, then hands it to the stored MembersInjector through MembersInjectors.injectMembers,
 * so injected members are filled before the object is returned. create() is the static entry point
 * that wraps the injector in a new factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHospitalDeptDoctorTimeAsynCall_Factory implements Factory<GetHospitalDeptDoctorTimeAsynCall> {
    private final MembersInjector<GetHospitalDeptDoctorTimeAsynCall> getHospitalDeptDoctorTimeAsynCallMembersInjector;

    public GetHospitalDeptDoctorTimeAsynCall_Factory(MembersInjector<GetHospitalDeptDoctorTimeAsynCall> getHospitalDeptDoctorTimeAsynCallMembersInjector) {
        this.getHospitalDeptDoctorTimeAsynCallMembersInjector = getHospitalDeptDoctorTimeAsynCallMembersInjector;
    }

    @Override
    public GetHospitalDeptDoctorTimeAsynCall get() {
        // Each get() yields a separate instance; this factory holds no cache.
        return MembersInjectors.injectMembers(getHospitalDeptDoctorTimeAsynCallMembersInjector, new GetHospitalDeptDoctorTimeAsynCall());
    }

    public static Factory<GetHospitalDeptDoctorTimeAsynCall> create(MembersInjector<GetHospitalDeptDoctorTimeAsynCall> getHospitalDeptDoctorTimeAsynCallMembersInjector) {
        return new GetHospitalDeptDoctorTimeAsynCall_Factory(getHospitalDeptDoctorTimeAsynCallMembersInjector);
    }
}
