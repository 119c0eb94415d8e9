/*
 * Copies the "VideoID" and "count" string extras from the launching Intent into the matching
 * fields of a VideoCommentAcitivity, so the activity can read them once inject has run.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoCommentAcitivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoCommentAcitivity substitute = (VideoCommentAcitivity)target;
        // getStringExtra leaves a field null when the Intent has no extra of that name.
        substitute.VideoID = substitute.getIntent().getStringExtra("VideoID");
        substitute.count = substitute.getIntent().getStringExtra("count");
    }
}
