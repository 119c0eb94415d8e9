/*
 * Loads VodListModel lists through GetResByTrueProgramAsynCall and passes them to the View. Its
 * one method runs the call with a RecType parameter through excuteNoLoading. Success or failure
 * then goes to the View's refresh or load, depending on the flag the caller passed.
 */
package com.evnedor.huaihua.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VodPresenter extends AbstractPresenter<VodContract.View> implements VodContract.Presenter {
    @Inject
    public VodPresenter() {
    }

    @Inject
    GetResByTrueProgramAsynCall mGetResByTrueProgramAsynCall;

    @Override
    public void GetResByTrueProgram(final boolean isrefresh, String RecType) {
        // isrefresh is final so the anonymous callback can read it when the response arrives
        // later. RecType is the only parameter sent.
        excuteNoLoading(mGetResByTrueProgramAsynCall, AsynParams.create("RecType", RecType), new AsynCallback<List<VodListModel>>() {
            @Override
            public void onCallResponse(List<VodListModel> response) {
                if(isrefresh){
                    // On success the first argument is true and the list is passed as received,
                    // with no check for empty.
                    view().refresh(true, "", response);
                }else {
                    view().load(true, "", response);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if(isrefresh){
                    // On error the flag is false and the list is null, so the View's refresh and
                    // load must accept a null list.
                    view().refresh(false, "", null);
                }else {
                    view().load(false, "", null);
                }
            }
        });
    }
}
