package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the backend's chat history (AppApi getMessageChatRecord, getMessageChatList,
 * GetUpdateMessageStatus), read from the "chats" table that the ChatServer fills.
 */
public final class ChatEndpoints {
    private static final String LIVE = "Interface/LiveAPI.ashx";

    public static void register(Backend b) {
        Store store = b.store;
        // the talk between SendID and ReceiveID, newest first, skipping dtop, top at most
        b.on(LIVE, "GetMessageChatRecord", q -> {
            List<JSONObject> talk = new ArrayList<>();
            for (JSONObject m : Backend.newestFirst(store.table("chats"))) {
                if (between(m, q.s("SendID"), q.s("ReceiveID")) || between(m, q.s("ReceiveID"), q.s("SendID"))) talk.add(m);
            }
            return Backend.rows("MessageChatRecord", Backend.page(talk, q.i("dtop", 0), q.i("top", 10)));
        });
        // one row per correspondent of ID: the latest message, with the count ID has not read
        b.on(LIVE, "GetMessageChatList", q -> {
            String me = q.s("ID");
            Map<String, JSONObject> latest = new LinkedHashMap<>();
            for (JSONObject m : Backend.newestFirst(store.table("chats"))) {
                String other = me.equals(m.getString("SendID")) ? m.getString("ReceiveID")
                        : me.equals(m.getString("ReceiveID")) ? m.getString("SendID") : null;
                if (other == null) continue;
                if (!latest.containsKey(other)) latest.put(other, Backend.copy(m));
                JSONObject row = latest.get(other);
                if (me.equals(m.getString("ReceiveID")) && "0".equals(m.getString("Status"))) Backend.add(row, "NoReadNum", 1);
                else if (!row.containsKey("NoReadNum")) row.put("NoReadNum", "0");
            }
            return Backend.rows("MessageChatRecord", new ArrayList<>(latest.values()));
        });
        // what SendID sent to ReceiveID counts as read
        b.on(LIVE, "UpdateMessageStatus", q -> {
            for (JSONObject m : store.table("chats")) {
                if (between(m, q.s("SendID"), q.s("ReceiveID")) && "0".equals(m.getString("Status"))) {
                    m.put("Status", "1");
                    m.put("ReceiveTime", Store.now());
                }
            }
            return Backend.ok("MessageChatRecord");
        });
    }

    private static boolean between(JSONObject m, String sender, String receiver) {
        return sender.equals(m.getString("SendID")) && receiver.equals(m.getString("ReceiveID"));
    }
}
