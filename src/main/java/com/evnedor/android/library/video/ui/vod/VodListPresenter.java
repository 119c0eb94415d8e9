/*
 * Loads the programme list of one RecType in a single request, with no loading indicator, and
 * hands it to the RecyclerViewConract view.
 */
package com.evnedor.android.library.video.ui.vod;

import com.evnedor.android.library.video.api.impl.GetResByTrueProgramAsynCall;
import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VodListPresenter extends AbstractPresenter<RecyclerViewConract.View> implements VodListContract.Presenter {

    @Inject
    protected GetResByTrueProgramAsynCall mGetResByTrueProgramAsynCall;

    @Inject
    public VodListPresenter() {
    }

    @Override
    public void getPrograms(String recType) {
        excuteNoLoading(mGetResByTrueProgramAsynCall, AsynParams.create("RecType", recType), new AsynCallback<List<VodListModel>>() {
            @Override
            public void onCallResponse(List<VodListModel> list) {
                // Every answer is delivered through refresh, even one asked for by a load-more,
                // with success true and no message.
                view().refresh(true, null, list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // On error, the throwable's message goes to the view with a null list and success
                // false.
                view().refresh(false, throwable.getMessage(), null);
            }
        });
    }
}
