/*
 * Pairs the screen with its presenter: the presenter takes the file to upload, and the view gets
 * back one success flag.
 */
package com.evnedor.android.library.account.ui.header;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.io.File;

public interface UpdateHeaderImageContract {
  interface View extends IView{
    void uploadHeaderImage(boolean success);
  }

  interface Presenter extends IPresenter<UpdateHeaderImageContract.View> {
    void uploadHeaderImage(File file);
  }
}
