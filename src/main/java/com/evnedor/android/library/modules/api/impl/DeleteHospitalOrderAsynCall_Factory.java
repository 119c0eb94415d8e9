/*
 * Dagger Factory for DeleteHospitalOrderAsynCall. The constructor keeps a MembersInjector. get()
 * builds a fresh instance with the no-argument constructor and passes it through
 * MembersInjectors.injectMembers, so injected members are set before the object is returned.
 * create() is the static way to obtain the factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteHospitalOrderAsynCall_Factory implements Factory<DeleteHospitalOrderAsynCall> {
    private final MembersInjector<DeleteHospitalOrderAsynCall> deleteHospitalOrderAsynCallMembersInjector;

    public DeleteHospitalOrderAsynCall_Factory(MembersInjector<DeleteHospitalOrderAsynCall> deleteHospitalOrderAsynCallMembersInjector) {
        this.deleteHospitalOrderAsynCallMembersInjector = deleteHospitalOrderAsynCallMembersInjector;
    }

    @Override
    public DeleteHospitalOrderAsynCall get() {
        // Each get() call returns a new object; nothing is cached here.
        return MembersInjectors.injectMembers(deleteHospitalOrderAsynCallMembersInjector, new DeleteHospitalOrderAsynCall());
    }

    public static Factory<DeleteHospitalOrderAsynCall> create(MembersInjector<DeleteHospitalOrderAsynCall> deleteHospitalOrderAsynCallMembersInjector) {
        return new DeleteHospitalOrderAsynCall_Factory(deleteHospitalOrderAsynCallMembersInjector);
    }
}
