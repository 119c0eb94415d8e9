/*
 * Static helpers that open the setting screens through ARouter by their Routes.Setting paths. The
 * two-argument settingCenter attaches the showLogout and showShare extras that the settings
 * activity reads into its fields. The plain overload sends none, so both fields stay false and
 * logout and sharing stay hidden.
 */
package com.evnedor.android.library.setting.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

public class SettingNavigation {

    public static void settingCenter() {
        ARouter.getInstance().build(Routes.Setting.CENTER).navigation();
    }

    public static void settingCenter(boolean showLogout, boolean showShare) {
        ARouter.getInstance()
                .build(Routes.Setting.CENTER)
                .withBoolean("showLogout", showLogout)
                .withBoolean("showShare", showShare)
                .navigation();
    }

    public static void settingAboutUs() {
        ARouter.getInstance().build(Routes.Setting.ABOUT).navigation();
    }

    public static void settingFeedback() {
        ARouter.getInstance().build(Routes.Setting.FEEDBACK).navigation();
    }

    public static void settingPrivacy() {
        ARouter.getInstance().build(Routes.Setting.PRIVACY).navigation();
    }

    public static void settingGuide() {
        ARouter.getInstance().build(Routes.Setting.GUIDE).navigation();
    }

}
