/*
 * Shows the update UI over whatever activity is on top of ActivityStack: a new-version dialog, a
 * download progress dialog and a retry dialog on error. Its buttons drive the flow by calling
 * AppUpdate.next, or, for external updates, open the app store or a browser instead. Dialogs are
 * rebuilt when the top activity changes, because each is built with a particular activity.
 * isForce, taken from the last version model, decides whether the negative button exits the app or
 * postpones the update.
 */
package com.evnedor.android.library.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.evnedor.android.library.update.download.DownloadProgressDialog;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialog;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateListenerImpl implements OnAppUpdateListener {


    /**
     * The new-version tip, kept between calls so that a repeated onPreDownload shows it again
     * instead of building another.
     */
    private MessageDialog dialog;

    @Override
    public void onNeedNotUpdate() {

    }

    /**
     * Set by AppUpdate while a caller listener is attached. When true, the progress dialog reopens
     * on each progress report after the user backs out of it.
     */
    boolean isAllShowProgress;

    private boolean isForce;

    @Override
    public void onPreDownload(final AppVersionModel model) {
        // Remembered for the progress and error dialogs, which don't receive the model.
        isForce = "1".equals(model.getIsForce());

        final Activity activity = ActivityStack.getInstance().currentActivity();

        // A dialog built for a different activity is dismissed and rebuilt for the current one.
        if (dialog != null && activity != dialog.getDialog().getOwnerActivity()) {
            dialog.dismiss();
            dialog = null;
        }

        if (dialog == null) {
            createTipDialog(model, activity);
        }
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void createTipDialog(final AppVersionModel model, final Activity activity) {

        dialog = MessageDialogHelper.builder(activity).setTitle("检测到新版本").setMsg(model.getWhatsNew());

        if (isForce) {
            dialog.setCancelable(false);
            dialog.setNegativeButton("退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityStack.getInstance().exit();
                }
            });
        } else {
            // The dialog is not cancelable in either case; only the negative button differs,
            // exiting the app when the update is forced and having no action of its own otherwise.
            dialog.setCancelable(false);
            dialog.setNegativeButton("稍后更新", null);
        }

        dialog.getMessageView().setGravity(Gravity.LEFT);

        dialog.setPositiveButton("立即更新", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared so that the next onPreDownload builds a fresh dialog.
                dialog = null;
                // UpdateType "1" sends the user to the store or a browser; any other value lets
                // AppUpdate download and install inside the app.
                if ("1".equals(model.getUpdateType())) {//外部下载
                    dwomYYb(activity, model.getAppUrl());
                } else {
                    AppUpdate.getInstance().next();//内部下载
                }
            }
        });
    }

    @Override
    public void onBeginDownload(final boolean isForceUpdate) {
        // Reuses an existing dialog; onDownloading rebuilds it if the top activity's class has
        // changed.
        if (mDownloadProgressDialog == null) {
            createDownloadProgressDialog(ActivityStack.getInstance().currentActivity(), isForceUpdate);
        }
        mDownloadProgressDialog.show();
    }

    /**
     * Class of the activity the progress dialog was built for; it is compared by class, not by
     * instance.
     */
    private Class mCurrentProgressDialogClass;

    private void createDownloadProgressDialog(Activity activity, final boolean isForceUpdate) {

        mCurrentProgressDialogClass = activity.getClass();

        mDownloadProgressDialog = new DownloadProgressDialog(activity, isForceUpdate);
        mDownloadProgressDialog.setOnClickDownOnBackListener(new DownloadProgressDialog.OnClickDownOnBackListener() {
            @Override
            public void onClick2Back() {
                // Backing out hides the dialog and stops it reopening until updateApp with a
                // listener sets the flag again.
                isAllShowProgress = false;
                mDownloadProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onDownloading(final int progress) {
        // Zero or negative values, such as the 0 that updateApp replays, keep the last real
        // progress.
        if (progress > 0) {
            mProgress = progress;
        }
        final Activity activity = ActivityStack.getInstance().currentActivity();

        if (mDownloadProgressDialog != null) {
            // The top activity changed, so the dialog is rebuilt for the new one and shown even if
            // the user had hidden it.
            if (mCurrentProgressDialogClass == null || mCurrentProgressDialogClass != activity.getClass()) {
                mDownloadProgressDialog.dismiss();
                createDownloadProgressDialog(activity, isForce);
                mDownloadProgressDialog.show();
            } else {
                if (!mDownloadProgressDialog.isShowing()) {
                    if (isAllShowProgress) {
                        mDownloadProgressDialog.show();
                    } else {
                        // The user backed out and no caller wants progress, so the dialog stays
                        // hidden and this update is skipped.
                        return;
                    }
                }
            }

            mDownloadProgressDialog.setProgress(mProgress);
        } else {
            createDownloadProgressDialog(activity, isForce);

            mDownloadProgressDialog.setProgress(mProgress);
            mDownloadProgressDialog.show();
        }
    }

    private int mProgress;

    @Override
    public void onDownDone(final File file) {
        // Dropped so a later download builds a fresh dialog. The state is already DOWNLOAD_DONE,
        // so next starts the install.
        if (mDownloadProgressDialog != null) {
            mDownloadProgressDialog.dismiss();
            mDownloadProgressDialog = null;
        }
        AppUpdate.getInstance().next();
    }

    private DownloadProgressDialog mDownloadProgressDialog;

    @Override
    public void onError(int code, final String error) {
        if (mDownloadProgressDialog != null) {
            mDownloadProgressDialog.dismiss();
            mDownloadProgressDialog = null;
        }

        // A new dialog is built for each error and is not kept in a field.
        MessageDialog dialog = MessageDialogHelper.builder(ActivityStack.getInstance().currentActivity()).setMsg("更新失败，是否重新更新？");

        if (isForce) {
            dialog.setCancelable(false);
            dialog.setNegativeButton("退出", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityStack.getInstance().exit();
                }
            });
        } else {
            dialog.setCancelable(false);
            dialog.setNegativeButton("稍后更新", null);
        }

        dialog.getMessageView().setGravity(Gravity.LEFT);
        dialog.setPositiveButton("重新更新", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // next retries the step that AppUpdate rolled back to: a new download after a
                // download error, a new install after an install error.
                AppUpdate.getInstance().next();
            }
        });

        dialog.show();
    }


    /**
     * 已安装应用宝时跳到应用宝详情页，否则用浏览器打开下载地址
     */
    public static void dwomYYb(Activity context, String url) {
        // An empty URL does nothing, even when the store is installed.
        if (TextUtils.isEmpty(url)) return;

        String tencentMC = "com.tencent.android.qqdownloader";//应用宝

        // When the store is installed, its page for this app's own package opens and the URL is
        // not used.
        if (isAvilible(context, tencentMC)) {
            launchAppDetail(context, context.getPackageName(), tencentMC);
        } else {
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }


    }

    /**
     * 判断手机是否安装了指定包名的应用
     */
    public static boolean isAvilible(Activity context, String packageName) {
        // Collects every installed package name and looks for a match; a null list counts as not
        // installed.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();

        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String name = packageInfos.get(i).packageName;
                packageNames.add(name);
            }
        }
        return packageNames.contains(packageName);
    }


    /**
     * 跳到应用市场app详情界面
     */
    public static void launchAppDetail(Activity context, String appPkg,
                                       String marketPkg) {
        // Any failure, e.g. no activity can handle the market URI, is only printed.
        try {
            if (TextUtils.isEmpty(appPkg))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);

            // NEW_TASK lets the store open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
