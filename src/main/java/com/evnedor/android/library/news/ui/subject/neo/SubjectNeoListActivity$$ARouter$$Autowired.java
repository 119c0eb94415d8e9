/*
 * Copies the launch intent's "ID" and "title" string extras into the same-named fields of the
 * SubjectNeoListActivity passed in; an absent extra sets its field to null.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SubjectNeoListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SubjectNeoListActivity substitute = (SubjectNeoListActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
