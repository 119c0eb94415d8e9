/*
 * Sets the activity's type and title fields from its launching intent's string extras of the same
 * names; an absent extra sets the field to null.
 */
package com.evnedor.android.library.news.ui.home.more;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsFirstMoreActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsFirstMoreActivity substitute = (NewsFirstMoreActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
