/*
 * Receives download progress after each read of a response body.
 */
package com.evnedor.android.library.update.download;

public interface DownloadProgressListener {

    void progress(String url,long max, long total, long readSize, int progress);
}
