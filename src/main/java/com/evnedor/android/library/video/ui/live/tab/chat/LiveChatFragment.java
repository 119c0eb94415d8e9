/*
 * Runs the chat tab of a live room. The list pages through the presenter using the routed liveType
 * and liveId. A header button opens the comment dialog for a room message, and each row's reply
 * button opens it for a reply. showCommentDialog sends logged-out users to the login route;
 * otherwise it records the target in mReplyTo. onSubnit reads mReplyTo to pick the presenter call,
 * and the outcome returns through comment(boolean), which shows a toast and reloads the list on
 * success.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.evnedor.android.library.video.model.LiveCommentSubModel;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat of a live room. Messages and replies need a logged-in user.
 */
@Route(path = "/video/live/tab/chat")
public class LiveChatFragment extends DefaultRecyclerviewFragment implements LiveChatContract.View, CommentBottomDialog.OnSubmitListener {

    @Autowired
    protected String liveId;

    @Autowired
    protected String liveType;

    @Inject
    protected LiveChatPresenter mLiveChatPresenter;

    /**
     * Created once in afterInitView and reused for room messages and replies; only the hint and
     * mReplyTo change between uses.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    /**
     * The message being answered, or null when the next message goes to the room.
     */
    protected LiveCommentModel mReplyTo;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveChatPresenter);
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
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(contentView, savedInstanceState);
        // Inflated with the recycler view as parent but not attached, so that only the adapter
        // places it, as the list header.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_comment_header, mRecyclerView, false);
        mAdapter.setHeaderView(header);
        ViewListen.setClick(header.findViewById(R.id.btn_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showCommentDialog(null);
            }
        });
        // Passing this as the listener routes the typed text to onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(getContext(), this);
    }

    @Override
    protected BaseAdapter<LiveCommentModel> adapter() {
        return new BaseAdapter<LiveCommentModel>() {
            @Override
            protected ItemConverter<LiveCommentModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveCommentModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_chat;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveCommentModel item) {
                        // Registering item_reply as a child click is what makes the reply button
                        // reach onItemChildClick.
                        helper.setText(R.id.item_name, item.getNickName())
                                .setText(R.id.item_content, item.getCommentContent())
                                .setText(R.id.item_time, item.getCreateTime())
                                .addOnClickListener(R.id.item_reply);
                        // Replies are joined one per line as name, a colon and the text; e.g.
                        // replies "hi" from A and "ok" from B give two lines, with no newline
                        // before the first.
                        StringBuilder replies = new StringBuilder();
                        if (item.getCommentList() != null) {
                            for (LiveCommentSubModel sub : item.getCommentList()) {
                                if (replies.length() > 0) {
                                    replies.append('\n');
                                }
                                replies.append(sub.getNickName()).append("：").append(sub.getCommentContent());
                            }
                        }
                        // setGone keeps item_sub visible only when there is at least one reply, so
                        // a null or empty reply list hides it.
                        helper.setText(R.id.item_sub, replies)
                                .setGone(R.id.item_sub, replies.length() > 0);
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No divider is supplied for chat rows.
        return null;
    }

    @Override
    protected void refresh(int num) {
        mLiveChatPresenter.refresh(liveType, liveId, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        mLiveChatPresenter.load(liveType, liveId, String.valueOf(top), String.valueOf(dtop));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        LiveCommentModel item = (LiveCommentModel) adapter.getItem(position);
        // Only the reply button acts here, and a null item from an out-of-range position is
        // skipped.
        if (item != null && view.getId() == R.id.item_reply) {
            showCommentDialog(item);
        }
    }

    protected void showCommentDialog(LiveCommentModel replyTo) {
        // Logged-out users are sent to the login route and the dialog does not open; mReplyTo is
        // left unchanged, and the next opening overwrites it.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        mReplyTo = replyTo;
        // The hint tells room messages apart from replies by naming the author being answered.
        mCommentBottomDialog.show(null, replyTo == null ? "说点什么" : "回复：" + replyTo.getNickName());
    }

    @Override
    public boolean onSubnit(String content) {
        // The target comes from mReplyTo as last set by showCommentDialog.
        if (mReplyTo == null) {
            mLiveChatPresenter.comment(liveType, liveId, content, false);
        } else {
            mLiveChatPresenter.comment(liveType, mReplyTo.getID(), content, true);
        }
        // Returns true in both branches; the text is handed to the presenter before its result is
        // known.
        return true;
    }

    @Override
    public void comment(boolean result) {
        if (result) {
            ToastHelper.toastSucceed("发送成功");
            // On success the list is fetched again through refresh with Resource.API.PAGE, so the
            // new message can appear; on failure the list is left as it is.
            refresh(Resource.API.PAGE);
        } else {
            ToastHelper.toastError("发送失败");
        }
    }
}
