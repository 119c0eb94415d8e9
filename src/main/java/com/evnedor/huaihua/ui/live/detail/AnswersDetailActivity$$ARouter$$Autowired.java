/*
 * Fills AnswersDetailActivity's routed field by casting the target and reading the parcelable
 * intent extra "liveChannelModel1" into liveChannelModel1. It also fetches the router's
 * SerializationService before doing so.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.LiveChannelModel1;

public class AnswersDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswersDetailActivity substitute = (AnswersDetailActivity)target;
    // The extra key must match the name used when the activity is launched; if the extra is
    // missing, the field stays null.
    substitute.liveChannelModel1 = substitute.getIntent().getParcelableExtra("liveChannelModel1");
  }
}
