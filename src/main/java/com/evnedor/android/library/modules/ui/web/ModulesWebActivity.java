/*
 * Web page screen that adds a share button and user-id filling to the base toolbar web activity.
 * Before handing url to the base class, afterInitView fills empty EvneDorUserGuid= or UserGUID=
 * parameters with the signed-in user's id. If no id exists, it sends the user to login and closes
 * instead. Page title and icon callbacks are captured so the share menu, built on first tap, can
 * describe the page when no shareUrl was routed in.
 */
package com.evnedor.android.library.modules.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.ModulesComponentConstant;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.web.BaseToolbarWebActivity;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

@Route(path = "/modules/web")
public class ModulesWebActivity extends BaseToolbarWebActivity {
    /**
     * Static, so it is shared by all instances; when true, no image is attached to the share
     * payload.
     */
    public static boolean ifShareAppIcon = false;
    @Autowired
    protected String shareLogo;
    @Autowired
    protected String shareUrl;
    @Autowired
    protected String shareContent;
    protected ShareMenu shareMenu;
    protected Bitmap mWebIcon;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!TextUtils.isEmpty(title)) {
            ModulesWebActivity.this.title = title;
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        mWebIcon = icon;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        String userId = AccountHelper.getInstance().getUserId();
        // With no URL, the page falls back to about:blank and gets no share button.
        if (!TextUtils.isEmpty(url)) {
            // Both checks are case-sensitive. "EvneDorUserGuid=" does not contain "UserGUID=", so
            // the two replaces do not overlap.
            if (url.contains("EvneDorUserGuid=") || url.contains("UserGUID=")) {
                if (TextUtils.isEmpty(userId)) {
                    ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
                    finish();
                    return;
                }
                // Example: with user id 42, "a?UserGUID=&x=1" becomes "a?UserGUID=42&x=1".
                url = url.replace("EvneDorUserGuid=", "EvneDorUserGuid=" + userId);
                url = url.replace("UserGUID=", "UserGUID=" + userId);
            }
            toolbar().setRightImage(R.drawable.icon_share);
            toolbar().setRightListener(new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    share();
                }
            });
        } else {
            url = "about:blank";
        }
        // This call comes last so the base class sees the rewritten url.
        super.afterInitView(savedInstanceState);
    }

    protected void share() {
        // The menu is built once and reused, so later changes to url, title or icon do not reach
        // later shares.
        if (shareMenu == null) {
            shareMenu = createShareMenu();
        }
        shareMenu.show();
    }

    protected ShareMenu createShareMenu() {
        UMWeb web = null;
        // With no routed shareUrl, the current page is shared. When the user is signed in and the
        // URL contains the constant marker, the user id is stripped back out of both parameters,
        // undoing the fill done in afterInitView. The description falls back to the title when
        // shareContent is empty.
        if (shareUrl == null) {
            if (!TextUtils.isEmpty(url) && AccountHelper.getInstance().isLogin() && url.contains(ModulesComponentConstant.WEB_SHARE_WITHOUT_USERGUID)) {
                String userId = AccountHelper.getInstance().getUserId();
                url = url.replace("EvneDorUserGuid=" + userId, "EvneDorUserGuid=");
                url = url.replace("UserGUID=" + userId, "UserGUID=");
            }
            UMImage image = null;
            if (mWebIcon != null && !mWebIcon.isRecycled()) {
                image = new UMImage(mActivity, mWebIcon);
            }
            web = UMengShare.createWeb(url, title, TextUtils.isEmpty(shareContent) ? title : shareContent, ifShareAppIcon ? null : image);
        } else {
            // With a shareUrl, the image is built from the shareLogo string, and shareContent is
            // used as it is.
            UMImage image = new UMImage(this, shareLogo);
            web = UMengShare.createWeb(shareUrl, title, shareContent, ifShareAppIcon ? null : image);
        }
        return new ShareMenu(this, web);
    }
}
