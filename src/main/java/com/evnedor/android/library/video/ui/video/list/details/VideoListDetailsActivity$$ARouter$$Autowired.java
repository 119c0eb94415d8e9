/*
 * Sets a VideoListDetailsActivity's model from the "model" parcelable extra of its intent, cast to
 * VideoModel; ARouter calls inject with the activity as the target.
 */
package com.evnedor.android.library.video.ui.video.list.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class VideoListDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListDetailsActivity substitute = (VideoListDetailsActivity)target;
    // getParcelableExtra returns null when the extra is missing, which leaves model null for
    // initView and afterInitView.
    substitute.model = (com.evnedor.android.library.video.model.VideoModel) substitute.getIntent().getParcelableExtra("model");
  }
}
