/*
 * Drives a single app self-update through a state machine: fetch the server's version, compare it
 * with the installed version name, download the APK through DownloadService, then install it. A
 * singleton holds the state, the fetched AppVersionModel and an ApkInstaller. Events from this
 * class go through OnAppUpdateListenerProxy. The proxy moves the state and then passes each event
 * first to the built-in AppUpdateListenerImpl and then to an optional caller listener, posting
 * most of them through AppHandler. updateApp starts the flow or replays the current stage. next,
 * called from the built-in dialogs, advances it by one step.
 */
package com.evnedor.android.library.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evnedor.android.library.update.api.impl.GetAppUpdateVersionAsynCall;
import com.evnedor.android.library.update.download.DownloadProgressListener;
import com.evnedor.android.library.update.download.DownloadService;
import com.evnedor.android.library.update.install.ApkInstaller;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.app.AppHandler;
import com.lanvelio.android.base.framework.app.HandlerRunnable;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.io.File;

public final class AppUpdate {


    /**
     * 获取更新信息
     * 与服务器的版本比较
     * 版本不同则下载更新文件
     * <p>
     * <p>
     * 外部需要知道的状态
     * 1 是否正在获取信息
     * 为避免出现多次询问服务器的情况，本次操作被阻止
     * 2 是否正在下载
     * 3 是否已经下载完成
     */
    private static final AppUpdate INSTANCE = new AppUpdate();

    public static AppUpdate getInstance() {
        return INSTANCE;
    }

    /**
     * Stages of one update run. next and updateApp switch on these, and onError rolls back to
     * PRE_DOWNLOAD or DOWNLOAD_DONE so that a retry resumes at the step that failed.
     */
    private enum State {
        INIT,
        GET_VERSION,//获取版本
        PRE_DOWNLOAD,//获取到下载信息
        DOWNLOADING,//正在下载
        DOWNLOAD_DONE,//下载完成
        INSTALLING,//开始安装

    }

    private State mState = State.INIT;
    /**
     * Events are reported through this proxy so that each one both moves the state and reaches
     * both listeners.
     */
    private OnAppUpdateListener mOnAppUpdateListener = new OnAppUpdateListenerProxy();
    private AppVersionModel mVersionModel;
    /**
     * Optional caller listener, set by updateApp(listener) and cleared by removeListener.
     */
    private OnAppUpdateListener mUserOnAppUpdateListener;

    /**
     * Each progress report passed to this listener is forwarded to the proxy's onDownloading,
     * which also sets the state to DOWNLOADING.
     */
    public DownloadProgressListener getDownloadProgressListener() {
        return mDownloadProgressListener;
    }

    public OnAppUpdateListener getOnAppUpdateListener() {
        return mOnAppUpdateListener;
    }

    private DownloadProgressListener mDownloadProgressListener = new DownloadProgressListener() {
        @Override
        public void progress(String url, long downloadSize, long totalSize, long netSpeed, int progress) {
            mOnAppUpdateListener.onDownloading(progress);
        }
    };


    private void updateState(State state) {
        if (mState == state) {
            return;
        }
        this.mState = state;
    }

    /**
     * Returns to INIT without clearing mVersionModel or the caller listener, so the next updateApp
     * fetches the version again.
     */
    public void reset() {
        this.mState = State.INIT;
    }

    private AppUpdate() {
    }

    /**
     * Advances one step: INIT fetches the version, PRE_DOWNLOAD starts the download and
     * DOWNLOAD_DONE installs. GET_VERSION and DOWNLOADING are only logged, so a repeated tap can't
     * start a second request or download.
     */
    void next() {

        switch (mState) {
            case INIT:
                Logger.log("AppUpdate", "开始获取更新信息");
                updateState(State.GET_VERSION);
                getAppVersionInfo();
                break;
            case GET_VERSION:
                Logger.log("AppUpdate", "正在获取更新信息，本次操作被拦截");
                break;
            case PRE_DOWNLOAD:
                Logger.log("AppUpdate", "开始下载文件");
                updateState(State.DOWNLOADING);
                download();
                break;
            case DOWNLOADING:
                Logger.log("AppUpdate", "正在下载文件...");
                break;
            case DOWNLOAD_DONE:
                Logger.log("AppUpdate", "开始安装");
                updateState(State.INSTALLING);
                // Falls through into INSTALLING's break, which does nothing more.
                installApk();
            case INSTALLING:
                break;
        }
    }

