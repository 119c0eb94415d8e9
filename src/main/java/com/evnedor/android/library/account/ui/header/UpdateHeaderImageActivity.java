/*
 * Lets the user pick or shoot a header picture for the boy or girl slot, preview it and upload it.
 * Clicking a slot records which one is active in the boy flag and opens a bottom menu. The camera
 * or gallery path asks for permissions and then launches through MdeiaHelper. The outcome comes
 * back in onActivityResult, which sets imageFile and redraws both previews. The upload button
 * hands imageFile to the injected presenter, whose answer returns through
 * uploadHeaderImage(boolean).
 */
package com.evnedor.android.library.account.ui.header;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this ARouter path so other modules can open the screen by path string without
 * referring to the class.
 */
@Route(path = "/account/uploadheader")
public class UpdateHeaderImageActivity extends ToolbarActivity implements UpdateHeaderImageContract.View {
  /**
   * Assigned directly by UpdateHeaderImageActivity_MembersInjector from the same package, so it
   * must not be private; it stays null until inject() has run.
   */
  @Inject
  protected UpdateHeaderImagePresenter mUpdateHeaderImagePresenter;

  /**
   * Only one of the two shows the chosen picture at a time; the other falls back to its default
   * icon.
   */
  protected ImageView imageBoy,imageGirl;

  @Override
  protected View contentView() {
    return View.inflate(this, R.layout.activity_upload_header,null);
  }

  @Override
  protected void afterInitView(@Nullable Bundle savedInstanceState) {

  }

  @Override
  protected List<IPresenter> getIPresenters() {
    return ListUtil.arrayList(mUpdateHeaderImagePresenter);
  }

  @Override
  protected void initView() {
    toolbar().setTitle("上传头像");
    imageBoy = findViewById(R.id.image_boy);
    imageGirl = findViewById(R.id.image_girl);

    // Both slot layouts share showMenu; the boolean alone decides which preview will receive the
    // picked file.
    ViewListen.setClick(findViewById(R.id.layout_boy), new OnClickListener() {
      @Override
      protected void onSafeClick(View view) {
        showMenu(true);
      }
    });

    ViewListen.setClick(findViewById(R.id.layout_girl), new OnClickListener() {
      @Override
      protected void onSafeClick(View view) {
        showMenu(false);
      }
    });

    ViewListen.setClick(findViewById(R.id.btn_upload), new OnClickListener() {
      @Override
      protected void onSafeClick(View view) {
        // Clicks are ignored until a pick has succeeded, because imageFile starts null.
        if(imageFile == null) return;
        mUpdateHeaderImagePresenter.uploadHeaderImage(imageFile);
      }
    });
  }

  @Override
  protected void inject(ApplicationComponent appComponent) {
    // Builds the component with this activity passed to AsynCallModule, then injects, which fills
    // mUpdateHeaderImagePresenter.
    DaggerAccountDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
  }

  @Override
  public void uploadHeaderImage(boolean success) {
    // Only success closes the screen, through the dialog's button; after a failure the dialog
    // stays, imageFile is kept, and the user can press upload again.
    if(success) {
      MessageDialogHelper.show(this, "上传成功", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          finish();
        }
      });
    }else {
      MessageDialogHelper.show(this, "上传失败");
    }
  }

  /**
   * Kept in a field because the picker returns asynchronously; onActivityResult reads it to decide
   * which preview gets the file.
   */
  private boolean boy;

  /**
   * The slot must be stored before the menu opens, since the menu choice leads straight to the
   * picker round trip.
   */
  protected void showMenu(boolean boy) {
    this.boy = boy;
    BottomMenuHelper.newHasTitle(mActivity, "上传头像")
        .addMenuItem("拍摄", null, new BottomMenu.OnMenuClickListener() {
          @Override
          public void onClick() {
            takeImage();
          }
        }).addMenuItem("相册", null, new BottomMenu.OnMenuClickListener() {
      @Override
      public void onClick() {
        selecteImage();
      }
    }).show();
  }

  /**
   * Set when the camera is launched, then copied into imageFile on the camera result, because that
   * result is matched only by its request code.
   */
  private File  tempFile;

  public void takeImage() {
    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new Consumer<Boolean>() {
      @Override
      public void accept(Boolean granted) throws Exception {
        // If permission is denied nothing is launched and tempFile keeps its earlier value.
        if(granted) {
          tempFile = MdeiaHelper.takeCamera(mActivity);
        }
      }
    });
  }

  public void selecteImage() {
    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new Consumer<Boolean>() {
      @Override
      public void accept(Boolean granted) throws Exception {
        if(granted) {
          MdeiaHelper.selecteImage(mActivity,1);
        }
      }
    });
  }

  /**
   * A single file is shared by both slots, so the upload button sends whichever picture was picked
   * last.
   */
  private File imageFile;
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed pick leaves imageFile and both previews as they were.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      // image picked from the gallery
      case 274:
        List<String> list = MdeiaHelper.result(data);
        // A null or empty result list keeps the previously chosen file; otherwise only the first
        // path is used.
        if(list != null && list.size() > 0) {
          imageFile = new File(list.get(0));
        }
        break;

      // photo taken with the camera
      case 276:
        imageFile = tempFile;
        break;

    }

    // Example: pick for boy, then for girl; the second result sets imageFile, resets the boy
    // preview to its default icon, and shows the file in the girl preview.
    if(boy) {
      GlideHelper.loadCircle(imageBoy, imageFile);
      GlideHelper.loadCircle(imageGirl, R.drawable.icon_user_default_girl);
    }else {
      GlideHelper.loadCircle(imageBoy, R.drawable.icon_user_default_boy);
      GlideHelper.loadCircle(imageGirl, imageFile);
    }
  }
}
