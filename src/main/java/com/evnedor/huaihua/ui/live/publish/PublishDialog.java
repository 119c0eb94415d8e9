/*
 * Extends the app's publish dialog by filling its ad image after showing it. With no ads the image
 * is hidden; otherwise the first ad's picture is loaded, and a tap closes the dialog and navigates
 * to that ad.
 */
package com.evnedor.huaihua.ui.live.publish;

import android.content.Context;
import android.view.View;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import java.util.List;

/**
 * The publish menu with an ad above its entries: the first of the ads given, which opens what
 * it links to.
 */
public class PublishDialog extends com.evnedor.huaihua.view.PublishDialog {

    public PublishDialog(Context context) {
        super(context);
    }

    public void show(List<ADModel> ads) {
        // show() runs first so that the dialog's layout exists before findViewById looks up the ad
        // image.
        show();
        View image = findViewById(R.id.image_ad);
        if (ads == null || ads.isEmpty()) {
            image.setVisibility(View.GONE);
            return;
        }
        final ADModel ad = ads.get(0);
        image.setVisibility(View.VISIBLE);
        GlideHelper.load(image, ad.getImgUrl());
        ViewListen.setClick(image, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Dismiss before navigating so the dialog does not stay over the next screen.
                dismiss();
                NewsNavigation.adNavigation(ad);
            }
        });
    }
}
