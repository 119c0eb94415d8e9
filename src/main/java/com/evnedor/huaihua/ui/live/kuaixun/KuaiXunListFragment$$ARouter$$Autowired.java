/*
 * ARouter injector that copies the "title" string from the fragment's arguments bundle into its
 * title field.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KuaiXunListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KuaiXunListFragment substitute = (KuaiXunListFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have an arguments bundle. A
    // missing key leaves title null.
    substitute.title = substitute.getArguments().getString("title");
  }
}
