/*
 * A Dagger members injector that fills BusStationDetailsActivity.mBusWayDetailsPresenter from a
 * Provider. injectMembers rejects a null target with a NullPointerException. The static
 * injectMBusWayDetailsPresenter does the same assignment for a given provider, without that null
 * check.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 公交站 详情
 */
public final class BusStationDetailsActivity_MembersInjector implements MembersInjector<BusStationDetailsActivity> {
    private final Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider;

    public BusStationDetailsActivity_MembersInjector(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
        this.mBusWayDetailsPresenterProvider = mBusWayDetailsPresenterProvider;
    }

    public static MembersInjector<BusStationDetailsActivity> create(Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
        return new BusStationDetailsActivity_MembersInjector(mBusWayDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(BusStationDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on each injection; whether the presenter is new or shared depends on the
        // provider's scope.
        instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
    }

    public static void injectMBusWayDetailsPresenter(BusStationDetailsActivity instance, Provider<BusWayDetailsPresenter> mBusWayDetailsPresenterProvider) {
        instance.mBusWayDetailsPresenter = mBusWayDetailsPresenterProvider.get();
    }
}
