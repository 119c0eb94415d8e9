/*
 * UI tests for the bus screens, each driven through ModulesNavigation: nearby stops behind the
 * location permission, searching a line and reading its stops, searching a station, planning a
 * transfer, and saving favourites. The query helper fills the one or two text fields of a search
 * tab, clicks the query button and returns the activity that click started. The line helper builds
 * on query and waits until the line's stop list has rows. The favourite tests log in first, then
 * check or seed rows in the store's "busCollects" table, which the favourite screens read.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.bus.way.details.BusWayDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class BusTest extends ModulesTestBase {

    /** Types into a search tab's field and queries; the query button waits for the text. */
    private Activity query(Object tab, String... words) throws Exception {
        FragmentActivity host = host(tab);
        // One word means the single line or station field; two words mean the start and end fields
        // of the transfer tab. For example, query(busTransfer, "火车站", "万达广场") puts the first word
        // in edit_start and the second in edit_end.
        int[] fields = words.length == 1 ? new int[]{R.id.edit_line} : new int[]{R.id.edit_start, R.id.edit_end};
        Button query = host.findViewById(R.id.btn_query);
        for (int i = 0; i < words.length; i++) {
            // The button is checked before each field is filled, so it must stay disabled until
            // the last field has text; with two words it is checked disabled twice.
            assertFalse("query needs every field", query.isEnabled());
            ((EditText) host.findViewById(fields[i])).setText(words[i]);
        }
        assertTrue(query.isEnabled());
        click(query);
        return next();
    }

    private BusWayDetailsActivity line(String name) throws Exception {
        final BusWayDetailsActivity details = (BusWayDetailsActivity) query(ModulesNavigation.busWay(), name);
        final RecyclerView stops = details.findViewById(R.id.RecyclerView);
        // The stops arrive asynchronously, so the helper waits for at least one row before callers
        // read the list.
        until(() -> rows(stops).size() > 0);
        return details;
    }

    @Test
    public void nearbyStopsOpenOnTheMap() throws Exception {
        final Activity denied = started(ModulesNavigation::bus);
        ShadowActivity.PermissionsRequest asked = shadowOf(denied).getLastRequestedPermission();
        // The denial is sent back with the same request code and permissions the activity asked
        // for, and the screen is expected to show the no-location-permission message.
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        until(() -> screen(denied).contains("没有定位权限，无法使用该功能。"));
        // The permission is granted and a new activity is started, because the first one has
        // already handled its denial.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity bus = started(ModulesNavigation::bus);
        final RecyclerView list = bus.findViewById(R.id.RecyclerView);
        // Once the permission is granted, exactly ten nearby stops are expected.
        until(() -> rows(list).size() == 10);
        assertTrue(rows(list).get(0).startsWith("1．"));
        // The row is split on the full-width period or a space, so index 1 is the stop name: for a
        // row such as "1．火车站 120米" it gives "火车站".
        String stop = rows(list).get(0).split("．| ")[1];
        clickRow(list, 0);
        // Tapping a stop opens a map screen whose title is that stop's name.
        assertEquals(stop, title(next()));
    }

    @Test
    public void searchABusLineAndSeeItsStops() throws Exception {
        BusWayDetailsActivity details = line("1路");
        List<String> stops = rows((RecyclerView) details.findViewById(R.id.RecyclerView));
        assertEquals("火车站", stops.get(0));
        assertEquals("汽车东站", stops.get(stops.size() - 1));
        assertEquals("首末班车：06:00-21:30", text(details.findViewById(R.id.text_time)));
        // Reversing the line puts its former last stop first.
        click(details.findViewById(R.id.btn_reversal));
        assertEquals("汽车东站", rows((RecyclerView) details.findViewById(R.id.RecyclerView)).get(0));

        // An unknown line still opens the details screen, and that screen is expected to show the
        // no-results text.
        Activity none = query(ModulesNavigation.busWay(), "99路");
        until(() -> screen(none).contains("未搜索到结果"));
    }

    @Test
    public void seeABusLineOnTheMap() throws Exception {
        BusWayDetailsActivity details = line("3路");
        click(details.findViewById(R.id.btn_map));
        assertEquals("3路", title(next()));
    }

    @Test
    public void searchAStationAndSeeItsLines() throws Exception {
        Activity stations = query(ModulesNavigation.busStation(), "火车站");
        final RecyclerView list = stations.findViewById(R.id.RecyclerView);
        until(() -> rows(list).contains("火车站"));
        clickRow(list, rows(list).indexOf("火车站"));
        Activity details = next();
        assertEquals("火车站", title(details));
        List<String> lines = rows((RecyclerView) details.findViewById(R.id.RecyclerView));
        assertTrue(lines.toString(), lines.contains("1路") && lines.contains("3路"));
        clickRow((RecyclerView) details.findViewById(R.id.RecyclerView), lines.indexOf("1路"));
        assertTrue(next() instanceof BusWayDetailsActivity);
    }

    @Test
    public void planATransferAndSeeTheRoutes() throws Exception {
        Activity details = query(ModulesNavigation.busTransfer(), "火车站", "万达广场");
        final RecyclerView routes = details.findViewById(R.id.RecyclerView);
        until(() -> rows(routes).size() > 0);
        // Each route row ends with a walking distance in 米 (metres).
        assertTrue(rows(routes).get(0), rows(routes).get(0).endsWith("米"));

        // Logging in here lets the toolbar action below save the planned transfer as this user's
        // favourite.
        login();
        final Activity change = query(ModulesNavigation.busTransfer(), "怀化职业技术学院", "怀化南站");
        final RecyclerView changes = change.findViewById(R.id.RecyclerView);
        until(() -> rows(changes).size() > 0);
        assertTrue(rows(changes).toString(), rows(changes).get(0).startsWith("5路→2路(中医院换乘) "));
        click(toolbar(change).getRightLayout());
        // The saved transfer is found by its start point, and its destination is stored under
        // BusChangeTwo.
        assertEquals("怀化南站", store().find("busCollects", "BusChangeOne", "怀化职业技术学院").getString("BusChangeTwo"));
    }

    @Test
    public void saveAndRemoveABusLineFavourite() throws Exception {
        login();
        BusWayDetailsActivity details = line("2路");
        click(details.toolbar().getRightLayout());
        JSONObject saved = store().find("busCollects", "BusLineName", "2路");
        // The saved row carries the logged-in user's GUID and the line's first-bus time from the
        // details screen.
        assertEquals(USER, saved.getString("UserGUID"));
        assertEquals("06:30", saved.getString("BusBeginTime"));
        // A second tap on the same toolbar action removes the favourite, so the lookup returns
        // null.
        clickAgain(details.toolbar().getRightLayout());
        assertEquals(null, store().find("busCollects", "BusLineName", "2路"));
    }

    @Test
    public void myFavouritesOpenTheirLine() throws Exception {
        FragmentActivity loggedOut = host(ModulesNavigation.busCollectWay());
        // While logged out, the line favourites tab shows a login prompt instead of a list.
        until(() -> text(loggedOut.getWindow().getDecorView()).contains("请先登录"));
        login();
        // The row is seeded straight into the backend table: BusType "1" is the kind this line tab
        // lists, and UID is what the details screen loads the line by.
        store().table("busCollects").add(JSONObject.parseObject("{\"ID\":\"b10\",\"UserGUID\":\"" + USER
                + "\",\"BusType\":\"1\",\"UID\":\"hh-line-5\",\"BusLineName\":\"5路\",\"BusBeginTime\":\"06:40\",\"BusEndTime\":\"20:30\"}"));
        FragmentActivity host = host(ModulesNavigation.busCollectWay());
        final RecyclerView list = host.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        // Each row joins the line name with its first and last bus times from the stored row.
        assertEquals("5路 起点站首末车时间:06:40-20:30", rows(list).get(0));
        clickRow(list, 0);
        final BusWayDetailsActivity details = next();
        // Opening the favourite loads the full line, which is expected to have six stops.
        until(() -> rows((RecyclerView) details.findViewById(R.id.RecyclerView)).size() == 6);

        // BusType "2" seeds a station favourite and BusType "3" seeds a transfer favourite, for
        // the sub-pages checked below.
        store().table("busCollects").add(JSONObject.parseObject("{\"ID\":\"b11\",\"UserGUID\":\"" + USER
                + "\",\"BusType\":\"2\",\"UID\":\"hh-stop-15\",\"BusStationName\":\"中医院\",\"BusStationAfter\":\"2路;5路\"}"));
        store().table("busCollects").add(JSONObject.parseObject("{\"ID\":\"b12\",\"UserGUID\":\"" + USER
                + "\",\"BusType\":\"3\",\"BusChangeOne\":\"怀化职业技术学院\",\"BusChangeTwo\":\"怀化南站\"}"));
        // Page 4 of the bus screen holds the favourites; inside it, page 1 lists stations and page
        // 2 lists transfers.
        View favourites = page(started(ModulesNavigation::bus), 4);
        assertEquals("[中医院 2路;5路]", rows((RecyclerView) page(favourites, 1).findViewById(R.id.RecyclerView)).toString());
        // The expected count is read from the store rather than fixed, because another test in
        // this class also saves a type-3 row.
        assertEquals(store().where("busCollects", "BusType", "3").size(), rows((RecyclerView) page(favourites, 2).findViewById(R.id.RecyclerView)).size());
    }
}
