/*
 * Copies the launching intent's "data" string extra into the detail activity's data field when
 * ARouter injection runs, after first looking up ARouter's SerializationService and keeping it in
 * a field.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuanzhuDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanzhuDetailActivity substitute = (GuanzhuDetailActivity)target;
    // getStringExtra returns null when the extra is absent, and no default is substituted, so data
    // can be null here.
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
