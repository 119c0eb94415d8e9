/*
 * Shows recently published units in a vertical list, each row holding its own nested list of news
 * items. init builds the outer adapter and routes child clicks: the rl area opens the unit's
 * detail, and the share icon is forwarded to the PopWindowInterface given through
 * setPopWindowInterface. setNewData replaces the rows and addData appends more. Each bind creates
 * a new inner adapter over the model's getNews() list, so nested rows are rebuilt rather than
 * reused when a view holder is recycled.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_1;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

public class LatestReleaseComponent extends LinearLayout {


    private Adapter mAdapter;

    /**
     * Set through setPopWindowInterface; the click handler calls it without a null check, so it
     * must be set before a share icon can be tapped.
     */
    private PopWindowInterface mPopWindowInterface;

    public LatestReleaseComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_latest_release, this);

        RecyclerView recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new Adapter();
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 LatestReleaseModel mLatestReleaseModel = (LatestReleaseModel) adapter.getData().get(position);
                 // Null entries are ignored, and only the two child views registered in convert,
                 // rl and img_share, lead anywhere.
                 if(mLatestReleaseModel != null){
                        if(view.getId() == R.id.rl){
                            WDHHNavigation.toGzDetail(mLatestReleaseModel.getID());
                        }else if(view.getId() == R.id.img_share){
                            mPopWindowInterface.onPopClicke(view, position, mLatestReleaseModel);
                        }
                 }
             }
         });
    }

    public void setPopWindowInterface(PopWindowInterface popWindowInterface){
        this.mPopWindowInterface = popWindowInterface;
    }

    /**
     * Replaces all rows, dropping any previously appended data.
     */
    public void setNewData(List<LatestReleaseModel> data) {
        mAdapter.setNewData(data);

    }

    /**
     * Appends after the existing rows, then redraws every row rather than only the inserted range.
     */
    public void addData(List<LatestReleaseModel> data) {
        mAdapter.addData(data);
        mAdapter.notifyDataSetChanged();
    }
    

    private static class Adapter extends BaseAdapter<LatestReleaseModel> {

        @Override
        protected ItemConverter<LatestReleaseModel> createItemConverter(int viewType) {
            return new ItemConverter<LatestReleaseModel>() {
                @Override
                public int layoutId() {
                    return R.layout.item_latest_release;
                }

                @Override
                public void convert(BaseViewHolder helper, int position, LatestReleaseModel model) {
                    helper.setText(R.id.tv_name, model.getResUnitName()).
                            setText(R.id.tv_content,model.getDescription()).
                            addOnClickListener(R.id.rl).
                            addOnClickListener(R.id.img_share);
                    GlideHelper.loadCircle(helper.getView(R.id.img_head), model.getHeadLogoPicUrl());
                   // The inner list is configured again on every bind, with a new
                   // LinearLayoutManager, because a recycled holder may arrive still showing
                   // another model's news.
                   RecyclerView recyclerView = helper.getView(R.id.RecyclerView);
                   recyclerView.setNestedScrollingEnabled(false);
                   recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                    // A fresh adapter per bind that renders every news item through
                    // NewsItemConverter_1, whatever the view type.
                    BaseAdapter<NewsListModel> mAdapter = new BaseAdapter<NewsListModel>(){

                        @Override
                        protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                            return new NewsItemConverter_1();
                        }
                    };

                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setNewData(model.getNews());

                    // Inner taps go to NewsNavigation, which picks the destination from the news
                    // model itself; position here counts inside the nested list, not the outer
                    // one.
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            NewsNavigation.listItemNavigation((NewsListModel) adapter.getItem(position));
                        }
                    });
                }

            };
        }
    }

    /**
     * Share callback, receiving the tapped view, the outer row position and that row's model.
     */
    public interface PopWindowInterface{
       void onPopClicke(View view, int position, LatestReleaseModel  model);
    }
}
