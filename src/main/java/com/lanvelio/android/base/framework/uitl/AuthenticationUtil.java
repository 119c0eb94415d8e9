/*
 * Hashes text with MD5 into lower-case hex, and adds a timed auth_key query parameter to media
 * URLs flagged "1". The key combines the current Unix time in seconds with an MD5 over the URL
 * path, that time and a fixed key. URLs that are empty or not flagged come back unchanged.
 */
package com.lanvelio.android.base.framework.uitl;

import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AuthenticationUtil {
    /**
     * Mixed into the signed string only; it never appears in the URL.
     */
    private static final String MEDIA_KEY = "media-auth-key";

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String md5Decode32(String text) {
        try {
            // Hashes the UTF-8 bytes of the text, so a null text throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Each of the 16 bytes becomes two hex digits, high nibble first. The masks make
                // negative bytes work, so byte -1 becomes "ff" and 0x0A becomes "0a".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 comes with the Java platform, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A media URL the server flags ("1") as protected gets a signed, timed auth_key
     * ("timestamp-rand-uid-md5(path-timestamp-rand-uid-key)"); others stay as they are.
     */
    public static String getAuthenticationUrl(String url, String flag) {
        // A null flag or any value other than "1" leaves the URL as given, and so does a null or
        // empty URL.
        if (TextUtils.isEmpty(url) || !"1".equals(flag)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // Seconds, not milliseconds, so two calls within the same second produce the same key.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The string hashed is path-timestamp-0-0-key, with both middle fields fixed at 0.
        String hash = md5Decode32(uri.getPath() + "-" + timestamp + "-0-0-" + MEDIA_KEY);
        // Keeps the existing query and appends auth_key as timestamp-0-0-hash.
        return uri.buildUpon().appendQueryParameter("auth_key", timestamp + "-0-0-" + hash).build().toString();
    }
}
