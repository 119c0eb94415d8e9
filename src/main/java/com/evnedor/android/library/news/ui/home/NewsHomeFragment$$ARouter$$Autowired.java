/*
 * Reads action and parentId from the fragment's arguments. A missing action keeps the field's
 * current value, while a missing parentId becomes null.
 */
package com.evnedor.android.library.news.ui.home;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsHomeFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsHomeFragment substitute = (NewsHomeFragment)target;
    substitute.action = substitute.getArguments().getString("action", substitute.action);
    substitute.parentId = substitute.getArguments().getString("parentId");
  }
}
