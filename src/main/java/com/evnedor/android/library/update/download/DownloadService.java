/*
 * Downloads the APK described by the AppVersionModel in the "version" extra and reports the
 * outcome through AppUpdate's update listener. onHandleIntent runs the request synchronously on
 * the IntentService worker thread. Its client's interceptor wraps each body in
 * DownloadProgressResponseBody, so reading the stream drives AppUpdate's progress listener. An
 * existing file whose length equals the response's content length is reported as done without
 * reading the body. Otherwise the stream is written to Util.getApk() for that version. Failures
 * report onError with code 1 and one fixed message.
 */
package com.evnedor.android.library.update.download;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.update.Util;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.uitl.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadService extends IntentService {

    public DownloadService() {
        // The name labels the worker thread; IntentService handles queued intents one at a time.
        super("app-update");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        // If the extra is missing, version is null and the next call throws inside the try, ending
        // in onError.
        final AppVersionModel version = intent.getParcelableExtra("version");

        Response response = null;
        try {
            Request request = new Request.Builder()
                    .url(version.getDownLoadUrl())
                    .get()
                    .build();

            response = createClient().newCall(request).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body == null) {
                    AppUpdate.getInstance()
                            .getOnAppUpdateListener()
                            .onError(1, "下载失败");
                } else {
                    File apk = Util.getApk(version.getVersionNo());
                    // A matching length is taken as a complete earlier download, so no progress is
                    // reported in that case.
                    if (!apk.exists() || apk.length() != body.contentLength()) {
                        save2File(version, body.byteStream());
                    } else {
                        AppUpdate.getInstance()
                                .getOnAppUpdateListener()
                                .onDownDone(apk);
                    }
                }
            } else {
                AppUpdate.getInstance()
                        .getOnAppUpdateListener()
                        .onError(1, "下载失败");
            }
        } catch (Exception e) {
            AppUpdate.getInstance()
                    .getOnAppUpdateListener()
                    .onError(1, "下载失败");
        } finally {
            // Closes the wrapped body whenever a response exists, whatever the outcome, releasing
            // the connection.
            if (response != null && response.body() != null) {
                response.body().close();
            }
        }
    }



    private OkHttpClient createClient() {
        // Each download builds a new client with 30-second read and write timeouts; no connect
        // timeout is set here.
        return new OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor()
                {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response originalResponse = chain.proceed(request);
                        // The progress listener is looked up from AppUpdate again for each
                        // response.
                        DownloadProgressResponseBody body = new DownloadProgressResponseBody(originalResponse.body(), request, AppUpdate.getInstance()
                                .getDownloadProgressListener());
                        Response build = originalResponse.newBuilder()
                                .body(body)
                                .build();
                        return build;

                    }
                }).build();
    }

    private void save2File(AppVersionModel version, InputStream byteStream) {

        // A null stream is reported as an error instead of calling saveFile.
        if (byteStream == null) {
            AppUpdate.getInstance()
                    .getOnAppUpdateListener()
                    .onError(1, "下载失败");
            return;
        }

        File apk = Util.getApk(version.getVersionNo());

        File file = FileUtil.saveFile(apk.getAbsolutePath(), byteStream);

        // saveFile returning null counts as a failed write.
        if (file != null) {
            AppUpdate.getInstance()
                    .getOnAppUpdateListener()
                    .onDownDone(file);
        } else {
            AppUpdate.getInstance()
                    .getOnAppUpdateListener()
                    .onError(1, "下载失败");
        }
    }
}
