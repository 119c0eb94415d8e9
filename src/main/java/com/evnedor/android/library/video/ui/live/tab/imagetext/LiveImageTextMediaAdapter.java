/*
 * Feeds one post's media items into a grid, loading each item's url into the row's image view and
 * showing the play mark only on type 3 items. The fragment builds the ImageItem list and sets both
 * this adapter and the listener from createListener on each grid. The listener reads the tapped
 * item back through the grid's adapter. ImageItem keeps the post model, so a picture tap can
 * reopen all of the post's pictures.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

/**
 * The pictures (type 1) and videos (type 3, shown by their picture) of an image-and-text post.
 */
public class LiveImageTextMediaAdapter extends BaseAdapter {

    private final List<ImageItem> imageItems;

    public LiveImageTextMediaAdapter(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    /**
     * A picture opens the post's pictures in the image viewer, a video the simple player.
     */
    public static AdapterView.OnItemClickListener createListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the grid's own adapter, so this listener expects a grid
                // whose adapter returns ImageItem objects.
                ImageItem item = (ImageItem) parent.getAdapter().getItem(position);
                if (item.type == 3) {
                    // Video items open the simple player; the builder gets the fixed value 11 and
                    // that item's media URL only.
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE)
                            .withParcelable("model", PlayerModel.Builder.newBuilder(11).addUrls(item.mediaUrl).build())
                            .navigation();
                } else {
                    // Every other type opens the viewer on all of the post's pictures, split again
                    // from PicUrl, with the post title. The position lines up because the fragment
                    // adds one item per picture in PicUrl order.
                    ImageLook.look(position, Arrays.asList(item.model.getPicUrl().split(",")), item.model.getNewsLiveTitle());
                }
            }
        };
    }

    @Override
    public int getCount() {
        return imageItems.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return imageItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when the grid offers none to reuse.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_live_image_text_media, null);
        }
        ImageItem item = getItem(position);
        GlideHelper.load(convertView.findViewById(R.id.item_image), item.url);
        // The play mark is set both ways because a reused view may still show it from a previous
        // video item.
        convertView.findViewById(R.id.item_play).setVisibility(item.type == 3 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    public static class ImageItem {
        public final int type;
        public final String url;
        public final String mediaUrl;
        public final LiveImageTextModel model;

        /**
         * Picture items carry a null media URL.
         */
        public ImageItem(int type, String url, LiveImageTextModel model) {
            this(type, url, null, model);
        }

        public ImageItem(int type, String url, String mediaUrl, LiveImageTextModel model) {
            this.type = type;
            this.url = url;
            this.mediaUrl = mediaUrl;
            this.model = model;
        }
    }
}
