/*
 * Runs the question-submission screen: a form with title, content, phone, a department picker,
 * optional area and class pickers, an anonymity checkbox and attached media managed by
 * SimpleUploadActivity. initView wires the views and listeners, and each picker screen returns
 * through onActivityResult, which shows the chosen name as text and keeps the id or position in
 * the view's tag. publish() checks the content, builds a type code and a date string from the
 * upload paths and the clock, and passes everything to the injected presenter. The presenter
 * reports back through uploadFileSucceed and publish(boolean, String), and success ends the screen
 * with RESULT_OK.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.ModulesComponentConstant;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * [政务问政发布]
 */
@Route(path = "/modules/wenzheng/publish")
public class WenzhengPublishActivity extends SimpleUploadActivity implements WenzhengPublishContract.View {

    /**
     * Request codes tell onActivityResult which picker answered; the area and type codes open the
     * same picker screen with different arguments.
     */
    private static final int REQUEST_CODE_DEPT = 10;
    private static final int REQUEST_CODE_AREA = 11;
    private static final int REQUEST_CODE_TYPE = 12;

    /**
     * Filled by inject(); getIPresenters hands this field to the base class, so it only holds a
     * presenter once inject has run.
     */
    @Inject
    protected WenzhengPublishPresenter mWenzhengPublishPresenter;

    protected EditText editTitle;
    protected EditText editContent;
    protected EditText editPhone;
    /**
     * The three picker views double as storage: the department tag holds a String id, while the
     * area and type tags hold int positions read back in publish().
     */
    protected TextView textDept;
    protected TextView textArea;
    protected TextView textType;
    protected CheckBox checkBox;

    protected FixGridView mImageGridView;

