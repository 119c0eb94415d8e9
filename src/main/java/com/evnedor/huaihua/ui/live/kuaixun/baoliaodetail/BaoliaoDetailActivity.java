/*
 * Shows one reported item in detail by reusing the library detail screen and adjusting it. The
 * changes are a toolbar title, a single-column image grid, HTML rendering of content that begins
 * with '<', a read record sent through its own presenter, checks before commenting, and a share
 * menu. inject runs the base injection and then an app-level component that fills
 * mDetailPresenter. getIPresenters adds that presenter to the base list so it is handled with the
 * others. afterInitView reads the inherited model only after the base setup has run.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.DataUtils;
import com.evnedor.huaihua.utils.MImageGetter;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this path, so the screen is opened by route name rather than by class.
 */
@Route(path = "/app/baoliao/detail")
public class BaoliaoDetailActivity extends BaoliaoDetailsActivity {

    @Inject
    BaoliaoDetailPresenter mDetailPresenter;

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("发布详情");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Cleared before the base setup runs, so the base code already sees the flag as false.
        showType = false;
        super.afterInitView(savedInstanceState);
        textName.setText(model.getRevelationTitle());
        // The time line is a fixed label followed by the creation time, reformatted by DataUtils;
        // MessageFormat puts that time in place of {0}.
        textTime.setText(MessageFormat.format("一点资讯 • {0} ", DataUtils.formatFromString(model.getCreateTime())));
        // Records a view with an empty first argument and this item's ID; the presenter maps these
        // to request fields.
        mDetailPresenter.addFoot("", model.getID());
        // Only content whose first character is '<' is treated as HTML and set with images loaded
        // through MImageGetter; any other content leaves textContent unchanged here.
        if (model.getRevelationContent().startsWith("<")) {
            textContent.setText(Html.fromHtml(model.getRevelationContent(), new MImageGetter(textContent, this), null));
        }
        gridView.setNumColumns(1);
    }

    private WebView mWebView;

    @Override
    protected void showCommentDialog(String count, String guidValue) {
        // Three checks run in order, and each one that fails ends the method early. The item must
        // allow comments: only the exact string "True" passes, so "true" does not. The user must
        // be logged in, or the login route opens. When the config requires it, the user must be
        // authenticated, or a RealNameAuthenticationEvent is posted on RxBus. The dialog is shown
        // only when all three pass.
        if (!"True".equals(model.getIsComment())) {
            ToastHelper.toastDefault("该资讯不可评论");
            return;
        }
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        if (FrameworkConfig.COMMENT_MUST_HAS_PHONE && !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
            RxBus.getDefault().post(new RealNameAuthenticationEvent());
            return;
        }
        mCommentBottomDialog.show(count, guidValue);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The base injection runs first; the app component then fills mDetailPresenter, using an
        // AsynCallModule built around this activity.
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends to the list the base returns, so the base presenters stay and the detail
        // presenter comes after them.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mDetailPresenter);
        return iPresenters;
    }

    @Override
    protected ShareMenu createShareMenu(BaoliaoModel model) {
        // The raw content is kept as a fallback in case HTML conversion throws; otherwise the
        // converted plain text is used for both title and description.
        String content = model.getRevelationContent();
        try {
            content = Html.fromHtml(model.getRevelationContent()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The share link is the configured prefix with the item ID appended. The title falls back
        // to the content text when the item title is empty. The app icon is the thumbnail.
        UMWeb web = UMengShare.createWeb(GlobalConfig.SHARE_URL_BAOLIAO + model.getID(), TextUtils.isEmpty(model.getRevelationTitle()) ? content : model.getRevelationTitle(), content, new UMImage(this, Resource.Drawable.APP_ICON));
        return new ShareMenu(mActivity, web);
    }
}
