/*
 * Restores VodDetailsActivity.model from the "model" parcelable extra of its intent.
 */
package com.evnedor.android.library.video.ui.vod.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the routed extras into the screen's @Autowired fields.
 */
public class VodDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VodDetailsActivity substitute = (VodDetailsActivity)target;
    // The cast needs the extra to be a VodProgramModel. An absent extra gives null, and initView
    // reads model without a check, so callers must pass it.
    substitute.model = (com.evnedor.android.library.video.model.VodProgramModel) substitute.getIntent().getParcelableExtra("model");
  }
}
