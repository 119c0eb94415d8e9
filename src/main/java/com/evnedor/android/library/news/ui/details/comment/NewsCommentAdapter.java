/*
 * Binds each NewsCommentModel to item_news_comment: avatar, name, time, text and like count, then
 * rebuilds the item's reply rows from getSubComments. A tap on the comment's like view is reported
 * through the adapter's item-child click, which is registered with addOnClickListener. A tap on a
 * reply's like view calls the OnSubChildZanClickListener given to the constructor, passing that
 * reply. The adapter holds no state besides that listener, and each like view's look comes from
 * the model's getIsZan.
 */
package com.evnedor.android.library.news.ui.details.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Comments with their likes (the like button is the item child R.id.item_zan) and, under each,
 * its replies with their own like buttons.
 */
public class NewsCommentAdapter extends BaseAdapter<NewsCommentModel> {

    /**
     * Receives the reply whose like view was tapped; the adapter itself changes neither that
     * reply's like state nor its count.
     */
    public interface OnSubChildZanClickListener {
        void onSubChildZanClick(NewsCommentModel.SubCommentModel subComment);
    }

    /**
     * Set once in the constructor and shared by the replies of every bound comment.
     */
    private final OnSubChildZanClickListener mOnSubChildZanClickListener;

    public NewsCommentAdapter(OnSubChildZanClickListener onSubChildZanClickListener) {
        mOnSubChildZanClickListener = onSubChildZanClickListener;
    }

    @Override
    protected ItemConverter<NewsCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<NewsCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_news_comment;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, NewsCommentModel item) {
                GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getUserIcon());
                helper.setText(R.id.item_name, item.getNickName())
                        .setText(R.id.item_time, item.getCreateTime())
                        .setText(R.id.item_content, item.getCommentContent())
                        .setText(R.id.item_zan, item.getGoodPoint())
                        .addOnClickListener(R.id.item_zan);
                // Selection drives the like view's look and must be set on every bind, because a
                // recycled holder still shows the previous item's state.
                helper.getView(R.id.item_zan).setSelected(item.getIsZan());
                LinearLayout subLayout = helper.getView(R.id.item_sub_layout);
                // Clearing first is required because holders are recycled: without it an earlier
                // comment's replies would stay and the new ones would be appended after them.
                subLayout.removeAllViews();
                // A null list and an empty list both hide the block, for example 0 replies gives
                // GONE, while 2 replies gives VISIBLE with two rows.
                subLayout.setVisibility(item.getSubComments() == null || item.getSubComments().isEmpty() ? View.GONE : View.VISIBLE);
                // Guards the loop against a null list; an empty list reaches the loop and adds
                // nothing.
                if (item.getSubComments() == null) return;
                for (final NewsCommentModel.SubCommentModel sub : item.getSubComments()) {
                    // Passing false for attachToRoot takes layout params from subLayout without
                    // attaching, since the row is added explicitly after it is filled.
                    View view = LayoutInflater.from(subLayout.getContext()).inflate(R.layout.item_news_sub_comment, subLayout, false);
                    ((TextView) view.findViewById(R.id.sub_content)).setText(sub.getNickName() + "：" + sub.getCommentContent());
                    TextView zan = view.findViewById(R.id.sub_zan);
                    zan.setText(sub.getGoodPoint());
                    zan.setSelected(sub.getIsZan());
                    // sub is final, so each listener captures its own reply rather than the last
                    // one in the loop.
                    zan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnSubChildZanClickListener.onSubChildZanClick(sub);
                        }
                    });
                    subLayout.addView(view);
                }
            }
        };
    }
}
