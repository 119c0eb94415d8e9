/*
 * Stand-in for Matisse's SelectionCreator (com.zhihu.matisse), which no registry serves: the
 * settings of one media pick. forResult opens the system document picker (ACTION_GET_CONTENT) for
 * the chosen media types, allowing several files when more than one may be picked; the picked
 * files come back in the activity's onActivityResult under the request code.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Activity mActivity;
    private final Set<MimeType> mTypes;
    private int mMaxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> types) {
        mActivity = activity;
        mTypes = types;
    }

    /** Numbers the picked items in Matisse's own grid; the system picker has no such numbers. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /** Loads Matisse's own thumbnails; the system picker draws its own. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        String[] mimes = new String[mTypes.size()];
        boolean images = true, videos = true;
        int i = 0;
        for (MimeType type : mTypes) {
            mimes[i++] = type.mime;
            images &= type.mime.startsWith("image/");
            videos &= type.mime.startsWith("video/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images ? "image/*" : videos ? "video/*" : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
