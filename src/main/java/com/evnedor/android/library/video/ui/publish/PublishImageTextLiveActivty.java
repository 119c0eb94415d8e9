/*
 * Lets the user write a post, attach pictures or videos through SimpleUploadActivity's media menu
 * and grid, pick one live event in a spinner, and publish. On start the presenter loads the events
 * that can take a post. types() fills the spinner with their names in list order, so a spinner
 * position indexes mTypes directly. Publishing checks that an event exists and the text is not
 * blank. It then hands the event ID, text and upload paths to the presenter, whose answer comes
 * back in publish(boolean).
 */
package com.evnedor.android.library.video.ui.publish;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.PublishLiveTypeModel;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Posts text, pictures and videos to the image-and-text feed of a live event the user may publish
 * to.
 */
@Route(path = "/video/publish/imagetext")
public class PublishImageTextLiveActivty extends SimpleUploadActivity implements PublishImageTextLiveContract.View {

    /**
     * Set by the DaggerVideoDagger component built in inject(); it must be in place before
     * getIPresenters and afterInitView use it.
     */
    @Inject
    protected PublishImageTextLivePresenter mPublishImageTextLivePresenter;

    protected Spinner mTypeSpinner;
    protected EditText editContent;
    /**
     * Starts empty, so publish() finds no events until types() has run, even if the load never
     * answers.
     */
    protected List<PublishLiveTypeModel> mTypes = new ArrayList<>();

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_publish_image_text, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPublishImageTextLivePresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("图文直播");
        toolbar().setRightText("发布");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });
        mTypeSpinner = findViewById(R.id.spinner_type);
        editContent = findViewById(R.id.edit_content);
        ViewListen.setClick(findViewById(R.id.btn_pic), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clickImageMenu();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clickVideoMenu();
            }
        });
        FixGridView gridView = findViewById(R.id.FixGridView);
        gridView.setAdapter(getMediaAdapter());
        gridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mPublishImageTextLivePresenter.getTypes();
    }

    @Override
    public void types(List<PublishLiveTypeModel> types) {
        // A null list from a failed load becomes empty, so publish() shows the no-events dialog
        // instead of failing. Example: events named "A" and "B" give spinner rows "A", "B";
        // picking "B" gives position 1, which is mTypes.get(1).
        mTypes = types == null ? new ArrayList<PublishLiveTypeModel>() : types;
        List<String> names = new ArrayList<>();
        for (PublishLiveTypeModel type : mTypes) {
            names.add(type.getEventName());
        }
        mTypeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    protected void publish() {
        // trim() makes whitespace-only text count as empty.
        String content = editContent.getText().toString().trim();
        // Events are checked before the text, so with no events that message shows even when the
        // text is also empty.
        if (mTypes.isEmpty()) {
            MessageDialogHelper.show(mActivity, "暂无可发布的直播！");
            return;
        }
        if (content.isEmpty()) {
            MessageDialogHelper.show(mActivity, "内容不可为空！");
            return;
        }
        // The selected position is used as an index into mTypes. This holds only because the
        // spinner's rows were built from mTypes in the same order.
        mPublishImageTextLivePresenter.publish(mTypes.get(mTypeSpinner.getSelectedItemPosition()).getID(), content, getUploadPaths());
    }

    @Override
    public void publish(boolean success) {
        // On success a toast confirms and the screen closes; on failure a dialog keeps the screen
        // open so the user can try again.
        if (success) {
            ToastHelper.toastSucceed("发布成功");
            finish();
        } else {
            MessageDialogHelper.show(mActivity, "发布失败");
        }
    }
}
