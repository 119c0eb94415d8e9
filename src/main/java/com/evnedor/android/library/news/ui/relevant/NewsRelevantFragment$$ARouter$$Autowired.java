/*
 * Reads the "CHID" entry of the fragment's arguments bundle into its CHID field. A missing key
 * gives null.
 */
package com.evnedor.android.library.news.ui.relevant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsRelevantFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsRelevantFragment substitute = (NewsRelevantFragment)target;
    substitute.CHID = substitute.getArguments().getString("CHID");
  }
}
