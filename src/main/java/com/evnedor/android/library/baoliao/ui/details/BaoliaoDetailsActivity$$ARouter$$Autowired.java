/*
 * Copies routed intent extras into a BaoliaoDetailsActivity: the parcelable "model" extra becomes
 * its model, and the boolean "isAccept" extra becomes isAccept, keeping the field's current value
 * when that extra is absent.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;

public class BaoliaoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoDetailsActivity substitute = (BaoliaoDetailsActivity)target;
    substitute.model = (BaoliaoModel) substitute.getIntent().getParcelableExtra("model");
    substitute.isAccept = substitute.getIntent().getBooleanExtra("isAccept", substitute.isAccept);
  }
}
