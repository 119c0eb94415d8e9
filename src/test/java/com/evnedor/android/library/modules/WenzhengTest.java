/*
 * Robolectric tests of the question screens reached from the tab route: the hall, department and
 * leader pages, and the "my progress" page. They also cover a question's detail with its reply,
 * media and comments, plus commenting, sharing, publishing, government units and the real-name
 * check. tabs() opens a new tab screen each time it is called. question(title) and pick(page,
 * cell) build on it to reach a detail or list screen through next(). Tests that change rows in the
 * store put them back in a finally block under the store's lock.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.rx.RxBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class WenzhengTest extends ModulesTestBase {

    private Activity tabs() {
        return started(ModulesNavigation::wenzhengTab);
    }

    /** The question of the hall at the row, opened. */
    private Activity question(String title) {
        final RecyclerView questions = page(tabs(), 0).findViewById(R.id.RecyclerView_qustion);
        until(() -> rows(questions).size() == 3);
        int row = 0;
        while (!rows(questions).get(row).startsWith(title)) row++;
        clickRow(questions, row);
        return next();
    }

    /** Taps a cell of the grid of the first group in a departments or leaders page. */
    private Activity pick(View page, int cell) {
        // The department and leader pages each list two groups. Only the grid inside the first
        // group is tapped, with the cell used as both the position and the id.
        final RecyclerView groups = page.findViewById(R.id.RecyclerView);
        until(() -> rows(groups).size() == 2);
        GridView grid = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.FixGridView);
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        return next();
    }

    @Test
    public void theHallShowsAreasNewsAndQuestions() {
        View hall = page(tabs(), 0);
        final RecyclerView questions = hall.findViewById(R.id.RecyclerView_qustion);
        until(() -> rows(questions).size() == 3);
        assertTrue(rows(questions).get(2).startsWith("迎丰路口什么时候加装左转灯 已回复"));
        // The areas grid reads as one text, so the first two area names appear side by side.
        // Tapping cell 0 opens that area's screen, titled 鹤城区.
        assertTrue(text(hall.findViewById(R.id.FixGridView)).contains("鹤城区 中方县"));
        assertTrue(rows((RecyclerView) hall.findViewById(R.id.RecyclerView_news)).toString().contains("市政务服务中心延长周末服务时间"));
        GridView areas = hall.findViewById(R.id.FixGridView);
        areas.performItemClick(areas.getChildAt(0), 0, 0);
        final Activity area = next();
        assertEquals("鹤城区", title(area));
        until(() -> rows((RecyclerView) area.findViewById(R.id.RecyclerView)).toString().contains("学校门口接送车辆乱停"));
    }

    @Test
    public void departmentsAndADepartmentsQuestions() {
        // Page 1 holds the departments; cell 0 of the first group opens 市交通运输局, which has one
        // question.
        final Activity dept = pick(page(tabs(), 1), 0);
        assertEquals("市交通运输局", title(dept));
        until(() -> rows((RecyclerView) dept.findViewById(R.id.RecyclerView)).size() == 1);
        assertTrue(rows((RecyclerView) dept.findViewById(R.id.RecyclerView)).get(0).startsWith("迎丰路口什么时候加装左转灯"));
    }

    @Test
    public void leadersAndTheQuestionsPutToThem() {
        // Page 2 holds the leaders; cell 1 of the first group opens 钱副市长.
        final Activity leader = pick(page(tabs(), 2), 1);
        assertEquals("钱副市长", title(leader));
        until(() -> rows((RecyclerView) leader.findViewById(R.id.RecyclerView)).size() == 1);
        assertTrue(rows((RecyclerView) leader.findViewById(R.id.RecyclerView)).get(0).startsWith("小区老旧电梯更换咨询"));
    }

    @Test
    public void aQuestionWithItsReplyAndComments() {
        final Activity question = question("迎丰路口");
        assertEquals("已列入今年路口改造计划，预计六月完成。", text(question, R.id.text_guanfang_content));
        // The official-reply block is shown for a question that has a reply (迎丰路口). It is gone for
        // one that has none (学校门口).
        assertEquals(View.VISIBLE, question.findViewById(R.id.layout_guanfang).getVisibility());
        until(() -> rows((RecyclerView) question.findViewById(R.id.RecyclerView_wangyou)).toString().contains("支持，早就该装了。"));
        assertEquals(View.GONE, question("学校门口").findViewById(R.id.layout_guanfang).getVisibility());
    }

    @Test
    public void aQuestionWithMoreVideoCoversThanVideosShowsEachVideoOnce() {
        // Question 2 gets one video URL but two cover URLs. The detail grid must still hold
        // exactly one item, one per video. Both fields are emptied again afterwards.
        JSONObject row = store().find("politics", "ID", "2");
        synchronized (store()) {
            row.put("VideoUrl", "http://localhost/v1.mp4");
            row.put("VideoImageUrl", "http://localhost/c1.jpg,http://localhost/c2.jpg");
        }
        try {
            Activity question = question("学校门口");
            assertEquals(1, ((GridView) question.findViewById(R.id.text_FixGridView)).getAdapter().getCount());
        } finally {
            synchronized (store()) {
                row.put("VideoUrl", "");
                row.put("VideoImageUrl", "");
            }
        }
    }

    @Test
    public void aQuestionsCommentsLoadPageByPage() {
        // A second comment is added for question 1. With one comment per page, the list goes from
        // one row to two after loadMore.
        JSONObject more = JSONObject.parseObject("{\"ID\":\"c2\",\"RID\":\"1\",\"PID\":\"\",\"UserGUID\":\"" + USER
                + "\",\"CommentContent\":\"晚高峰也很难左转。\",\"CommentTime\":\"2019-05-06 18:00:00\",\"GetGoodPoint\":\"0\",\"AuditStatus\":\"1\"}");
        store().table("politicsComments").add(more);
        try {
            Resource.API.PAGE = 1;
            Activity question = question("迎丰路口");
            final RecyclerView comments = question.findViewById(R.id.RecyclerView_wangyou);
            until(() -> rows(comments).size() == 1);
            loadMore(question, comments, 2);
        } finally {
            synchronized (store()) {
                store().table("politicsComments").remove(more);
            }
        }
    }

    @Test
    public void commentOnAQuestion() {
        login();
        Activity question = question("学校门口");
        // The send button stays disabled until text is typed.
        assertFalse(question.findViewById(R.id.btn_comment).isEnabled());
        ((EditText) question.findViewById(R.id.edit_content)).setText("希望尽快整治");
        click(question.findViewById(R.id.btn_comment));
        until(() -> toasted("评论成功，请等待管理员审核"));
        JSONObject stored = store().find("politicsComments", "CommentContent", "希望尽快整治");
        assertEquals("2", stored.getString("RID"));
        assertEquals("0", stored.getString("AuditStatus"));
    }

    @Test
    public void shareAQuestion() {
        Activity question = question("小区老旧电梯");
        // The share count is read before sharing. Tapping the toolbar's right part opens a
        // platform list, and choosing its first row must change the stored ShareNo.
        String before = store().find("politics", "ID", "3").getString("ShareNo");
        click(toolbar(question).getRightLayout());
        RecyclerView platforms = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        clickRow(platforms, 0);
        until(() -> !before.equals(store().find("politics", "ID", "3").getString("ShareNo")));
    }

    @Test
    public void publishAQuestionAndSeeItInMyProgress() {
        // Logged out, the "my progress" tab only asks the user to log in.
        assertTrue(text(page(tabs(), 3)).contains("请先登录"));
        login();
        Activity publish = started(ModulesNavigation::wenzhengPublish);
        ((EditText) publish.findViewById(R.id.text_title)).setText("夜间施工噪音扰民");
        ((EditText) publish.findViewById(R.id.text_content)).setText("太短");
        // A department is chosen in two steps: a group screen, then that group's departments.
        // Results are handed back innermost first, departments to groups and then groups to
        // publish, because the group screen can only return once it has a department.
        click(publish.findViewById(R.id.text_dept));
        Activity groups = next();
        until(() -> rows((RecyclerView) groups.findViewById(R.id.RecyclerView)).size() == 2);
        clickRow((RecyclerView) groups.findViewById(R.id.RecyclerView), 0);
        Activity depts = next();
        until(() -> rows((RecyclerView) depts.findViewById(R.id.RecyclerView)).size() == 3);
        clickRow((RecyclerView) depts.findViewById(R.id.RecyclerView), 1);
        result(groups, depts);
        result(publish, groups);
        assertEquals("市住房和城乡建设局", text(publish, R.id.text_dept));
        // Area and type are each required: the send button stays disabled until both are picked.
        // Row 1 is taken in each picker, giving 中方县 and 投诉, which are stored joined as "中方县·投诉".
        for (int id : new int[]{R.id.text_area, R.id.text_type}) {
            View right = toolbar(publish).getRightLayout();
            assertFalse("area and type are required", right.isEnabled());
            click(publish.findViewById(id));
            Activity picker = next();
            clickRow((RecyclerView) picker.findViewById(R.id.RecyclerView), 1);
            result(publish, picker);
        }
        View send = toolbar(publish).getRightLayout();
        click(send);
        // "太短" has two characters, under the five-character minimum, so a dialog rejects it and
        // nothing is sent.
        assertEquals("内容不能少于5个字 确定", dialog());
        ((EditText) publish.findViewById(R.id.text_content)).setText("工地每晚施工到凌晨两点，附近居民无法休息。");
        // The second send waits past the click guard; otherwise the tap would be ignored.
        clickAgain(send);
        until(() -> dialog().contains("提问成功"));
        JSONObject stored = store().find("politics", "PoliticsTitle", "夜间施工噪音扰民");
        assertEquals("中方县·投诉", stored.getString("PoliticsTypeCombine"));
        // FileDate is the day of publishing as yyyyMMdd.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), stored.getString("FileDate"));
        // The new question heads the "my progress" list, shown as asked by "你" of the chosen
        // department.
        final RecyclerView mine = page(tabs(), 3).findViewById(R.id.RecyclerView);
        until(() -> rows(mine).size() > 0);
        assertTrue(rows(mine).get(0), rows(mine).get(0).startsWith("夜间施工噪音扰民 你 对 市住房和城乡建设局 提问"));
    }

    @Test
    public void governmentUnitsTheirIntroductionAndNews() {
        // The units under channel "439" are listed. The second unit's introduction is loaded into
        // a WebView as HTML data, and its second tab's fragment gets CHID "441".
        Activity units = started(() -> ModulesNavigation.affairsPbaList("439"));
        final RecyclerView list = units.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 2);
        assertEquals("[市发展和改革委员会, 市公安局]", rows(list).toString());
        clickRow(list, 1);
        Activity unit = next();
        assertEquals("市公安局", title(unit));
        assertTrue(shadowOf(find(page(unit, 0), WebView.class)).getLastLoadDataWithBaseURL().data.contains("负责全市公安工作"));
        ViewPager pager = unit.findViewById(R.id.ViewPager);
        assertEquals("441", ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getArguments().getString("CHID"));
    }

    @Test
    public void aUserWithoutRealNameIsAskedToVerifyBeforeCommenting() {
        // This account's GUID differs from USER in its last digit. Sending a comment with it must
        // post exactly one RealNameAuthenticationEvent and store nothing.
        login("9f1c2a40-1111-4a7b-9c1e-000000000002");
        final List<Object> events = new ArrayList<>();
        RxBus.getDefault().toObservable(RealNameAuthenticationEvent.class).subscribe(events::add);
        Activity question = question("学校门口");
        ((EditText) question.findViewById(R.id.edit_content)).setText("同意");
        click(question.findViewById(R.id.btn_comment));
        assertEquals(1, events.size());
        assertEquals(null, store().find("politicsComments", "CommentContent", "同意"));
    }
}
