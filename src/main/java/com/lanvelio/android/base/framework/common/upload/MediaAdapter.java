/*
 * List adapter for a grid of MediaItems, each a picture when it has no video path and a video
 * otherwise. Every cell loads imageUrl through GlideHelper, shows a play mark for videos and,
 * while showDelete is on, a delete mark that removes its item. getSimpleItemClickListener opens
 * pictures in the image viewer and hands videos to a player app; the base adapter's data list is
 * the one store behind all of this.
 */
package com.lanvelio.android.base.framework.common.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.BaseAdapterViewAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of photos and videos (a video shows its cover with a play mark). Cells may carry a delete
 * mark that removes them.
 */
public class MediaAdapter extends BaseAdapterViewAdapter<MediaAdapter.MediaItem> {

    /**
     * On by default; turning it off hides every delete mark, giving a read-only grid.
     */
    private boolean showDelete = true;

    public MediaAdapter() {
    }

    public MediaAdapter(List<MediaItem> items) {
        super(items);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        // Redraws every cell so the change shows at once.
        notifyDataSetChanged();
    }

    @Override
    protected View createView(ViewGroup parent, Context context, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.framework_media_item, parent, false);
    }

    @Override
    protected void convert(ViewHolder holder, final int position, MediaItem item) {
        GlideHelper.load(holder.getImageView(R.id.framework_media_image), item.imageUrl);
        holder.getView(R.id.framework_media_play).setVisibility(item.video ? View.VISIBLE : View.GONE);
        View delete = holder.getView(R.id.framework_media_delete);
        delete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(position);
            }
        });
    }

    /**
     * The pictures of the grid, in order, without the videos.
     */
    public List<String> getAllImagePath() {
        List<String> images = new ArrayList<>();
        for (MediaItem item : getDatas()) {
            // Videos are left out, so index i here need not match grid position i: with a video
            // first, the picture at position 1 is index 0.
            if (!item.video) {
                images.add(item.imageUrl);
            }
        }
        return images;
    }

    /**
     * A tap on a picture opens the viewer over all pictures; a tap on a video plays it.
     */
    public AdapterView.OnItemClickListener getSimpleItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MediaItem item = getItem(position);
                if (!item.video) {
                    // The viewer gets the tapped picture and the full picture list, so it can page
                    // through all of them.
                    ImageLook.look(item.imageUrl, getAllImagePath(), (String) null);
                    return;
                }
                Context context = view.getContext();
                // Paths starting with "http" play from their URL. A local path goes through the
                // app's FileProvider, whose authority is the package name plus ".fileprovider",
                // with read permission granted to the player.
                Uri uri = item.videoUrl.startsWith("http") ? Uri.parse(item.videoUrl)
                        : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(item.videoUrl));
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "video/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        };
    }

    public static class MediaItem {
        public final String imageUrl;
        public final String videoUrl;
        public final boolean video;
        /**
         * Caller's own object; the adapter never reads it.
         */
        public final Object data;

        public MediaItem(String imageUrl, Object data) {
            this(imageUrl, null, data);
        }

        public MediaItem(String imageUrl, String videoUrl, Object data) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
            // A video is any item given a non-null videoUrl; its imageUrl is the cover, and
            // SimpleUploadActivity passes the same path for both.
            this.video = videoUrl != null;
            this.data = data;
        }
    }
}
