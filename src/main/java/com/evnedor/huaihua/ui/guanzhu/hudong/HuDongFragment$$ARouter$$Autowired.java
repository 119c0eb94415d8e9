/*
 * Fills a HuDongFragment's ResUnitID from its arguments bundle under the key "ResUnitID" when
 * inject is called with that fragment as target.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HuDongFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuDongFragment substitute = (HuDongFragment)target;
    // getArguments() must return a bundle here; a bundle without the key leaves ResUnitID null,
    // which the fragment treats as no unit filter.
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
  }
}
