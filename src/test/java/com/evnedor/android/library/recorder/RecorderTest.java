/*
 * Tests the recorder screens. A press on the record button that is too short is refused on submit.
 * A push screen that never started streaming stays off after pause and resume. Pushing to a local
 * RTMP address changes the status text, and the settings screen returns an edited StreamAVOption.
 * Camera and audio permissions are granted before each test.
 */
package com.evnedor.android.library.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.recorder.ui.push.PushActivity;
import com.evnedor.android.library.recorder.ui.push.PushSettingActivity;
import com.evnedor.android.library.recorder.ui.record.RecordActivity;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import me.lake.librestreaming.ws.StreamAVOption;
import me.lake.librestreaming.ws.StreamLiveCameraView;

import org.junit.Before;
import org.junit.Test;

public class RecorderTest extends LibTest {

    @Before
    public void cameraAllowed() {
        // Both permissions are granted before each test, so the camera screens get camera and
        // microphone access when they open.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Sends one MotionEvent at (10, 10), with down time equal to event time; a DOWN and a later UP
     * form one press.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void aTooShortRecordingIsRefused() throws Exception {
        RecordActivity record = open("/recorder/record");
        View button = view(record, R.id.RecorderButton);
        touch(button, MotionEvent.ACTION_DOWN);
        // Holds for 300 ms of real time, far below the six seconds named in the refusal message,
        // then runs pending main-thread work.
        Thread.sleep(300);
        idle();
        touch(button, MotionEvent.ACTION_UP);
        click(view(record, R.id.btn_submit));
        assertTrue(dialog().contains("录制时间不能少于6秒"));
        // Refusal keeps the screen open.
        assertFalse(record.isFinishing());
    }

    @Test
    public void aStreamNotStartedBeforeThePauseStaysOffOnResume() {
        // Only an address is given; the stream is never started before the pause.
        PushActivity push = open(route("/recorder/push").withString("url", "rtmp://127.0.0.1:1/live/room1"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(push);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(push);
        // Pausing and resuming through instrumentation must not start a stream that was never on.
        assertFalse(((StreamLiveCameraView) view(push, R.id.StreamLiveCameraView)).isStreaming());
    }

    @Test
    public void pushALiveStreamAndSetItUp() throws Exception {
        // Port 0 lets the system choose a free port; try-with-resources closes the server when the
        // test ends.
        try (ServerSocket server = new ServerSocket(0)) {
            // accept() blocks, so it runs off the test thread, and its checked exception is
            // wrapped so the lambda compiles.
            CompletableFuture<Socket> viewer = CompletableFuture.supplyAsync(() -> {
                try {
                    return server.accept();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            String url = "rtmp://127.0.0.1:" + server.getLocalPort() + "/live/room1";
            PushActivity push = open(route("/recorder/push").withString("url", url));
            assertEquals("直播未开始", text(push, R.id.text_status));
            click(view(push, R.id.btn_push));
            // Waits up to 10 seconds for the push to connect and then closes that socket; a push
            // that never connects fails with TimeoutException.
            viewer.get(10, TimeUnit.SECONDS).close();
            until(() -> "正在直播".equals(text(push, R.id.text_status)));

            click(view(push, R.id.btn_setting));
            PushSettingActivity settings = started();
            EditText address = view(settings, R.id.edit_url);
            assertEquals(url, address.getText().toString());
            address.setText("");
            // An empty address disables the toolbar's right action, so nothing can be saved.
            assertFalse(settings.toolbar().getRightLayout().isEnabled());
            address.setText("rtmp://127.0.0.1:1935/live/room2");
            // Picks the third choice (index 2) of the frame-rate options, which the saved option
            // shows as 30 fps.
            click(((android.view.ViewGroup) view(settings, R.id.FlowLayout_fps)).getChildAt(2));
            click(settings.toolbar().getRightLayout());
            // Saving finishes with RESULT_OK and an "option" extra holding the new address and
            // frame rate.
            assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
            StreamAVOption saved = shadowOf(settings).getResultIntent().getParcelableExtra("option");
            assertEquals(30, saved.videoFramerate);
            assertEquals("rtmp://127.0.0.1:1935/live/room2", saved.streamUrl);
        }
    }
}
