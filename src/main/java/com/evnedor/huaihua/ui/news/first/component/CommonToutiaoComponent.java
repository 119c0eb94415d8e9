/*
 * Shows a vertical list of home-page sections, each ToutiaoModel becoming one card whose name
 * decides how the card's nested list is built. setData replaces the sections and addData appends
 * to them, both through the single Adapter created in init. On every bind, the outer Adapter's
 * converter gives the card's inner RecyclerView a fresh layout manager and adapter. News sections
 * get a vertical NewsListAdapter fed by getNewsInfo, while the "一点资讯" section gets a horizontal
 * AdapterKx fed by getReveInfo. Taps on inner items navigate directly from those inner adapters
 * rather than through this view.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.ToutiaoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

/**
 * 热门头条
 * 本土资讯
 * 一点资讯
 */
public class CommonToutiaoComponent extends RecyclerView implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Only adapter of this view, created in init from the constructor; setData, addData and
     * setOnChildItemClick all rely on it already existing.
     */
    private Adapter mAdapter;


    public CommonToutiaoComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Nested scrolling is off so this list does not scroll on its own inside an enclosing
        // scrolling parent; each inner list in convert is set the same way.
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManager.VERTICAL, false));
        mAdapter = new Adapter();
        setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Forwards the listener to the adapter, which keeps it in mOnChildItemClick.
     */
    public void setOnChildItemClick(onChildItemClick onChildItemClick) {
        mAdapter.setOnChildItemClick(onChildItemClick);
    }

    /**
     * setNewData replaces the current sections, while addData below appends to them and keeps the
     * earlier cards in place.
     */
    public void setData(List<ToutiaoModel> data) {
        mAdapter.setNewData(data);
    }

    public void addData(List<ToutiaoModel> list) {
        mAdapter.addData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Outer adapter with one card per ToutiaoModel, all inflated from component_common_toutiao
     * whatever the viewType.
     */
    private static class Adapter extends BaseAdapter<ToutiaoModel> {

        private onChildItemClick mOnChildItemClick;

        public Adapter() {
        }

        public void setOnChildItemClick(onChildItemClick onChildItemClick) {
            this.mOnChildItemClick = onChildItemClick;
        }

        @Override
        protected ItemConverter<ToutiaoModel> createItemConverter(int viewType) {
            return new ItemConverter<ToutiaoModel>() {
                @Override
                public void convert(BaseViewHolder helper, int pos, final ToutiaoModel data) {
                    // tv_more_gd is hidden first because card views are recycled; only the "一点资讯"
                    // branch turns it back on, so a card reused from that section would otherwise
                    // keep showing it.
                    helper.setText(R.id.tv_model_name, data.getName())
                            .setVisible(R.id.tv_more_gd, false)
                    ;

                    RecyclerView mRecyclerView = helper.getView(R.id.RecyclerView);
                    mRecyclerView.setNestedScrollingEnabled(false);
                    // Removes every decoration before new ones are added. Without this, a recycled
                    // card would gain one more DividerItemDecoration on each bind, and a card
                    // reused for the horizontal section would keep a divider that branch never
                    // adds.
                    while (mRecyclerView.getItemDecorationCount() > 0) {
                        mRecyclerView.removeItemDecorationAt(0);
                    }
                    // The section is chosen by exact name match. "热门", "本土资讯" and any unmatched
                    // name all build the same vertical news list, and "一点资讯" builds a horizontal
                    // strip instead. The three named branches pass true to setGone for veiw_back
                    // and ll_qk, and the fallback passes false.
                    if (data.getName().equals("热门")) {
                        helper.setGone(R.id.veiw_back,true)
                                .setGone(R.id.ll_qk,true);
                        // A new layout manager and adapter are created on every bind, so the inner
                        // list is rebuilt from data.getNewsInfo each time the card is shown.
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
                        BaseAdapter<NewsListModel> mAdapter = new NewsListAdapter();
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The tapped inner item is cast to NewsListModel and routed by
                                // NewsNavigation.listItemNavigation.
                                NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
                            }
                        });
                        mAdapter.setNewData(data.getNewsInfo());


                    }else if(data.getName().equals("一点资讯")){
                        helper.setGone(R.id.veiw_back,true)
                                .setGone(R.id.ll_qk,true);
                        // Only this section shows the "more" view; tapping it posts
                        // UpdateMainTabEvent(2) on the RxBus for whatever subscriber switches main
                        // tabs.
                        helper.setVisible(R.id.tv_more_gd, true).getView(R.id.tv_more_gd).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RxBus.getDefault().post(new UpdateMainTabEvent(2));
                            }
                        });
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                        // Horizontal strip of BaoliaoModel cells from getReveInfo, with no divider
                        // added.
                        BaseAdapter<BaoliaoModel> mAdapter = new AdapterKx();
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setNewData(data.getReveInfo());

                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Opens the detail screen for the tapped BaoliaoModel, passing
                                // true as the second argument.
                                WDHHNavigation.BaoliaoDetailActivity((BaoliaoModel) adapter.getItem(position), true);
                            }
                        });
                    }else if (data.getName().equals("本土资讯")) {
                        helper.setGone(R.id.veiw_back,true)
                                .setGone(R.id.ll_qk,true);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
                        BaseAdapter<NewsListModel> mAdapter = new NewsListAdapter();
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
                            }
                        });
                        mAdapter.setNewData(data.getNewsInfo());

                    }else {
                        // Any name other than the three above lands here. It builds the same
                        // vertical news list, but veiw_back and ll_qk receive false instead of
                        // true.
                        helper.setGone(R.id.veiw_back,false)
                                .setGone(R.id.ll_qk,false);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
                        BaseAdapter<NewsListModel> mAdapter = new NewsListAdapter();
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
                            }
                        });
                        mAdapter.setNewData(data.getNewsInfo());
                    }

                }


                @Override
                public int layoutId() {
                    return R.layout.component_common_toutiao;
                }
            };
        }
    }

    /**
     * Inner adapter for the "一点资讯" strip; each BaoliaoModel becomes one item_news_first_kuaixun
     * cell with a thumbnail and a title.
     */
    private static class AdapterKx extends BaseAdapter<BaoliaoModel> {

        public AdapterKx() {
        }

        @Override
        protected ItemConverter<BaoliaoModel> createItemConverter(int viewType) {
            return new ItemConverter<BaoliaoModel>() {
                @Override
                public void convert(BaseViewHolder helper, int pos, final BaoliaoModel data) {
                    // Picks the thumbnail source: the first comma-separated entry of getPicUrl,
                    // or, if that is empty, the first entry of getVideoImageUrl. For example,
                    // "a.jpg,b.jpg" yields "a.jpg". With neither present, mString stays empty and
                    // is still passed to GlideHelper.load.
                    String mString = "";

                    if (!TextUtils.isEmpty(data.getPicUrl())) {
                        mString = data.getPicUrl().split(",")[0];
                    }else {
                        if (!TextUtils.isEmpty(data.getVideoImageUrl())) {
                            mString = data.getVideoImageUrl().split(",")[0];
                        }
                    }
                    GlideHelper.load(helper.getView(R.id.item_icon), mString);

                    // The title is parsed as HTML. An empty title clears item_title.
                    if(!TextUtils.isEmpty(data.getRevelationTitle())){
                        helper.setText(R.id.item_title, Html.fromHtml(data.getRevelationTitle()));
                    } else {
                        helper.setText(R.id.item_title, "");
                    }
                }

                @Override
                public int layoutId() {
                    return R.layout.item_news_first_kuaixun;
                }
            };
        }
    }

    /**
     * Share and like callbacks for a BaoliaoModel. A host registers an implementation through
     * setOnChildItemClick, and onZan also receives the item id, its adapter and its position.
     */
    public interface onChildItemClick {
        void onshare(BaoliaoModel data);

        void onZan(boolean zan, String id, BaseQuickAdapter adapter, int position);
    }

}
