package com.lanvelio.android.base.framework.common.image.selecte;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;

/**
 * Entry to the media pickers: choosing images (result code {@link #REQUEST_IMAGE}) or videos
 * ({@link #REQUEST_VIDEO}) from the gallery, taking a photo ({@link #REQUEST_CAMERA}) and opening
 * the live push screen.
 */
public class MdeiaHelper {

    public static final int REQUEST_IMAGE = 274;
    public static final int REQUEST_VIDEO = 275;
    public static final int REQUEST_CAMERA = 276;

    public static void selecteImage(Activity activity, int maxCount) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxCount)
                .imageEngine(new LoaderEngine())
                .forResult(REQUEST_IMAGE);
    }

    public static void selecteVideo(Activity activity, int maxCount) {
        Matisse.from(activity)
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(maxCount)
                .imageEngine(new LoaderEngine())
                .forResult(REQUEST_VIDEO);
    }

    /**
     * The paths a gallery pick returned.
     */
    public static List<String> result(Intent data) {
        return Matisse.obtainPathResult(data);
    }

    /**
     * Starts the camera writing into a new file, which is returned for the caller to read once the
     * result comes back.
     */
    public static File takeCamera(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        return file;
    }

    /**
     * Opens the live push screen streaming to the given address.
     */
    public static void pushLive(String url) {
        ARouter.getInstance().build("/recorder/push").withString("url", url).navigation();
    }
}
