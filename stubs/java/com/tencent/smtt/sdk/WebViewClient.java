/*
 * Stand-in for Tencent X5's WebViewClient (com.tencent.smtt.sdk), which no registry serves: asked
 * by its WebView whether to take over a page's navigation to a URL (false: the WebView loads it).
 */
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
