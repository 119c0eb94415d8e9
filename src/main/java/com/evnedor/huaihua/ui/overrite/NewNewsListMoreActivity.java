/*
 * News "more" list with a share button in the toolbar. Tapping it builds a web share from the
 * channel ID and title, then opens a share menu.
 */
package com.evnedor.huaihua.ui.overrite;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.list.more.NewsListMoreActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.MessageFormat;

@Route(path = "/app/news/list/more")
public class NewNewsListMoreActivity extends NewsListMoreActivity {

    @Override
    protected void initView() {
        super.initView();
        // The share icon and its listener are added after the parent's setup, once the toolbar
        // exists.
        toolbar().setRightImage(R.drawable.icon_head_share);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
    }

    private void share() {
        // The link comes from MessageFormat with ChID as argument 0 and title as argument 1. The
        // page title, a fixed text and the app icon fill the rest of the share card.
        UMWeb web = UMengShare.createWeb(MessageFormat.format(GlobalConfig.SHARE_URL_SUJECT_OLD_MORE,
                ChID, title),
                this.title, GlobalConfig.SHARE_CONTENT_SPARE, new UMImage(this, Resource.Drawable.APP_ICON));
        // Each tap makes a new menu for a newly built share.
        ShareMenu shareMenu = new ShareMenu(this, web);
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }
}
