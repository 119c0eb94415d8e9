/*
 * Drives the area news list. CHID and name are state shared by the header label, the area picker
 * and refresh. An UpdateAreaEvent rewrites both and reloads, so every later request carries the
 * new channel id. initView builds the header and registers the event handlers. afterInitView then
 * asks for ads and restores any saved module list. mNewsAreaPresenter, filled by inject, answers
 * through the View callbacks: these fill the banner, the module strip and the channel tabs.
 * handlerRefreshResult then chooses between showing content and showing the empty state.
 */
package com.evnedor.huaihua.ui.news.area;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateAreaEvent;
import com.evnedor.huaihua.event.UpdateModulesEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
import com.evnedor.huaihua.ui.news.ChannelAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * News list for one area channel. A header holds an area picker, an ad banner, the module strip
 * and child channel tabs, and the list reloads whenever another area is chosen.
 */
@Route(path = "/app/news/area")
public class NewsAreaFragment extends NewsListFragment implements NewsAreaContract.View, OnBannerListener {

    /**
     * Adapter for the horizontal module strip. It is filled only by GetIndexMouble, so once data
     * is set its last row is the trailing placeholder that is drawn as the "more" entry.
     */
    BaseAdapter mBaseAdapter;
    private LinearLayout mFrameLayout;
    /**
     * Ad banner in the header. It stays GONE until getAdList receives a non-null list.
     */
    private Banner mBanner;
    /**
     * Child channel tabs. setChildChanel replaces their data only when it gets a non-empty list.
     */
    ChannelAdapter mChannelAdapter;

    /**
     * Area name in the header label. It comes from the "name" route argument and is replaced on
     * each UpdateAreaEvent.
     */
    @Autowired
    protected String name;
    private TextView textName;

    /**
     * Requests the first page for the current area. With pageSize 20 the params are top="20", the
     * API sign and chid=CHID. An area change must therefore update CHID before this runs.
     */
    @Override
    protected void refresh(int pageSize) {
        mNewsAreaPresenter.refresh(AsynParams.create().put("top", String.valueOf(pageSize)).put("sign", Resource.API.SIGN).put("chid", CHID));
    }

    @Inject
    NewsAreaPresenter mNewsAreaPresenter;


    /**
     * Appends the area presenter to whatever list the superclass returns, so it is handled
     * alongside those presenters.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mNewsAreaPresenter);
        return iPresenters;
    }

    @Override
    protected void initView(View inflate, @Nullable Bundle savedInstanceState) {
        super.initView(inflate, savedInstanceState);

        // The list's parent is passed only for layout params, with attachToRoot false. The view is
        // attached as the adapter header near the end of this method.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_area, (ViewGroup) mRecyclerView.getParent(), false);
        mFrameLayout = (LinearLayout) contentView.findViewById(R.id.head_layout_content);

        // Opens the area picker route and passes the current CHID as "id".
        ViewListen.setClick(contentView.findViewById(R.id.layout_area), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation("/app/news/area/select")
                        .withString("id", CHID).navigation();
            }
        });
        textName = (TextView) contentView.findViewById(R.id.text_area);
        textName.setText(name);

        // CHID and name are set before autoRefresh, so the request built in refresh already
        // carries the new area.
        registe(UpdateAreaEvent.class, new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(UpdateAreaEvent updateAreaEvent) throws Exception {
                CHID = updateAreaEvent.getCHID();
                name = updateAreaEvent.getName();
                textName.setText(name);

                autoRefresh();
            }
        });

        // Added hidden so that no empty banner shows before ads load. getAdList makes it visible.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), .5f);
        mBanner.setOnBannerListener(this);
        mFrameLayout.addView(mBanner);
        mBanner.setVisibility(View.GONE);


        // The module strip scrolls horizontally inside the list header. Nested scrolling and focus
        // are disabled so it does not take scroll or focus away from the outer list.
        RecyclerView mRecyclerViewModule = new RecyclerView(getContext());
        mRecyclerViewModule.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerViewModule.setNestedScrollingEnabled(false);
        mRecyclerViewModule.setFocusable(false);
        mRecyclerViewModule.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mRecyclerViewModule.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {


                    @Override
                    public void convert(BaseViewHolder helper, int position, ModulesModel item) {
                        // the last item is the "more" entry
                        if (position == getData().size() - 1) {
                            // The placeholder has no logo or name of its own, so a fixed icon and
                            // a fixed label are used instead of its fields.
                            GlideHelper.loadCircle(helper.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            helper.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(helper.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            helper.setText(R.id.tv_name, item.getModuleName());
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same last-position test as convert. The placeholder opens the module
                // management screen, and any other row opens its own module.
                if (position == adapter.getData().size() - 1) {
                    WDHHNavigation.ModelActivity();
                } else {
                    ModulesNavigation.modulesItem((ModulesModel) adapter.getData().get(position), null);
                }
            }
        });

        mRecyclerViewModule.setAdapter(mBaseAdapter);
        mFrameLayout.addView(mRecyclerViewModule);


        RecyclerView mRecyclerViewChannel = new RecyclerView(getContext());
        mRecyclerViewChannel.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewChannel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mChannelAdapter = new ChannelAdapter();
        mRecyclerViewChannel.setAdapter(mChannelAdapter);
        // Tapping a tab opens a separate list screen by channel name and ID; it does not reload
        // this list.
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelModel item = (ChannelModel) adapter.getData().get(position);
                NewsNavigation.listActivity(item.getChannelName(), item.getID());
            }
        });
        mFrameLayout.addView(mRecyclerViewChannel);

        // The banner, module strip and channel tabs sit in head_layout_content in the order they
        // were added above.
        mAdapter.addHeaderView(contentView);

        // A module list posted from elsewhere is shown through the "SP" path, so it is not
        // filtered by IsDel.
        registe(UpdateModulesEvent.class, new Consumer<UpdateModulesEvent>() {
            @Override
            public void accept(UpdateModulesEvent updateModulesEvent) throws Exception {
                GetIndexMouble(true, "SP", updateModulesEvent.getList());
            }
        });

    }

    /**
     * Followed-unit panel that getYiGzList shows or hides.
     */
    private GuanzhuComponent mGuanzhuComponent;
    /**
     * Last ad list handed to the banner. OnBannerClick indexes into it by banner position.
     */
    private List<ADModel> adList;

