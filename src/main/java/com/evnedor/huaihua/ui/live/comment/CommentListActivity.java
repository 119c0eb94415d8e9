/*
 * Shows one comment with its replies, and lets a logged-in user reply to it or like a reply. The
 * parent comment arrives in the data field: its header is drawn at once, and its reply list fills
 * the adapter first. afterInitView and pull-to-refresh then ask CommentListPresenter for a fresh
 * copy by ID and type. The presenter answers through the three View callbacks: getCommentDetail
 * replaces the list, addComment reports a reply and reloads, and addZan marks one row as liked.
 * Both mPresenter and data are used in initView and afterInitView, so they must be set before
 * those run.
 */
package com.evnedor.huaihua.ui.live.comment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/comment/commentlist")
public class CommentListActivity extends ToolbarActivity implements CommentListContract.View {

    /**
     * Set by inject below through the Dagger component, and also returned from getIPresenters.
     */
    @Inject
    CommentListPresenter mPresenter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_live_comment_list, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Filled from the Intent extra "data". It holds the parent comment shown in the header and its
     * first list of replies.
     */
    @Autowired
    protected CommentAndContentModel data;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    private Adapter mAdapter;
    private TextView tv_name, tv_content, tv_time;
    protected CommentBottomDialog mCommentBottomDialog;
    private ImageView tv_top;

    @Override
    protected void initView() {
        toolbar().setTitle("评论详情");
        tv_top = (ImageView) findViewById(R.id.tv_top);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_time = (TextView) findViewById(R.id.tv_time);
        // The header (avatar, name, time and text) is drawn directly from the passed-in model and
        // is not updated by later reloads.
        GlideHelper.loadCircle(findViewById(R.id.img_head), data.getUserLogo());
        tv_name.setText(data.getUserNickName());
        tv_time.setText(data.getCommentTime());
        tv_content.setText(data.getCommentContent());
        // The top flag is a string, so any casing of "true" shows the tv_top image and any other
        // value hides it.
        if (data.getIsTop().toLowerCase().equals("true")) {
            tv_top.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.GONE);
        }
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mAdapter = new Adapter();
        mRecyclerView.setAdapter(mAdapter);
        // Replies that came with data are shown at once, before the reload started in
        // afterInitView returns.
        mAdapter.setNewData(data.getSubCommentList());
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads with the same ID and type. getCommentDetail below ends the
                // refresh on success and on failure alike.
                mPresenter.getCommentDetail(data.getID(), data.getType());

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This listener fires only for the like icon, which convert registers as a child
                // click target. The bean is taken from the adapter's data at the clicked position.
                CommentAndContentModel.SubCommentListBean bean = (CommentAndContentModel.SubCommentListBean) adapter.getData().get(position);
                if (view.getId() == R.id.item_zan_icon) {
                    // The checks run in order. A user who is not logged in is sent to login. An
                    // icon already selected (set from bean.isZan in convert) only shows a toast.
                    // Otherwise the like request is sent with the row position, so the answer can
                    // update that row.
                    if (!AccountHelper.getInstance().isLogin()) {
                        AccountNavigation.accountLogin();
                        return;
                    } else if (view.isSelected()) {
                        ToastHelper.toastDefault("已点赞");
                        return;
                    } else {
                        if (bean != null) {
                            mPresenter.addZan(position, bean.getSubID());
                        }
                    }
                }
            }
        });
        // The like counter in the bottom bar is hidden on this screen.
        actionbar_like = (NumImageView) findViewById(R.id.actionbar_like);
        actionbar_like.setVisibility(View.GONE);
        // Submitted text is sent as a reply to the parent comment's ID, and the outcome arrives
        // later in addComment.
        mCommentBottomDialog = new CommentBottomDialog(this, new CommentBottomDialog.OnSubmitListener() {
            @Override
            public boolean onSubnit(String msg) {
                mPresenter.addComment(data.getID(), msg);
                return false;
            }
        });
        action_bar_edittext = (TextView) findViewById(R.id.action_bar_edittext);
        // The hint names the author of the parent comment being replied to.
        action_bar_edittext.setHint("回复：" + data.getUserNickName());


        ViewListen.setClick(action_bar_edittext, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Replying needs a login, so without one the login screen opens instead of the
                // dialog.
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                mCommentBottomDialog.show("", "");
            }
        });
    }

    private TextView action_bar_edittext;
    private NumImageView actionbar_like;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with this activity's AsynCallModule and fills mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Replies are always reloaded once the view is ready, so the list taken from the Intent is
        // replaced by the server's copy.
        mPresenter.getCommentDetail(data.getID(), data.getType());
    }

    @Override
    public void getCommentDetail(CommentAndContentModel commentAndContentModel) {
        // The refresh is finished first, so a null result from a failed request still stops it. On
        // null the current list stays as it is.
        mSmartRefreshLayout.finishRefresh();
        if (commentAndContentModel != null) {
            mAdapter.setNewData(commentAndContentModel.getSubCommentList());
        }
    }

    @Override
    public void addComment(boolean success) {
        if (success) {
            ToastHelper.toastDefault("回复成功");
            // After a successful reply, the list scrolls to the top and reloads from the server
            // instead of inserting the new reply locally.
            mRecyclerView.scrollToPosition(0);
            mPresenter.getCommentDetail(data.getID(), data.getType());
        } else {
            ToastHelper.toastError("回复失败");
        }
    }

    @Override
    public void addZan(int pos, boolean success) {
        if (success) {
            ToastHelper.toastSucceed("点赞成功");
            // The row is updated in place without a reload. The liked flag is set, and the count
            // string is parsed, incremented and written back, so "12" becomes "13". Then only that
            // row is rebound.
            mAdapter.getData().get(pos).setZan(true);
            mAdapter.getData().get(pos).setSubPoint((Integer.parseInt(mAdapter.getData().get(pos).getSubPoint()) + 1) + "");
            mAdapter.notifyItemChanged(pos);
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    /**
     * Binds each reply row: name, time, text, like count and avatar, plus the like icon's selected
     * state taken from isZan. The like icon is registered as a child click target for the listener
     * in initView.
     */
    private class Adapter extends BaseAdapter<CommentAndContentModel.SubCommentListBean> {
        @Override
        protected ItemConverter<CommentAndContentModel.SubCommentListBean> createItemConverter(int viewType) {
            return new ItemConverter<CommentAndContentModel.SubCommentListBean>() {

                @Override
                public int layoutId() {
                    return R.layout.layout_child_comment_adapter;
                }

                @Override
                public void convert(BaseViewHolder holder, int position, CommentAndContentModel.SubCommentListBean bean) {
                    holder.setText(R.id.tv_name1, bean.getSubUserNickName())
                            .setText(R.id.tv_time1, bean.getSubCreateTime())
                            .setText(R.id.tv_content1, bean.getSubContent())
                            .setText(R.id.tv_zan, bean.getSubPoint())
                            .addOnClickListener(R.id.item_zan_icon);
                    holder.getView(R.id.item_zan_icon).setSelected(bean.isZan());
                    GlideHelper.loadCircle(holder.getView(R.id.img_head1), bean.getSubUserLOGO());
                }
            };
        }
    }
}
