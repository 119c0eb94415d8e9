/*
 * Loads pages of small videos for SmallVideoFragment through two injected async calls and reports
 * each result back to the view. getVideoListIndex runs the default list call, and getVideoList
 * runs the call keyed by ResUnitID. Both send the page size Resource.API.PAGE as "top" and the
 * start index as "dtop", and both run without a loading indicator. Each passes the isRefresh flag
 * back, so the view knows whether to replace or append the list.
 */
package com.evnedor.huaihua.ui.video;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetSamllVideoListAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoByResUnitIDAsynCall;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SmallVideoPresenter extends AbstractPresenter<SmallVideoContract.View> implements SmallVideoContract.Presenter {

    @Inject
    public SmallVideoPresenter() {
    }

    @Inject
    GetSamllVideoListAsynCall mGetSamllVideoListAsynCall;
    @Inject
    GetSmallVideoByResUnitIDAsynCall mGetSmallVideoByResUnitIDAsynCall;

    @Override
    public void getVideoListIndex(boolean isRefresh, String ResUnitID, String StartIndex) {
        excuteNoLoading(mGetSamllVideoListAsynCall, AsynParams
                        .create()
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", StartIndex),
                new AsynCallback<List<SmallVideoModel>>() {
                    @Override
                    public void onCallResponse(List<SmallVideoModel> data) {
                        // Passes the data on as returned; the view treats any non-null list as
                        // success.
                        view().getVideoList(isRefresh, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Turns an error into a null list. The view shows this as the error status
                        // on refresh and ignores it on load-more.
                        view().getVideoList(isRefresh, null);
                    }
                });

    }
    @Override
    public void getVideoList(boolean isRefresh, String ResUnitID,String StartIndex) {
        // Sends the same request as getVideoListIndex, with the ResUnitID parameter added.
        excuteNoLoading(mGetSmallVideoByResUnitIDAsynCall, AsynParams
                        .create()
                        .put("ResUnitID", ResUnitID)
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", StartIndex),
                new AsynCallback<List<SmallVideoModel>>() {
                    @Override
                    public void onCallResponse(List<SmallVideoModel> data) {
                        view().getVideoList(isRefresh, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getVideoList(isRefresh, null);
                    }
                });

    }
}
