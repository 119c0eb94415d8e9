/*
 * Shows the signed-in user's invite code and lets the user copy it, or share a download link whose
 * message includes it. Dagger fills the presenter through inject(). initView finds the views and
 * wires the share grid and the copy button. afterInitView asks the presenter for the code, which
 * comes back through getInviteCode and is written into textCode. Sharing and copying both read
 * textCode when tapped, so they use whatever it shows at that moment. The share API also receives
 * activity results and is released in onDestroy.
 */
package com.evnedor.android.library.account.ui.invite.code;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ClipboardUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.umeng.socialize.UMShareAPI;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/invite/code")
public class MyInviteCodeActivity extends ToolbarActivity implements MyInviteCodeContract.View {

    protected TextView textCode;
    protected TextView textShareHint;
    protected TextView btnCopy;
    protected RecyclerView mShareRecyclerView;

    /**
     * Set by inject(). afterInitView dereferences it, so injection must have happened before that.
     */
    @Inject
    protected MyInviteCodePresenter mMyInviteCodePresenter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_invite_code, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyInviteCodePresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("我的邀请码");
        textCode = (TextView) findViewById(R.id.text_code);
        textShareHint = (TextView) findViewById(R.id.text_share_hint);
        btnCopy = (TextView) findViewById(R.id.btn_copy);
        mShareRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);

        List<UmengAction> shareList = UmengData.getShareList();

        UmengActionAdapter mUmengActionAdapter = new UmengActionAdapter();
        mUmengActionAdapter.setNewData(shareList);
        // The grid has one column per share target, so all targets sit in one row; four targets
        // give a four-column grid. An empty share list gives a span count of 0, which
        // GridLayoutManager rejects.
        mShareRecyclerView.setLayoutManager(new GridLayoutManager(this, shareList.size()));
        mShareRecyclerView.setAdapter(mUmengActionAdapter);
        mUmengActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position outside the adapter's data yields null, and the tap is ignored.
                UmengAction item = (UmengAction) adapter.getItem(position);
                if (item == null) return;
                // The app name from resources goes into both the share title and the message. The
                // code is taken from textCode at tap time.
                String name = getResources().getString(R.string.app_name);
                UMengShare.shareWeb(mActivity, item.getType(), name + "移动客户端", "向您推荐下载" + name + "APP，谢谢(注册时请填写我的邀请码：" + textCode.getText().toString() + ")", GlobalConfig.DOWNLOAD_URL);
            }
        });

        // MessageFormat puts the app name into the {0} placeholder of the hint text.
        textShareHint.setText(MessageFormat.format("将{0}推荐给好友：", getResources().getString(R.string.app_name)));

        ViewListen.setClick(btnCopy, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The code is copied exactly as textCode displays it, which is empty text if the
                // lookup failed.
                ClipboardUtil.copy(mActivity, textCode.getText().toString());
                ToastHelper.toastDefault("已复制到粘贴板");
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component from the app-wide component and an AsynCallModule bound to
        // this activity, then injects this instance, which sets mMyInviteCodePresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The request starts only after the views exist, because its result is written into
        // textCode.
        mMyInviteCodePresenter.getInviteCode();
    }

    @Override
    public void getInviteCode(String inviteCode) {
        // On failure the presenter passes null, which TextView shows as empty text.
        textCode.setText(inviteCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share API can complete share flows that return through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the UMShareAPI.get(this) calls above. The API is released before
        // super.onDestroy().
        UMShareAPI.get(this).release();
        super.onDestroy();
    }
}
