/*
 * Stand-in for AgentWebX5's WebLifeCycle (com.just.agentwebX5), which no registry serves: passes
 * the screen's resume on to its web view.
 */
package com.just.agentwebX5;

import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onResume() {
        webView.onResume();
    }
}
