/*
 * Binds each short-video item in the vertical pager and forwards its taps. convert fills the
 * avatar, texts and counts from a SmallVideoModel. The fl_gh, iv_pinlun and iv_share taps go out
 * as item-child clicks. The comment-entry and iv_zan taps call the OnCommentNumChange listener
 * stored by setOnCommentNumChange, passing the bound position and the count TextView to update.
 */
package com.evnedor.huaihua.ui.video.detail;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ShortVideoDetialAdapter extends BaseAdapter<SmallVideoModel> {
    /**
     * Read at click time, not at bind time, so it must be set before the user can tap a comment
     * box or iv_zan.
     */
    private OnCommentNumChange mOnCommentNumChange;

    @Override
    protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
        return new ItemConverter<SmallVideoModel>() {
            @Override
            public void convert(final BaseViewHolder holder, final int position, final SmallVideoModel smallVideoModel) {
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), smallVideoModel.getHeadLogo());
                // tv_name shows the intro parsed as HTML, and tv_content shows the video name. The
                // three counts are set from the model's values as they are.
                holder.setText(R.id.tv_name, Html.fromHtml(smallVideoModel.getVideoIntro()))
                        .setText(R.id.tv_content, smallVideoModel.getVideoName())
                        .setText(R.id.tv_dz_count, smallVideoModel.getGoodPoint())
                        .setText(R.id.tv_ll_count, smallVideoModel.getVideoCommentsum())
                        .setText(R.id.tv_fx_count, smallVideoModel.getShareNum())
                        .addOnClickListener(R.id.fl_gh)
                        .addOnClickListener(R.id.iv_pinlun)
                        .addOnClickListener(R.id.iv_share);
                // The position and holder captured here come from this bind, so a recycled holder
                // replaces them on its next bind.
                holder.getView(R.id.action_bar_edittext).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnCommentNumChange.onCommentNumChange(smallVideoModel, position, holder.<TextView>getView(R.id.tv_ll_count));
                    }
                });
                holder.getView(R.id.iv_zan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnCommentNumChange.onVideoZan(position, v, (TextView) holder.getView(R.id.tv_dz_count));
                    }
                });
                // Both branches are needed because holders are reused: without the else, an item
                // bound after one whose isZan was true would keep a disabled button.
                if (smallVideoModel.isZan()) {
                    holder.getView(R.id.iv_zan).setEnabled(false);
                } else {
                    holder.getView(R.id.iv_zan).setEnabled(true);
                }
            }

            @Override
            public int layoutId() {
                return R.layout.item_short_video_douyin;
            }
        };
    }

    /**
     * Replaces any earlier listener; one listener serves every item.
     */
    public void setOnCommentNumChange(OnCommentNumChange onCommentNumChange) {
        this.mOnCommentNumChange = onCommentNumChange;
    }

    public interface OnCommentNumChange {
        void onCommentNumChange(SmallVideoModel smallVideoModel, int position, TextView commentNumTextView);

        void onVideoZan(int position, View view, TextView count);
    }
}
