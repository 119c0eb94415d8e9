package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the backend's database: named tables of JSON rows (field values mostly text, as the
 * app's models read them), in insertion order (oldest first), seeded from the data files in
 * stubs/server/data. Its look-ups and row additions take the store's lock, which the backend holds
 * around every handler; a caller that walks a table's rows or removes some holds it too.
 */
public final class Store {
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private long nextId = 10000;

    /** Appends the rows of a data file ({"table": [rows], ...}) found on the class path, if any. */
    void load(String resource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) return;
        JSONObject data = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8), Feature.OrderedField);
        for (String name : data.keySet()) {
            JSONArray rows = data.getJSONArray(name);
            for (int i = 0; i < rows.size(); i++) table(name).add(rows.getJSONObject(i));
        }
    }

    public synchronized List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) tables.put(name, rows = new Rows());
        return rows;
    }

    /** A table's rows: a row a test adds waits for the handler walking them. */
    private final class Rows extends ArrayList<JSONObject> {
        @Override
        public boolean add(JSONObject row) {
            synchronized (Store.this) {
                return super.add(row);
            }
        }
    }

    public synchronized JSONObject find(String table, String field, String value) {
        for (JSONObject row : table(table)) if (value.equals(row.getString(field))) return row;
        return null;
    }

    public synchronized List<JSONObject> where(String table, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : table(table)) if (value.equals(row.getString(field))) out.add(row);
        return out;
    }

    public JSONObject user(String userGuid) {
        return find("users", "UserGUID", userGuid);
    }

    /** A new row id, unique in this store (seed rows use small numbers). */
    public synchronized String id() {
        return String.valueOf(++nextId);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
