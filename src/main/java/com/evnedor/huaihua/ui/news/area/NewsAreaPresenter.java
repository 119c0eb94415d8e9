/*
 * Runs the three requests behind the area news screen through excuteNoLoading and reports each
 * outcome to the attached view. The async calls come from injected fields. getAdList and
 * getYiGzList send null on failure. refresh feeds two callbacks: first the child channels, then
 * the news page or the error message.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsAreaPresenter extends AbstractPresenter<NewsAreaContract.View> implements NewsAreaContract.Presenter {

    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;
    @Inject
    RefreshGetNewsChildDownListAsynCall mRefreshGetNewsChildDownListAsynCall;

    @Inject
    public NewsAreaPresenter() {
    }

    @Override
    public void getAdList() {
        // These ad filter values are fixed for this screen. Chid is "0" and does not follow the
        // current area.
        AsynParams params = AsynParams.create("Chid", "0").put("ADType", "2").put("ADFor", "4").put("IsIndexAD", "False");

        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> data) {
                // Strips "/BigThumbnail" from image URLs, so ".../BigThumbnail/a.jpg" becomes
                // ".../a.jpg". The test looks for "BigThumbnail" without the slash, so a URL that
                // contains it without a slash in front is left unchanged.
                for (ADModel d : data) {
                    if (d.getImgUrl().contains("BigThumbnail")) {
                        d.setImgUrl(d.getImgUrl().replace("/BigThumbnail", ""));
                    }
                }
                view().getAdList(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null tells the fragment to keep the banner in its current state.
                view().getAdList(null);
            }
        });
    }

    @Override
    public void getYiGzList() {
        // The params top="20" and dtop="0" are fixed. On error, null reaches the view, which then
        // leaves its panel unchanged.
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create().put("top", "20").put("dtop", "0"), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> data) {
                view().getYiGzList(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getYiGzList(null);
            }
        });
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mRefreshGetNewsChildDownListAsynCall, params, new AsynCallback<NewsListHasChildModel>() {
            @Override
            public void onCallResponse(NewsListHasChildModel data) {

                // Child tabs are sent before the news list. refresh(true, null, list) marks
                // success, while the error path sends refresh(false, message, null).
                view().setChildChanel(data.getChildChannels());
                view().refresh(true, null, data.getNewses());
            }

            @Override
            public void onCallError(Throwable error) {
                view().refresh(false, error.getMessage(), null);
            }
        });
    }
}
