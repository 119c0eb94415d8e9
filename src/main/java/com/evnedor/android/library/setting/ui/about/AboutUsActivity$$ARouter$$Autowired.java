/*
 * Fills AboutUsActivity's type field from the Intent that started it. inject looks up a
 * SerializationService through ARouter first, then reads the "type" string extra into the
 * activity's field.
 */
package com.evnedor.android.library.setting.ui.about;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutUsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AboutUsActivity substitute = (AboutUsActivity)target;
    // A missing extra leaves type null, and AboutUsActivity.afterInitView then replaces it with
    // "1".
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
