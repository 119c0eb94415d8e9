/*
 * Base for post screens that collect up to nine pictures and one video in a MediaAdapter, plus
 * dictated text. The two menu methods check how much room is left, show a bottom menu, ask for
 * permissions and then start a gallery pick, the camera or the recorder screen. onActivityResult
 * turns what comes back into MediaItems and appends them. getUploadPaths later reads the same
 * adapter list to build the post fields and the files to upload.
 */
package com.lanvelio.android.base.framework.common.upload;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.voice2word.Voice2WordHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * A form that posts text with photos and videos: photos and videos are picked or shot into
 * {@link #getMediaAdapter()}, text can be dictated ({@link #onVoice2WordResult}), and
 * {@link #getUploadPaths()} gives what the post sends and the files the {@link Uploader} sends.
 */
public abstract class SimpleUploadActivity extends ToolbarActivity {

    private static final int MAX_IMAGE = 9;
    private static final int MAX_VIDEO = 1;
    /**
     * Request code of the recorder screen, distinct from MdeiaHelper's three codes, so
     * onActivityResult can tell all four apart.
     */
    private static final int REQUEST_RECORD = 277;

    private MediaAdapter mediaAdapter;
    private File cameraFile;
    private Voice2WordHelper voice2WordHelper;

    @Override
    protected void initView() {
    }

    /**
     * Replaces any adapter already made, dropping its items; if this is never called,
     * getMediaAdapter creates one on first use.
     */
    protected void initMediaAdapter() {
        mediaAdapter = new MediaAdapter();
    }

    protected MediaAdapter getMediaAdapter() {
        if (mediaAdapter == null) {
            mediaAdapter = new MediaAdapter();
        }
        return mediaAdapter;
    }

    /**
     * Counts pictures when video is false and videos when it is true, walking the whole adapter
     * list.
     */
    private int count(boolean video) {
        int count = 0;
        for (MediaAdapter.MediaItem item : getMediaAdapter().getDatas()) {
            if (item.video == video) {
                count++;
            }
        }
        return count;
    }

    protected void clickImageMenu() {
        // Room left, e.g. with 7 pictures already, 9 - 7 = 2, which also caps how many the gallery
        // lets the user pick.
        final int left = MAX_IMAGE - count(false);
        if (left <= 0) {
            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
            return;
        }
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        withPermission(new Runnable() {
                            @Override
                            public void run() {
                                MdeiaHelper.selecteImage(mActivity, left);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                })
                .addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        withPermission(new Runnable() {
                            @Override
                            public void run() {
                                // Remembered because onActivityResult reads the photo from this
                                // file, not from the returned intent.
                                cameraFile = MdeiaHelper.takeCamera(mActivity);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    }
                }).show();
    }

    protected void clickVideoMenu() {
        // With MAX_VIDEO at 1, left is 1 with no video and 0 once one is added, so a second video
        // is refused.
        final int left = MAX_VIDEO - count(true);
        if (left <= 0) {
            MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
            return;
        }
        BottomMenuHelper.newNoTitle(mActivity)
                .addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        withPermission(new Runnable() {
                            @Override
                            public void run() {
                                MdeiaHelper.selecteVideo(mActivity, left);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                })
                .addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                    @Override
                    public void onClick() {
                        withPermission(new Runnable() {
                            @Override
                            public void run() {
                                // Started for REQUEST_RECORD; the recorded path comes back in the
                                // intent extra read in onActivityResult.
                                navigation("/recorder/record").navigation(mActivity, REQUEST_RECORD);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                    }
                }).show();
    }

    /**
     * Dictation: each recognised phrase goes to {@link #onVoice2WordResult}.
     */
    protected void voice2word() {
        withPermission(new Runnable() {
            @Override
            public void run() {
                // Made on first use and reused for later dictation.
                if (voice2WordHelper == null) {
                    voice2WordHelper = new Voice2WordHelper(mActivity, "YOUR_IFLYTEK_APP_ID");
                }
                voice2WordHelper.listen(new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult result, boolean isLast) {
                        // The result string is JSON whose "ws" array holds one entry per word. The
                        // text taken is the "w" of the first candidate in each entry's "cw" array,
                        // and the words are joined with no separator.
                        StringBuilder text = new StringBuilder();
                        JSONArray words = JSON.parseObject(result.getResultString()).getJSONArray("ws");
                        // A result without "ws" gives no text instead of failing.
                        for (int i = 0; words != null && i < words.size(); i++) {
                            text.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
                        }
                        // Results that yield no text are not passed on, so onVoice2WordResult gets
                        // only non-empty phrases, one call per result.
                        if (text.length() > 0) {
                            onVoice2WordResult(text.toString());
                        }
                    }

                    @Override
                    public void onError(SpeechError error) {
                    }
                });
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Hook for subclasses, empty here; gets each dictated phrase in order.
     */
    protected void onVoice2WordResult(String result) {
    }

    /**
     * Runs action only when the permission request reports granted; otherwise nothing happens and
     * the user sees no message.
     */
    private void withPermission(final Runnable action, String... permissions) {
        requestPermission(permissions).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    action.run();
                }
            }
        });
    }

    /**
     * "image" and "video": where the pictures and the videos are stored once uploaded, each
     * "/" + {@link Uploader#remoteName}, joined by commas ("" if none); "all": the local files to
     * upload.
     */
    protected HashMap<String, Object> getUploadPaths() {
        StringBuilder image = new StringBuilder();
        StringBuilder video = new StringBuilder();
        List<String> all = new ArrayList<>();
        for (MediaAdapter.MediaItem item : getMediaAdapter().getDatas()) {
            // A video uploads its video file, not its cover; for videos added by this class both
            // paths are the same.
            String path = item.video ? item.videoUrl : item.imageUrl;
            StringBuilder names = item.video ? video : image;
            // A comma goes before every name but the first: two pictures with remote names n1 and
            // n2 give "/n1,/n2", and one gives "/n1".
            names.append(names.length() == 0 ? "" : ",").append('/').append(Uploader.remoteName(path));
            all.add(path);
        }
        HashMap<String, Object> paths = new HashMap<>();
        paths.put("image", image.toString());
        paths.put("video", video.toString());
        paths.put("all", all);
        return paths;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results add nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<MediaAdapter.MediaItem> items = new ArrayList<>();
        switch (requestCode) {
            case MdeiaHelper.REQUEST_IMAGE:
                for (String path : MdeiaHelper.result(data)) {
                    items.add(new MediaAdapter.MediaItem(path, null));
                }
                break;
            case MdeiaHelper.REQUEST_VIDEO:
                // A gallery video uses its own path as its cover, so the cell's image is loaded
                // from the video file.
                for (String path : MdeiaHelper.result(data)) {
                    items.add(new MediaAdapter.MediaItem(path, path, null));
                }
                break;
            case MdeiaHelper.REQUEST_CAMERA:
                // The photo is read from the file handed to the camera when it was started.
                items.add(new MediaAdapter.MediaItem(cameraFile.getAbsolutePath(), null));
                break;
            case REQUEST_RECORD:
                // The recorder returns its file path in this extra; the same path serves as video
                // and cover.
                String path = data.getStringExtra("RESULT_REOCRD_PATH");
                items.add(new MediaAdapter.MediaItem(path, path, null));
                break;
            default:
                // Unknown request codes return before the adapter is touched.
                return;
        }
        // New items go after those already in the grid, in the order received.
        getMediaAdapter().addAll(items);
    }
}
