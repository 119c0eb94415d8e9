/*
 * Shows an about page in a WebView. On setup the activity asks the presenter for the content of
 * one type, and the presenter calls back getAbouts with HTML or an error, which switches the
 * status layout between content and error. The type comes from the "type" Intent extra and
 * defaults to "1", and retry repeats the same request. inject(ApplicationComponent) must have run
 * before afterInitView or retry, because both call mAboutUsPresenter.
 */
package com.evnedor.android.library.setting.ui.about;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.setting.DaggerSettingDagger;
import com.evnedor.android.library.setting.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/setting/about")
public class AboutUsActivity extends StatusToolbarActivity implements AboutUsContract.View {

    /**
     * Set by DaggerSettingDagger in inject, and handed to the base activity through
     * getIPresenters.
     */
    @Inject
    protected AboutUsPresenter mAboutUsPresenter;
    protected WebView webView;
    /**
     * Read from the "type" Intent extra by AboutUsActivity$$ARouter$$Autowired.
     */
    @Autowired
    protected String type;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_aboutus;
    }

    /**
     * Re-sends the request with the current type, which afterInitView has already defaulted to "1"
     * when the extra was absent.
     */
    @Override
    protected void retry() {
        mAboutUsPresenter.getAbouts(type);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mAboutUsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerSettingDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("关于我们");
        webView = findViewById(R.id.webView);
        // Each clicked link is loaded into this same WebView by an explicit loadUrl, and returning
        // true marks the navigation as handled by this client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        if (type == null) {
            type = "1";
        }
        mAboutUsPresenter.getAbouts(type);
    }

    @Override
    public void getAbouts(boolean isSuccess, String data) {
        if (isSuccess) {
            mStatusLayoutManager.showContent();
            webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
        } else {
            mStatusLayoutManager.showError();
        }
    }

    /**
     * Releases the WebView before the activity finishes tearing down, so webView must not be used
     * after this.
     */
    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
