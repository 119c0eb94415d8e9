package com.lanvelio.android.base.framework.common.upload;

import android.os.Handler;
import android.os.Looper;

import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends files to the upload server at Resource.API.FIEL_IP:FIEL_PORT, one after another on a
 * background thread. Each file goes as {@code POST /upload} with its bytes as the body, the upload
 * account in the headers {@code X-Upload-User} / {@code X-Upload-Password}, and the name to store
 * it under in {@code X-File-Name}: {@link #remoteName(String)}, i.e. today's folder and the file's
 * own name ("20190507/a.jpg"). The server answers 200 with the stored file's address. The callback
 * hears on the main thread: begin, progress (the files' bytes sent, in percent), then success or
 * the first failure (the HTTP status, or -1 with the error's message).
 */
public class Uploader {

    public interface OnUploadCallback {
        void onBegin();

        void onUploading(int size, int progress);

        void onSucceed();

        void onFailed(int code, String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Thread worker;

    /**
     * Where a file is stored on the server.
     */
    public static String remoteName(String path) {
        return DateUtil.format(System.currentTimeMillis(), "yyyyMMdd") + "/" + new File(path).getName();
    }

    public void upload(final List<String> paths, final OnUploadCallback callback) {
        cancel();
        final List<String> files = new ArrayList<>(paths);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onBegin();
            }
        }, null);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                long total = 0;
                for (String path : files) {
                    total += new File(path).length();
                }
                long sent = 0;
                for (String path : files) {
                    if (Thread.currentThread() != worker) {
                        return;
                    }
                    try {
                        int code = send(path, sent, total, files.size(), callback);
                        if (code != HttpURLConnection.HTTP_OK) {
                            fail(code, "upload failed: HTTP " + code, callback);
                            return;
                        }
                    } catch (IOException e) {
                        fail(-1, e.getMessage(), callback);
                        return;
                    }
                    sent += new File(path).length();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSucceed();
                    }
                }, Thread.currentThread());
            }
        }, "Uploader");
        worker = thread;
        thread.start();
    }

    private int send(String path, long sentBefore, long total, final int size, final OnUploadCallback callback) throws IOException {
        File file = new File(path);
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + Resource.API.FIEL_IP + ":" + Resource.API.FIEL_PORT + "/upload").openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("X-Upload-User", Resource.API.FIEL_UPLOAD_USERNAME);
            connection.setRequestProperty("X-Upload-Password", Resource.API.FIEL_UPLOAD_PASSWORD);
            connection.setRequestProperty("X-File-Name", URLEncoder.encode(remoteName(path), "UTF-8"));
            byte[] buffer = new byte[8192];
            long sent = sentBefore;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    final int progress = (int) (sent * 100 / Math.max(total, 1));
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUploading(size, progress);
                        }
                    }, Thread.currentThread());
                }
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    private void fail(final int code, final String message, final OnUploadCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(code, message);
            }
        }, Thread.currentThread());
    }

    /**
     * Runs on the main thread, unless the upload of the given thread has been cancelled meanwhile.
     */
    private void post(final Runnable runnable, final Thread from) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (from == null || from == worker) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * Stops the running upload; its callback hears nothing more.
     */
    public void cancel() {
        Thread thread = worker;
        worker = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public void release() {
        cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
