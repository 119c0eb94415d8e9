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
        assertFalse("birth date is required", button.isEnabled());
        ((EditText) submit.findViewById(R.id.edit_date)).setText("1990-01-01");
        click(button);
        until(() -> dialog().contains("预约挂号成功"));
    }

    @Test
    public void j11BookADoctorAndTheServerKeepsTheAppointment() throws Exception {
        book("王五", "13900000011");
        List<JSONObject> orders = store().where("hospitalOrders", "Mobile", "13900000011");
        assertEquals(1, orders.size());
        assertEquals("李芳", orders.get(0).getString("DoctorName"));
        assertEquals("08:00", orders.get(0).getString("StartTime"));
    }

    /** Finds the patient's appointments; returns the list screen. */
    private HospitalOrderListActivity search(String name, String phone) throws Exception {
        Activity search = started(ModulesNavigation::hospitalMyOrderSearch);
        ((EditText) search.findViewById(R.id.edit_name)).setText(name);
        ((EditText) search.findViewById(R.id.edit_phone)).setText(phone);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ((TextView) search.findViewById(R.id.edit_date_start)).setText(today);
        ((TextView) search.findViewById(R.id.edit_date_end)).setText("2099-12-31");
        click(search.findViewById(R.id.btn_query));
        until(() -> shadowStarted() != null || dialog().contains("未查询到预约信息"));
        return shadowStarted() == null ? null : (HospitalOrderListActivity) next();
    }

    private android.content.Intent shadowStarted() {
        return org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity();
    }

    @Test
    public void j12LookUpMyAppointments() throws Exception {
        book("赵六", "13900000012");
        HospitalOrderListActivity list = search("赵六", "13900000012");
        RecyclerView orders = list.findViewById(R.id.RecyclerView);
        until(() -> rows(orders).size() == 1);
        assertTrue(rows(orders).get(0).startsWith("李芳  心血管内科"));
        assertEquals(null, search("赵六", "13900000099"));
    }

    @Test
    public void j13CancelAnAppointment() throws Exception {
        book("孙七", "13900000013");
        HospitalOrderListActivity list = search("孙七", "13900000013");
        final RecyclerView orders = list.findViewById(R.id.RecyclerView);
        until(() -> rows(orders).size() == 1);
        click(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel));
        until(() -> "已取消预约".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", store().find("hospitalOrders", "Mobile", "13900000013").getString("Status"));
        assertEquals(null, search("孙七", "13900000013"));
    }
}