    /**
     * Does not itself start a download. From INIT it fetches the version; at later stages it
     * replays the event for the current stage, so a newly shown screen gets the tip dialog or
     * progress dialog again.
     */
    public synchronized void updateApp() {
        switch (mState) {
            case INIT:
                updateState(State.GET_VERSION);
                getAppVersionInfo();
                break;
            case GET_VERSION:
                Logger.log("AppUpdate", "正在获取更新信息，本次操作被拦截");
                break;
            case PRE_DOWNLOAD:
                mOnAppUpdateListener.onPreDownload(mVersionModel);
                break;
            case DOWNLOADING:
                // Replays a progress of 0. AppUpdateListenerImpl keeps its last positive value, so
                // the dialog still shows the real progress.
                mOnAppUpdateListener.onDownloading(0);
                break;
            case DOWNLOAD_DONE:
            // Both states replay through the proxy's onPreDownload, which sets the state back to
            // PRE_DOWNLOAD, so accepting the dialog downloads the file again.
            case INSTALLING:
                mOnAppUpdateListener.onPreDownload(mVersionModel);
                break;
        }
    }


    /**
     * Stores the caller listener and, when it is not null, sets isAllShowProgress so the progress
     * dialog reopens on each progress report even after the user backs out of it. Passing null
     * leaves the flag as it was.
     */
    public synchronized void updateApp(OnAppUpdateListener onAppUpdateListener) {
        this.mUserOnAppUpdateListener = onAppUpdateListener;
        if (mUserOnAppUpdateListener != null) {
            listener.isAllShowProgress = true;
        }
        updateApp();
    }

    /**
     * Clears the caller listener and lets the progress dialog stay hidden once the user backs out
     * of it.
     */
    public void removeListener() {
        listener.isAllShowProgress = false;
        this.mUserOnAppUpdateListener = null;
    }


    /**
     * Each handler updates the state before posting, so the state is already current when the
     * listeners run or when updateApp is called again.
     */
    private final class OnAppUpdateListenerProxy implements OnAppUpdateListener {
        @Override
        public void onNeedNotUpdate() {
            listener.onNeedNotUpdate();
            if (mUserOnAppUpdateListener != null) {
                mUserOnAppUpdateListener.onNeedNotUpdate();
            }
        }

        @Override
        public void onPreDownload(final AppVersionModel model) {
            updateState(State.PRE_DOWNLOAD);
            AppHandler.getInstance().post(new HandlerRunnable() {
                @Override
                protected void safeRun() {
                    listener.onPreDownload(model);
                    if (mUserOnAppUpdateListener != null) {
                        mUserOnAppUpdateListener.onPreDownload(model);
                    }
                }
            });
        }

        @Override
        public void onDownloading(final int progress) {
            updateState(State.DOWNLOADING);
            AppHandler.getInstance().post(new HandlerRunnable() {
                @Override
                protected void safeRun() {
                    listener.onDownloading(progress);
                    if (mUserOnAppUpdateListener != null) {
                        mUserOnAppUpdateListener.onDownloading(progress);
                    }
                }
            });
        }

        @Override
        public void onBeginDownload(final boolean isForceUpdate) {
            // Leaves the state alone; next has already set DOWNLOADING before download runs.
            AppHandler.getInstance().post(new HandlerRunnable() {
                @Override
                protected void safeRun() {
                    listener.onBeginDownload(isForceUpdate);
                    if (mUserOnAppUpdateListener != null) {
                        mUserOnAppUpdateListener.onBeginDownload(isForceUpdate);
                    }
                }
            });
        }

        @Override
        public void onDownDone(final File file) {
            updateState(State.DOWNLOAD_DONE);
            AppHandler.getInstance().post(new HandlerRunnable() {
                @Override
                protected void safeRun() {
                    listener.onDownDone(file);
                    if (mUserOnAppUpdateListener != null) {
                        mUserOnAppUpdateListener.onDownDone(file);
                    }
                }
            });
        }

