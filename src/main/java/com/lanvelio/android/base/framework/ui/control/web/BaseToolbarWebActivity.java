/*
 * Shows a web page in an Activity under the framework toolbar. contentView reads the "url" and
 * "title" extras and builds the WebView. It also routes title and icon events to overridable
 * methods. afterInitView then puts the extra's title in the toolbar and loads the URL. Back
 * navigates the page's history before leaving the screen, and the WebView is destroyed with the
 * Activity.
 */
package com.lanvelio.android.base.framework.ui.control.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * A web page under the toolbar: the extras "url" and "title" give the page and the first title;
 * the page's own title replaces it once loaded. Back goes back in the page's history first.
 */
public class BaseToolbarWebActivity extends ToolbarActivity {

    protected String url;
    protected String title;
    protected WebView webView;

    @Override
    protected View contentView() {
        // The extras are read here rather than in afterInitView, so afterInitView depends on
        // contentView having run first for url, title and webView.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        webView = new WebView(this);
        // JavaScript is turned on for every page this screen loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The anonymous client only forwards to the Activity's own methods, so subclasses change
        // the behaviour by overriding those methods.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                BaseToolbarWebActivity.this.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                BaseToolbarWebActivity.this.onReceivedIcon(view, icon);
            }
        });
        return webView;
    }

    /**
     * The page's title overwrites the one from the extra, so the toolbar shows the extra's title
     * only until the page reports its own.
     */
    public void onReceivedTitle(WebView view, String title) {
        toolbar().setTitle(title);
    }

    /**
     * Does nothing here; it is a hook for subclasses.
     */
    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A missing "title" extra gives null here, which the page's own title later replaces.
        toolbar().setTitle(title);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first; only at its start does the Activity handle
        // back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the Activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
