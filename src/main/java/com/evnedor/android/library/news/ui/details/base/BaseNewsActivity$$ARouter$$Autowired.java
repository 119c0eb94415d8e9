/*
 * Fills a BaseNewsActivity from its launching intent, putting the "model" parcelable extra and the
 * "ID" string extra into the fields of the same names.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class BaseNewsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    BaseNewsActivity substitute = (BaseNewsActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
