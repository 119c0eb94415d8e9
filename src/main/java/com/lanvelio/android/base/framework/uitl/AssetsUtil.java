/*
 * Reads a whole asset file into a UTF-8 string.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetsUtil {
    /**
     * The whole asset file as UTF-8 text, or "" if it cannot be read.
     */
    public static String readAll(Context context, String name) {
        // try-with-resources closes the stream on both the success and the error path.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies up to 8192 bytes per read until read returns -1 at the end.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file and a read error both give "", so an empty asset cannot be told apart
            // from a failure.
            return "";
        }
    }
}
