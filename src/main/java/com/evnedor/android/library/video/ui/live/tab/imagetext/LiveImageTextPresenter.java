/*
 * Loads one live room's image-and-text posts for a recycler view. refresh and load share list,
 * which sends LiveID, top and dtop, and the captured flag decides whether the view's refresh or
 * load method is called. Success passes the list; failure passes the error message with a null
 * list.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveImageTextPresenter extends AbstractPresenter<RecyclerViewConract.View> implements LiveImageTextContract.Presenter {

    @Inject
    protected GetLiveImageTextListAsynCall mGetLiveImageTextListAsynCall;

    @Inject
    public LiveImageTextPresenter() {
    }

    @Override
    public void refresh(String liveId, String num) {
        // A refresh sends its count as top with dtop "0", so it differs from a load only in that
        // dtop.
        list(liveId, num, "0", true);
    }

    @Override
    public void load(String liveId, String top, String dtop) {
        list(liveId, top, dtop, false);
    }

    private void list(String liveId, String top, String dtop, final boolean refresh) {
        // No loading indicator is shown; the count goes under the key "top", whereas the chat list
        // sends it as "Num".
        excuteNoLoading(mGetLiveImageTextListAsynCall, AsynParams.create("LiveID", liveId).put("top", top).put("dtop", dtop),
                new AsynCallback<List<LiveImageTextModel>>() {
                    @Override
                    public void onCallResponse(List<LiveImageTextModel> list) {
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // A failure is reported to the same view method the request would have
                        // used, so a failed load is not shown as a failed refresh.
                        if (refresh) {
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }
}
