/*
 * Callbacks for each stage of an app update: no update needed, update available, download start,
 * progress, download finished and error. AppUpdate handles the codes ERROR_DOWNLOAD and
 * ERROR_INSTALL; other codes leave its state unchanged.
 */
package com.evnedor.android.library.update;

import com.evnedor.android.library.update.model.AppVersionModel;

import java.io.File;

public interface OnAppUpdateListener {

    /**
     * 不需要更新的回调
     */
    void onNeedNotUpdate();


    /**
     * 准备下载的时候回调
     */
    void onPreDownload(final AppVersionModel model);

    /**
     * 正在下载回调
     */
    void onDownloading(int progress);


    /**
     * 开始下载的回调
     */
    void onBeginDownload(boolean isForceUpdate);


    /**
     * 下载完成的回调
     *
     * @param file 下载的文件
     */
    void onDownDone(File file);


    int ERROR_DOWNLOAD = 0X0001;
    int ERROR_INSTALL = 0X0002;

    void onError(int code, String error);


}
