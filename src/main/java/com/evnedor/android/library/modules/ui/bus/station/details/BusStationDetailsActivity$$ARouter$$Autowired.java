/*
 * Sets the details activity's info field from the launching Intent's parcelable extra "info" when
 * ARouter runs injection. The object passed in is cast to BusStationDetailsActivity.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.core.PoiInfo;

public class BusStationDetailsActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;
  
  public void inject(Object paramObject)
  {
    this.serializationService = ((SerializationService)ARouter.getInstance().navigation(SerializationService.class));
    BusStationDetailsActivity localBusStationDetailsActivity = (BusStationDetailsActivity)paramObject;
    // If the extra is absent this stores null, and the activity's initView then reads info.name.
    localBusStationDetailsActivity.info = ((PoiInfo)localBusStationDetailsActivity.getIntent().getParcelableExtra("info"));
  }
}
