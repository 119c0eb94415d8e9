package com.lanvelio.android.base.framework.uitl;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {
    /**
     * A path a player can open: a local file becomes a file:// URI, a URL stays as it is.
     */
    public static String contentPath(String path) {
        if (path != null && path.startsWith("/")) {
            return Uri.fromFile(new File(path)).toString();
        }
        return path;
    }

    /**
     * Writes the stream to the file (replacing it); null if that failed.
     */
    public static File saveFile(String path, InputStream in) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    public static void delete(String path) {
        if (path != null) {
            new File(path).delete();
        }
    }
}
