/*
 * Fills a NewsAreaFragment's routed fields. inject looks up the router's SerializationService,
 * then copies the "name" argument into the fragment's name field.
 */
package com.evnedor.huaihua.ui.news.area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsAreaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsAreaFragment substitute = (NewsAreaFragment)target;
    // The fragment's arguments must already be set when inject runs. A missing "name" key leaves
    // the field null.
    substitute.name = substitute.getArguments().getString("name");
  }
}
