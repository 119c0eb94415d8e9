/*
 * Shows search results for one content category, picked by the routed type value: 0 news, 1 small
 * videos, 2 live, 3 问政 items, and anything else activities. Query text arrives through
 * setSeachContent. refresh and loadMore turn it into presenter calls with offset "0" or the list's
 * offset, and the presenter answers through the view's refresh or load methods. The same type
 * value also picks the adapter, the layout manager and the detail screen opened on click, so these
 * switches must stay in step. An empty query never reaches the presenter.
 */
package com.evnedor.huaihua.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/searchcomment")
public class SearchCommentFragment extends DefaultRecyclerviewFragment implements SearchCommentContract.View {
    /**
     * Read by every type switch in this class; any value other than 0 to 3 falls into the activity
     * branch.
     */
    @Autowired
    protected int type;
    /**
     * Current query. While it is empty, nothing is fetched and the status layout just shows
     * content.
     */
    protected String seachContent = "";
    protected String lastContent = "";
    private boolean isFirst = false;// 首次加载后，搜索内容变化才触发刷新

    /**
     * Null until inject() runs the Dagger component. refresh and loadMore call it directly.
     */
    @Inject


    SearchCommentPresenter mPresenter;
    /**
     * Stores the query, but only refetches once retry() has run at least once. Before that, a new
     * query waits until the first retry, which then searches with it from offset 0.
     */
    public void setSeachContent(String seachContent) {
        this.seachContent = seachContent;
        if (isFirst) {
            retry();
        }
    }

    /**
     * Sets isFirst so that later query changes refetch at once, then restarts from offset 0.
     */
    @Override
    protected void retry() {
        isFirst = true;
        refresh(0);
    }




