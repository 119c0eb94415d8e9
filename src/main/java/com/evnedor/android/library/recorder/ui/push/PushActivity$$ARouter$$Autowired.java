/*
 * Injects PushActivity's fields: it looks up ARouter's SerializationService and copies the
 * intent's "url" string extra into mPushUrl, which stays null when the extra is absent.
 */
package com.evnedor.android.library.recorder.ui.push;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushActivity substitute = (PushActivity)target;
    substitute.mPushUrl = substitute.getIntent().getStringExtra("url");
  }
}
