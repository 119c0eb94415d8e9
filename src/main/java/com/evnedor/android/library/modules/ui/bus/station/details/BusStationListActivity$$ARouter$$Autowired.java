/*
 * Copies the "key" and "uid" string extras from the launching Intent into BusStationListActivity
 * when ARouter runs injection. The object passed in is cast to that activity.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusStationListActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;
  
  public void inject(Object paramObject)
  {
    this.serializationService = ((SerializationService)ARouter.getInstance().navigation(SerializationService.class));
    BusStationListActivity localBusStationListActivity = (BusStationListActivity)paramObject;
    // A missing extra yields null; key becomes the toolbar title and the search keyword.
    localBusStationListActivity.key = localBusStationListActivity.getIntent().getStringExtra("key");
    localBusStationListActivity.uid = localBusStationListActivity.getIntent().getStringExtra("uid");
  }
}