        @Override
        public void onError(final int code, final String error) {
            Logger.log("AppUpdate", "出现错误：" + error);
            // Rolls back so that next retries the failed step. A download error returns to
            // PRE_DOWNLOAD, so next downloads again. An install error returns to DOWNLOAD_DONE
            // after releasing the installer, so next installs again. Other codes leave the state
            // unchanged.
            switch (code) {
                case ERROR_DOWNLOAD:
                    updateState(State.PRE_DOWNLOAD);
                    break;
                case ERROR_INSTALL:
                    updateState(State.DOWNLOAD_DONE);
                    mApkInstaller.release();
                    break;
            }
            AppHandler.getInstance().post(new HandlerRunnable() {
                @Override
                protected void safeRun() {
                    listener.onError(code, error);
                    if (mUserOnAppUpdateListener != null) {
                        mUserOnAppUpdateListener.onError(code, error);
                    }
                }
            });
        }
    };


    /**
     * 获取服务器版本
     */
    private void getAppVersionInfo() {
        // Fetches without a loading indicator. On success, checkUpdate picks PRE_DOWNLOAD or a
        // return to INIT. On failure the state goes back to INIT with no listener event, so a
        // later updateApp can try again.
        new AsynCallExecutor(null, null).create(new GetAppUpdateVersionAsynCall(), null).excuteNoLoading(new AsynCallback<AppVersionModel>() {
            @Override
            public void onCallResponse(AppVersionModel model) {
                mVersionModel = model;
                if (checkUpdate()) {
                    updateState(State.PRE_DOWNLOAD);
                    mOnAppUpdateListener.onPreDownload(model);
                } else {
                    updateState(State.INIT);
                    mOnAppUpdateListener.onNeedNotUpdate();
                }
            }

            @Override
            public void onCallError(Throwable t) {
                updateState(State.INIT);
            }
        });
    }

    /**
     * 开始下载
     */
    private void download() {
        // IsForce "1" marks a forced update, and the flag reaches the progress dialog through
        // onBeginDownload.
        mOnAppUpdateListener.onBeginDownload("1".equals(mVersionModel.getIsForce()));
        Context context = ContextUtil.getContext();
        updateState(State.DOWNLOADING);
        Intent intent = new Intent(context, DownloadService.class);
        // DownloadService receives the whole version model under the extra "version".
        intent.putExtra("version", mVersionModel);
        context.startService(intent);
    }

    /**
     * 安装
     */
    private void installApk() {
        updateState(State.INSTALLING);
        // The path comes from Util.getApk, e.g. filesDir/<app name>2.1.0.apk for version 2.1.0.
        mApkInstaller.install(ContextUtil.getContext(), Util.getApk(mVersionModel.getVersionNo()));
    }

    private ApkInstaller mApkInstaller = new ApkInstaller();

    /**
     * Compares dot-separated parts from left to right and reports true only when the server is
     * newer. For example, server 1.10 against current 1.9: the first parts are equal, then "10" is
     * longer than "9", so the result is true. Extra server parts also win ("1.2.1" against "1.2"
     * is true). Equal versions or extra current parts give false, as do a null model, an empty
     * version number or an empty version name.
     */
    private boolean checkUpdate() {
        boolean checkResult = false;
        if (mVersionModel == null || TextUtils.isEmpty(mVersionModel.getVersionNo())) return checkResult;
        //当前版本
        String versionName = ContextUtil.getVersionName();
        if (TextUtils.isEmpty(versionName)) return checkResult;
        String[] currentParts = versionName.split("\\.");

        //服务器版本
        String[] serverParts = mVersionModel.getVersionNo().split("\\.");
        //当前版本 and 服务器版本
        int flen = currentParts.length;
        int slen = serverParts.length;

        for (int i = 0; i < slen; i++) {
            if (i >= flen) {
                checkResult = true;
                break;
            } else {
                int result = compareVersionPart(serverParts[i], currentParts[i]);
                if (result < 0) {
                    checkResult = false;
                    break;
                } else if (result > 0) {
                    checkResult = true;
                    break;
                }
            }
        }
        return checkResult;
    }

    /**
     * Compares digit strings without parsing them: the longer part counts as larger, and equal
     * lengths compare lexically, e.g. "10" beats "9" and "12" beats "11". The result is positive
     * when a is newer.
     */
    private static int compareVersionPart(String a, String b) {
        if (a.length() != b.length()) {
            return a.length() - b.length();
        }
        return a.compareTo(b);
    }

    /**
     * Built-in listener that shows the dialogs. The proxy calls it before the caller listener.
     */
    private AppUpdateListenerImpl listener = new AppUpdateListenerImpl();
}
