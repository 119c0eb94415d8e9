package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stands for the file server that the framework's Uploader sends photos and videos to
 * (Resource.API.FIEL_IP / FIEL_PORT / FIEL_UPLOAD_USERNAME / FIEL_UPLOAD_PASSWORD, which the
 * backend hands out in its RefreshFileUploadParam reply). Files are kept in memory.
 *
 * Wire format (HTTP/1.1):
 * - {@code POST /upload}, body = the file's bytes, headers {@code X-Upload-User} and
 *   {@code X-Upload-Password} (the handed-out user name and password) and optionally
 *   {@code X-File-Name} (the name to store under, URL-encoded UTF-8, may hold "/" folders, e.g.
 *   {@code 20190507/a1b2.jpg}; without it the server makes one). Replies 200, text/plain UTF-8:
 *   the stored file's URL {@code http://<host>:<port>/files/<name>}, which the calls then send
 *   (PicUrl, VideoUrl ...). 401 on a wrong user or password, 400 on an empty body.
 * - {@code GET /files/<name>} gives the stored bytes back (404 if none).
 */
public final class UploadServer {
    public final String user = "app";
    public final String password = UUID.randomUUID().toString().substring(0, 8);
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;
    private int port;

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/upload", this::upload);
        server.createContext("/files/", this::download);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this.port = server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return port;
    }

    /** Stores a file and returns its URL as reached through host. */
    public String put(String host, String name, byte[] bytes) {
        files.put(name, bytes);
        return "http://" + host + ":" + port + "/files/" + name;
    }

    public byte[] get(String name) {
        return files.get(name);
    }

    private void upload(HttpExchange ex) throws IOException {
        byte[] body = Store.readAll(ex.getRequestBody());
        String reply;
        int status = 200;
        if (!user.equals(ex.getRequestHeaders().getFirst("X-Upload-User"))
                || !password.equals(ex.getRequestHeaders().getFirst("X-Upload-Password"))) {
            status = 401;
            reply = "wrong user or password";
        } else if (body.length == 0) {
            status = 400;
            reply = "empty file";
        } else {
            String name = ex.getRequestHeaders().getFirst("X-File-Name");
            name = name == null || name.isEmpty() ? UUID.randomUUID().toString() : URLDecoder.decode(name, "UTF-8").replaceAll("^/+", "");
            reply = put(ex.getLocalAddress().getAddress().getHostAddress(), name, body);
        }
        Backend.send(ex, status, "text/plain; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange ex) throws IOException {
        byte[] bytes = files.get(URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/files/".length()), "UTF-8"));
        if (bytes == null) {
            Backend.send(ex, 404, "text/plain", new byte[0]);
        } else {
            Backend.send(ex, 200, "application/octet-stream", bytes);
        }
    }
}
