/*
 * Sets a HotVideoCommentFragment's VideoID from the "VideoID" string in its arguments bundle;
 * ARouter calls inject with the fragment as the target.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class HotVideoCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotVideoCommentFragment substitute = (HotVideoCommentFragment)target;
    // The fragment must have an arguments bundle here; a missing key gives a null VideoID.
    substitute.VideoID = substitute.getArguments().getString("VideoID");
  }
}
