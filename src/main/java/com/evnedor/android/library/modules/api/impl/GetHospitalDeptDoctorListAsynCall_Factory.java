/*
 * Supplies GetHospitalDeptDoctorListAsynCall instances to Dagger. get() constructs the call with
 * its empty constructor and passes it through MembersInjectors.injectMembers with the injector
 * captured at construction, so injected members are set before the caller sees the object.
 * create() is the static way to build this factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHospitalDeptDoctorListAsynCall_Factory implements Factory<GetHospitalDeptDoctorListAsynCall> {
    private final MembersInjector<GetHospitalDeptDoctorListAsynCall> getHospitalDeptDoctorListAsynCallMembersInjector;

    public GetHospitalDeptDoctorListAsynCall_Factory(MembersInjector<GetHospitalDeptDoctorListAsynCall> getHospitalDeptDoctorListAsynCallMembersInjector) {
        this.getHospitalDeptDoctorListAsynCallMembersInjector = getHospitalDeptDoctorListAsynCallMembersInjector;
    }

    @Override
    public GetHospitalDeptDoctorListAsynCall get() {
        // A new instance is made on every get(), so calls obtained here share no state.
        return MembersInjectors.injectMembers(getHospitalDeptDoctorListAsynCallMembersInjector, new GetHospitalDeptDoctorListAsynCall());
    }

    public static Factory<GetHospitalDeptDoctorListAsynCall> create(MembersInjector<GetHospitalDeptDoctorListAsynCall> getHospitalDeptDoctorListAsynCallMembersInjector) {
        return new GetHospitalDeptDoctorListAsynCall_Factory(getHospitalDeptDoctorListAsynCallMembersInjector);
    }
}
