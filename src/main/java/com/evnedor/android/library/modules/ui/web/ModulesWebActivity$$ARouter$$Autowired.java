/*
 * Copies three optional share settings from the launching Intent's string extras into the web
 * activity: shareLogo, shareUrl and shareContent. An extra that is not supplied leaves its field
 * null, and createShareMenu uses that to choose between sharing the page itself and sharing the
 * given URL.
 */
package com.evnedor.android.library.modules.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModulesWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModulesWebActivity substitute = (ModulesWebActivity)target;
    substitute.shareLogo = substitute.getIntent().getStringExtra("shareLogo");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.shareContent = substitute.getIntent().getStringExtra("shareContent");
  }
}
