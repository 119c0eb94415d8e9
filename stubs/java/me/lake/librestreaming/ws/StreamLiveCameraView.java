/*
 * Stand-in for librestreaming's StreamLiveCameraView (me.lake.librestreaming.ws), which no
 * registry serves. There is no camera here, so the view shows a dark frame saying so and sends no
 * media. Streaming really connects: startStreaming opens a TCP connection to the stream URL's host
 * and port (RTMP's 1935 when none is given) and reports onOpenConnectionResult(0) when it is up or
 * 1 when it fails; stopStreaming closes it and reports onCloseConnectionResult(0). Recording keeps
 * its started/paused state and stopRecord returns the path of the recording file in the app's
 * cache, telling the OnStopListener from a worker thread once the file is written. With no camera
 * the file holds no media, only the MP4 file-type box (brand isom) that opens every MP4 file.
 */
package me.lake.librestreaming.ws;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.tools.LogTools;

public class StreamLiveCameraView extends FrameLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<RESConnectionListener> mListeners = new ArrayList<>();
    private StreamAVOption mOption;
    private volatile Socket mSocket;
    private volatile boolean mStreaming;
    private boolean mRecording;
    private boolean mPaused;
    private OnStopListener mOnStopListener;

    public interface OnStopListener {
        void onStop();
    }

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void init(Context context, StreamAVOption option) {
        mOption = option;
        TextView label = new TextView(context);
        label.setTextColor(Color.GRAY);
        label.setText("没有可用的摄像头");
        removeAllViews();
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Camera switching needs a camera; there is none to switch. */
    public void swapCamera() {
    }

    /** The flash light needs a camera; there is none to light. */
    public void toggleFlashLight() {
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        mListeners.add(listener);
    }

    public boolean isStreaming() {
        return mStreaming;
    }

    public void startStreaming(final String url) {
        if (mStreaming) return;
        mStreaming = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = new Socket();
                int result = 0;
                try {
                    Uri uri = Uri.parse(url);
                    socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 1935), 5000);
                    mSocket = socket;
                    if (!mStreaming) close();
                } catch (IOException | RuntimeException e) {
                    LogTools.d("connect " + url + ": " + e);
                    result = 1;
                }
                final int opened = result;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (opened == 0 && mSocket == null) return;
                        if (opened != 0) mStreaming = false;
                        for (RESConnectionListener listener : mListeners) listener.onOpenConnectionResult(opened);
                    }
                });
            }
        }, "stream-connect").start();
    }

    public void stopStreaming() {
        if (!mStreaming) return;
        mStreaming = false;
        close();
        for (RESConnectionListener listener : mListeners) listener.onCloseConnectionResult(0);
    }

    private void close() {
        Socket socket = mSocket;
        mSocket = null;
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException e) {
            LogTools.d("close: " + e);
        }
    }

    public void reSetVideoBitrate(int bitrate) {
        if (mOption != null) mOption.videoBitrate = bitrate;
    }

    public void reSetVideoFPS(int fps) {
        if (mOption != null) mOption.videoFramerate = fps;
    }

    public boolean isRecord() {
        return mRecording;
    }

    public boolean isPause() {
        return mPaused;
    }

    public void startRecord() {
        mRecording = true;
        mPaused = false;
    }

    public void pauseOrStartRecording() {
        if (mRecording) mPaused = !mPaused;
    }

    public void setOnStopListener(OnStopListener listener) {
        mOnStopListener = listener;
    }

    /** Ends the recording and returns the path its file is being written to. */
    public String stopRecord() {
        mRecording = false;
        mPaused = false;
        final File file = new File(new File(getContext().getCacheDir(), "record"), System.currentTimeMillis() + ".mp4");
        final OnStopListener listener = mOnStopListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    file.getParentFile().mkdirs();
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
                    out.close();
                } catch (IOException e) {
                    LogTools.d("record file: " + e);
                }
                if (listener != null) listener.onStop();
            }
        }, "record-stop").start();
        return file.getPath();
    }

    public void destroy() {
        mStreaming = false;
        mRecording = false;
        close();
    }
}
