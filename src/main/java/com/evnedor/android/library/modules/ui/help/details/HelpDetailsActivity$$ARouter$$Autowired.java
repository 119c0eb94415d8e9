/*
 * Fills HelpDetailsActivity's model field from the intent's Parcelable extra, using the same key
 * as the field's @Autowired name.
 */
package com.evnedor.android.library.modules.ui.help.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.HelpModel;

public class HelpDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpDetailsActivity substitute = (HelpDetailsActivity)target;
    // If the intent has no "model" extra, getParcelableExtra returns null and the field is left
    // null.
    substitute.model = (HelpModel) substitute.getIntent().getParcelableExtra("model");
  }
}
