/*
 * Backs a grid of picked images and videos. It keeps separate counts of video and image items,
 * inflates one thumbnail cell per item with a play marker for videos and a delete button, and
 * builds an item-click listener. That listener opens an image in the viewer with all images as its
 * browse set, or sends a video to the simple player route. The counts track the list only when it
 * changes through add, addAll and remove.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;
import com.lanvelio.android.base.framework.uitl.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class MediaItemAdapter extends BaseAdapterViewAdapter<MediaItemAdapter.MediaItem> {

    /**
     * An item counts as a video when videoUrl is non-null and as an image otherwise; both counts
     * start at 0.
     */
    private int videoCount;
    private int imageCount;

    @Override
    public void add(MediaItem item) {
        // The item is stored first and only then classified, using the same rule as addAll and
        // remove.
        super.add(item);

        if (item.videoUrl != null) {
            videoCount += 1;
        } else {
            imageCount += 1;
        }
    }

    @Override
    public void addAll(List<MediaItem> list) {
        super.addAll(list);

        // Each item in the list is counted as add would count it. For example, two images and one
        // video raise imageCount by 2 and videoCount by 1.
        for (MediaItem item : list) {
            if (item.videoUrl != null) {
                videoCount += 1;
            } else {
                imageCount += 1;
            }
        }
    }

    @Override
    public void remove(int position) {

        // The item is classified before super.remove, because after removal the position no longer
        // refers to it.
        if (getItem(position).videoUrl != null) {
            videoCount -= 1;
        } else {
            imageCount -= 1;
        }

        super.remove(position);
    }

    public int getImageCount() {
        return imageCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    @Override
    protected View createView(ViewGroup parent, Context context, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_media, parent, false);
    }

    @Override
    protected void convert(ViewHolder holder, final int position, MediaItem item) {
        // The play marker is shown only when videoUrl is non-empty. Video items also use imageUrl
        // as their thumbnail.
        if (TextUtils.isEmpty(item.videoUrl)) {
            holder.getView(R.id.item_play).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_play).setVisibility(View.VISIBLE);
        }

        GlideHelper.load(holder.getImageView(R.id.item_image), item.imageUrl);

        ViewListen.setClick(holder.getView(R.id.item_delete), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Uses the position captured when this cell was bound. remove keeps the counts in
                // step, and notifyDataSetChanged rebinds every cell with its current position.
                remove(position);

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the imageUrl of every item with an empty videoUrl, in list order. Video thumbnails
     * are left out.
     */
    private List<String> getAllImagePath() {
        List<String> images = new ArrayList<>();

        for (MediaItem item : getDatas()) {
            if (TextUtils.isEmpty(item.videoUrl)) {
                images.add(item.imageUrl);
            }
        }

        return images;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MediaItem item = getItem(position);

                if (TextUtils.isEmpty(item.videoUrl)) {
                    ArrayList<String> paths = new ArrayList<>();
                    // The viewer gets the tapped image URL, every image path, and a new empty list
                    // as its third argument.
                    ImageLook.look(item.imageUrl, getAllImagePath(), paths);
                } else {
                    // A video is wrapped in a PlayerModel built with the argument 11 and the
                    // content path of its videoUrl. It is then passed to the player route under
                    // the key "model".
                    PlayerModel model = PlayerModel.Builder
                            .newBuilder(11)
                            .addUrls(FileUtil.contentPath(item.videoUrl))
                            .build();
                    ARouter
                            .getInstance()
                            .build(Routes.Video.PLAYER_SIMPLE)
                            .withParcelable("model", model)
                            .navigation();
                }
            }
        };
    }

    /**
     * The one-argument constructor leaves videoUrl null, so add and remove count the item as an
     * image.
     */
    public static class MediaItem {
        public String imageUrl;
        //若为空为图
        public String videoUrl;

        public MediaItem(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public MediaItem(String imageUrl, String videoUrl) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
        }
    }
}
