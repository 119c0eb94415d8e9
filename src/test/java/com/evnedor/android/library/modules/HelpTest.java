/*
 * UI tests for the mutual-help screens: request lists, experts and their answers, asking and
 * replying, following, and the user's own lists, all served from the backend store's cooperation
 * tables. Before each test the rows of the three tables are snapshotted by cloning, and afterwards
 * the tables are cleared and refilled from that snapshot, so anything a test adds or edits does
 * not reach the next test. Small helpers start the tab screen, wait for a list to fill, open a
 * request's details by ID, and turn single-quoted JSON into store rows. Cross-user flows switch
 * between USER and OTHER with login, and approve new content by setting AuditStatus directly in
 * the store.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HelpTest extends ModulesTestBase {
    /**
     * A second user GUID, used to post content as someone other than USER.
     */
    private static final String OTHER = "9f1c2a40-1111-4a7b-9c1e-000000000002";
    private static final String[] TABLES = {"cooperations", "cooperationComments", "cooperationConcerns"};
    /**
     * The per-table snapshot, keyed by table name, that keepHelpData fills and restoreHelpData
     * writes back.
     */
    private final Map<String, List<JSONObject>> kept = new HashMap<>();

    /** Each test starts from the backend's help data: the requests, replies, follows and reads it adds are undone after it. */
    @Before
    public void keepHelpData() {
        // Both copying and restoring run inside synchronized(store()), so no other code that
        // synchronizes on the store can change a table halfway through.
        synchronized (store()) {
            for (String table : TABLES) {
                List<JSONObject> rows = new ArrayList<>();
                // Rows are cloned so that later put calls on the live rows, such as setting
                // AuditStatus, do not alter the snapshot.
                for (JSONObject row : store().table(table)) rows.add((JSONObject) row.clone());
                kept.put(table, rows);
            }
        }
    }

    @After
    public void restoreHelpData() {
        synchronized (store()) {
            for (String table : TABLES) {
                // The table's own list is cleared and refilled in place rather than replaced.
                store().table(table).clear();
                store().table(table).addAll(kept.get(table));
            }
        }
    }

    private Activity tabs() {
        return started(ModulesNavigation::helpMainActivity);
    }

    private static RecyclerView list(View page) {
        final RecyclerView list = page.findViewById(R.id.RecyclerView);
        // The lists fill asynchronously, so this waits for at least one row before the page is
        // used.
        until(() -> rows(list).size() > 0);
        return list;
    }

    private Activity details(String id) {
        final HelpModel model = new HelpModel();
        model.setID(id);
        // The model carries only the ID, so the details screen has to load everything else for
        // that request by its ID.
        return started(() -> ModulesNavigation.helpDetails(model));
    }

    private static View right(Activity activity) {
        return toolbar(activity).getRightLayout();
    }

    private static JSONObject row(String json) {
        // Single quotes are swapped for double quotes so JSON can be written in Java strings
        // without escapes: {'ID':'1'} becomes {"ID":"1"}.
        return JSONObject.parseObject(json.replace('\'', '"'));
    }

    @Test
    public void allAndHotHelpRequests() {
        Activity tabs = tabs();
        List<String> all = rows(list(page(tabs, 0)));
        assertTrue(all.get(0), all.get(0).startsWith("怀化网友") && all.get(0).contains("孩子晚上反复咳嗽一周了"));
        assertTrue(rows(list(page(tabs, 1))).get(0).contains("公司拖欠两个月工资不发"));
    }

    @Test
    public void expertsAndAnExpertsProfile() {
        RecyclerView experts = list(page(tabs(), 2));
        assertEquals("[法律咨询 执业律师，解答婚姻家庭、劳动纠纷等法律问题。, 健康医疗 全科医生，解答常见病和健康问题。]", rows(experts).toString());
        clickRow(experts, 0);
        Activity expert = next();
        assertEquals("法律咨询", text(expert, R.id.text_name));
        assertEquals("1人次", text(expert, R.id.text_count));
    }

    @Test
    public void anExpertsAnswersPageByTheRowsShown() {
        for (String q : new String[]{"房东不退押金怎么办？", "网购退货商家不认怎么办？"}) {
            // The question's hashCode serves as a distinct ID for each row; ProfessionerID,
            // IsAnswer and AuditStatus are all '1' so the rows count among the first expert's
            // answered requests, as the final assertion expects.
            store().table("cooperations").add(row("{'ID':'" + q.hashCode() + "','UserGUID':'" + OTHER + "','CooperationContent':'" + q + "','PicUrl':'','VideoUrl':'',"
                    + "'ProfessionerID':'1','IsAnswer':'1','AuditStatus':'1','CreateTime':'2019-05-09 10:00:00','ReadNo':'0','ConcernNum':'0'}"));
        }
        // With PAGE set to 1, the test expects each load to add one row, so the list grows from 1
        // to 2 to 3 with two pull-ups.
        Resource.API.PAGE = 1;
        clickRow(list(page(tabs(), 2)), 0);
        click(next().findViewById(R.id.btn_record));
        final Activity answers = next();
        final RecyclerView list = answers.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        pullUp(answers.findViewById(R.id.SmartRefreshLayout));
        until(() -> rows(list).size() == 2);
        pullUp(answers.findViewById(R.id.SmartRefreshLayout));
        until(() -> rows(list).size() == 3);
        List<String> shown = rows(list);
        // The expected order puts the second added question first, then the first added one, then
        // the seeded request.
        assertTrue(shown.toString(), shown.get(0).contains("网购退货") && shown.get(1).contains("房东不退押金") && shown.get(2).contains("公司拖欠"));
    }

    @Test
    public void askForHelpAndReadAnotherUsersReply() {
        ModulesNavigation.helpAsk();
        Intent login = shadowOf(app).getNextStartedActivity();
        // Asking while logged out must not open HelpAskActivity; null is accepted in case nothing
        // was started at all.
        assertTrue("asking needs login", login == null || !login.getComponent().getClassName().endsWith("HelpAskActivity"));
        login();
        Activity ask = started(ModulesNavigation::helpAsk);
        // Waiting for the hint makes sure the ask screen has finished setting up before input is
        // typed.
        until(() -> ((EditText) ask.findViewById(R.id.text_content)).getHint() != null);
        EditText content = ask.findViewById(R.id.text_content);
        // The submit action starts disabled while the content is empty.
        assertFalse(right(ask).isEnabled());
        content.setText("   ");
        click(right(ask));
        // Whitespace-only content counts as empty; dialog() returns the message followed by its
        // button label.
        assertEquals("内容不可为空！ 确定", dialog());
        content.setText("楼上漏水");
        clickAgain(right(ask));
        // "楼上漏水" is four characters, one fewer than the required minimum of five.
        assertEquals("内容长度不可小于5个字符！ 确定", dialog());
        String words = "楼上漏水到我家天花板，物业不管怎么办？";
        content.setText(words);
        clickAgain(right(ask));
        until(() -> dialog().contains("互助提交成功"));
        // The new request is approved directly in the store before the test expects it at the top
        // of the all-requests list.
        store().find("cooperations", "CooperationContent", words).put("AuditStatus", "1");

        login(OTHER);
        // The other user is marked authenticated in memory before replying.
        AccountHelper.getInstance().getUser().setIsAuthentication("True");
        RecyclerView all = list(page(tabs(), 0));
        assertTrue(rows(all).get(0).contains(words));
        clickRow(all, 0);
        Activity request = next();
        ((EditText) request.findViewById(R.id.edit_content)).setText("先拍照留证，再找物业和楼上协商。");
        click(request.findViewById(R.id.btn_comment));
        until(() -> dialog().contains("您的评论回复正在审核中"));
        // The reply is approved in the store as well, so the asker's details screen can show it.
        store().find("cooperationComments", "CommentContent", "先拍照留证，再找物业和楼上协商。").put("AuditStatus", "1");

        login();
        // Page 3 of the tabs is the user's own area; inside it, page 2 lists the requests the user
        // asked.
        clickRow(list(page(page(tabs(), 3), 2)), 0);
        final Activity details = next();
        until(() -> rows((RecyclerView) details.findViewById(R.id.RecyclerView)).size() == 1);
        // The request text is prefixed with its expert category between # marks.
        assertEquals("#法律咨询# " + words, text(details, R.id.item_content));
        assertEquals("1人回复", text(details, R.id.item_comment_count));
        String reply = rows((RecyclerView) details.findViewById(R.id.RecyclerView)).get(0);
        assertTrue(reply, reply.startsWith("小明") && reply.contains("先拍照留证，再找物业和楼上协商。"));
    }

    @Test
    public void aRequestsRepliesLoadPageByPage() {
        List<JSONObject> more = new ArrayList<>();
        // Two approved replies are added to request CID '1'; their IDs come from the list's
        // growing size, giving r0 and r1.
        for (String r : new String[]{"先保留工资条和考勤记录。", "可以拨打12333咨询。"}) {
            more.add(row("{'ID':'r" + more.size() + "','CID':'1','UserGUID':'" + OTHER + "','CommentContent':'" + r
                    + "','CreateTime':'2019-05-03 10:00:00','IsProfession':'False','AuditStatus':'1'}"));
        }
        synchronized (store()) {
            store().table("cooperationComments").addAll(more);
        }
        Resource.API.PAGE = 1;
        final Activity details = details("1");
        final RecyclerView replies = details.findViewById(R.id.RecyclerView);
        until(() -> rows(replies).size() == 1);
        // Each loadMore call must grow the reply list to the given count, one row per page.
        loadMore(details, replies, 2);
        loadMore(details, replies, 3);
    }

    @Test
    public void followAndUnfollowARequest() {
        login();
        final Activity details = details("2");
        // While the request is not followed, the toolbar's right text reads 关注; after a tap it
        // reads 取消关注.
        until(() -> "关注".equals(text(toolbar(details).getRightText())));
        click(right(details));
        until(() -> "取消关注".equals(text(toolbar(details).getRightText())));
        // One tap leaves exactly one follow row for USER, and the second tap removes it.
        assertEquals(1, store().where("cooperationConcerns", "UserGUID", USER).size());
        clickAgain(right(details));
        until(() -> "关注".equals(text(toolbar(details).getRightText())));
        assertEquals(0, store().where("cooperationConcerns", "UserGUID", USER).size());
    }

    @Test
    public void myFollowedAnsweredAndAskedRequests() {
        View loggedOut = page(tabs(), 3);
        // While logged out, the user's own tab shows the layout_logou view.
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.layout_logou).getVisibility());
        login();
        // A follow row for request ID 1 makes that request appear on the followed page (page 0).
        store().table("cooperationConcerns").add(row("{'ID':'1','UserGUID':'" + USER + "'}"));
        View mine = page(tabs(), 3);
        assertTrue(rows(list(page(mine, 0))).toString().contains("公司拖欠两个月工资不发"));
        assertTrue(rows(list(page(mine, 1))).toString().contains("可以向劳动保障监察大队投诉"));
        assertTrue(rows(list(page(mine, 2))).toString().contains("孩子晚上反复咳嗽一周了"));
    }
}
