package com.evnedor.huaihua.ui.news.first.more;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the intent extras title and type into the activity's fields.
 */
public class FirstNewsMoreActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    FirstNewsMoreActivity substitute = (FirstNewsMoreActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
