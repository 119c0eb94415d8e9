/*
 * Web page that sets its toolbar title from the page only when no title was supplied.
 */
package com.evnedor.huaihua.ui.overrite;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.tencent.smtt.sdk.WebView;

@Route(path = "/app/modules/web")
public class NewModulesWebActivity extends ModulesWebActivity {


    @Override
    public void onReceivedTitle(WebView webView, String s) {
        // Once a non-empty title is set, later page titles no longer change it; an empty one
        // leaves room for the next.
        if (TextUtils.isEmpty(title)) {
            title = s;
            toolbar().setTitle(title);
        }
    }


}