    @Override
    protected View contentView() {
        // Inflated without a parent; the base class decides where the returned view is placed.
        return View.inflate(this, R.layout.activity_wenzheng_publish, null);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenzhengPublishPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the module component with this activity inside AsynCallModule, then injects this
        // activity's @Inject fields, including the presenter.
        DaggerModulesDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle("我要提问");

        editTitle = (EditText) findViewById(R.id.text_title);
        editContent = (EditText) findViewById(R.id.text_content);
        editPhone = (EditText) findViewById(R.id.text_phone);
        // Prefills the phone with the logged-in account's number; the user may still edit it.
        editPhone.setText(AccountHelper.getInstance().getUser().getUserPhone());
        textDept = (TextView) findViewById(R.id.text_dept);
        textArea = (TextView) findViewById(R.id.text_area);
        textType = (TextView) findViewById(R.id.text_type);

        // Starting tags of 0 mean publish sends "0" for area and class when no pick was made,
        // which is always the case when the picker is hidden.
        textArea.setTag(0);
        textType.setTag(0);

        // Feature flags hide the area and class pickers for builds that do not use them.
        if (!ModulesComponentConstant.ZHENGWU_PUBLISH_HAS_LINGYU) {
            textArea.setVisibility(View.GONE);
        }
        if (!ModulesComponentConstant.ZHENGWU_PUBLISH_HAS_CLASS) {
            textType.setVisibility(View.GONE);
        }

        checkBox = (CheckBox) findViewById(R.id.checkbox_anonymity);

        toolbar().setRightText("发布");
        // Publishing stays disabled until the text watcher below reports that every watched field
        // has text.
        toolbar().setRightEnable(false);
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_pic), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clickImageMenu();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_audio), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                voice2word();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clickVideoMenu();
            }
        });

        ViewListen.setClick(textDept, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.wenzhengPublishPickDept(mActivity, REQUEST_CODE_DEPT);
            }
        });
        ViewListen.setClick(textArea, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The first argument selects which list the shared picker shows: "0" for area
                // here, "1" for class below.
                ModulesNavigation.wenzhengPublishPickArea("0", mActivity, REQUEST_CODE_AREA);
            }
        });
        ViewListen.setClick(textType, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.wenzhengPublishPickArea("1", mActivity, REQUEST_CODE_TYPE);
            }
        });

        // A hidden picker is passed as null instead of its view, so the enable state follows the
        // title, content, phone, department and only the visible pickers.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                // isEmpty true disables the publish button and dims its text to theme_shallow;
                // false enables it in the theme colour.
                toolbar().getRightLayout().setEnabled(!isEmpty);
                toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow : R.color.theme));
            }
        }, editTitle, editContent, editPhone, textDept, ModulesComponentConstant.ZHENGWU_PUBLISH_HAS_LINGYU ? textArea : null, ModulesComponentConstant.ZHENGWU_PUBLISH_HAS_CLASS ? textType : null);

        // The grid shows the media the base class has collected, and taps go to that adapter's own
        // item listener.
        mImageGridView = (FixGridView) findViewById(R.id.FixGridView);
        mImageGridView.setAdapter(getMediaAdapter());
        mImageGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }

    @Override
    protected void onVoice2WordResult(String words) {
        // Speech results are appended, so several dictations add to the existing text instead of
        // replacing it.
        editContent.append(words);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, leaving the previous selection and tag
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DEPT:
                    textDept.setText(data.getStringExtra("name"));
                    // Stored as a String because publish() casts this tag to String when it sends
                    // the department id.
                    textDept.setTag(data.getStringExtra("id"));
                    break;
                case REQUEST_CODE_AREA:
                    textArea.setText(data.getStringExtra("name"));
                    // Falls back to position 1 when the picker returns no position extra.
                    textArea.setTag(data.getIntExtra("position", 1));
                    break;
                case REQUEST_CODE_TYPE:
                    textType.setText(data.getStringExtra("name"));
                    textType.setTag(data.getIntExtra("position", 1));
                    break;
            }
        }
    }

    protected void publish() {
        String content = editContent.getText().toString();
        // Only the length is checked: "abcd" has 4 characters, so it shows the dialog and returns
        // before any upload starts.
        if (content.length() < 5) {
            MessageDialogHelper.show(mActivity, "内容不能少于5个字");
            return;
        }

        getLoadingDialog().setTitle("正在上传文件...");
        // The base class gives the upload map: "image" and "video" hold single path strings, and
        // "all" holds the list of files to upload.
        HashMap<String, Object> urls = getUploadPaths();
        String imageUrl = (String) urls.get("image");
        String videoUrl = (String) urls.get("video");
        List<String> files = (List<String>) urls.get("all");

        // Both image and video give "4", only an image "2", only a video "3", and neither "1".
        String type = !TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(videoUrl)
                ? "4"
                : !TextUtils.isEmpty(imageUrl) ? "2"
                : !TextUtils.isEmpty(videoUrl) ? "3"
                : "1";

        // Builds the date as year, month and day; MONTH is zero-based, so index 2 becomes 3 and is
        // padded to "03", and day 7 is formatted as "07".
        Calendar calendar = Calendar.getInstance();
        String date = String.valueOf(calendar.get(Calendar.YEAR));
        int month = calendar.get(Calendar.MONTH) + 1;
        date += (month < 10 ? ("0" + String.valueOf(month)) : String.valueOf(month));
        date += String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));

        String user = AccountHelper.getInstance().getUser().getUserRealName();
        // The arguments follow the presenter's parameter order; the upload type is always "1", the
        // tags are turned into strings, and anonymity is sent as "True" or "False".
        mWenzhengPublishPresenter.publish(
                editPhone.getText().toString(),
                type,
                "1",
                editTitle.getText().toString(),
                content,
                imageUrl,
                videoUrl,
                date,
                String.valueOf(textArea.getTag()),
                String.valueOf(textType.getTag()),
                checkBox.isChecked() ? "True" : "False",
                user,
                (String) textDept.getTag(),
                files);
    }

    @Override
    public void publish(boolean succeed, String msg) {
        // The loading dialog is closed in both branches before any message appears.
        hideLoading();
        if (succeed) {
            MessageDialogHelper.show(mActivity, "提问成功，请等待管理员审核。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RESULT_OK is set only after the user dismisses the success dialog, so the
                    // calling screen sees success only once the screen closes.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void uploadFileSucceed() {
        // Called between the upload and the insert request, so the same loading dialog changes its
        // title for the second stage.
        getLoadingDialog().setTitle("文件上传成功，正在提交问题...");
    }

    @Override
    public void onBackPressed() {
        // Leaving with the back key always reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
