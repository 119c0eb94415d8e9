package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * Stands for the app's HTTP backend: the ".ashx" interface that AppApi, AccountApi, BaoliaoApi,
 * SettingApi, UpdateApi, WeatherApi, NewsApi, ModulesApi and VideoApi call, answering from the
 * in-memory {@link Store}. Unknown path/action pairs answer 404 (and are logged) so gaps show.
 *
 * Registry, for the area classes:
 * - Write {@code stubs.server.<Area>Endpoints} (Area one of {@link #AREAS}) with
 *   {@code public static void register(Backend b)}. The core loads the data file
 *   {@code <area>.json} (stubs/server/data, area in lower case: {"table": [rows], ...}) into
 *   {@code b.store}, then calls register, for every area whose class is on the class path.
 * - In register: {@code b.on("Interface/RegisterAPI.ashx", "GetUserInfo", q -> ...)}: the path
 *   of the @GET/@POST (a leading "/", a trailing "?" and letter case do not matter) and the action
 *   (from the path's query or, e.g. for tripartiteLogin, the form). Taking a pair twice throws.
 * - A handler gets a {@link Req}: {@code q.s("Name")} the query/form/multipart text value ("" if
 *   absent; names match in any case, StID = STid), {@code q.has}, {@code q.i("top", 10)},
 *   {@code q.file("file")} multipart bytes, {@code q.host()} this machine's address as the client
 *   reached it. It returns plain JSON (JSONObject or JSONArray, keys as the calls read them); the
 *   core Base64s every string value (UTF-8) except values under "Result" (TEAM.md protocol).
 *   {@link Raw} puts a value that is already in the reply's encoded form.
 * - Helpers: {@link #ok}, {@link #fail}, {@link #rows}, {@link #row}, {@link #copy},
 *   {@link #page}, {@link #newestFirst}, {@link #add}. Handlers run one at a time under the store's
 *   lock and may change rows in place (return copies when adding reply-only fields).
 * - Shared tables: users (UserGUID, UserName, UserPassWord, UserPhone, UserNickName, UserIcon,
 *   UserScore, InviteCode, IsAuthentication, ...; reply them through AccountEndpoints.publicUser,
 *   which drops the password), collects (ID, UserGUID, CollectType "1" news / "2" video,
 *   ResourceGUID, Title, ...), reads (UserGUID, ResourceGUID, Remark, ReadDate), likes (Target,
 *   UserGUID), chats (ChatMsgModel fields), news (looked up by ID for the reading history).
 *   GetUserInfo counts a user's rows (UserGUID) in collects, orders, footprints and joins.
 */
public final class Backend {
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A reply value already in its encoded form, written as it is. */
    public static final class Raw {
        final String value;

        public Raw(String value) {
            this.value = value;
        }
    }

    static final String[] AREAS = {"Account", "Baoliao", "Setting", "Update", "Weather", "Chat", "News", "Modules", "Video", "App"};

    public final Store store = new Store();
    /** The upload server (set by StubServers before requests come). */
    public UploadServer uploads;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public Backend() {
        for (String area : AREAS) {
            store.load(area.toLowerCase() + ".json");
            try {
                Class.forName("stubs.server." + area + "Endpoints").getMethod("register", Backend.class).invoke(null, this);
            } catch (ClassNotFoundException absent) {
                // that area's endpoints are not written yet
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void on(String path, String action, Handler handler) {
        if (routes.put(key(path, action), handler) != null) {
            throw new IllegalStateException("registered twice: " + path + " " + action);
        }
    }

    private static String key(String path, String action) {
        String p = path.replaceAll("^/+|\\?$", "");
        return (p + "?" + action).toLowerCase();
    }

    /** Starts serving on the port (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req q = new Req(ex);
            String key = key(ex.getRequestURI().getPath(), q.s("action"));
            Handler handler = routes.get(key);
            if (handler == null) {
                System.err.println("stub backend: no endpoint for " + key);
                send(ex, 404, "text/plain; charset=utf-8", ("no endpoint for " + key).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object reply;
            synchronized (store) {
                reply = encode(handler.handle(q), null);
            }
            send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    static Object encode(Object value, String key) {
        if (value instanceof Raw) return ((Raw) value).value;
        if (value instanceof String) {
            return "Result".equals(key) ? value : Base64.getEncoder().encodeToString(((String) value).getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof Map) {
            JSONObject out = new JSONObject(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), encode(e.getValue(), String.valueOf(e.getKey())));
            }
            return out;
        }
        if (value instanceof List) {
            JSONArray out = new JSONArray();
            for (Object item : (List<?>) value) out.add(encode(item, null));
            return out;
        }
        return value;
    }

    /** One request's parameters: query, then url-encoded or multipart form. */
    public static final class Req {
        private final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private final Map<String, byte[]> files = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private final Map<String, String> fileNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        private final String host;

        Req(HttpExchange ex) throws IOException {
            host = ex.getLocalAddress().getAddress().getHostAddress();
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = Store.readAll(ex.getRequestBody());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.ISO_8859_1));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
        }

        private void parseForm(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                if (!params.containsKey(name)) params.put(name, value);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("\r?\n?--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\";]*).*", "$1");
                if (head.contains("filename=")) {
                    files.put(name, content);
                    fileNames.put(name, head.replaceAll("(?s).*filename=\"?([^\"\r\n]*).*", "$1"));
                } else if (!params.containsKey(name)) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        public String s(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public boolean has(String name) {
            return params.containsKey(name);
        }

        public int i(String name, int fallback) {
            try {
                return Integer.parseInt(s(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public byte[] file(String name) {
            return files.get(name);
        }

        public String fileName(String name) {
            return fileNames.get(name);
        }

        public String host() {
            return host;
        }
    }

    public static JSONObject row(Object... keysAndValues) {
        JSONObject row = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    /** {key: [{"Result":"Success", more...}]} */
    public static JSONObject ok(String key, Object... more) {
        JSONObject row = row("Result", "Success");
        row.putAll(row(more));
        return rows(key, Collections.singletonList(row));
    }

    /** {key: [{"Result":"Success", fields...}]} */
    public static JSONObject ok(String key, Map<String, Object> fields) {
        JSONObject row = row("Result", "Success");
        row.putAll(fields);
        return rows(key, Collections.singletonList(row));
    }

    /** {key: [{"Result":"Failed","ErrorMessage":message}]} */
    public static JSONObject fail(String key, Object message) {
        return rows(key, Collections.singletonList(row("Result", "Failed", "ErrorMessage", message)));
    }

    public static JSONObject rows(String key, List<?> rows) {
        return row(key, new ArrayList<Object>(rows));
    }

    public static JSONObject copy(JSONObject row) {
        JSONObject out = new JSONObject(true);
        out.putAll(row);
        return out;
    }

    public static <T> List<T> page(List<T> list, int skip, int count) {
        int from = Math.min(Math.max(skip, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(count, 0))));
    }

    public static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    /** Adds delta to a numeric text field and returns the new value. */
    public static int add(JSONObject row, String field, int delta) {
        int value;
        try {
            value = Integer.parseInt(String.valueOf(row.get(field)).trim()) + delta;
        } catch (NumberFormatException e) {
            value = delta;
        }
        row.put(field, String.valueOf(value));
        return value;
    }
}
