package com.lanvelio.android.base.framework.common.image.load;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvelio.android.base.framework.R;

/**
 * Loads an image (URL, file, Uri or resource id) into an image view with Glide; while loading and
 * on failure the view shows the framework's placeholder and error images.
 */
public class GlideHelper {

    public static void load(View view, Object model) {
        load(view, model, R.drawable.icon_loading, R.drawable.image_error);
    }

    public static void load(View view, Object model, int placeholder, int error) {
        load(view, model, new RequestOptions().placeholder(placeholder).error(error));
    }

    public static void load(View view, Object model, RequestOptions options) {
        Glide.with(view).load(model).apply(options).into((ImageView) view);
    }

    public static void loadCircle(View view, Object model) {
        load(view, model, new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user));
    }

    /**
     * Crops to fill the view and rounds the corners by radius dp.
     */
    public static void loadRound(View view, Object model, int radius) {
        int px = (int) (radius * view.getResources().getDisplayMetrics().density);
        load(view, model, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px))
                .placeholder(R.drawable.icon_loading).error(R.drawable.image_error));
    }
}
