/*
 * Fills a ShortVideoDetialActivity's position and dataList from the launch Intent's "position" int
 * extra and its "dataList" Serializable extra.
 */
package com.evnedor.android.library.video.ui.shortvideo.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class ShortVideoDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortVideoDetialActivity substitute = (ShortVideoDetialActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves position
    // unchanged, which is 0 on a new activity.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // The cast is unchecked; a missing extra makes dataList null, and afterInitView checks for
    // that.
    substitute.dataList = (java.util.ArrayList<com.evnedor.android.library.video.model.ShortVideoModel>) substitute.getIntent().getSerializableExtra("dataList");
  }
}
