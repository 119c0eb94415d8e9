/*
 * Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk), which no registry serves: told
 * the title and icon of the page its WebView shows.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
    }
}
