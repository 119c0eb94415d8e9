/*
 * Logs every URL passed to shouldOverrideUrlLoading, tagged with the class's simple name. It then
 * returns the superclass's decision unchanged, so URL loading works as in the SDK's WebViewClient.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.lanvelio.android.base.framework.uitl.logger.Logger;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NewsWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.log(NewsWebViewClient.class.getSimpleName(), url);
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
