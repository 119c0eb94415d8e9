package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's app-version service (UpdateApi): the "versions" row of the asked
 * VersionType (update.json; newer than the manifest's 1.0, so the app offers the update; a test
 * makes it current by setting the row's VersionNo). Its DownLoadUrl points at a package for that
 * version on the upload server, made on first ask.
 */
public final class UpdateEndpoints {
    public static void register(Backend b) {
        b.on("Interface/VersionsAPI.ashx", "GetVersion", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject v : b.store.where("versions", "VersionType", q.s("VersionType"))) {
                JSONObject row = copy(v);
                String name = "apk/huaihua-" + v.getString("VersionNo") + ".apk";
                if (b.uploads.get(name) == null) b.uploads.put(q.host(), name, apk(v.getString("VersionNo")));
                row.put("DownLoadUrl", "http://" + q.host() + ":" + b.uploads.port() + "/files/" + name);
                out.add(row);
            }
            return rows("Version", out);
        });
    }

    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
