/*
 * Routes a vod details screen that changes only how its share link is built: the item's ID and its
 * Base64-encoded content URL (NO_WRAP, so no line breaks) are filled into the configured
 * share-link template.
 */
package com.evnedor.huaihua.ui.vod.details;

import android.util.Base64;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.video.ui.vod.details.VodDetailsActivity;

import java.text.MessageFormat;

@Route(path = "/app/video/vod/details")
public class VodDetailsNewActivity extends VodDetailsActivity {
    @Override
    protected String formatShareUrl() {
        return MessageFormat.format(GlobalConfig.SHARE_URL_DIANBO, model.getID(), new String(Base64.encode(model.getProgramContentUrl().getBytes(), Base64.NO_WRAP)));
    }
}
