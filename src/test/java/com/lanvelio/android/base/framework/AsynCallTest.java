/*
 * Checks the asynchronous call pipeline end to end against a local HTTP server that is started for
 * each test. EchoAsynCall sends a Retrofit GET to /echo with a status query, maps the reply
 * through CallResultDecodeBase64 and subscribes on the io scheduler. AsynCallExecutor then hands
 * the outcome to an AsynCallback, and its loading variant wraps the call in the proxy, which logs
 * show and hide into events. The tests cover three cases: a decoded reply delivered on the main
 * thread, HTTP and AsynException errors reaching onCallError, and an ended lifecycle dropping the
 * result. Recorder captures the callback while pumping the main looper until it arrives.
 */
package com.lanvelio.android.base.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.evnedor.huaihua.AppTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class AsynCallTest extends AppTest {
    /**
     * Retrofit interface bound to the "base" server configured in startServer; the status argument
     * becomes the query string that the handler inspects.
     */
    public interface EchoApi {
        @GET("echo")
        Observable<JSONObject> echo(@Query("status") int status);
    }

    public static class EchoAsynCall extends AbstractAsynCall<JSONObject> {
        @Override
        public Observable<JSONObject> call(AsynParams params) {
            // subscribeOn moves the blocking request off the calling thread. Which thread the
            // callback runs on is left to the executor, and the tests assert that it is the main
            // thread.
            return http().call(EchoApi.class, "base").echo(params.<Integer>get("status"))
                    .map(new CallResultDecodeBase64<JSONObject>())
                    .subscribeOn(Schedulers.io());
        }
    }

    private HttpServer server;

    /**
     * Ordered log of loading-proxy calls; JUnit builds a fresh instance for each test, so it
     * starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    private final LoadingProxy loading = new LoadingProxy() {
        @Override
        public void showLoading() {
            events.add("show");
        }

        @Override
        public void hideLoading() {
            events.add("hide");
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // A query ending in 500 gets status 500 and anything else gets 200, but the body is
            // the same in both cases.
            int status = exchange.getRequestURI().getQuery().endsWith("500") ? 500 : 200;
            // Name and Tags hold Base64 text while Raw does not. This lets the test check that
            // decoding reaches values nested in objects and arrays, and that a value which is not
            // Base64 is kept as it is.
            byte[] body = ("{\"Result\":\"Success\",\"Count\":3,\"Info\":[{\"Name\":\"" + b64("怀化新闻")
                    + "\",\"Tags\":[\"" + b64("a b") + "\"]}],\"Raw\":\"not base64!\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is the UTF-8 byte count, not the character count, because each
            // Chinese character takes several bytes.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The framework is initialised again for each test so that "base" points at this test's
        // port.
        Framework.getInstance().init(RuntimeEnvironment.getApplication(),
                new FrameworkConfig().http("base", "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void replyIsDecodedAndDeliveredOnMainThreadWithLoading() {
        Recorder<JSONObject> recorder = new Recorder<>();
        // No lifecycle transformer is given here, unlike in endedLifecycleDropsTheResult;
        // excuteWithLoading brackets the call with show and hide.
        new AsynCallExecutor(null, loading).create(new EchoAsynCall(), AsynParams.create("status", 200))
                .excuteWithLoading(recorder);
        recorder.await();

        JSONObject reply = recorder.data;
        assertSame(Looper.getMainLooper().getThread(), recorder.thread);
        assertEquals("Success", reply.getString("Result"));
        assertEquals(3, reply.getIntValue("Count"));
        assertEquals("怀化新闻", reply.getJSONArray("Info").getJSONObject(0).getString("Name"));
        assertEquals("a b", reply.getJSONArray("Info").getJSONObject(0).getJSONArray("Tags").getString(0));
        assertEquals("not base64!", reply.getString("Raw"));
        // Loading is shown exactly once before delivery and hidden exactly once after it.
        assertEquals("[show, hide]", events.toString());
    }

    @Test
    public void errorsReachOnCallError() {
        Recorder<JSONObject> httpError = new Recorder<>();
        new AsynCallExecutor(null, loading).create(new EchoAsynCall(), AsynParams.create("status", 500))
                .excuteNoLoading(httpError);
        httpError.await();
        // Retrofit turns the 500 status into HttpException, which reaches onCallError on the main
        // thread just as a reply would.
        assertTrue(httpError.error instanceof retrofit2.HttpException);
        assertSame(Looper.getMainLooper().getThread(), httpError.thread);
        assertTrue(events.isEmpty());

        Recorder<Object> failed = new Recorder<>();
        // This overload wraps an existing Observable. With a null proxy, excuteWithLoading still
        // delivers, and the AsynException message reaches the callback unchanged.
        new AsynCallExecutor(null, null).create(Observable.error(new AsynException(-200, "积分不足")))
                .excuteWithLoading(failed);
        failed.await();
        assertEquals("积分不足", failed.error.getMessage());
    }

    @Test
    public void endedLifecycleDropsTheResult() {
        PublishSubject<String> lifecycle = PublishSubject.create();
        Recorder<JSONObject> recorder = new Recorder<>();
        new AsynCallExecutor(RxLifecycle.bind(lifecycle), loading)
                .create(new EchoAsynCall(), AsynParams.create("status", 200)).excuteWithLoading(recorder);
        // Emitting any event on the bound subject right after the call starts ends the stream
        // before a result is handed on.
        lifecycle.onNext("destroy");
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            // Runs a fixed 500 ms loop instead of Recorder.await, because success here means that
            // no callback ever arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(recorder.thread);
        // Hide still runs when the lifecycle cuts the call, so the loading indicator is not left
        // showing.
        assertEquals("[show, hide]", events.toString());
    }

    private static String b64(String text) {
        // NO_WRAP keeps the encoded text on one line so that it can sit inside a JSON string.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Keeps the last data or error and the thread it arrived on. thread stays null until a
     * callback runs, and both await and the lifecycle test rely on that.
     */
    private static class Recorder<T> implements AsynCallback<T> {
        T data;
        Throwable error;
        Thread thread;

        @Override
        public void onCallResponse(T data) {
            this.data = data;
            thread = Thread.currentThread();
        }

        @Override
        public void onCallError(Throwable error) {
            this.error = error;
            thread = Thread.currentThread();
        }

        void await() {
            long end = System.currentTimeMillis() + 10000;
            // Idling the main looper runs callbacks posted there, and yield gives the io thread
            // time to work. After 10 s without a callback the loop gives up and the assert fails
            // with "no callback".
            while (thread == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            assertTrue("no callback", thread != null);
        }
    }
}
