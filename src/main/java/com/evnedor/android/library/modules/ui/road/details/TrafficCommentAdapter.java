/*
 * Binds traffic comments into a recycler list whose rows each hold a nested FixListView of
 * replies. createItemConverter returns the same kind of converter for every viewType; it inflates
 * item_road_comment and fills avatar, name, time, zan state, zan count and text from a
 * TrafficCommentModel. The nested SubCommentAdapter reuses the same row layout for each
 * TrafficCommentSubModel but hides the zan and edit controls, so replies show only avatar, name,
 * time and text.
 */
package com.evnedor.android.library.modules.ui.road.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.TrafficCommentModel;
import com.evnedor.android.library.modules.model.TrafficCommentSubModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixListView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

/**
 * 路况评论
 */

public class TrafficCommentAdapter extends BaseAdapter<TrafficCommentModel> {

    @Override
    protected ItemConverter<TrafficCommentModel> createItemConverter(int viewType) {
        // viewType is ignored, so all rows get the same layout and binding.
        return new ItemConverter<TrafficCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_road_comment;
            }

            @Override
            public void convert(BaseViewHolder viewHolder, int position, TrafficCommentModel model) {
                GlideHelper.loadCircle(viewHolder.getView(R.id.item_icon), model.getUserLOGO());
                viewHolder.setText(R.id.item_name, model.getUserNickName());
                viewHolder.setText(R.id.item_time, model.getCommentTime());
                viewHolder.getView(R.id.item_zan_image).setSelected(model.isZan());
                // Prefixing "" turns the parsed int into a String, so the text overload of setText
                // is used instead of one that treats an int as a string resource id.
                viewHolder.setText(R.id.item_zan_count, "" + NumberUtil.parseInt(model.getGetGoodPoint()));
                viewHolder.setText(R.id.item_content, model.getCommentContent());
                // Registers the zan image and edit views as child-click targets, so a listener on
                // the adapter learns which of the two was tapped, along with the row position.
                viewHolder.addOnClickListener(R.id.item_zan_image);
                viewHolder.addOnClickListener(R.id.item_edit);
                FixListView mFixListView = viewHolder.getView(R.id.FixListView);
                List<TrafficCommentSubModel> subModelList = model.getLiveCommentSub();
                // A fresh SubCommentAdapter is built on every bind. The else branch clears the
                // adapter so a recycled row does not keep showing replies from the model it
                // displayed before.
                if (subModelList != null && subModelList.size() > 0) {
                    SubCommentAdapter subCommentAdapter = new SubCommentAdapter();
                    subCommentAdapter.addAll(subModelList);
                    mFixListView.setAdapter(subCommentAdapter);
                } else {
                    mFixListView.setAdapter(null);
                }
            }
        };
    }


    /**
     * Static, so it holds no reference to the outer adapter.
     */
    private static final class SubCommentAdapter extends BaseAdapterViewAdapter<TrafficCommentSubModel> {

        @Override
        protected View createView(ViewGroup parent, Context context, int itemType) {
            return LayoutInflater.from(context).inflate(R.layout.item_road_comment, parent, false);
        }

        @Override
        protected void convert(ViewHolder viewHolder, int position, TrafficCommentSubModel model) {
            GlideHelper.loadCircle(viewHolder.getView(R.id.item_icon), model.getUserLOGO());
            viewHolder.setText(R.id.item_name, model.getUserSubNickName());
            viewHolder.setText(R.id.item_time, model.getCommentTime());
            // These views exist because the parent row layout is reused; hiding them leaves
            // replies without zan or edit controls.
            viewHolder.getView(R.id.item_zan_image).setVisibility(View.GONE);
            viewHolder.getView(R.id.item_zan_count).setVisibility(View.GONE);
            viewHolder.getView(R.id.item_edit).setVisibility(View.GONE);
            viewHolder.setText(R.id.item_content, model.getCommentContent());
        }
    }

}
