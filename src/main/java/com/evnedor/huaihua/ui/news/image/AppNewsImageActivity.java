/*
 * Image-news screen that adds two behaviours to its parent. The favourite button sends a
 * logged-out user to login; for a logged-in user it toggles the item's collected state through the
 * inherited presenter. Sharing builds a web link from the current model and passes it to the UMeng
 * share helper, then reports the share to the presenter. Both handlers read the inherited model
 * and mBaseNewsPresenter, so they assume these are set by the time of a click.
 */
package com.evnedor.huaihua.ui.news.image;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.ui.image.NewsImageActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.umeng.socialize.media.UMImage;

@Route(path = "/app/news/image")
public class AppNewsImageActivity extends NewsImageActivity {
    @Override
    protected void initView() {
        // The parent's setup runs first; viewFavor is used right after it, so it has to be ready
        // once super returns.
        super.initView();
        ViewListen.setClick(viewFavor, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (!AccountHelper.getInstance().isLogin()) {
                    navigation(Routes.Account.LOGIN).navigation();
                } else {
                    // The image view's selected flag stands for the current collected state:
                    // unselected sends an add request, and selected sends a delete for the same
                    // resource GUID.
                    if (!viewFavor.getImageView().isSelected()) {
                        mBaseNewsPresenter.addNewsCollect(model.getResourceGUID(), "1");
                    } else {
                        mBaseNewsPresenter.deleteNewsCollect(model.getResourceGUID());
                    }
                }
            }
        });
    }

    @Override
    protected void onShareActionClick(UmengAction action) {

        String shareUrl = "";
        // Resource type "99" shares the model's own resource URL as it is; any other type shares
        // the news-image share base with the RPID appended.
        if ("99".equals(model.getResourceType())) {
            shareUrl = model.getResourceUrl();
        } else {
            shareUrl = GlobalConfig.SHARE_URL_NEWS_IMAGE + model.getRPID();
        }
        // A null or empty small picture URL passes null as the share image instead of building a
        // UMImage from it.
        UMengShare.shareWeb(this, action.getType(), model.getTitle(), model.getSummary(), shareUrl, TextUtils.isEmpty(model.getSmallPicUrl()) ? null : new UMImage(this, model.getSmallPicUrl()));
        // The share count is reported right after the share call, whichever action was chosen.
        mBaseNewsPresenter.addShareNum(model.getResourceGUID());
    }

}
