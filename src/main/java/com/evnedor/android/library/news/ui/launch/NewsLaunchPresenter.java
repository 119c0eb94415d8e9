/*
 * Requests the launch ads with one async call and answers the view through getOpenPic in every
 * case. A null or empty result and any error all become null. The views therefore see either null
 * or a non-empty list, and treat null as nothing to show.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the launch ads; the view gets null when there are none to show.
 */
@ActivityScope
public class NewsLaunchPresenter extends AbstractPresenter<NewsLaunchContract.View> implements NewsLaunchContract.Presenter {
    @Inject
    GetOpenPicByStIDAsynCall mGetOpenPicByStIDAsynCall;

    @Inject
    public NewsLaunchPresenter() {
    }

    @Override
    public void getOpenPic() {
        excuteNoLoading(mGetOpenPicByStIDAsynCall, AsynParams.create(), new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> ads) {
                view().getOpenPic(ads == null || ads.isEmpty() ? null : ads);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error itself is dropped, so the view cannot tell a failure from having no
                // ads.
                view().getOpenPic(null);
            }
        });
    }
}
