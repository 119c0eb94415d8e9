/*
 * Feeds a grid of media thumbnails for a baoliao post and handles taps on them. Each ImageItem
 * carries its kind, a thumbnail url, an optional video url and the owning model. getView loads the
 * thumbnail and shows the play overlay only for video items. The listener from createListener
 * reads the tapped item back from the grid's own adapter, then opens either an image viewer over
 * all picture urls of the model or the simple video player route.
 */
package com.evnedor.android.library.baoliao.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;

import java.util.Arrays;
import java.util.List;

public class BaoliaoMediaAdapter extends BaseAdapter {

    /**
     * Item kinds. Audio items still get a thumbnail, but tapping them does nothing.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    public static class ImageItem {
        public ImageItem(int type, String url, BaoliaoModel model) {
            this.type = type;
            this.url = url;
            this.model = model;
        }

        public ImageItem(int type, String url, String videoUrl, BaoliaoModel model) {
            this.type = type;
            this.url = url;
            this.videoUrl = videoUrl;
            this.model = model;
        }

        public int type;
        public String videoUrl;
        public String url;
        public BaoliaoModel model;
    }

    protected List<ImageItem> imageItems;

    public BaoliaoMediaAdapter(List<ImageItem> data) {
        imageItems = data;
    }

    @Override
    public int getCount() {
        return imageItems.size();
    }

    @Override
    public ImageItem getItem(int i) {
        return imageItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are not used, and every row reports 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call and the recycled view argument is ignored, so no
        // state carries over between rows.
        view = View.inflate(viewGroup.getContext(), R.layout.item_baoliao_list_base_child_grid, null);
        ImageItem item = getItem(i);
        GlideHelper.load((ImageView) view.findViewById(R.id.item_image), item.url);
        View playView = view.findViewById(R.id.item_play);
        playView.setVisibility(item.type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        return view;
    }

    public static AdapterView.OnItemClickListener createListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaoliaoMediaAdapter adapter = (BaoliaoMediaAdapter) parent.getAdapter();
                if (adapter == null) return;
                ImageItem item = adapter.getItem(position);
                if (item.type == TYPE_IMAGE) {
                    // The viewer opens at the tapped position within the comma-separated picUrl
                    // list. For example, picUrl "a,b,c" tapped at position 1 opens at b, which
                    // relies on grid positions matching picture order.
                    ImageLook.look(position, Arrays.asList(item.model.getPicUrl().split(",")), item.model.getRevelationTitle());
                } else if (item.type == TYPE_VIDEO) {
                    // The player model wraps only the item's videoUrl and is passed as the model
                    // parcelable extra.
                    PlayerModel model = PlayerModel.Builder.newBuilder(11).addUrls(item.videoUrl).build();
                    ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", model).navigation();
                }
            }
        };
    }
}
