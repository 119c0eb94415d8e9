/*
 * Keeps app-wide settings in static fields: fixed API values, the app icon id, and server
 * addresses that load fills from the settings.properties asset. BASE_URL, SOCKET_HOST and
 * SOCKET_PORT hold null, null and 0 until load runs.
 */
package com.evnedor.android.library.resource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Resource {

    public static class API {
        public static String BASE_URL;
        public static String SOCKET_HOST;
        public static int SOCKET_PORT;

        /**
         * 站点ID
         */
        public static String STID = "1";
        /**
         * Sent as the "sign" parameter by SubjectOldListPresenter.
         */
        public static String SIGN = "evnedor";
        /**
         * 每页条数
         */
        public static int PAGE = 20;
        /**
         * 用户服务协议
         */
        public static String URL_PROTOCOL = "http://protocol.example/APP/huaihua.html";

        /**
         * 文件上传服务器，启动后由服务端下发
         */
        public static String FIEL_IP;
        /**
         * load never sets the FIEL_ fields, so they keep null and 0 until something assigns them.
         */
        public static int FIEL_PORT;
        public static String FIEL_UPLOAD_USERNAME;
        public static String FIEL_UPLOAD_PASSWORD;
    }

    public static class Drawable {
        public static int APP_ICON = com.evnedor.huaihua.R.drawable.icon_app;
    }

    /**
     * Reads assets/settings.properties; a JVM system property of the same name wins over the file.
     */
    public static void load(Context context) {
        Properties settings = new Properties();
        // try-with-resources closes the stream; a missing or unreadable asset becomes an
        // IllegalStateException, so load fails instead of leaving the fields unset.
        try (InputStream in = context.getAssets().open("settings.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("settings.properties missing from the assets", e);
        }
        API.BASE_URL = setting(settings, "base_url");
        API.SOCKET_HOST = setting(settings, "socket_host");
        // Integer.parseInt throws NumberFormatException when socket_port is absent from both
        // sources (null) or is not a whole number.
        API.SOCKET_PORT = Integer.parseInt(setting(settings, "socket_port"));
    }

    private static String setting(Properties settings, String key) {
        return System.getProperty(key, settings.getProperty(key));
    }
}
