package stubs.server;

/**
 * Starts the stand-ins for the app's servers in this JVM: the HTTP {@link Backend}, the
 * {@link ChatServer} and the {@link UploadServer} (the backend hands the upload server's address
 * out itself). Tests call {@link #start()}; the README's run command calls {@link #main}.
 */
public final class StubServers {
    private static Backend backend;

    /**
     * Starts all three on free ports and sets the system properties base_url, socket_host and
     * socket_port that the app's settings read. Does nothing when base_url is already set.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("base_url") != null) return;
        int[] ports = startAll(0, 0, 0);
        System.setProperty("base_url", "http://127.0.0.1:" + ports[0] + "/");
        System.setProperty("socket_host", "127.0.0.1");
        System.setProperty("socket_port", String.valueOf(ports[1]));
    }

    /** The backend's store, to see what the app stored (null when another JVM serves base_url). */
    public static Store store() {
        return backend == null ? null : backend.store;
    }

    private static int[] startAll(int httpPort, int chatPort, int uploadPort) throws Exception {
        backend = new Backend();
        backend.uploads = new UploadServer();
        return new int[]{backend.start(httpPort), new ChatServer(backend.store).start(chatPort), backend.uploads.start(uploadPort)};
    }

    /** Serves on the settings' default ports: HTTP 8080, chat 8077, upload 8078. */
    public static void main(String[] args) throws Exception {
        int[] ports = startAll(8080, 8077, 8078);
        System.out.println("backend http://127.0.0.1:" + ports[0] + "/  chat 127.0.0.1:" + ports[1] + "  upload http://127.0.0.1:" + ports[2] + "/upload");
    }
}
