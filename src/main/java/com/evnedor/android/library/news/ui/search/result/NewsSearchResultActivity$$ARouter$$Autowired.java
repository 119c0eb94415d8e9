/*
 * Copies the "keywords" extra of the launching intent into the activity's keywords field. It is
 * null when the extra is absent.
 */
package com.evnedor.android.library.news.ui.search.result;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsSearchResultActivity substitute = (NewsSearchResultActivity)target;
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
  }
}
