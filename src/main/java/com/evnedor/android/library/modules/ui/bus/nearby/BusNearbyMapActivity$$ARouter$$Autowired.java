/*
 * Restores the BusModel passed as the Parcelable extra "model" into BusNearbyMapActivity.model
 * during ARouter injection.
 */
package com.evnedor.android.library.modules.ui.bus.nearby;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.BusModel;

public class BusNearbyMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusNearbyMapActivity substitute = (BusNearbyMapActivity)target;
    // An absent extra leaves model null, since getParcelableExtra returns null for a missing key.
    substitute.model = (BusModel) substitute.getIntent().getParcelableExtra("model");
  }
}
