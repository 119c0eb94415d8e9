/*
 * Copies the Parcelable list in the launching intent's ads extra into the activity's ads field;
 * without that extra the field becomes null.
 */
package com.evnedor.android.library.news.ui.launch;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class LaunchAdListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LaunchAdListActivity substitute = (LaunchAdListActivity)target;
    substitute.ads = substitute.getIntent().getParcelableArrayListExtra("ads");
  }
}
