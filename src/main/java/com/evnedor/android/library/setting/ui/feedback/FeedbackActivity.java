/*
 * Lets the user read past feedback and send new feedback. initView builds the list, a toolbar
 * submit button that is enabled only while the text box holds text, and the text watcher that
 * drives it. afterInitView then either hides layout_feedback_title for a guest or asks the
 * presenter for the user's list. Submitting checks login again and sends guests to the login
 * route; otherwise it passes the text to the presenter, whose callbacks fill the adapter or show a
 * result dialog. The presenter is injected in inject and must be set before afterInitView or
 * submit use it.
 */
package com.evnedor.android.library.setting.ui.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.setting.DaggerSettingDagger;
import com.evnedor.android.library.setting.R;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/setting/feedback")
public class FeedbackActivity extends ToolbarActivity implements FeedbackContract.View {

    @Inject
    protected FeedbackPresenter mFeedbackPresenter;
    /**
     * Holds whatever list was last delivered. It is replaced only by a successful, non-empty
     * result.
     */
    protected FeedbackAdapter mAdapter;
    protected RecyclerView recyclerView;
    protected EditText editContent;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_feedback, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFeedbackPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerSettingDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("意见反馈");

        recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mAdapter = new FeedbackAdapter();
        recyclerView.setAdapter(mAdapter);

        toolbar().setRightText("提交");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                submit();
            }
        });
        // Starts disabled because the text box is empty. The watcher below turns it on once text
        // is entered and off again when the box is cleared.
        toolbar().setRightEnable(false);

        editContent = findViewById(R.id.edit_content);
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                toolbar().setRightEnable(!isEmpty);
            }
        }, editContent);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Guests get no list request, so the adapter stays empty.
        if (!AccountHelper.getInstance().isLogin()) {
            findViewById(R.id.layout_feedback_title).setVisibility(View.GONE);
        } else {
            mFeedbackPresenter.getFeedbackList();
        }
    }

    @Override
    public void getFeedbackList(boolean isSuccess, String message, List<FeedBackModel> list) {
        // A failed, null or empty result leaves the adapter's current items in place. For example,
        // a success with zero items changes nothing.
        if (isSuccess && list != null && list.size() > 0) {
            mAdapter.setNewData(list);
        }
    }

    /**
     * Login is checked at submit time as well, since a guest can type and press submit. A guest is
     * routed to Routes.Account.LOGIN and nothing is sent.
     */
    protected void submit() {
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        // The text is sent as typed, without trimming.
        mFeedbackPresenter.InsertUserFeedBack(editContent.getText().toString());
    }

    /**
     * Success shows a dialog whose button closes this screen. Failure shows a plain dialog and
     * leaves the typed text in place, so the user can submit again.
     */
    @Override
    public void InsertUserFeedBack(boolean isSuccess, String message) {
        if (isSuccess) {
            MessageDialogHelper.show(mActivity, "反馈成功", new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, "反馈失败");
        }
    }
}
