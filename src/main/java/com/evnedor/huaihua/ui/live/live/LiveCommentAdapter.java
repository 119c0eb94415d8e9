/*
 * Binds each LiveImageTextModel of a live feed into one list row: host name with a fixed fallback
 * label, content falling back to the title, time, a liker summary, a media grid and a nested list
 * of sub-comments. createItemConverter returns the converter that fills each row. The grid gets a
 * LiveImageTextMediaAdapter built from comma-separated URLs, and the nested list gets a new
 * CommentAdapter on every bind. Clicks on the comment and zan areas are only registered here, so
 * the hosting screen must handle them in its item-child click callback.
 */
package com.evnedor.huaihua.ui.live.live;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveCommentSubModel;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextMediaAdapter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixListView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class LiveCommentAdapter extends BaseAdapter<LiveImageTextModel> {

    private String fotmatCommentUserName(String name, String phone) {
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            name = phone;
            if (name.length() > 7) {
                name = MessageFormat.format("{0}****{1}", name.substring(0, 3), name.substring(7, 11));
            }
        }

        if (TextUtils.isEmpty(name)) {
            name = "**";
        }

        return name;
    }

    @Override
    protected ItemConverter<LiveImageTextModel> createItemConverter(int viewType) {
        return new ItemConverter<LiveImageTextModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, LiveImageTextModel itemEntity) {
                GlideHelper.loadCircle(holder.getView(R.id.image_icon), Resource.Drawable.APP_ICON);
                holder.setText(R.id.text_name, TextUtils.isEmpty(itemEntity.getHostName()) ? "主持人[直播酱]" : itemEntity.getHostName());
                holder.setText(R.id.item_content, TextUtils.isEmpty(itemEntity.getNewsLiveContent()) ? itemEntity.getNewsLiveTitle() : itemEntity.getNewsLiveContent());
                holder.setText(R.id.item_time, itemEntity.getCreateTime());

                // Liker summary rule: an empty field, or one that splits to nothing, shows the
                // placeholder; up to three names show the raw string; more than three show the
                // first three plus the total, e.g. "a,b,c,d,e" gives a,b,c and the count 5.
                TextView textZanDesc = holder.getView(R.id.item_zan_desc);
                String goodUsers = itemEntity.getGoodUsers();
                if (!TextUtils.isEmpty(goodUsers)) {
                    String[] users = goodUsers.split(",");
                    // String.split drops trailing empty strings, so a value such as ",," yields a
                    // zero-length array and falls to the placeholder branch.
                    if (users.length != 0) {
                        if (users.length > 3) {
                            textZanDesc.setText(users[0] + "," + users[1] + "," + users[2] + "等" + users.length + "人赞过");
                        } else {
                            textZanDesc.setText(goodUsers);
                        }
                    } else {
                        textZanDesc.setText("暂无");
                    }
                } else {
                    textZanDesc.setText("暂无");
                }

                // Registers child clicks so the adapter forwards taps on these two views by ID;
                // the hosting fragment's onItemChildClick switches on exactly these IDs.
                holder.addOnClickListener(R.id.item_layout_comment)
                        .addOnClickListener(R.id.item_layout_zan);


                FixGridView gridView = holder.getView(R.id.FixGridView_media);
                String image = null;
                String media = null;
                // Only types 2 and 4 set image; any other type, including one that does not parse,
                // leaves both image and media null, so the grid is hidden below.
                int newsLiveType = NumberUtil.parseInt(itemEntity.getNewsLiveType());
                switch (newsLiveType) {
                    case 2: {
                        image = itemEntity.getPicUrl();
                        break;
                    }
                    case 4: {
                        image = itemEntity.getPicUrl();
                        media = itemEntity.getMediaURL();
                        break;
                    }
                }

                // Whether there are images decides if the grid shows at all; whether there is
                // media decides which item form is built.
                boolean noImage = TextUtils.isEmpty(image);
                boolean noMeida = TextUtils.isEmpty(media);
                if (noImage) {
                    gridView.setVisibility(View.GONE);
                } else {
                    gridView.setVisibility(View.VISIBLE);

                    List<LiveImageTextMediaAdapter.ImageItem> imageItems = new ArrayList<>();

                    // Without media, every comma-separated image becomes a type 1 item carrying
                    // just its URL.
                    if (noMeida) {
                        String[] images = image.split(",");
                        for (String s : images) {
                            imageItems.add(new LiveImageTextMediaAdapter.ImageItem(1, s, itemEntity));
                        }
                    } else {
                        String[] images = image.split(",");
                        String[] medias = media.split(",");

                        // With media, images and media are paired by index and extras on the
                        // longer side are dropped, e.g. 3 images and 2 media give 2 items.
                        int minLength = Math.min(images.length, medias.length);

                        for (int i = 0; i < minLength; i++) {
                            imageItems.add(new LiveImageTextMediaAdapter.ImageItem(3, images[i], medias[i], itemEntity));
                        }
                    }

                    // Hides the grid again if no items were built, so a visible grid always has
                    // content.
                    if (imageItems.isEmpty()) {
                        gridView.setVisibility(View.GONE);
                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        // The column count follows the item count up to three: one image fills one
                        // column, and five images wrap into rows of three.
                        gridView.setNumColumns(Math.min(imageItems.size(), 3));
                        gridView.setAdapter(new LiveImageTextMediaAdapter(imageItems));
                        gridView.setOnItemClickListener(LiveImageTextMediaAdapter.createListener());
                    }
                }


                FixListView childCommentListView = holder.getView(R.id.FixListView_child_comment);
                // A null or empty sub-comment list hides the nested list; otherwise a new adapter
                // is created on each bind, so nothing carries over from a recycled row.
                if (itemEntity.getCommentList() == null || itemEntity.getCommentList().isEmpty()) {
                    childCommentListView.setVisibility(View.GONE);
                } else {
                    childCommentListView.setVisibility(View.VISIBLE);

                    CommentAdapter adapter = new CommentAdapter();
                    adapter.addAll(itemEntity.getCommentList());
                    childCommentListView.setAdapter(adapter);
                }
            }

            @Override
            public int layoutId() {
                return R.layout.item_live_comment;
            }
        };
    }

    /**
     * Inflates one text row per sub-comment for the nested FixListView.
     */
    private final static class CommentAdapter extends BaseAdapterViewAdapter<LiveCommentSubModel> {
        @Override
        protected View createView(ViewGroup parent, Context context, int itemType) {
            return LayoutInflater.from(context).inflate(R.layout.item_live_comment_sub, parent, false);
        }

        @Override
        protected void convert(BaseAdapterViewAdapter.ViewHolder holder, int position, LiveCommentSubModel itemEntity) {
            // Builds "nickname：content" and colours only the nickname with the theme colour, e.g.
            // nickname "Li" colours characters 0 to 2 and leaves the colon and content uncoloured.
            SpannableStringBuilder builder = new SpannableStringBuilder(itemEntity.getNickName() + "：" + itemEntity.getCommentContent());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextUtil.getColor(R.color.theme));
            builder.setSpan(redSpan, 0, itemEntity.getNickName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView textView = (TextView) holder.getView(R.id.item_comment_sub);
            textView.setText(builder);
        }
    }
}
