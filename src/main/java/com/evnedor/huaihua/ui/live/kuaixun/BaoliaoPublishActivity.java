/*
 * Category-aware publish screen that reuses the library's publish activity, registered under its
 * own route. initView swaps the toolbar title for a category spinner, wires the publish button,
 * the input fields and the media buttons, and attaches a text watcher that drives the publish
 * button. GetClassName is the callback that fills the spinner with categories, or with a single
 * fallback category when loading fails. The spinner must exist before GetClassName runs, because
 * that callback sets its adapter and selection.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import android.support.v7.widget.AppCompatSpinner;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.BaoliaoComponentConstant;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter path lets other modules open this screen by route string instead of by class. The
 * superclass has the same simple name, so it is referenced by its fully qualified name.
 */
@Route(path = "/app/baoliao/publish")
public class BaoliaoPublishActivity extends com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity {


    @Override
    protected void initView() {
        // Sets up the media adapter first, because getMediaAdapter() is used to fill the image
        // grid at the end of this method.
        initMediaAdapter();

        // Replace the toolbar title with a spinner for choosing the category
        FrameLayout frameLayout = new FrameLayout(this);
        ViewGroup parent = toolbar().getTitleLayout();
        ViewGroup grandpa = (ViewGroup) parent.getParent();
        // The frame takes over the title layout's index and layout params, so the spinner occupies
        // exactly the slot the title had in the toolbar. Removing the title before inserting the
        // frame keeps that index valid.
        int childPosition = grandpa.indexOfChild(parent);
        frameLayout.setLayoutParams(parent.getLayoutParams());
        grandpa.removeView(parent);
        grandpa.addView(frameLayout, childPosition);


        // mTitleSpinner is an inherited field. GetClassName later sets its adapter, so it has to
        // be created here first.
        mTitleSpinner = new AppCompatSpinner(this);
        mTitleSpinner.setGravity(Gravity.CENTER_HORIZONTAL);
        frameLayout.addView(mTitleSpinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        toolbar().setRightText("发布");
        // The initial enabled state comes from the inherited isPushEnable flag, but the text
        // starts in the shallow colour either way, until the text watcher fires.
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
        // Pre-fills the contact phone from the current account. getUser() is dereferenced directly
        // here.
        editPhone.setText(AccountHelper.getInstance().getUser().getUserPhone());

        // The same constant also chooses which fields the watcher below observes. When the title
        // is hidden, it does not count toward enabling publish.
        if (!BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            editTitle.setVisibility(View.GONE);
        }

        ViewListen.setClick(findViewById(R.id.btn_pic), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                clickImageMenu();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_audio), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                voice2word();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                clickVideoMenu();
            }
        });

        if (BaoliaoComponentConstant.PUBLISH_SHOW_TITLE) {
            // The publish button is enabled when the listener reports non-empty input, and
            // isPushEnable then forces it on. The colour still follows isEmpty alone, so with
            // isPushEnable true and empty input the button is enabled but drawn in theme_shallow.
            ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                @Override
                public void onChange(boolean isEmpty) {
                    toolbar().getRightLayout().setEnabled(!isEmpty);
                    if (isPushEnable) {
                        toolbar().getRightLayout().setEnabled(isPushEnable);
                    }
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow : R.color.theme));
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
                    toolbar().getRightText().setTextColor(getResources().getColor(isEmpty ? R.color.theme_shallow : R.color.theme));
                }
            }, editContent, editPhone);
        }
        // Grid item taps go to the media adapter's own click listener, so adding or previewing
        // media is handled there.
        mImageGridView = (FixGridView) findViewById(R.id.FixGridView);
        mImageGridView.setAdapter(getMediaAdapter());
        mImageGridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }


    @Override
    public void GetClassName(boolean isSuccess, String msg, List<RevelationClassModel> datas) {
        // Any failure, a null list or an empty list leads to one fallback category with ID "1" and
        // name "发布", so the spinner is never empty. This path sets no selection listener, no
        // drop-down width and no auto-open.
        if ((!isSuccess) || datas == null || datas.isEmpty()) {
            this.revelationClassModels = new ArrayList<>();
            RevelationClassModel revelationClassModel = new RevelationClassModel();
            revelationClassModel.setID("1");
            revelationClassModel.setClassName("发布");
            this.revelationClassModels.add(revelationClassModel);
            mTitleSpinnerAdapter.setDatas(this.revelationClassModels);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            onItemSelected(mTitleSpinner, null, 0, 0);
            return;
        }

        this.revelationClassModels = datas;
        mTitleSpinnerAdapter.setDatas(this.revelationClassModels);
        mTitleSpinner.setAdapter(mTitleSpinnerAdapter);

        // Drop-down width is a fixed 600 pixels, independent of the spinner's width.
        mTitleSpinner.setDropDownWidth(600);
        mTitleSpinner.setOnItemSelectedListener(this);
        // Applies position 0 directly, so the first category is in effect even if the user never
        // opens the spinner.
        onItemSelected(mTitleSpinner, null, 0, 0);
        // Opens the drop-down 500 ms after the categories arrive, prompting the user to pick a
        // category. The post runs it from the view's message queue instead of inside this
        // callback.
        mTitleSpinner.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTitleSpinner.performClick();
            }
        }, 500);
    }

}
