/*
 * Sets the fragment's title from the title string in its arguments bundle. The fragment must have
 * been given arguments, since getArguments() is dereferenced directly, and a missing key leaves
 * title null.
 */
package com.evnedor.android.library.modules.ui.affairs.module.hall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenZhengHallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenZhengHallFragment substitute = (WenZhengHallFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