    @Override
    protected void afterInitView(View inflate, @Nullable Bundle savedInstanceState) {
        super.afterInitView(inflate, savedInstanceState);

        // Ads are requested here, independent of the list refresh.
        mNewsAreaPresenter.getAdList();

        // A saved module list from SpUtils is restored through the "SP" path, so it is shown as
        // stored plus the "more" entry.
        if (SpUtils.getDzTopList()!=null) {
            GetIndexMouble(true, "SP", SpUtils.getDzTopList());
        }
    }

    @Override
    public void getAdList(List<ADModel> body) {
        // Null means the ad request failed. The banner then keeps its current state, which is
        // hidden on first load.
        if (body == null) return;
        adList = body;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, adList);
        mBanner.start();//一定不能少
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> list) {
        // Null leaves the panel as it is, while an empty list hides it.
        if (list == null) return;
        if (list.size() > 0) {
            mGuanzhuComponent.setVisibility(View.VISIBLE);
            mGuanzhuComponent.setNewsData(list);
        } else {
            mGuanzhuComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChildChanel(List<ChannelModel> childTabs) {
        // Null or empty input keeps the previous tabs instead of clearing them.
        if (childTabs != null && childTabs.size() > 0) {
            mChannelAdapter.setNewData(childTabs);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Ignores clicks that arrive before any ads have been received.
        if (adList == null) return;
        NewsNavigation.adNavigation(adList.get(position));
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        super.inject(mApplicationComponent);

        // Builds the app component with an AsynCallModule bound to this view, then injects this
        // fragment, which sets mNewsAreaPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    /**
     * When refresh is true, a non-null list replaces the adapter data and re-enables load-more,
     * while a null list disables load-more and shows the empty state. When refresh is false only
     * the adapter's item count matters, and zero items shows the empty state.
     */
    @Override
    protected <T> void handlerRefreshResult(boolean refresh, BaseQuickAdapter newsModelBaseQuickAdapter, List<T> list, int pageSize) {
        // The refresh indicator is stopped on every result, whether it succeeded or failed.
        mSmartRefreshLayout.finishRefresh();
        if (refresh) {
            if (list != null) {
                mStatusLayoutManager.showContent();
                newsModelBaseQuickAdapter.setNewData(list);
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showEmpty();
            }
        } else {
            if (newsModelBaseQuickAdapter.getItemCount() == 0) {
                mStatusLayoutManager.showEmpty();
            }
        }
    }

    /**
     * Fills the module strip only when IsRefresh is true and the list is non-null; otherwise
     * nothing changes.
     */
    public void GetIndexMouble(boolean IsRefresh, String type, List<ModulesModel> list) {
        if (IsRefresh && list != null) {

            // "SP" lists are shown unfiltered. The placeholder is appended to the given list
            // itself, so the caller's list grows by one.
            if (type!=null && type.equals("SP")){
                list.add(new ModulesModel());
                mBaseAdapter.setNewData(list);
                return;
            }


            // Other types keep only items whose IsDel equals "True" exactly, case included. For
            // example, from [True, False, True] two items remain, and the placeholder makes three
            // rows.
            List<ModulesModel> l = new ArrayList<>();
            for (ModulesModel ll : list) {
                if (ll.getIsDel().equals("True")) {
                    l.add(ll);
                }
            }

            // trailing placeholder for the "more" entry
            l.add(new ModulesModel());

            mBaseAdapter.setNewData(l);
        }
    }
}
