/*
 * Runs the two episode-list requests for one programme code, with no loading indicator, and
 * reports each answer to the view. GetDownConetent sends code and count, and GetUpContent adds
 * startTime. Each answer carries a fixed isLoadMore flag, true for Up and false for Down, whether
 * it succeeded or failed.
 */
package com.evnedor.android.library.video.ui.vod.child;

import com.evnedor.android.library.video.api.impl.GetDownConetentAsynCall;
import com.evnedor.android.library.video.api.impl.GetUpContentAsynCall;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Down is the pull-down refresh (the newest episodes), Up the pull-up load of the episodes older
 * than the last one shown. Failures pass the error message and a null list.
 */
@ActivityScope
public class VodListChildPresenter extends AbstractPresenter<VodListChildContract.View> implements VodListChildContract.Presenter {

    @Inject
    protected GetDownConetentAsynCall mGetDownConetentAsynCall;

    @Inject
    protected GetUpContentAsynCall mGetUpContentAsynCall;

    @Inject
    public VodListChildPresenter() {
    }

    @Override
    public void GetUpContent(String code, String count, String startTime) {
        // All values travel as strings; startTime is the text the view read from the last
        // episode's getCreateTime.
        excuteNoLoading(mGetUpContentAsynCall, AsynParams.create("code", code).put("count", count).put("startTime", startTime),
                new AsynCallback<List<VodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<VodProgramModel> list) {
                        // A success hands over the list as received with a null message; the view
                        // tells success from failure by the list being non-null.
                        view().GetUpContent(true, null, list);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().GetUpContent(true, throwable.getMessage(), null);
                    }
                });
    }

    @Override
    public void GetDownConetent(String code, String count) {
        excuteNoLoading(mGetDownConetentAsynCall, AsynParams.create("code", code).put("count", count),
                new AsynCallback<List<VodProgramModel>>() {
                    @Override
                    public void onCallResponse(List<VodProgramModel> list) {
                        view().GetDownConetent(false, null, list);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // Same shape as the Up error: the throwable's message, which may itself be
                        // null.
                        view().GetDownConetent(false, throwable.getMessage(), null);
                    }
                });
    }
}
