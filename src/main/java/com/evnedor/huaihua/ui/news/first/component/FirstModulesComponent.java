/*
 * Shows a horizontal strip of module shortcuts, each ModulesModel drawn as a rounded logo with its
 * name. A tap goes through onItemClick to the static navigation method, which hands the model to
 * ModulesNavigation.modulesItem together with a callback. The callback's before step handles known
 * getJumpTo values itself and returns true; it does this by opening a screen or by posting
 * tab-switch events on the RxBus. For any other value it returns false.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.main.ModulesNavigationCallback;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateVideoTabEvent;
import com.evnedor.huaihua.event.UpdateXianzhanTabEvent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.util.List;

public class FirstModulesComponent extends RecyclerView implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Single adapter created in init; setNewsData replaces its whole list.
     */
    private Adapter mAdapter;

    public FirstModulesComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new Adapter();
        setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    public void setNewsData(List<ModulesModel> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields null for a position outside the data, so such a tap is ignored instead of
        // navigating.
        ModulesModel model = (ModulesModel) adapter.getItem(position);
        if (model == null) {
            return;
        }

        navigation(model);

    }

    /**
     * Being static, it needs no component instance; the model's getJumpTo value decides what
     * before does.
     */
    public static void navigation(ModulesModel model) {
        ModulesNavigation.modulesItem(model, new ModulesNavigationCallback() {
            @Override
            public boolean before(ModulesModel model) {
                // Logs the jump target under the tag FirstModulesComponent before dispatching on
                // it.
                Logger.log("FirstModulesComponent", "jump = " +  model.getJumpTo());
                switch (model.getJumpTo()) {
                    // "more" does nothing here but still reaches return true, so it counts as
                    // handled.
                    case "more":
                        break;
                    case "News": {//新闻频道
                        // Opens the news tab screen titled by getModuleName, passing the literal
                        // "GetAllChannelList" and getReMark.
                        NewsNavigation.tabActivity(model.getModuleName(), "GetAllChannelList", model.getReMark());
                    }
                    break;
                    case "NewsList": {//新闻栏目
                        // Opens the news list route through ARouter, with getReMark as the CHID
                        // extra and getModuleName as the title.
                        ARouter.getInstance()
                                .build(Routes.News.NEWS_LIST_ACTIVITY)
                                .withString("CHID", model.getReMark())
                                .withString("title", model.getModuleName())
                                .navigation();
                    }
                    break;
                    case "BaoLiao":  //新闻报料


                        // Posts two events in order: main tab 2, then Xianzhan sub-tab 0. The
                        // "zhibo" and "dianbo" cases follow the same pattern with main tab 1 and
                        // video sub-tabs 0 and 2.
                        RxBus.getDefault().post(new UpdateMainTabEvent(2));
                        RxBus.getDefault().post(new UpdateXianzhanTabEvent(0));
                        break;
                    case "zhibo":  //直播
                        RxBus.getDefault().post(new UpdateMainTabEvent(1));
                        RxBus.getDefault().post(new UpdateVideoTabEvent(0));
                        break;
                    case "dianbo":  //点播
                        RxBus.getDefault().post(new UpdateMainTabEvent(1));
                        RxBus.getDefault().post(new UpdateVideoTabEvent(2));
                        break;
                    case "HuoDong":  //互动
                        // Only the main tab changes here; no sub-tab event is posted.
                        RxBus.getDefault().post(new UpdateMainTabEvent(3));
                        break;
                    case "Bus":
                        ModulesNavigation.bus();
                        break;
                    case "yaoyaole":
                        AccountNavigation.accountYoYo("");
                        break;
                    default:


                        // Unrecognised jump targets return false, leaving the outcome to
                        // ModulesNavigation.modulesItem; every recognised case breaks out to
                        // return true.
                        return false;
                }

                return true;
            }

            @Override
            public void after(ModulesModel model) {

            }
        });


    }

    private static class Adapter extends BaseAdapter<ModulesModel> {

        public Adapter() {
        }

        @Override
        protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
            return new ItemConverter<ModulesModel>() {
                @Override
                public void convert(BaseViewHolder helper, int pos, final ModulesModel data) {
                    // The logo is loaded rounded by GlideHelper.loadRound with the value 4, and
                    // the module name goes into item_name.
                    GlideHelper.loadRound(helper.getView(R.id.item_icon), data.getModuleLogo(), 4);

                    helper.setText(R.id.item_name, data.getModuleName());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_first_module;
                }
            };
        }
    }
}
