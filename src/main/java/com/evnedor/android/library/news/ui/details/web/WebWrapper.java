/*
 * Owns an AgentWebX5 built inside a given parent, with JavaScript enabled and the text zoom read
 * from shared preferences. Callers load HTML strings, register named JS objects and open a bottom
 * menu of four text sizes. A chosen size applies to the current page and is saved under
 * news_text_zoom, so each WebWrapper created later starts at that size.
 */
package com.evnedor.android.library.news.ui.details.web;

import android.app.Activity;
import android.view.ViewGroup;

import com.just.agentwebX5.AgentWebX5;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.uitl.SP;

/**
 * The article's web view (in AgentWebX5, inside its parent): loads the HTML, takes the page's JS
 * objects and sets the text size, which is kept for the next articles.
 */
public class WebWrapper {

    private static final String SP_TEXT_ZOOM = "news_text_zoom";

    private final AgentWebX5 mAgentWebX5;

    public WebWrapper(ViewGroup parent) {
        mAgentWebX5 = new AgentWebX5(parent, new NewsWebViewClient());
        mAgentWebX5.getWebView().getSettings().setJavaScriptEnabled(true);
        // 100 is used when nothing has been saved yet, meaning unscaled text.
        mAgentWebX5.getWebView().getSettings().setTextZoom(SP.getDefault().getInt(SP_TEXT_ZOOM, 100));
    }

    public void load(String data, String mimeType, String encoding) {
        // Base and history URLs are null; the encoding may be null when the mime type names the
        // charset, as NewsDetailsActivity does.
        mAgentWebX5.getWebView().loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }

    public void addJs(String name, Object js) {
        mAgentWebX5.getWebView().addJavascriptInterface(js, name);
    }

    public AgentWebX5 getAgentWebX5() {
        return mAgentWebX5;
    }

    public void showResizeTextSizeZoomDialog(Activity activity) {
        BottomMenu menu = BottomMenuHelper.newHasTitle(activity, "字体大小");
        // names and zooms are parallel arrays: index 0 pairs 小 with 85 and index 3 pairs 特大 with
        // 130, so both must keep the same length.
        String[] names = {"小", "标准", "大", "特大"};
        final int[] zooms = {85, 100, 115, 130};
        for (int i = 0; i < names.length; i++) {
            // Copied into a final local so each menu item keeps its own value instead of reading
            // the loop variable.
            final int zoom = zooms[i];
            menu.addMenuItem(names[i], BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                @Override
                public void onClick() {
                    mAgentWebX5.getWebView().getSettings().setTextZoom(zoom);
                    SP.getDefault().edit().putInt(SP_TEXT_ZOOM, zoom).apply();
                }
            });
        }
        menu.show();
    }
}
