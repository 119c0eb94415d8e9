/*
 * Dagger Factory for GetHospitalInfoAsynCall. get() instantiates the call with its no-argument
 * constructor and passes it with the stored MembersInjector to MembersInjectors.injectMembers,
 * returning the injected object. create() is the static constructor wrapper.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHospitalInfoAsynCall_Factory implements Factory<GetHospitalInfoAsynCall> {
    private final MembersInjector<GetHospitalInfoAsynCall> getHospitalInfoAsynCallMembersInjector;

    public GetHospitalInfoAsynCall_Factory(MembersInjector<GetHospitalInfoAsynCall> getHospitalInfoAsynCallMembersInjector) {
        this.getHospitalInfoAsynCallMembersInjector = getHospitalInfoAsynCallMembersInjector;
    }

    @Override
    public GetHospitalInfoAsynCall get() {
        // A new instance is made for each get().
        return MembersInjectors.injectMembers(getHospitalInfoAsynCallMembersInjector, new GetHospitalInfoAsynCall());
    }

    public static Factory<GetHospitalInfoAsynCall> create(MembersInjector<GetHospitalInfoAsynCall> getHospitalInfoAsynCallMembersInjector) {
        return new GetHospitalInfoAsynCall_Factory(getHospitalInfoAsynCallMembersInjector);
    }
}
