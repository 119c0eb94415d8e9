/*
 * Tests private chat and the 我的 lists: a live exchange over a socket, refusal of an empty message,
 * conversations with unread counts, follows, comments and likes. Peer connects its own socket to
 * the chat server as the other user and speaks newline-delimited JSON. The me helper logs in and
 * opens the 我的 tab before any chat screen. The list tests seed store rows under the store lock,
 * then check the row text and the extra passed on tapping.
 */
package com.evnedor.huaihua.ui.msg;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.ui.user.ScreenTest;
import com.lanvelio.android.base.framework.rx.RxBus;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesTest extends ScreenTest {

    /** The other user, on a connection of their own to the chat server. */
    private static final class Peer implements AutoCloseable {
        final Socket socket;
        final BufferedReader in;

        Peer(String userGuid) throws Exception {
            // Host and port come from the socket_host and socket_port system properties.
            socket = new Socket(System.getProperty("socket_host"), Integer.parseInt(System.getProperty("socket_port")));
            // A 15-second read timeout makes read throw rather than block forever when nothing
            // arrives.
            socket.setSoTimeout(15000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // The first message registers this connection for the user: MessageType 1 with the
            // user's GUID as SendID.
            send(Backend.row("MessageType", "1", "SendID", userGuid));
        }

        void send(JSONObject message) throws Exception {
            OutputStream out = socket.getOutputStream();
            // Each message is one JSON object followed by a newline, which matches the readLine in
            // read.
            out.write((message.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        JSONObject read() throws Exception {
            return JSON.parseObject(in.readLine());
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    /** Logs the user in and opens the 我的 tab, which keeps the user's ID for the chat. */
    private JSONObject me(String name) {
        JSONObject user = user(name);
        login(user);
        fragment("/app/myuser");
        return user;
    }

    @Test
    public void twoLoggedInUsersExchangeAChatMessageAfterTheHomeScreen() throws Exception {
        JSONObject other = user("小李");
        JSONObject me = me("小王");
        // Waits until the app's Netty client reports that it is connected.
        until(() -> NettyManager.nettyClient.getConnectStatus());
        open("/app/home");
        AtomicBoolean live = new AtomicBoolean();
        // An UpdateMessageEvent on the bus marks that the app received a message.
        RxBus.getDefault().toObservable(UpdateMessageEvent.class).subscribe(event -> live.set(true));
        try (Peer peer = new Peer(other.getString("UserGUID"))) {
            // the home screen's new connection hears the other user once it has started
            until(() -> {
                // MessageType 3 is a chat message addressed by ReceiveID. It is re-sent each time
                // the condition is checked, 200 ms apart, until the event arrives.
                if (!live.get()) peer.send(Backend.row("MessageType", "3", "SendName", "小李", "ReceiveID", me.getString("UserGUID"), "MessageContent", "在吗？"));
                Thread.sleep(200);
                return live.get();
            });

            WDHHNavigation.ChatRoomAcitivity(other.getString("UserGUID"), "小李");
            Activity room = started();
            RecyclerView list = room.findViewById(R.id.RecyclerView);
            until(() -> rows(list).contains("在吗？"));

            ((EditText) room.findViewById(R.id.et_content)).setText("在的，你好");
            tap(room.findViewById(R.id.tv_send));
            // The app's reply reaches the peer socket carrying the sender's GUID as SendID.
            JSONObject got = peer.read();
            assertEquals("在的，你好", got.getString("MessageContent"));
            assertEquals(me.getString("UserGUID"), got.getString("SendID"));
            until(() -> rows(list).contains("在的，你好"));
            // Once the room has shown the received message, that message is stored with Status 1.
            assertEquals("1", find("chats", "MessageContent", "在吗？").getString("Status"));
        }
    }

    @Test
    public void anEmptyChatMessageIsRefused() {
        JSONObject other = user("小赵");
        me("小钱");
        WDHHNavigation.ChatRoomAcitivity(other.getString("UserGUID"), "小赵");
        Activity room = started();
        tap(room.findViewById(R.id.tv_send));
        assertEquals("请输入发送内容", toast());
    }

    @Test
    public void myConversationsListTheOtherUserWithUnreadCountAndOpenTheChat() {
        JSONObject other = user("小孙");
        JSONObject me = me("小周");
        synchronized (store()) {
            // One message with Status 0 from the other user gives a single conversation with an
            // unread count of 1.
            store().table("chats").add(Backend.row("ID", store().id(), "MessageType", "3", "Status", "0", "MessageContent", "明天见",
                    "SendID", other.getString("UserGUID"), "SendName", "小孙", "SendLogo", "", "SendTime", "2019-06-08 10:00:00",
                    "ReceiveID", me.getString("UserGUID"), "ReceiveName", "小周", "ReceiveLogo", "", "ReceiveTime", ""));
        }
        android.support.v4.app.Fragment tab = fragment("/app/mymsg");
        RecyclerView list = tab.getView().findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        // The row text starts with the sender and ends with the message followed by the unread
        // count.
        assertTrue(rows(list).get(0).matches("小孙.*明天见 1"));

        tap(row(list, "小孙"));
        assertEquals("小孙", next().getStringExtra("toolbarTitile"));
        tap(tab.getView().findViewById(R.id.rl_tz));
        // The notices row toasts when there are no notices.
        assertEquals("暂无通知", toast());
    }

    @Test
    public void myFollowsListTheFollowedAccountsAndOpenOne() {
        JSONObject me = me("小吴");
        synchronized (store()) {
            store().table("follows").add(Backend.row("UserGUID", me.getString("UserGUID"), "ResUnitID", "u2", "CreateTime", "2019-06-08 10:00:00"));
        }
        WDHHNavigation.MyGzActivity();
        Activity follows = started();
        RecyclerView list = follows.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).startsWith("怀化交警"));
        tap(row(list, "怀化交警"));
        // Opening a followed account passes its unit ID in the "data" extra.
        assertEquals("u2", next().getStringExtra("data"));
    }

    @Test
    public void myCommentsListWhatICommentedAndOpenTheVideoComments() {
        JSONObject me = me("小郑");
        synchronized (store()) {
            // A comment by the user on video v2; the list row shows the video title before the
            // comment.
            store().table("videoComments").add(Backend.row("ID", store().id(), "VideoID", "v2", "PCVID", "", "UserGUID", me.getString("UserGUID"),
                    "CommentContent", "云海太美了", "GoodPoint", "0", "ComentAuditStatus", "1", "CreateTime", "2019-06-08 10:00:00"));
        }
        WDHHNavigation.MyCommentActivity();
        Activity comments = started();
        RecyclerView list = comments.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).startsWith("雪峰山云海 您的评论：云海太美了"));
        tap(row(list, "雪峰山云海"));
        assertEquals("v2", next().getStringExtra("VideoID"));
    }

    @Test
    public void myLikesListTheLikedNewsAndOpenIt() {
        JSONObject me = me("小冯");
        synchronized (store()) {
            // The like's Target has the form "kind:id", and news:a2 appears in the row as that
            // news item's title.
            store().table("likes").add(Backend.row("Target", "news:a2", "UserGUID", me.getString("UserGUID"), "CreateTime", "2019-06-08 10:00:00"));
        }
        WDHHNavigation.MyZanActivity();
        Activity likes = started();
        RecyclerView list = likes.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        assertEquals("鹤城区老旧小区改造启动 您赞了该条新闻 2019-06-08 10:00:00", rows(list).get(0));
        tap(row(list, "鹤城区老旧小区改造启动"));
        assertTrue(next().getComponent().getClassName().contains("NewsDetails"));
    }
}
