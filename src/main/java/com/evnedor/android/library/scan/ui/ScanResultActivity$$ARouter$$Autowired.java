/*
 * Fills ScanResultActivity's content field from the launching Intent's "content" string extra, the
 * key ScanActivity uses when it navigates to the result route.
 */
package com.evnedor.android.library.scan.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanResultActivity substitute = (ScanResultActivity)target;
    // getStringExtra gives null when the extra is absent.
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
