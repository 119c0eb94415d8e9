/*
 * UI tests for hospital appointments: booking through every step from department to form, the
 * order row the server stores, searching for a patient's appointments, cancelling one, and the
 * places-left count for a time slot. book walks the whole booking path and waits for the success
 * dialog; search fills the search form and returns the order list screen, or null when the server
 * shows its not-found dialog. Assertions read the "hospitalOrders" table of the backend store, and
 * each test uses its own phone number to tell its orders apart.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.hospital.my.list.HospitalOrderListActivity;
import com.evnedor.android.library.modules.ui.hospital.my.search.HospitalOrderSearchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HospitalTest extends ModulesTestBase {

    /** Books the first place of 李芳 (心血管内科) for the given patient, through every step. */
    private void book(String name, String phone) throws Exception {
        Activity tabs = started(ModulesNavigation::hospital);
        final ViewPager pager = tabs.findViewById(R.id.ViewPager);
        // The pager's adapter appears asynchronously, so the test waits for it and its two pages;
        // page 0 is titled with the hospital name.
        until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("怀化市第一人民医院", pager.getAdapter().getPageTitle(0));
        final RecyclerView depts = tabs.findViewById(R.id.RecyclerView);
        until(() -> rows(depts).size() == 2);
        assertEquals("[心血管内科, 儿科]", rows(depts).toString());
        clickRow(depts, 0);

        Activity doctors = next();
        final RecyclerView doctorList = doctors.findViewById(R.id.RecyclerView);
        until(() -> rows(doctorList).size() == 2);
        assertTrue(rows(doctorList).get(1).startsWith("李芳 副主任医师"));
        rows(doctorList);
        // The doctor at index 1 holds a ListView of days, and clicking its first child picks that
        // doctor's first day.
        ListView days = doctorList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.FixListView);
        days.performItemClick(days.getChildAt(0), 0, 0);

        Activity times = next();
        final RecyclerView timeList = times.findViewById(R.id.RecyclerView);
        until(() -> rows(timeList).size() == 3);
        clickRow(timeList, 0);

        Activity submit = next();
        TextView button = submit.findViewById(R.id.btn_submit);
        ((EditText) submit.findViewById(R.id.edit_name)).setText(name);
        ((EditText) submit.findViewById(R.id.edit_phone)).setText(phone);
        // Name and phone alone leave submit disabled; the birth date is the last field it needs.
        assertFalse("birth date is required", button.isEnabled());
        ((EditText) submit.findViewById(R.id.edit_date)).setText("1990-01-01");
        click(button);
        until(() -> dialog().contains("预约挂号成功"));
    }

    @Test
    public void bookADoctorAndTheServerKeepsTheAppointment() throws Exception {
        book("王五", "13900000011");
        List<JSONObject> orders = store().where("hospitalOrders", "Mobile", "13900000011");
        assertEquals(1, orders.size());
        assertEquals("李芳", orders.get(0).getString("DoctorName"));
        // Booking the first of the three times stores an order starting at 08:00.
        assertEquals("08:00", orders.get(0).getString("StartTime"));
    }

    /** Finds the patient's appointments; returns the list screen. */
    private HospitalOrderListActivity search(String name, String phone) throws Exception {
        Activity search = started(ModulesNavigation::hospitalMyOrderSearch);
        ((EditText) search.findViewById(R.id.edit_name)).setText(name);
        ((EditText) search.findViewById(R.id.edit_phone)).setText(phone);
        // The search range starts today and ends far in the future, so the appointment just booked
        // falls inside it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ((TextView) search.findViewById(R.id.edit_date_start)).setText(today);
        // Checked before the end date is set, so the button must stay disabled until all fields
        // are filled.
        assertFalse("every field is required", search.findViewById(R.id.btn_query).isEnabled());
        ((TextView) search.findViewById(R.id.edit_date_end)).setText("2099-12-31");
        click(search.findViewById(R.id.btn_query));
        // Waits for either a started activity or the not-found dialog; peekNextStartedActivity
        // leaves the intent in place, so next() can still take it.
        until(() -> shadowStarted() != null || dialog().contains("未查询到预约信息"));
        return shadowStarted() == null ? null : (HospitalOrderListActivity) next();
    }

    private android.content.Intent shadowStarted() {
        return org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity();
    }

    @Test
    public void lookUpMyAppointments() throws Exception {
        book("赵六", "13900000012");
        HospitalOrderListActivity list = search("赵六", "13900000012");
        RecyclerView orders = list.findViewById(R.id.RecyclerView);
        until(() -> rows(orders).size() == 1);
        assertTrue(rows(orders).get(0).startsWith("李芳  心血管内科"));
        // A phone number with no orders makes search return null through the not-found dialog.
        assertEquals(null, search("赵六", "13900000099"));
    }

    @Test
    public void cancelAnAppointment() throws Exception {
        book("孙七", "13900000013");
        HospitalOrderListActivity list = search("孙七", "13900000013");
        final RecyclerView orders = list.findViewById(R.id.RecyclerView);
        until(() -> rows(orders).size() == 1);
        click(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel));
        until(() -> "已取消预约".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling sets the order's Status to "0", and a cancelled order is no longer found by
        // search.
        assertEquals("0", store().find("hospitalOrders", "Mobile", "13900000013").getString("Status"));
        assertEquals(null, search("孙七", "13900000013"));
    }

    @Test
    public void aTimeShowsThePlacesLeftAndAFullTimeRefusesTheBooking() {
        final String day = "2031-03-05";
        // The same Runnable starts the time screen twice with the same arguments, before and after
        // the slot is filled.
        Runnable times = () -> ModulesNavigation.hospitalDoctorTime("01", "0102", "D1003", "陈晓", "主治医师", day, "星期三", "2");
        Activity open = started(times);
        final RecyclerView list = open.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 2);
        // The first time slot starts with three places left.
        assertEquals("14:30 ~ 15:30 余号：3", rows(list).get(0));
        for (int i = 0; i < 3; i++) {
            // Each order's RosteredId joins the doctor ID, the day and the last navigation
            // argument with underscores, and ShiftId is '4'; the test expects three active orders
            // like these to use up the first slot's three places.
            store().table("hospitalOrders").add(JSONObject.parseObject(("{'OrderId':'f" + i + "','Status':'1','RosteredId':'D1003_" + day
                    + "_2','ShiftId':'4','Mobile':'13900000020','CustName':'满员'}").replace('\'', '"')));
        }
        Activity full = started(times);
        final RecyclerView fullList = full.findViewById(R.id.RecyclerView);
        until(() -> rows(fullList).size() == 2);
        // The same slot now shows zero places left.
        assertEquals("14:30 ~ 15:30 余号：0", rows(fullList).get(0));
        clickRow(fullList, 0);
        Activity submit = next();
        ((EditText) submit.findViewById(R.id.edit_name)).setText("周八");
        ((EditText) submit.findViewById(R.id.edit_phone)).setText("13900000021");
        ((EditText) submit.findViewById(R.id.edit_date)).setText("1990-01-01");
        click(submit.findViewById(R.id.btn_submit));
        // The full slot still lets the form be submitted, but the server refuses it with 该时段已约满
        // and stores no order for this phone.
        until(() -> dialog().contains("该时段已约满"));
        assertEquals(null, store().find("hospitalOrders", "Mobile", "13900000021"));
    }
}