    /**
     * The page argument is not used. A refresh always asks for offset "0", and the presenter
     * answers through view().refresh with the refresh flag true.
     */
    @Override
    protected void refresh(int page) {
        // No presenter callback will arrive for an empty query, so the content state is shown and
        // the refresh spinner is stopped here instead.
        if (TextUtils.isEmpty(seachContent)) {
            mStatusLayoutManager.showContent();
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }

            return;
        }
        // Same type-to-call mapping as loadMore and adapter(). The final else also takes any type
        // above 3.
        if (type == 0){
            mPresenter.getNewsList(true, seachContent,"0");

        }else  if (type == 1){
            mPresenter.getXspList(true, seachContent,"0");

        }else if (type == 2){
            mPresenter.getZhiBoList(true, seachContent,"0");

        }else  if (type == 3){
            mPresenter.getZzwdList(true, seachContent,"0");

        }else{
            mPresenter.getHdList(true, seachContent,"0");

        }
        lastContent = seachContent;

    }

    /**
     * Requests the next batch from the offset given by the base class, turned into text. The false
     * flag makes the presenter report through view().load instead of refresh.
     */
    @Override
    protected void loadMore(int page, int offset) {
        // Ends the load-more spinner for an empty query, as refresh does for its own spinner.
        if (TextUtils.isEmpty(seachContent)) {
            mStatusLayoutManager.showContent();
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (type == 0){
            mPresenter.getNewsList(false, seachContent,offset+"");
        }else  if (type == 1){
            mPresenter.getXspList(false, seachContent,offset+"");
        }else if (type == 2){
            mPresenter.getZhiBoList(false, seachContent,offset+"");
        }else  if (type == 3){
            mPresenter.getZzwdList(false, seachContent,offset+"");
        }else{
            mPresenter.getHdList(false, seachContent,offset+"");

        }

    }

    /**
     * Load more is switched on after the base setup. Only type 1 replaces the layout manager, with
     * a two-column grid. Other types keep the one the base class set.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mSmartRefreshLayout.setEnableLoadMore(true);


        if(type == 1){
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        }

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }



    /**
     * The item class of each adapter must match the list the presenter returns for that type,
     * because onItemClick casts items back to it. Type 2 takes a shared adapter from
     * AdapterProvider, requested with "3".
     */
    @Override
    protected BaseQuickAdapter adapter() {

        if (type==0){
            return new BaseAdapter<NewsListModel>() {
                @Override
                protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                    return new NewsItemConverter_3();
                }
            };

        }else if (type==1) {


            return new BaseAdapter<SmallVideoModel>() {
                @Override
                protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                    // Binds the video name, play number and good-point text plus the picture into
                    // item_smallvideo_adapter.
                    return new ItemConverter<SmallVideoModel>() {
                        @Override
                        public void convert(BaseViewHolder helper, int position, SmallVideoModel info) {
                            helper.setText(R.id.tv_content,info.getVideoName())
                                    .setText(R.id.tv_bfl,info.getPlayNumber())
                                    .setText(R.id.tv_zan_num,info.getGoodPoint());
                            GlideHelper.load(helper.getView(R.id.item_icon), info.getPicUrl());
                        }

                        @Override
                        public int layoutId() {
                            return R.layout.item_smallvideo_adapter;
                        }
                    };
                }
            };
        }else  if (type==2){
            return AdapterProvider.getAdapter("3");
        }else    if (type==3){
            return new BaseAdapter<LiveChannelModel1>() {
                @Override
                protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                    // Binds the channel name and image for 问政 results into item_answers_latest.
                    return new ItemConverter<LiveChannelModel1>() {
                        @Override
                        public void convert(BaseViewHolder helper, int position, LiveChannelModel1 info) {

                            helper.setText(R.id.tv_title,info.getLiveChannelName());
                            GlideHelper.load(helper.getView(R.id.iv), info.getLiveImageUrl());
                        }
                        @Override
                        public int layoutId() {
                            return R.layout.item_answers_latest;
                        }
                    };
                }
            };
        }else{

            return new BaseAdapter<HudongModel>() {
                @Override
                protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                    // Binds name, time, status and quota text for activity results. The icon load
                    // passes R.drawable.hudong for both extra drawable arguments.
                    return new ItemConverter<HudongModel>() {
                        @Override
                        public void convert(BaseViewHolder helper, int position, HudongModel info) {
                            helper.setText(R.id.tv_title,info.getActivityName())
                                    .setText(R.id.tv_time,info.getActivityTime())
                                    .setText(R.id.tv_zhuangtai,info.getActivityStatus())
                                    .setText(R.id.tv_count,info.getActivityQuota());
                            GlideHelper.load(helper.getView(R.id.item_icon), info.getActivityLogo(),R.drawable.hudong,R.drawable.hudong);
                        }

                        @Override
                        public int layoutId() {
                            return R.layout.item_hudong_adapter2;
                        }
                    };
                }
            };

        }


    }

    /**
     * Hands the single presenter to the base fragment as a list.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Builds the app Dagger component with an AsynCallModule bound to this fragment, which fills
     * mPresenter.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Opens the detail screen for the tapped item according to type, after the base click
     * handling. Each cast depends on adapter() having built the matching item class. Null items
     * are skipped.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Object o = adapter.getData().get(position);
        if (o == null) {
            return;
        }
        switch (type) {
            case 0:
                WDHHNavigation.NewsDetailsActivity((NewsListModel)o);
                break;
            case 1:
                // Small videos pass the whole loaded list and the position rather than a single
                // item.
                WDHHNavigation.SmallVideoDetailActivity(mAdapter.getData(), position);
                break;
            case 2:
                WDHHNavigation.LiveDetailsActivity((LiveChannelModel)o);
                break;
            case 3:
                WDHHNavigation.AnswersDetailActivity((LiveChannelModel1) o);
                break;
            // Type 4 and any other value open activity details by ID, matching the else branches
            // that load and show HudongModel items.
            case 4:
                WDHHNavigation.HdDetailActivity((((HudongModel) o).getID()));
                break;
            default:
                WDHHNavigation.HdDetailActivity((((HudongModel) o).getID()));
                break;
        }
    }
}
