/*
 * Fills a LiveDetailsFragment's model field from the Parcelable stored under the key "model" in
 * its arguments when ARouter injects the target.
 */
package com.evnedor.huaihua.ui.live.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class LiveDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailsFragment substitute = (LiveDetailsFragment)target;
    // The fragment needs its arguments set before inject runs; if getArguments returns null, this
    // line throws a NullPointerException.
    substitute.model = (com.evnedor.android.library.video.model.LiveChannelModel) substitute.getArguments().getParcelable("model");
  }
}
