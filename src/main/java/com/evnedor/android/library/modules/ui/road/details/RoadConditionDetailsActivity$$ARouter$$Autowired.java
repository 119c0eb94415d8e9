/*
 * Copies the "model" Parcelable extra from the launching intent into
 * RoadConditionDetailsActivity.model. inject also fetches a SerializationService through ARouter,
 * while the only field set here is read straight from the intent.
 */
package com.evnedor.android.library.modules.ui.road.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;

public class RoadConditionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoadConditionDetailsActivity substitute = (RoadConditionDetailsActivity)target;
    // The launching route must supply a "model" extra. The details activity dereferences model
    // without a null check, starting in initView.
    substitute.model = (RoadConditionDetailsModel)substitute.getIntent().getParcelableExtra("model");
  }
}
