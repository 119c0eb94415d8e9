/*
 * Loads ad, news, module and index data and sends AddZan and DelZan requests for one MVP view.
 * Each public method starts one injected async call through the inherited excuteNoLoading or
 * excuteWithLoading and forwards the outcome to the view method of the same purpose. Errors never
 * reach the view as exceptions: it receives null for list and model results and false for the two
 * Zan calls, so every view method must accept those values. The presenter keeps no state of its
 * own beyond the injected call objects. The members injector sets those objects after the empty
 * constructor runs, so no method should be called before injection.
 */
package com.evnedor.huaihua.ui.news.first;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.ToutiaoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.models.newsfirst.HomeNewsRootModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter extends AbstractPresenter<NewsFirstContract.View> implements NewsFirstContract.Presenter {

    /**
     * Filled in by NewsFirstPresenter_MembersInjector after construction; like every injected call
     * field here, it is null until then.
     */
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    GetNewsFirstInfoAsynCall mGetNewsFirstInfoAsynCall;
    @Inject
    GetNewsFirstModulesAsynCall mGetNewsFirstModulesAsynCall;
    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetAllIndexInfoAsynCall mGetAllIndexInfoAsynCall;
    @Inject
    protected AddZanAsynCall mAddZanAsynCall;
    @Inject
    protected DelZanAsynCall mDelZanAsynCall;
    @Inject
    protected GetAllIndexInfoShangLaAsynCall mGetAllIndexInfoShangLaAsynCall;

    /**
     * Does nothing: the factory builds the object here, and field injection then supplies every
     * dependency.
     */
    @Inject
    public NewsFirstPresenter() {
    }

    @Override
    public void getAdList() {
        // All request parameters are fixed values here, and the call runs through excuteNoLoading
        // rather than the loading variant used by the Zan calls.
        excuteNoLoading(mGetListAdAsynCall,
                AsynParams.create("Chid", "0").put("ADType", "2").put("ADFor", "4").put("IsIndexAD", "False"),
                new AsynCallback<List<ADModel>>() {
                    @Override
                    public void onCallResponse(List<ADModel> result) {
                        // Rewrites each ad's image URL in place before the view sees it, so
                        // "x/BigThumbnail/a.jpg" becomes "x/a.jpg". The check looks for
                        // "BigThumbnail" but only "/BigThumbnail" is removed, so a URL with the
                        // word and no slash before it passes unchanged. An empty list skips the
                        // loop and still reaches the view.
                        for (ADModel adModel : result) {
                            if (adModel.getImgUrl().contains("BigThumbnail")) {
                                adModel.setImgUrl(adModel.getImgUrl().replace("/BigThumbnail", ""));
                            }
                        }
                        view().getAdList(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Failure reaches the view as a null list rather than an exception, so the
                        // view has to treat null as no ads.
                        view().getAdList(null);
                    }
                });

    }

    @Override
    public void getNewsList(String top, String dtop) {
        excuteNoLoading(mGetNewsFirstInfoAsynCall,
                AsynParams.create("top", top).put("dtop", dtop),
                new AsynCallback<HomeNewsRootModel>() {
                    @Override
                    public void onCallResponse(HomeNewsRootModel result) {
                        // The flag is true only when dtop is exactly "0". Writing "0".equals(dtop)
                        // keeps a null dtop from throwing and makes it count as false. The same
                        // flag is sent alongside a null model on error.
                        view().getNewsList("0".equals(dtop), result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getNewsList("0".equals(dtop), null);
                    }
                });
    }

    @Override
    public void getNewsFirstModules() {
        // This call is given null instead of an AsynParams object, so no parameters are passed
        // from here.
        excuteNoLoading(mGetNewsFirstModulesAsynCall,
                null,
                new AsynCallback<SparseArray<List<ModulesModel>>>() {
                    @Override
                    public void onCallResponse(SparseArray<List<ModulesModel>> result) {
                        view().getNewsFirstModules(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getNewsFirstModules(null);
                    }
                });

    }

    @Override
    public void getYgz() {
        // The user id is read from AccountHelper each time this runs, so the request uses
        // whichever account is current. "top" and "dtop" are fixed here, unlike in getNewsList,
        // where the caller supplies them.
        excuteNoLoading(mGetYiGzListAsynCall,
                AsynParams.create()
                        .put("top", "20")
                        .put("dtop", "0")
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("StID", Resource.API.STID)
                ,
                new AsynCallback<List<ResUnitListBean>>() {
                    @Override
                    public void onCallResponse(List<ResUnitListBean> result) {
                        view().getYiGzList(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getYiGzList(null);
                    }
                });
    }

    @Override
    public void getIndexData() {
        excuteNoLoading(mGetAllIndexInfoAsynCall,
                AsynParams.create(),
                new AsynCallback<List<ToutiaoModel>>() {
                    @Override
                    public void onCallResponse(List<ToutiaoModel> result) {
                        view().getIndexData(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getIndexData(null);
                    }
                });
    }

    @Override
    public void addZan(String ID, BaseQuickAdapter adapter, int position) {
        // Unlike the loaders above, both Zan calls go through excuteWithLoading.
        excuteWithLoading(mAddZanAsynCall,
                AsynParams.create("ID", ID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        // adapter and position pass through untouched so the view can update the
                        // same item. A failed request is reported as false, which the view cannot
                        // tell apart from a false response.
                        view().addZan(result, adapter, position);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addZan(false, adapter, position);
                    }
                });
    }

    @Override
    public void deleteZan(String ID, BaseQuickAdapter adapter, int position) {
        excuteWithLoading(mDelZanAsynCall,
                AsynParams.create("ID", ID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().deleteZan(result, adapter, position);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().deleteZan(false, adapter, position);
                    }
                });
    }

    @Override
    public void getShangla(String dtop) {
        // Keys here are "DTop" and "Top", capitalised unlike getNewsList's "top" and "dtop". Only
        // dtop comes from the caller, and Top is fixed at "10".
        excuteNoLoading(mGetAllIndexInfoShangLaAsynCall,
                AsynParams.create().put("DTop", dtop).put("Top", "10"),
                new AsynCallback<List<ToutiaoModel>>() {
                    @Override
                    public void onCallResponse(List<ToutiaoModel> result) {
                        view().getShangla(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getShangla(null);
                    }
                });
    }
}
