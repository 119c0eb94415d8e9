package com.evnedor.huaihua.ui.msg;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesTest extends ScreenTest {

    /** The other user, on a connection of their own to the chat server. */
    private static final class Peer implements AutoCloseable {
        final Socket socket;
        final BufferedReader in;

        Peer(String userGuid) throws Exception {
            socket = new Socket(System.getProperty("socket_host"), Integer.parseInt(System.getProperty("socket_port")));
            socket.setSoTimeout(15000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            send(Backend.row("MessageType", "1", "SendID", userGuid));
        }

        void send(JSONObject message) throws Exception {
            OutputStream out = socket.getOutputStream();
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
    public void twoLoggedInUsersExchangeAChatMessage() throws Exception {
        JSONObject other = user("小李");
        JSONObject me = me("小王");
        try (Peer peer = new Peer(other.getString("UserGUID"))) {
            peer.send(Backend.row("MessageType", "3", "SendName", "小李", "ReceiveID", me.getString("UserGUID"), "MessageContent", "在吗？"));
            until(() -> find("chats", "MessageContent", "在吗？") != null);

            WDHHNavigation.ChatRoomAcitivity(other.getString("UserGUID"), "小李");
            Activity room = started();
            RecyclerView list = room.findViewById(R.id.RecyclerView);
            until(() -> rows(list).contains("在吗？"));

            ((EditText) room.findViewById(R.id.et_content)).setText("在的，你好");
            tap(room.findViewById(R.id.tv_send));
            JSONObject got = peer.read();
            assertEquals("在的，你好", got.getString("MessageContent"));
            assertEquals(me.getString("UserGUID"), got.getString("SendID"));
            until(() -> rows(list).contains("在的，你好"));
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
}
