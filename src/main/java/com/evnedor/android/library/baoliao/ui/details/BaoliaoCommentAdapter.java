/*
 * Binds a RecyclerView of baoliao comments, each showing author, avatar, time, text, like state
 * and count, plus an embedded list of replies. Replies are drawn by the inner SubCommentAdapter
 * inside a FixListView. When there are more than three replies, only three show until the model's
 * expand flag is set, and a hint row switches between the two states. Like and edit taps on a
 * comment go through the base adapter's child click mechanism, while like taps on a reply reach
 * OnSubChildZanClickListener with both parent and reply. notifyData redraws the top-level row
 * affected by a model change.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixListView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.SpannableStringUtils;
import com.lanvelio.android.base.framework.uitl.StringUtil;

import java.util.List;

public class BaoliaoCommentAdapter extends BaseAdapter<BaoliaoCommentModel> {
    @Override
    protected ItemConverter<BaoliaoCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<BaoliaoCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_baoliao_comment;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, BaoliaoCommentModel model) {
                String name;
                // Without a nickname, the account name formatted as a phone number is used. This
                // same name is shown in reply rows as the replied-to author.
                if (TextUtils.isEmpty(model.getUserNickName())) {
                    name = StringUtil.formatPhone(model.getUserName());
                } else {
                    name = model.getUserNickName();
                }
                helper
                        .setText(R.id.item_name, name)
                        .setText(R.id.item_time, model.getCommentTime());
                GlideHelper.loadCircle((ImageView) helper.getView(R.id.item_icon), model.getUserIcon());
                helper.setText(R.id.item_content, model.getCommentContent());

                helper.getView(R.id.item_zan_image).setSelected(model.isGoodPoint());
                helper.setText(R.id.item_zan_count, NumberUtil.parseInt(model.getGetGoodPoint()) + "");
                // Like and edit taps are reported through the adapter's child click listener,
                // keyed by these view ids.
                helper.addOnClickListener(R.id.item_zan_image);
                helper.addOnClickListener(R.id.item_edit);

                // A new SubCommentAdapter is set on every bind, so the reply list always matches
                // the current model and its expand flag.
                FixListView subList = (FixListView) helper.getView(R.id.item_sublist);

                List<BaoliaoCommentModel> list = model.getSubList();
                if (list != null && list.size() > 0) {
                    // More than three replies: show the first three unless expanded
                    if (list.size() > 3) {
                        // setGone with true makes the hint visible, and the other branches pass
                        // false to hide it. Hint clicks also reach the child click listener.
                        helper.setGone(R.id.item_sublist_hint, true);
                        helper.addOnClickListener(R.id.item_sublist_hint);
                        if (model.isExpandAllSubList()) {
                            subList.setAdapter(new SubCommentAdapter(name, model, list));
                            helper.setText(R.id.item_sublist_hint, "收起回复");
                        } else {
                            // With eight replies collapsed, replies 0 to 2 are shown and the hint
                            // text carries the total, 8.
                            subList.setAdapter(new SubCommentAdapter(name, model, list.subList(0, 3)));
                            helper.setText(R.id.item_sublist_hint, "查看全部" + list.size() + "条回复");
                        }
                    } else {
                        helper.setGone(R.id.item_sublist_hint, false);
                        subList.setAdapter(new SubCommentAdapter(name, model, list));
                    }
                } else {
                    // With no replies the inner list is cleared, so a recycled row shows no stale
                    // replies.
                    subList.setAdapter(null);
                    helper.setGone(R.id.item_sublist_hint, false);
                }
            }
        };
    }

    /**
     * Redraws the parent comment's row when a reply changed, or the item's own row when it is
     * top-level (parent null). An item not found in the data gives -1, and nothing is redrawn.
     */
    public void notifyData(BaoliaoCommentModel parent, BaoliaoCommentModel subItem) {
        int position;
        if (parent == null) {
            position = getData().indexOf(subItem);
        } else {
            position = getData().indexOf(parent);
        }
        if (position >= 0) notifyItemChanged(position);
    }

    /**
     * Binds reply rows for one comment. name is the parent comment's displayed author, and parent
     * is the comment that the replies belong to.
     */
    public class SubCommentAdapter extends BaseAdapterViewAdapter<BaoliaoCommentModel> {
        private String name;

        public SubCommentAdapter(String name, BaoliaoCommentModel parent, List<BaoliaoCommentModel> data) {
            super(data);
            this.name = name;
            this.parent = parent;
        }

        private BaoliaoCommentModel parent;

        @Override
        protected View createView(ViewGroup parent, final Context context, int position) {
            return LayoutInflater.from(context).inflate(R.layout.item_baoliao_comment_sub, parent, false);
        }

        @Override
        protected void convert(ViewHolder helper, int position, final BaoliaoCommentModel model) {
            String name = model.getUserNickName();
            // Reply authors fall back to the raw account name, unformatted, unlike the top-level
            // author.
            if (TextUtils.isEmpty(name)) name = model.getUserName();
            ((TextView) helper.getView(R.id.item_sub_name)).setText(SpannableStringUtils.getBuilder(this.name).setForegroundColor(Color.BLUE).append(" 回复 ").append(name).setForegroundColor(Color.BLUE).create());
            GlideHelper.loadCircle((ImageView) helper.getView(R.id.item_sub_icon), model.getUserIcon());
            helper.setText(R.id.item_sub_time, model.getCommentTime());
            helper.getView(R.id.item_sub_zan_image).setSelected(model.isGoodPoint());
            helper.setText(R.id.item_sub_zan_count, NumberUtil.parseInt(model.getGetGoodPoint()) + "");

            helper.setText(R.id.item_sub_content, model.getCommentContent());
            // The listener field is read at tap time, so a listener set after binding still
            // receives the tap.
            ViewListen.setClick(helper.getView(R.id.item_sub_zan_image), new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    if (mOnSubChildZanClickListener != null) {
                        mOnSubChildZanClickListener.onSubChildZanClick(parent, model);
                    }
                }
            });
        }
    }

    /**
     * Shared by every SubCommentAdapter of this adapter. While it is null, like taps on replies
     * are ignored.
     */
    private OnSubChildZanClickListener mOnSubChildZanClickListener;

    public void setOnSubChildZanClickListener(OnSubChildZanClickListener listener) {
        mOnSubChildZanClickListener = listener;
    }

    public interface OnSubChildZanClickListener {
        void onSubChildZanClick(BaoliaoCommentModel parent, BaoliaoCommentModel item);
    }
}
