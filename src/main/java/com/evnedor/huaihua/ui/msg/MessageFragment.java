/*
 * Lists the logged-in user's chat conversations and links to the MyGzActivity, MyCommentActivity
 * and MyZanActivity screens. All loading goes through retry. When the user is logged in, it asks
 * MessagerPresenter for the list by the stored user ID, and the presenter later calls getList,
 * which replaces the adapter data. When logged out, the list is emptied instead. retry runs after
 * the views are built, on resume, on hide/show changes, on pull-to-refresh and when a
 * request-code-100 result comes back. Every row and every row click refer to the conversation's
 * other party, chosen by whether the stored ID is the receiver.
 */
package com.evnedor.huaihua.ui.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/mymsg")
public class MessageFragment extends EmptyStatusFragment implements MessagerContract.View {

    @Inject
    MessagerPresenter mPresenter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private Toolbar mToolbar;
    private BaseAdapter mAdapter;
    private String ID;

    @Override
    protected void retry() {
        // A logged-out user gets an empty list instead of a request, so conversations shown
        // earlier are removed.
        if(AccountHelper.getInstance().isLogin()){
            mPresenter.getList(SpUtils.getID());
        }else {
            mAdapter.setNewData(new ArrayList());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check skips loading while mPresenter has not been injected yet.
        if(mPresenter!=null){
            retry();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, as long as the presenter is present.
        if(mPresenter!=null){
            retry();
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_home_msg;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mToolbar = findViewById(R.id.toolbar);

        // Only pull-to-refresh is enabled: the whole list is loaded at once, with no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( @NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1500 ms, whether the reload has finished or
                // failed.
                mSmartRefreshLayout.finishRefresh(1500);
                retry();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseAdapter<ChatMsgModel>() {
            @Override
            protected ItemConverter<ChatMsgModel> createItemConverter(int viewType) {
                return new ItemConverter<ChatMsgModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ChatMsgModel model) {
                        // If the stored user ID equals the receiver, the row shows the sender's
                        // name and avatar; otherwise the user is the sender, and the receiver is
                        // shown. For example, with stored ID "12", receiveID "12" and sendID "7",
                        // the row shows the details of user "7".
                        if(model.getReceiveID().equals(SpUtils.getID())){
                            holder.setText(R.id.tv_name,model.getSendName())
                                    .setText(R.id.tv_content,model.getMessageContent());
                            GlideHelper.loadCircle(holder.getView(R.id.img_head),model.getSendLogo());
                        }else {
                            holder.setText(R.id.tv_name,model.getReceiveName())
                                    .setText(R.id.tv_content,model.getMessageContent());
                            GlideHelper.loadCircle(holder.getView(R.id.img_head),model.getReceiveLogo());
                        }

                        // Send time is preferred. Receive time is shown only when the send time is
                        // null or empty.
                        if(TextUtils.isEmpty(model.getSendTime())){
                            holder.setText(R.id.tv_time,model.getReceiveTime());
                        }else {
                            holder.setText(R.id.tv_time,model.getSendTime());
                        }

                        // The unread badge is hidden when the count is null, empty or "0".
                        // Otherwise it shows the string as given, so "3" shows a badge reading 3.
                        if(TextUtils.isEmpty(model.getNoReadNum()) || model.getNoReadNum().equals("0")){
                            holder.setVisible(R.id.tv_num,false);
                        }else {
                            holder.setVisible(R.id.tv_num,true).setText(R.id.tv_num,model.getNoReadNum());
                        }

                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_msg_adater;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatMsgModel model = (ChatMsgModel) adapter.getData().get(position);
                // Uses the same receiver test as the row display, so a tap opens the chat with the
                // person shown in that row.
                if(model.getReceiveID().equals(SpUtils.getID())){
                    WDHHNavigation.ChatRoomAcitivity(model.getSendID(),model.getSendName());
                }else {
                    WDHHNavigation.ChatRoomAcitivity(model.getReceiveID(),model.getReceiveName());
                }
            }
        });

        // The four entries below the title each open their own screen, except rl_tz.
        mToolbar.setTitle("消息");
        ViewListen.setClick(findViewById(R.id.rl_gz), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.MyGzActivity();
            }
        });
        ViewListen.setClick(findViewById(R.id.rl_pl), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.MyCommentActivity();
            }
        });
        ViewListen.setClick(findViewById(R.id.rl_dz), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.MyZanActivity();
            }
        });
        ViewListen.setClick(findViewById(R.id.rl_tz), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The rl_tz entry has no screen of its own; it only shows a toast.
                ToastHelper.toastDefault("暂无通知");
            }
        });
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        // Content is shown at once, and the first load starts here.
        mStatusLayoutManager.showContent();
        retry();
    }

    @Override
    public void getList(List<ChatMsgModel> models) {
        // Replaces the whole list. After a failed request, the presenter passes null here.
        mAdapter.setNewData(models);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 triggers a reload; all other results are ignored.
        if(requestCode ==100){
            retry();
        }
    }
}
