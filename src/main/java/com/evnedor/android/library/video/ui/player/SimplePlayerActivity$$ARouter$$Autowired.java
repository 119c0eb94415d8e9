/*
 * Fills a SimplePlayerActivity's model field from the "model" Parcelable extra of its launch
 * Intent when ARouter injection runs on that activity.
 */
package com.evnedor.android.library.video.ui.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class SimplePlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimplePlayerActivity substitute = (SimplePlayerActivity)target;
    // The cast expects a PlayerModel; an Intent without a "model" extra leaves the field null.
    substitute.model = (com.evnedor.android.library.model.models.PlayerModel) substitute.getIntent().getParcelableExtra("model");
  }
}
