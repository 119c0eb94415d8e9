/*
 * Checks that RxBus hands an event posted from a background thread only to subscribers of that
 * event's type, and that it does so on the main thread. A component registers in initInfo and
 * records each event's guid together with whether it ran on the main looper. After the poster
 * thread joins, the main looper is idled so that the queued delivery runs.
 */
package com.lanvelio.android.base.framework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.rx.event.AddReadingHistoryEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import com.evnedor.huaihua.AppTest;
import org.junit.Test;

public class RxBusTest extends AppTest {

    @Test
    public void eventsPostedAnywhereReachTheirTypesSubscribersOnTheMainThread() throws Exception {
        final List<String> received = new ArrayList<>();
        // init() is called so that the registration made in initInfo is in place before anything
        // is posted.
        new AbstractComponent() {
            @Override
            protected void initInfo() {
                registe(AddReadingHistoryEvent.class, new Consumer<AddReadingHistoryEvent>() {
                    @Override
                    public void accept(AddReadingHistoryEvent event) {
                        received.add(event.getGuid() + "@" + (Looper.myLooper() == Looper.getMainLooper()));
                    }
                });
            }

            @Override
            protected void initDatabase() {
            }
        }.init();

        Thread poster = new Thread(() -> {
            // Posting a String checks type filtering: it must not reach the AddReadingHistoryEvent
            // subscriber.
            RxBus.getDefault().post("not an event of that type");
            RxBus.getDefault().post(new AddReadingHistoryEvent("guid-1"));
        });
        poster.start();
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();

        // A single entry ending in true shows that the String was filtered out and the event ran
        // on the main thread.
        assertEquals("[guid-1@true]", received.toString());
    }
}
