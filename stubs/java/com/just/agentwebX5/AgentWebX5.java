/*
 * Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: an X5 web view made
 * and added to its parent, with its life cycle.
 */
package com.just.agentwebX5;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgentWebX5 {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    public AgentWebX5(ViewGroup parent, WebViewClient client) {
        webView = new WebView(parent.getContext());
        webView.setWebViewClient(client);
        parent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webLifeCycle = new WebLifeCycle(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }
}
