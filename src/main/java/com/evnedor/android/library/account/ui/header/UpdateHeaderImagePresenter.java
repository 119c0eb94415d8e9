/*
 * Sends the chosen picture through the injected upload call and reports the outcome to the view.
 * Both callback paths end in the view's uploadHeaderImage, so the screen only ever deals with a
 * single boolean.
 */
package com.evnedor.android.library.account.ui.header;

import com.evnedor.android.library.account.api.impl.UploadUserHeaderAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class UpdateHeaderImagePresenter extends AbstractPresenter<UpdateHeaderImageContract.View> implements UpdateHeaderImageContract.Presenter{
  @Inject
  protected UploadUserHeaderAsynCall mUploadUserHeaderAsynCall;

  @Inject
  public UpdateHeaderImagePresenter() {
  }

  @Override
  public void uploadHeaderImage(File file) {
    // The file travels inside AsynParams under the key "file", which the upload call has to read
    // under that same key.
    excuteWithLoading(mUploadUserHeaderAsynCall, AsynParams.create("file", file), new AsynCallback<Boolean>() {
      @Override
      public void onCallResponse(Boolean callback) {
        view().uploadHeaderImage(callback);
      }

      @Override
      public void onCallError(Throwable t) {
        // Any thrown error is turned into false, so the activity shows its failure dialog instead
        // of seeing the exception.
        view().uploadHeaderImage(false);
      }
    });
  }
}
