/*
 * Copies route arguments into a FootCommonFragment. inject casts the target and reads the "type"
 * int from its arguments Bundle into the fragment's type field.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FootCommonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FootCommonFragment substitute = (FootCommonFragment)target;
    // getArguments() must be non-null here, or this line throws NullPointerException. A Bundle
    // without a "type" key yields 0, which selects the news list.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
