package com.lanvelio.android.base.framework.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.web.BaseToolbarWebActivity;
import com.lanvelio.android.base.framework.ui.control.web.WebFragment;

/**
 * The framework's own screens, and the way home.
 */
public class FrameworkNavigation {

    /**
     * Opens the home screen (route "/app/home") in place of the given screen.
     */
    public static void home(Activity activity) {
        ARouter.getInstance().build("/app/home").navigation(activity);
        activity.finish();
    }

    public static void web(String url, String title) {
        Activity current = ActivityStack.getInstance().currentActivity();
        Intent intent = new Intent(current == null ? Framework.getInstance().getApplication() : current, BaseToolbarWebActivity.class)
                .putExtra("url", url)
                .putExtra("title", title);
        if (current == null) {
            Framework.getInstance().getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            current.startActivity(intent);
        }
    }

    /**
     * A web page to put in a screen; refresh lets the user reload it by pulling it down.
     */
    public static BaseFragment webFragmentNoToolbar(String url, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("refresh", refresh);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
