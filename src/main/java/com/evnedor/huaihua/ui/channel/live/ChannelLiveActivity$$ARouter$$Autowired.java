/*
 * Fills ChannelLiveActivity's model field from the Parcelable extra keyed "model" in the
 * activity's launching Intent, acting as ARouter's ISyringe for that activity.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class ChannelLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Because of this cast, the target passed in must be a ChannelLiveActivity.
    ChannelLiveActivity substitute = (ChannelLiveActivity)target;
    substitute.model = (LiveChannelModel) substitute.getIntent().getParcelableExtra("model");
  }
}
