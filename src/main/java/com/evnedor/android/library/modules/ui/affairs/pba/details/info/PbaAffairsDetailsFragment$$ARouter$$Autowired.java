/*
 * Reads the "data" string from the fragment's arguments bundle into PbaAffairsDetailsFragment.data
 * during ARouter injection.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.details.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PbaAffairsDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PbaAffairsDetailsFragment substitute = (PbaAffairsDetailsFragment)target;
    // This reads getArguments() rather than an intent, so a fragment created without arguments
    // throws NullPointerException here.
    substitute.data = substitute.getArguments().getString("data");
  }
}
