/*
 * Carries out the contract's collection requests for one activity scope. Each method copies its
 * arguments into AsynParams under the same names as the contract parameters, then runs the
 * matching injected async call. A Boolean response is passed to the view's method of the same
 * name, and any error is reported as false, so the view only ever sees success or failure and
 * never an exception. The existence check runs without a loading indicator, while add and delete
 * show one. The three async-call fields are filled by the members injector that
 * BusWayDetailsPresenter_Factory runs after the no-argument constructor.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import com.evnedor.android.library.modules.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.modules.api.impl.BusExistCollectAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class BusWayDetailsPresenter extends AbstractPresenter<BusWayDetailsContract.View> implements BusWayDetailsContract.Presenter {

    /**
     * Every call is field-injected, so none of them can be used from the constructor.
     */
    @Inject
    protected BusExistCollectAsynCall mBusExistCollectAsynCall;
    @Inject
    protected BusAddUserCollectAsynCall mBusAddUserCollectAsynCall;
    @Inject
    protected BusDeleteUserCollectAsynCall mBusDeleteUserCollectAsynCall;

    @Inject
    public BusWayDetailsPresenter() {

    }

    @Override
    public void busExistCollect(String BusType, String UID, String BusChangeOne, String BusChangeTwo) {
        // AsynParams.create starts the map with BusType, and each put adds a key; null values such
        // as the two change fields are passed along unchanged.
        AsynParams params = AsynParams.create("BusType", BusType)
                .put("UID", UID)
                .put("BusChangeOne", BusChangeOne)
                .put("BusChangeTwo", BusChangeTwo);
        // Runs without a loading indicator, because it starts by itself once the line loads rather
        // than from a tap.
        excuteNoLoading(mBusExistCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busExistCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is reported the same way as "not collected".
                view().busExistCollect(false);
            }
        });
    }

    @Override
    public void busAddUserCollect(
            String BusType,
            String UID,
            String BusLineName,
            String BeginTime,
            String EndTime,
            String BusChangeOne,
            String BusChangeTwo,
            String After) {
        // The key names must match what the add call expects; After is put before the two change
        // fields, so the order differs from the parameter list.
        AsynParams params = AsynParams.create("BusType", BusType)
                .put("UID", UID)
                .put("BusLineName", BusLineName)
                .put("BeginTime", BeginTime)
                .put("EndTime", EndTime)
                .put("After", After)
                .put("BusChangeOne", BusChangeOne)
                .put("BusChangeTwo", BusChangeTwo);
        // Shows a loading indicator while the add request runs; a false result or an error makes
        // the view show a failure toast.
        excuteWithLoading(mBusAddUserCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busAddUserCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().busAddUserCollect(false);
            }
        });
    }

    @Override
    public void busDeleteUserCollect(String BusType, String UID, String BusChangeOne, String BusChangeTwo) {
        AsynParams params = AsynParams.create("BusType", BusType)
                .put("UID", UID)
                .put("BusChangeOne", BusChangeOne)
                .put("BusChangeTwo", BusChangeTwo);
        // Shows a loading indicator while the delete request runs; an error is passed on as false,
        // which leaves the view unchanged.
        excuteWithLoading(mBusDeleteUserCollectAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().busDeleteUserCollect(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().busDeleteUserCollect(false);
            }
        });
    }
}
