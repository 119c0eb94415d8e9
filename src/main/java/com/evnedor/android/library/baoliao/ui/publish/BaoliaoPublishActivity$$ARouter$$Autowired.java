/*
 * Fills the activity's type field from the launching intent's "type" string extra when ARouter
 * injects the activity, and stores a SerializationService looked up from ARouter in a field.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoPublishActivity substitute = (BaoliaoPublishActivity)target;
    // A missing extra leaves type null, and that null is what the presenter later sends as the
    // category filter.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
