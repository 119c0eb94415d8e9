/*
 * Shows a horizontal strip of followed units. init inflates the layout, builds the private adapter
 * and wires an item click that opens either the full follow list or one unit's detail page, while
 * setNewsData replaces the rows wholesale. The literal name 关注更多 is checked both when binding and
 * when clicking. A "more" entry is therefore recognised purely by its name, and it draws a bundled
 * icon instead of a remote avatar.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class GuanzhuComponent extends LinearLayout {

    private Adapter mAdapter;

    public GuanzhuComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.component_guanzhu, this);

        mAdapter = new Adapter();

         RecyclerView recyclerView = findViewById(R.id.RecyclerView);
         // Nested scrolling is off so this horizontal list does not take over scroll gestures from
         // an enclosing scrolling parent.
         recyclerView.setNestedScrollingEnabled(false);
         recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false));
         recyclerView.setAdapter(mAdapter);

         mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 ResUnitListBean item = (ResUnitListBean) adapter.getData().get(position);
                 // Matched by name, not id: an entry named 关注更多 opens the list screen and returns
                 // early, so it never reaches the detail jump with its ID.
                 if(item.getResUnitName().equals("关注更多")){
                    WDHHNavigation.GuanzhuActivity();
                    return;
                 }
                 WDHHNavigation.toGzDetail(item.getID());
             }
         });
    }

    /**
     * Replaces the whole list; for the "more" tile to appear, the caller must include an item with
     * exactly that name.
     */
    public void setNewsData(List<ResUnitListBean> data) {
        mAdapter.setNewData(data);
    }

    private static class Adapter extends BaseAdapter<ResUnitListBean> {

        @Override
        protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
            return new ItemConverter<ResUnitListBean>() {
                @Override
                public int layoutId() {
                    return R.layout.item_guanzhu_adapter;
                }

                @Override
                public void convert(BaseViewHolder helper, int position, ResUnitListBean model) {
                    helper.setText(R.id.tv_name, model.getResUnitName());

                    // Same name test as the click handler: the "more" tile uses a bundled drawable
                    // and hides the iv_v badge, while every other unit gets a circular avatar from
                    // its URL and shows the badge.
                    if(model.getResUnitName().equals("关注更多")){
                        GlideHelper.load(helper.getView(R.id.iv_head), R.drawable.icon_guanzhu_more);
                        helper.setVisible(R.id.iv_v,false);
                    }else{
                        GlideHelper.loadCircle(helper.getView(R.id.iv_head), model.getPicUrl());
                        helper.setVisible(R.id.iv_v,true);
                    }
                }
            };
        }
    }

}
