/*
 * Sets the fragment's CHID field from the CHID string of its arguments bundle; the field is null
 * when that key is absent.
 */
package com.evnedor.android.library.news.ui.list;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsListFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsListFragment substitute = (NewsListFragment)target;
    substitute.CHID = substitute.getArguments().getString("CHID");
  }
}
