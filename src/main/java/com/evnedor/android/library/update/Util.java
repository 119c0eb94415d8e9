/*
 * Names the downloaded APK from the app_name string plus the version number and places it in the
 * app's private files directory.
 */
package com.evnedor.android.library.update;

import com.lanvelio.android.base.framework.uitl.ContextUtil;

import java.io.File;

public class Util {

    public static String getApkName(String versionNo) {
        return ContextUtil.getResources().getString(R.string.app_name) + versionNo;
    }

    public static File getApk(String versionNo) {
        return new File(ContextUtil.getContext().getFilesDir(), getApkName(versionNo) + ".apk");
    }
}
