/*
 * Copies the Parcelable extra stored under "model" in the target activity's launch intent into
 * that activity's model field whenever the router calls inject.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.HelpExpertModel;

public class HelpExpertDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HelpExpertDetailsActivity substitute = (HelpExpertDetailsActivity)target;
    // Precondition: whoever starts the activity must put a HelpExpertModel under the key "model",
    // because getParcelableExtra returns null when the extra is absent.
    substitute.model = (HelpExpertModel) substitute.getIntent().getParcelableExtra("model");
  }
}
