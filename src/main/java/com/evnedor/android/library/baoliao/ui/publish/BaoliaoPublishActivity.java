/*
 * Screen for submitting a report: the user picks a category from a spinner that replaces the
 * toolbar title, fills in title, content and phone, attaches media through the
 * SimpleUploadActivity base, and taps the toolbar's right action to publish. Dagger injects the
 * presenter in inject, initView builds the widgets, and afterInitView asks the presenter for
 * categories using the routed type. The reply arrives in GetClassName, which fills the spinner, or
 * falls back to one default category, and sets mCurrentClass. publish validates the fields,
 * derives the media type and date, and hands off to the presenter. The presenter reports back
 * through uploadFileSucceed and publish(boolean, String).
 */
package com.evnedor.android.library.baoliao.ui.publish;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.BaoliaoComponentConstant;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * ARouter opens this screen by this path, and the "type" extra it carries fills the type field.
 */
@Route(path = "/baoliao/publish")
public class BaoliaoPublishActivity extends SimpleUploadActivity implements BaoliaoPublishContract.View, AdapterView.OnItemSelectedListener {

    /**
     * Filled from the launching intent's "type" extra and passed to the presenter in afterInitView
     * to load categories.
     */
    @Autowired
    protected String type;

    /**
     * Static, so it is shared by every instance; when true it keeps the publish action enabled
     * whatever the text fields contain. It defaults to false.
     */
    public static boolean isPushEnable;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.fragment_baoliao_publish, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaoliaoPublishPresenter);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initView() {

        super.initView();

        // Replace the toolbar title with a spinner for choosing the category
        FrameLayout frameLayout = new FrameLayout(this);
        // The title layout is swapped for a FrameLayout at the same child index and with the same
        // layout params, so the spinner takes the title's exact slot in the toolbar.
        ViewGroup titleGroup = toolbar().getTitleLayout();
        ViewGroup parent = (ViewGroup) titleGroup.getParent();
        int index = parent.indexOfChild(titleGroup);
        frameLayout.setLayoutParams(titleGroup.getLayoutParams());
        parent.removeView(titleGroup);
        parent.addView(frameLayout, index);

        mTitleSpinner = new AppCompatSpinner(this);
        mTitleSpinner.setGravity(Gravity.CENTER_HORIZONTAL);

        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_80);
        // The spinner width is min(screen width - 2 * dp_80, dp_120). For example, on a 1080 px
        // screen where dp_80 is 240 px and dp_120 is 360 px, mark is 600 and the width is 360.
        int mark = DimenUtil.getScreenSize(this)[0] - 2 * margin;
        int with = Math.min(mark, getResources().getDimensionPixelOffset(R.dimen.dp_120));
        frameLayout.addView(mTitleSpinner, new FrameLayout.LayoutParams(with, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        toolbar().setRightText("发布");

        // The initial enabled state comes only from the static flag; the shallow colour marks the
        // action as inactive until text is entered.
        toolbar().getRightLayout().setEnabled(isPushEnable);

        toolbar().getRightText().setTextColor(getResources().getColor(R.color.theme_shallow));

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });

        editTitle = (EditText) findViewById(R.id.text_title);
        editContent = (EditText) findViewById(R.id.text_content);
        editPhone = (EditText) findViewById(R.id.text_phone);

        editPhone.setText(AccountHelper.getInstance().getUser().getUserPhone());

        // When the title is hidden it is also skipped by publish's validation and the text watcher
        // below.
        if (!BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            editTitle.setVisibility(View.GONE);
        }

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

        // Which fields are watched matches which fields are required. With the title shown, all
        // three fields are watched; otherwise only content and phone are.
        if (BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                @Override
                public void onChange(boolean isEmpty) {
                    // The action is enabled when the watcher reports non-empty, or forced on by
                    // isPushEnable. The colour follows isEmpty alone, so with the flag set the
                    // action can be enabled but still shallow-coloured.
                    toolbar().getRightLayout().setEnabled(!isEmpty);
                    if (isPushEnable) {
                        toolbar().getRightLayout().setEnabled(isPushEnable);
                    }
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow:R.color.theme));
                }
            }, editTitle, editContent, editPhone);
        } else {
            ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                @Override
                public void onChange(boolean isEmpty) {
                    toolbar().getRightLayout().setEnabled(!isEmpty);
                    if (isPushEnable) {
                        toolbar().getRightLayout().setEnabled(isPushEnable);
                    }
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow:R.color.theme));
                }
            }, editContent, editPhone);
        }

        mImageGridView = (FixGridView) findViewById(R.id.FixGridView);

        // The grid shows the media chosen through the base class's image and video menus. Taps go
        // to the adapter's own item listener.
        mImageGridView.setAdapter(getMediaAdapter());

        mImageGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this activity, then fills the
        // @Inject fields, including mBaoliaoPublishPresenter.
        DaggerBaoliaoDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    /**
     * Created in afterInitView and filled with data only once GetClassName runs.
     */
    protected TitleSpinnerAdapte mTitleSpinnerAdapter;

    @Inject
    protected BaoliaoPublishPresenter mBaoliaoPublishPresenter;

    protected EditText editTitle;
    protected EditText editContent;
    protected EditText editPhone;

    protected FixGridView mImageGridView;

    protected AppCompatSpinner mTitleSpinner;
    /**
     * Categories in spinner order. onItemSelected indexes this list by spinner position, so it
     * must be set before any selection fires.
     */
    protected List<RevelationClassModel> revelationClassModels;
    /**
     * Stays null until a category is selected; publish refuses to submit while it is null.
     */
    protected RevelationClassModel mCurrentClass;


    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        // The adapter must exist before the asynchronous reply reaches GetClassName, which fills
        // it.
        mTitleSpinnerAdapter = new TitleSpinnerAdapte();
        // This call is asynchronous; the result comes back through GetClassName(boolean, String,
        // List).
        mBaoliaoPublishPresenter.GetClassName(type);
    }

    @Override
    public void GetClassName(boolean isSuccess,String message, List<RevelationClassModel> revelationClassModels) {
        // Only a successful, non-null, non-empty list is used. A failure, null or empty list all
        // fall through to the single default category.
        if (isSuccess && revelationClassModels != null && !revelationClassModels.isEmpty()) {
            this.revelationClassModels = revelationClassModels;

            mTitleSpinnerAdapter.setDatas(this.revelationClassModels);

            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);

            // getWidth() is the laid-out width, which is 0 if layout has not yet run.
            mTitleSpinner.setDropDownWidth(mTitleSpinner.getWidth());

            mTitleSpinner.setOnItemSelectedListener(this);

            // Selects the first item directly so mCurrentClass is set without waiting for the
            // spinner callback. The null view is harmless because onItemSelected reads only
            // position.
            onItemSelected(mTitleSpinner, null, 0, 0);
            // Opens the drop-down after 500 ms so the user is prompted to pick a category. The
            // fallback path below does not do this.
            mTitleSpinner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTitleSpinner.performClick();
                }
            }, 500);

        } else {
            // Fall back to a single default category
            this.revelationClassModels = new ArrayList<>();
            // The default category has ID "1" and is labelled with the same text as the publish
            // action. It becomes mCurrentClass through the onItemSelected call below.
            RevelationClassModel revelationClassModel = new RevelationClassModel();
            revelationClassModel.setID("1");
            revelationClassModel.setClassName("发布");
            this.revelationClassModels.add(revelationClassModel);

            mTitleSpinnerAdapter.setDatas(this.revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);

            onItemSelected(mTitleSpinner, null, 0, 0);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position maps directly into revelationClassModels. A null entry returns early and
        // leaves the previous selection in place.
        RevelationClassModel itemAtPosition = revelationClassModels.get(position);
        if (itemAtPosition == null) {
            return;
        }

        mCurrentClass = itemAtPosition;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onVoice2WordResult(String result) {
        // Recognised speech is added at the end of the existing content, not at the cursor.
        editContent.append(result);
    }

    protected void publish() {
        // Only the title is set here; the dialog is shown later by the presenter's upload or
        // request path.
        getLoadingDialog().setTitle("正在上传文件...");

        String title = editTitle.getText().toString().trim();
        String content = editContent.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();

        // Checks run in order, and the first failure shows a dialog and stops. After trimming,
        // content must be at least 5 characters and phone at least 11 characters; the phone's
        // characters are not checked. For example, a phone of "1380000" (7 characters) is
        // rejected.
        if (BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            if (title.isEmpty()) {
                MessageDialogHelper.show(mActivity, "标题不可为空！");
                return;
            }
        }
        if (content.isEmpty()) {
            MessageDialogHelper.show(mActivity, "内容不可为空！");
            return;
        }
        if (content.length() < 5) {
            MessageDialogHelper.show(mActivity, "内容长度不可小于5个字符！");
            return;
        }
        if (phone.isEmpty()) {
            MessageDialogHelper.show(mActivity, "手机号不可为空！");
            return;
        }
        if (phone.length() < 11) {
            MessageDialogHelper.show(mActivity, "手机号格式有误！");
            return;
        }

        if (mCurrentClass == null) {
            MessageDialogHelper.show(mActivity, "请选择分类！");
            return;
        }

        // The "image" and "video" strings and the "all" path list come from the base class. The
        // presenter calls isEmpty on "all", so it must not be null.
        HashMap<String, Object> uploadPaths = getUploadPaths();
        String image = (String) uploadPaths.get("image");
        String video = (String) uploadPaths.get("video");

        List<String> all = (List<String>) uploadPaths.get("all");

        String revelationType;
        // Media type code: "4" for image and video, "2" for image only, "3" for video only, "1"
        // for text only. For example, a non-empty image with an empty video gives "2".
        if (!TextUtils.isEmpty(image) && !TextUtils.isEmpty(video)) {
            revelationType = "4";
        } else if (!TextUtils.isEmpty(image)) {
            revelationType = "2";
        } else if (!TextUtils.isEmpty(video)) {
            revelationType = "3";
        } else {
            revelationType = "1";
        }

        // fileDate is today as yyyyMMdd (Calendar.MONTH counts from 0).
        Calendar instance = Calendar.getInstance();
        String year = String.valueOf(instance.get(Calendar.YEAR));
        // Calendar months count from 0, so month index 2 becomes 3 and is padded to "03". A day of
        // 7 is formatted as "07", so fileDate is always eight digits.
        int month = instance.get(Calendar.MONTH) + 1;
        String monthStr = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
        String day = String.format("%02d", instance.get(Calendar.DATE));
        String fileDate = year + monthStr + day;

        // Audio name and file id are sent as null, and latitude and longitude as "0".
        mBaoliaoPublishPresenter.publish(phone, mCurrentClass.getID(), revelationType, title, content
                , image, video, fileDate, null, null, "0", "0", all);
    }

    @Override
    public void publish(boolean isSuccess, String message) {
        // Loading is hidden for both outcomes before any dialog is shown.
        hideLoading();

        if (isSuccess) {
            // Posts a ScoreModel carrying this code on RxBus for any subscriber. The result is set
            // to -1, which equals Activity.RESULT_OK, only after the user dismisses the dialog.
            RxBus.getDefault().post(new ScoreModel("100306"));

            MessageDialogHelper.show(mActivity, "发布成功，请等待管理员审核。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(-1);
                    finish();
                }
            });
        } else {
            // Shows the presenter's fixed failure text, either for the upload or for the request.
            MessageDialogHelper.show(mActivity, message);
        }
    }

    @Override
    public void uploadFileSucceed() {
        // The presenter calls this after every file has uploaded and just before it sends the
        // insert request.
        getLoadingDialog().setTitle("文件上传成功，正在发布...");
    }

    @Override
    public void onBackPressed() {
        // Reports cancellation, so the caller can tell this apart from the -1 set on success.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
