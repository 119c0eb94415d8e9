/*
 * Hosts a web page in a fragment, with the WebView wrapped in a SmartRefreshLayout. The "url"
 * argument picks the page, which afterInitView loads. When the "refresh" argument is true, pulling
 * down reloads the page. Load-more is off. The WebView is destroyed with the fragment's view.
 */
package com.lanvelio.android.base.framework.ui.control.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * A web page as a page of a screen (argument "url"); with the argument "refresh" pulling it down
 * reloads it.
 */
public class WebFragment extends BaseFragment {

    private WebView webView;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The WebView is created in code with the inflater's context; it is held in a field so the
        // refresh listener, afterInitView and onDestroyView reach the same instance.
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        final SmartRefreshLayout refreshLayout = new SmartRefreshLayout(inflater.getContext());
        refreshLayout.addView(webView);
        // A missing "refresh" argument reads as false, leaving pull-to-refresh off.
        refreshLayout.setEnableRefresh(getArguments().getBoolean("refresh"));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                webView.reload();
                // The indicator closes after a 1000 ms delay whether or not the reload has
                // finished.
                refreshLayout.finishRefresh(1000);
            }
        });
        // The refresh layout becomes the fragment's root, with the WebView as its only child.
        return refreshLayout;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The URL is loaded here, after contentLayout has created the WebView.
        webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    public void onDestroyView() {
        // Runs on each view teardown, so a fragment whose view is recreated builds a new WebView
        // in contentLayout.
        webView.destroy();
        super.onDestroyView();
    }
}
