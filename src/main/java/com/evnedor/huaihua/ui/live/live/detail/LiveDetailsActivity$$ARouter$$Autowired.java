/*
 * Fills LiveDetailsActivity's model field from the Parcelable intent extra keyed "model" whenever
 * ARouter's inject is called with that activity.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class LiveDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailsActivity substitute = (LiveDetailsActivity)target;
    // If the launching intent has no "model" extra, getParcelableExtra returns null and the field
    // stays null.
    substitute.model = (LiveChannelModel) substitute.getIntent().getParcelableExtra("model");
  }
}
