/*
 * Loads one person's profile and pages of their short videos through two injected async calls, and
 * hands the results to the attached view. getUserInfo is a single request that reports only on
 * success. refresh and load share list, which builds the request and sends the outcome to the
 * view's refresh or load method by a captured flag. Each request carries the userGUID and the StID
 * value from Resource.API, and refresh starts with dtop "0".
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.impl.GetPersionShortVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetShortVideoUserInfoAsynCall;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.model.ShortVideoUserInfoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersionVideoListPresenter extends AbstractPresenter<PersionVideoListContract.View> implements PersionVideoListContract.Presenter {

    @Inject
    protected GetShortVideoUserInfoAsynCall mGetShortVideoUserInfoAsynCall;

    @Inject
    protected GetPersionShortVideoListAsynCall mGetPersionShortVideoListAsynCall;

    @Inject
    public PersionVideoListPresenter() {
    }

    @Override
    public void getUserInfo(String userGUID) {
        // Sends userGUID and StID; the answer is a ShortVideoUserInfoModel.
        excuteNoLoading(mGetShortVideoUserInfoAsynCall, AsynParams.create("userGUID", userGUID).put("StID", Resource.API.STID),
                new AsynCallback<ShortVideoUserInfoModel>() {
                    @Override
                    public void onCallResponse(ShortVideoUserInfoModel model) {
                        view().userInfo(model);
                    }

                    // A failure reaches no view method, so userInfo is simply not called and the
                    // header keeps whatever it showed.
                    @Override
                    public void onCallError(Throwable throwable) {
                    }
                });
    }

    @Override
    public void refresh(String userGUID, String num) {
        // Example: refresh("u1", "20") sends userGUID=u1, num=20 and dtop=0.
        list(userGUID, num, "0", true);
    }

    @Override
    public void load(String userGUID, String num, String dtop) {
        list(userGUID, num, dtop, false);
    }

    private void list(String userGUID, String num, String dtop, final boolean refresh) {
        // The same request shape as the plain short-video list, with userGUID added to num, dtop
        // and StID.
        excuteNoLoading(mGetPersionShortVideoListAsynCall,
                AsynParams.create("userGUID", userGUID).put("num", num).put("dtop", dtop).put("StID", Resource.API.STID),
                new AsynCallback<List<ShortVideoModel>>() {
                    @Override
                    public void onCallResponse(List<ShortVideoModel> list) {
                        // The captured flag chooses whether the list replaces the items through
                        // refresh or is passed to load.
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // On failure the view gets false, the error message and a null list,
                        // through the method a success would have used.
                        if (refresh) {
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }
}
