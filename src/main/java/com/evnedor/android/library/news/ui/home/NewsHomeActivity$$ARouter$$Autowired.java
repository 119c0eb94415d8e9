/*
 * Fills the activity's title, action and parentId fields from same-named string extras of its
 * intent; a missing extra sets the field to null.
 */
package com.evnedor.android.library.news.ui.home;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsHomeActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsHomeActivity substitute = (NewsHomeActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.action = substitute.getIntent().getStringExtra("action");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
  }
}
