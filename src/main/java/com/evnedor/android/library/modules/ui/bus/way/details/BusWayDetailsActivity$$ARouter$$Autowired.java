/*
 * Fills BusWayDetailsActivity's route parameters from its launching Intent, copying the "key" and
 * "uid" string extras into the matching fields.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusWayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject only accepts a BusWayDetailsActivity, and a missing extra leaves its
    // field null.
    BusWayDetailsActivity substitute = (BusWayDetailsActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
