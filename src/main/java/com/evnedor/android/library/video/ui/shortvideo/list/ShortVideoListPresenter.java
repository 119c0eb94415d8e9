/*
 * Fetches pages of short videos through one injected async call and reports each result to the
 * attached list view. refresh and load both go through list, which differs only in the dtop it
 * sends and in whether the view's refresh or load method gets the outcome. The flag is final so
 * the callback can read it after the request returns. Each request also carries the StID value
 * from Resource.API.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.impl.GetShortVideoListAsynCall;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShortVideoListPresenter extends AbstractPresenter<RecyclerViewConract.View> implements ShortVideoListContract.Presenter {

    @Inject
    protected GetShortVideoListAsynCall mGetShortVideoListAsynCall;

    @Inject
    public ShortVideoListPresenter() {
    }

    @Override
    public void refresh(String num) {
        list(num, "0", true);
    }

    @Override
    public void load(String num, String dtop) {
        list(num, dtop, false);
    }

    private void list(String num, String dtop, final boolean refresh) {
        // Parameters are num, dtop and StID. Example: refresh("20") sends num=20 and dtop=0;
        // load("20", "40") sends num=20 and dtop=40.
        excuteNoLoading(mGetShortVideoListAsynCall, AsynParams.create("num", num).put("dtop", dtop).put("StID", Resource.API.STID),
                new AsynCallback<List<ShortVideoModel>>() {
                    @Override
                    public void onCallResponse(List<ShortVideoModel> list) {
                        // On success the view gets true, a null message and the list, through
                        // refresh or load as the captured flag chooses.
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        if (refresh) {
                            // On failure the view gets false, the throwable's message and a null
                            // list, through the same method a success would have used.
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }
}
