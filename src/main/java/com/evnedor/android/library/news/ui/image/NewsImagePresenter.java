/*
 * Loads a photo set's pictures with one async call and reports to the view. On success the view
 * gets a true flag, no message and the list. On error it gets a false flag, the throwable's
 * message and no list.
 */
package com.evnedor.android.library.news.ui.image;

import com.evnedor.android.library.news.api.impl.GetImgsByPhotosIdAsynCall;
import com.evnedor.android.library.news.model.NewsImageModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pictures of a photo set.
 */
@ActivityScope
public class NewsImagePresenter extends AbstractPresenter<NewsImageContract.View> implements NewsImageContract.Presenter {
    @Inject
    GetImgsByPhotosIdAsynCall mGetImgsByPhotosIdAsynCall;

    @Inject
    public NewsImagePresenter() {
    }

    @Override
    public void getImgs(String photosId) {
        // The id goes out under the parameter name PhotosID exactly as given; the image activity
        // supplies its model's RPID.
        excuteNoLoading(mGetImgsByPhotosIdAsynCall, AsynParams.create().put("PhotosID", photosId), new AsynCallback<List<NewsImageModel>>() {
            @Override
            public void onCallResponse(List<NewsImageModel> data) {
                view().getImgs(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getImgs(false, error.getMessage(), null);
            }
        });
    }
}
