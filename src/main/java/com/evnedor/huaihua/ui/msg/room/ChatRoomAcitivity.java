/*
 * Chat screen between the signed-in user and the peer named by ReceiveID. initView builds a
 * bottom-stacked list and a pull-down refresh that fetches older history. It also wires a send
 * button that pushes a ChatMsgModel through NettyManager, and a subscription that appends each
 * UpdateMessageEvent's message. afterInitView asks the presenter for the first page and for a
 * status update, and the presenter answers through getMsgList and updataMsgStutas. Every fetched
 * page is reversed before it is shown, and older pages are merged in front of what is already
 * listed.
 */
package com.evnedor.huaihua.ui.msg.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateMessageEvent;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.socket.NettyManager;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 聊天界面
 */
@Route(path = "/app/chatroom")
public class ChatRoomAcitivity extends ToolbarActivity implements ChatRoomContract.View {
    /**
     * Holds the displayed messages; its item count doubles as the paging offset for older history.
     */
    private ChatRoomAdapter mAdapter;

    @Inject
    ChatRoomPresenter mPresenter;

    protected SmartRefreshLayout mSmartRefreshLayout;

    protected RecyclerView mRecyclerView;

    private EditText et_content;

    /**
     * Set by the ARouter injector from the intent; used as the peer id in every fetch, status
     * update and outgoing message.
     */
    @Autowired
    protected String ReceiveID;//接收人id

    /**
     * Rebuilt on every send; holds only the most recently sent message.
     */
    private ChatMsgModel mChatMsgModel;


    @Override
    protected View contentView() {
        return View.inflate(ChatRoomAcitivity.this, R.layout.activity_chat_root, null);

    }

    @Override
    protected void initView() {

        toolbar().setTitle(toolbarTitile);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        LinearLayoutManagerWrapper mLinearLayoutManagerWrapper = new LinearLayoutManagerWrapper(this);
        mLinearLayoutManagerWrapper.setStackFromEnd(true);//列表将从最底部开始展示

        mRecyclerView.setLayoutManager(mLinearLayoutManagerWrapper);
        mAdapter = new ChatRoomAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // History is extended only by pulling down at the top, so bottom load-more stays off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The current item count becomes the offset dtop, so with 10 messages shown the
                // request asks for records starting at "10"; false makes getMsgList prepend
                // instead of replace.
                mPresenter.getMsgList(false, mAdapter.getData().size() + "", SpUtils.getID(), ReceiveID);
                // The indicator is closed right away, not when the request answers.
                refreshLayout.finishRefresh();
            }
        });
        et_content = findViewById(R.id.et_content);
        ViewListen.setClick(findViewById(R.id.tv_send), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

                // Empty input shows a toast and sends nothing; TextUtils.isEmpty checks only
                // length, so whitespace-only text is still sent.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastHelper.toastDefault("请输入发送内容");
                    return;

                }
                // Nothing in this handler adds the new message to the adapter; the list grows only
                // through getMsgList or an UpdateMessageEvent.
                mChatMsgModel = new ChatMsgModel();
                mChatMsgModel.setSendID(SpUtils.getID());
                mChatMsgModel.setMessageContent(et_content.getText().toString());
                mChatMsgModel.setReceiveID(ReceiveID);
                mChatMsgModel.setSendLogo(AccountHelper.getInstance().getUser().getUserIcon());
                // The input is cleared before the socket send, after its text has been copied into
                // the model.
                et_content.setText("");
                NettyManager.getsInstance().sendData(mChatMsgModel);


            }
        });


        /***
         * 注册
         */
        registe(UpdateMessageEvent.class, new Consumer<UpdateMessageEvent>() {
            @Override
            public void accept(UpdateMessageEvent event) throws Exception {


                // Each event appends one message at the end and scrolls to it; with 12 items after
                // the append the scroll target is position 11.
                mAdapter.addData(event.getChatMsgModel());

                mRecyclerView.scrollToPosition(mAdapter.getData().size() - 1);
            }
        });

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Initial load uses offset "0" with isRefresh true, so the result replaces the adapter's
        // data.
        mPresenter.getMsgList(true, "0", SpUtils.getID(), ReceiveID);//获取消息
        // Passes the peer id into the sender slot and the current user's id into the receiver
        // slot.
        mPresenter.updataMsgStutas(ReceiveID, SpUtils.getID());


    }


    @Override
    public void getMsgList(boolean isRefresh, List<ChatMsgModel> list) {
        // Refresh replaces the content with the reversed page; otherwise the page is merged ahead
        // of the current items.
        if (isRefresh) {

            // A null list, which the presenter sends on error, leaves the display unchanged.
            if (list != null) {
                Collections.reverse(list);
                mAdapter.setNewData(list);
            }
        } else {
            if (list != null) {

                // Reverse, append, reverse puts the page in front: shown [a,b,c] with page [d,e]
                // goes [c,b,a], then [c,b,a,d,e], then [e,d,a,b,c].
                List<ChatMsgModel> mList = mAdapter.getData();
                Collections.reverse(mList);
                mList.addAll(list);
                Collections.reverse(mList);
                mAdapter.setNewData(mList);

            }

        }
    }

    @Override
    public void updataMsgStutas(boolean result) {
        if (result) {
            Log.e("tag", "改变消息状态成功");
        } else {
            Log.e("tag", "改变消息状态失败");
        }

    }


    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base activity, so mPresenter must already be set by
        // inject().
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

        // Builds a component per activity, binding an AsynCallModule to this activity, then
        // injects mPresenter together with the presenter's own dependencies.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

}
