/*
 * Copies the launch intent's "ID", "CHID" and "title" string extras into the same-named fields of
 * the SubjectOldListActivity passed in; an absent extra sets its field to null.
 */
package com.evnedor.android.library.news.ui.subject.old;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SubjectOldListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SubjectOldListActivity substitute = (SubjectOldListActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.CHID = substitute.getIntent().getStringExtra("CHID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
