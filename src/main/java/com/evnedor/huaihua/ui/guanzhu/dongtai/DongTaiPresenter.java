/*
 * Loads one page of a unit's news and hands it to the view, either as a refresh or as an appended
 * page. getList runs the injected async call with page size, offset and unit ID. The callback then
 * chooses refresh or load on the view by the isRefresh flag, on success and on failure alike.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetNewsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DongTaiPresenter extends AbstractPresenter<DongTaiContract.View> implements DongTaiContract.Presenter {

    @Inject
    GetNewsByResUnitIDAsynCall mGetNewsByResUnitIDAsynCall;

    @Inject
    public DongTaiPresenter() {
    }

    @Override
    public void getList(String ResUnitID, final boolean isRefresh, String dtop) {
        // The call runs through the base presenter's executor, which the members injector sets
        // before this can work.
        excuteNoLoading(
                mGetNewsByResUnitIDAsynCall,
                AsynParams.create()
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                        .put("ResUnitID", ResUnitID),
                new AsynCallback<List<NewsListModel>>() {

                    @Override
                    public void onCallResponse(List<NewsListModel> result) {
                        // isRefresh is final so the anonymous callback can still read it when the
                        // response arrives later.
                        if (isRefresh) {
                            // Success passes true, an empty message and the list as received.
                            view().refresh(true, "", result);
                        } else {
                            view().load(true, "", result);
                        }

                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if (isRefresh) {
                            // On failure the list is null and the message comes from the
                            // throwable, which may itself be null.
                            view().refresh(false, error.getMessage(), null);

                        } else {
                            view().load(false, error.getMessage(), null);
                        }
                    }
                }
        );
    }
}
