/*
 * Fills the details activity's model field from the parcelable extra stored under "model" in its
 * launching intent. The target arrives as an Object and is cast, so a target of any other type
 * throws ClassCastException.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;

public class WenZhengQustionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenZhengQustionDetailsActivity substitute = (WenZhengQustionDetailsActivity)target;
    substitute.model = (PoliticsInfoModel) substitute.getIntent().getParcelableExtra("model");
  }
}
