/*
 * Copies the "CHID" and "title" extras of the activity's launching intent into its ChID and title
 * fields. A missing extra leaves the field null.
 */
package com.evnedor.android.library.news.ui.list.more;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsListMoreActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsListMoreActivity substitute = (NewsListMoreActivity)target;
    substitute.ChID = substitute.getIntent().getStringExtra("CHID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
