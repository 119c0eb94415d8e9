/*
 * Copies the int argument "type" from the fragment's arguments Bundle into ZanTypeFragment.type.
 * The fragment must be created with arguments, because a null getArguments() would throw here.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZanTypeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZanTypeFragment substitute = (ZanTypeFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
