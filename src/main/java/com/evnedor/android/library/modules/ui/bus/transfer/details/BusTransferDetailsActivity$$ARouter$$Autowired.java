/*
 * Fills the details activity's start and end fields from its launch intent's string extras "start"
 * and "end"; an absent extra leaves that field null, and a target of any other class fails the
 * cast.
 */
package com.evnedor.android.library.modules.ui.bus.transfer.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class BusTransferDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusTransferDetailsActivity substitute = (BusTransferDetailsActivity)target;
    substitute.start = substitute.getIntent().getStringExtra("start");
    substitute.end = substitute.getIntent().getStringExtra("end");
  }
}
