/*
 * Checks the framework's base list screens and its click guard under Robolectric. ListActivity and
 * ListFragment plug a plain text adapter into the base classes that combine a toolbar with a
 * refreshable list. ListActivity records each refresh and loadMore request, so a test can feed
 * rows in through refresh and load and then compare what the screen asked for. pull simulates a
 * finger drag on the refresh layout to trigger pull-to-refresh or load-more. The last test checks
 * that OnClickListener drops a repeat click that comes within MIN_INTERVAL.
 */
package com.lanvelio.android.base.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.evnedor.huaihua.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BaseScreensTest extends AppTest {

    /** A list screen whose presenter is the test: it records what the screen asks for. */
    public static class ListActivity extends DefaultToolbarRecyclerviewActivity {
        /**
         * Each entry is either "refresh N" or "more N after M", in the order the screen made the
         * requests.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        protected int page() {
            // A page size of 2 makes every two-row answer a full page, so an empty answer is a
            // short page.
            return 2;
        }

        @Override
        protected void refresh(int pageSize) {
            asked.add("refresh " + pageSize);
        }

        @Override
        protected void loadMore(int pageSize, int loadedCount) {
            asked.add("more " + pageSize + " after " + loadedCount);
        }

        @Override
        protected BaseQuickAdapter adapter() {
            return new TextAdapter();
        }

        @Override
        protected RecyclerView.ItemDecoration itemDecoration() {
            return null;
        }

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            return null;
        }
    }

    /**
     * Used only to check that the fragment variant inflates a toolbar and a list inside a host
     * activity.
     */
    public static class ListFragment extends DefaultToolbarRecyclerviewFragment {
        @Override
        protected void refresh(int pageSize) {
        }

        @Override
        protected void loadMore(int pageSize, int loadedCount) {
        }

        @Override
        protected BaseQuickAdapter adapter() {
            return new TextAdapter();
        }

        @Override
        protected RecyclerView.ItemDecoration itemDecoration() {
            return null;
        }

        @Override
        protected void inject(ApplicationComponent applicationComponent) {
        }

        @Override
        protected List<IPresenter> getIPresenters() {
            return null;
        }
    }

    static class TextAdapter extends BaseAdapter<String> {
        @Override
        protected ItemConverter<String> createItemConverter(int viewType) {
            return new ItemConverter<String>() {
                @Override
                public int layoutId() {
                    // Android's built-in one-line layout, whose root is a TextView with id text1,
                    // which is why the test can read a row through findViewByPosition as a
                    // TextView.
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                public void convert(BaseViewHolder helper, int position, String item) {
                    helper.setText(android.R.id.text1, item);
                }
            };
        }
    }

    @Test
    public void screensInflateWithToolbarStatusAndList() {
        ListActivity activity = Robolectric.setupActivity(ListActivity.class);
        activity.toolbar().setTitle("列表");
        assertEquals("列表", ((TextView) activity.findViewById(R.id.framework_toolbar_title)).getText().toString());
        // Before any data arrives, the loading status is visible and the refresh layout holding
        // the list is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.framework_status_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.SmartRefreshLayout).getVisibility());

        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ListFragment fragment = new ListFragment();
        // commitNow attaches the fragment synchronously so that its views exist for the asserts
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.toolbar());
        assertNotNull(host.findViewById(R.id.RecyclerView));
    }

    @Test
    public void refreshStartsOverLoadMoreAsksAfterTheRowsShownAndAShortPageEndsLoading() {
        ListActivity activity = Robolectric.setupActivity(ListActivity.class);
        View refreshLayout = activity.findViewById(R.id.SmartRefreshLayout);
        RecyclerView list = activity.findViewById(R.id.RecyclerView);

        // The screen already asked for "refresh 2" when it started. Two rows fill a page, so a
        // drag upward (200 to 20) asks for "more 2 after 2", and the next two rows lead to "more 2
        // after 4".
        activity.refresh(true, null, rows("a", "b"));
        idle();
        pull(refreshLayout, 200, 20);
        activity.load(true, null, rows("c", "d"));
        idle();
        pull(refreshLayout, 200, 20);
        activity.load(true, null, rows());
        idle();
        // This drag must add no request, because the empty page before it ended loading; the list
        // keeps 4 rows.
        pull(refreshLayout, 200, 20);
        assertEquals(4, list.getAdapter().getItemCount());

        // A downward drag (20 to 300) is a pull-to-refresh and records the second "refresh 2". Its
        // rows replace the old ones and loading resumes, so the next drag asks for "more 2 after
        // 2".
        pull(refreshLayout, 20, 300);
        activity.refresh(true, null, rows("x", "y"));
        idle();
        pull(refreshLayout, 200, 20);

        assertEquals(Arrays.asList("refresh 2", "more 2 after 2", "more 2 after 4", "refresh 2", "more 2 after 2"), activity.asked);
        // The first row shown is now "x", so a refresh replaces the rows instead of appending to
        // them.
        assertEquals("x", ((TextView) list.getLayoutManager().findViewByPosition(0)).getText().toString());
    }

    @Test
    public void aSecondClickWithinHalfASecondIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        // An array lets the anonymous listener increment a captured counter.
        final int[] clicks = {0};
        ViewListen.setClick(view, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        view.performClick();
        // Advancing the main looper's clock by MIN_INTERVAL spaces the third click far enough from
        // the first that it counts: first click counted, second dropped, third counted, for 2 in
        // total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnClickListener.MIN_INTERVAL));
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    private static List<String> rows(String... rows) {
        // Returns a resizable ArrayList instead of the fixed-size view from Arrays.asList.
        return new ArrayList<>(Arrays.asList(rows));
    }

    /** A finger on the list moving from one height to another and lifting. */
    private static void pull(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // The first move goes 20 px in the drag direction, and a second move then jumps to the end
        // point.
        float step = fromY > toY ? -20 : 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, fromY + step, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
        // Idles so that anything the gesture posted runs before the caller continues.
        idle();
    }
}
