/*
 * Shows an HTML fragment, received as the routed argument data, in a WebView built in code that
 * fills its parent. initView sets UTF-8 and a layout algorithm chosen by API level. It then wraps
 * the fragment in a full page and loads it, and onDestroy releases the WebView.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details.info;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.List;

@Route(path = "/modules/affairs/pba/details/info")
public class PbaAffairsDetailsFragment extends BaseFragment {

    @Autowired
    protected String data;

    protected WebView mWebView;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The WebView takes its Context from container, so this relies on container being non-null
        // even though the parameter is marked @Nullable.
        mWebView = new WebView(container.getContext());
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mWebView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");

        // TEXT_AUTOSIZING exists from API 19 on, so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // The charset is given as the encoding argument so non-ASCII text decodes correctly. If data is
        // null, string concatenation puts the text "null" in the body.
        mWebView.loadDataWithBaseURL(null, formatData(data), "text/html", "utf-8", null);

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

    }

    // Wraps the HTML fragment in a page that fits images to the screen width
    private String formatData(String content) {
        // The viewport meta sets the page width to the device width at scale 1.0 and turns off
        // user zoom. The img rule caps images at 100% of that width, and height:auto keeps their
        // aspect ratio.
        content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content + "</body></html>";
        return content;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    public void onDestroy() {
        // The WebView's resources are released before the fragment's own teardown, and mWebView
        // must not be used after this.
        mWebView.destroy();
        super.onDestroy();
    }
}
