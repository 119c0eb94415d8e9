/*
 * Wraps an OkHttp response body so that reading it reports progress. source() lazily builds one
 * buffered source over a ForwardingSource. Each successful read adds its byte count to a running
 * total. It then calls the listener with the URL, content length, total, chunk size and
 * percentage.
 */
package com.evnedor.android.library.update.download;

import android.support.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

class DownloadProgressResponseBody extends ResponseBody {
    private ResponseBody           mOriginResponseBody;
    private BufferedSource         mBufferedSource;
    private DownloadProgressListener mProgressListener;
    private Request                mRequest;
    private String                 mUrl;
    /**
     * Captured once from the original body; it may be -1 when the server sends no length.
     */
    private long                   mContentLength;

    public DownloadProgressResponseBody(ResponseBody responseBody, Request request, DownloadProgressListener progressListener) {
        mOriginResponseBody = responseBody;
        mRequest = request;
        mProgressListener = progressListener;
        mUrl = mRequest.url().toString();
        mContentLength = mOriginResponseBody.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mOriginResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mContentLength;
    }

    @Override
    public BufferedSource source() {
        // Cached so every caller reads through the same counting source and the running total is
        // never reset.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mOriginResponseBody.source()));
        }
        return mBufferedSource;
    }

    private Source source(BufferedSource source) {
        return new ForwardingSource(source) {
            long total;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {

                long s = super.read(sink, byteCount);
                // A result of -1 marks end of stream and adds nothing to the total.
                total += s != -1?s:0;
                // With a length of 2000 and 500 bytes read so far, the listener gets 25.
                if (mProgressListener != null && s != -1) {
                    // unknown or empty length gives no percentage
                    int progress = mContentLength > 0 ? (int) (total * 100 / mContentLength) : 0;
                    mProgressListener.progress(mUrl, mContentLength, total, s, progress);
                }
                return s;
            }
        };
    }
}
