/*
 * Sets the fragment's type field from its arguments bundle under the key "type" during ARouter
 * injection. Bundle.getInt gives 0 when the key is absent, which selects the news search.
 */
package com.evnedor.huaihua.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCommentFragment substitute = (SearchCommentFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
