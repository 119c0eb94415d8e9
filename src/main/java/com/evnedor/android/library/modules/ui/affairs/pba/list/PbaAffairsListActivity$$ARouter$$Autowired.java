/*
 * Copies the "id" extra from the launching intent into PbaAffairsListActivity.id when ARouter
 * injects the activity.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PbaAffairsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PbaAffairsListActivity substitute = (PbaAffairsListActivity)target;
    // getStringExtra returns null when the launcher supplied no "id", so the field may be null
    // afterwards.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
