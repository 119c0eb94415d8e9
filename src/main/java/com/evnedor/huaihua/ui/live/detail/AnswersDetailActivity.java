/*
 * Detail screen for one live channel. It plays the channel's video, shows the publishing unit and
 * its follow state, and lists comments in a list that can be refreshed and paged. User actions are
 * forwarded to the injected AnswersDetailPresenter: refresh, load more, posting a comment, liking
 * a sub-comment and collecting. The presenter reports back through the View callbacks
 * getCommentList, addComment, addCollect, cancelCollect and addZan, which update the list, the
 * like icon and the toasts. initView dereferences both liveChannelModel1 and mPresenter, so the
 * routed extra and Dagger injection must be in place before it runs.
 */
package com.evnedor.huaihua.ui.live.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.DataUtils;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 访谈详情-主页
 */

@Route(path = "/app/answersdetail")
public class AnswersDetailActivity extends ToolbarActivity implements AnswersDetailContract.View {

    /**
     * Filled from the intent extra of the same name by the generated ARouter Autowired class.
     * Every request in this screen uses its ID.
     */
    @Autowired
    protected LiveChannelModel1 liveChannelModel1;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base activity as a one-element list.
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Assigned by Dagger in inject(); it is null until then.
     */
    @Inject
    AnswersDetailPresenter mPresenter;

    private FixImageView img_head;
    private ImageView iv_add;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_gz;
    private TextView tv_content;
    private LinearLayout ll_gz;
    private RelativeLayout rl_gz;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    private AnswersDetailAdapter mAdapter;
    /**
     * Comment input dialog; its submit action posts the text for this channel.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    /**
     * Its selected state mirrors whether this channel is collected.
     */
    private NumImageView actionbar_like;


    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_gz = findViewById(R.id.tv_gz);
        tv_content = findViewById(R.id.tv_content);
        img_head = findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);
        rl_gz = findViewById(R.id.rl_gz);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        // The player model carries the thumbnail and three candidate URLs in this order: live
        // link, RTMP URL, then recorded video URL.
        VideoNavigation.player(PlayerModel.Builder.newBuilder(1)
                .setThumb(liveChannelModel1.getLiveVideoLogo())
                .setSize(1)
                .addUrls(
                        liveChannelModel1.getLiveLink(),
                        liveChannelModel1.getLiveRTMPUrl(),
                        liveChannelModel1.getVideoUrl())
                .build());
        replaceFragment(R.id.frame_player, DataUtils.play(liveChannelModel1));
        tv_title.setText(liveChannelModel1.getLiveChannelName());
        // The unit section and toolbar title are filled only when the unit ID is non-empty;
        // otherwise those views keep their layout defaults.
        if (!TextUtils.isEmpty(liveChannelModel1.getResUnitID())) {
            toolbar().setTitle(liveChannelModel1.getResUnitName());
            tv_name.setText(liveChannelModel1.getResUnitName());
            tv_content.setText(liveChannelModel1.getDescription());
            // Follow state comes from SpUtils: a followed unit shows "已关注" on the second
            // background and hides the plus icon, while an unfollowed one shows "关注" with the
            // first background and the icon.
            if (SpUtils.isGz(liveChannelModel1.getResUnitID())) {
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.GONE);
            } else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
            }
            GlideHelper.loadCircle(img_head, liveChannelModel1.getHeadLogo());
        }
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always requests from offset "0" with isRefresh true, so the callback
                // replaces the list.
                mPresenter.getCommentList(true, liveChannelModel1.getID(), "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more uses the current row count as the offset string, e.g. 20 loaded
                // comments request from "20", and the callback appends.
                mPresenter.getCommentList(false, liveChannelModel1.getID(), mAdapter.getData().size() + "");
            }
        });

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mAdapter = new AnswersDetailAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentAndContentModel model = (CommentAndContentModel) adapter.getData().get(position);
                if (model == null) {
                    return;
                }
                // Only entries of type "1" open the comment list; taps on other entries do
                // nothing.
                if(model.getType().equals("1")) {
                    WDHHNavigation.CommentListActivity(model);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentAndContentModel model = (CommentAndContentModel) adapter.getData().get(position);
                //点赞
                if (view.getId() == R.id.item_zan_icon) {
                    // Liking requires a login; otherwise the login screen opens and no request is
                    // sent.
                    if (!AccountHelper.getInstance().isLogin()) {
                        AccountNavigation.accountLogin();
                        return;
                    }
                    // A selected icon means the row is already liked, so only a toast is shown.
                    if (view.isSelected()) {
                        ToastHelper.toastDefault("已点赞");
                    } else {
                        // The like targets the first sub-comment; entries without sub-comments
                        // send nothing. The position is passed along so addZan can update that
                        // row.
                        if (model != null && model.getSubCommentList() != null && model.getSubCommentList().size() > 0) {
                            mPresenter.addZan(position, model.getSubCommentList().get(0).getSubID());
                        }
                    }
                }
            }
        });

        mCommentBottomDialog = new CommentBottomDialog(this, new CommentBottomDialog.OnSubmitListener() {
            @Override
            public boolean onSubnit(String value) {
                // Posts the typed text against this channel's ID; the result arrives in
                // addComment.
                mPresenter.addComment(liveChannelModel1.getID(), value);
                return false;
            }
        });
        ViewListen.setClick(findViewById(R.id.action_bar_edittext), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

                if (!AccountHelper.getInstance().isLogin()) {
                    // This path opens login through the router's LOGIN route, while the like
                    // handlers call AccountNavigation.accountLogin().
                    navigation(Routes.Account.LOGIN).navigation();
                    return;
                }
                mCommentBottomDialog.show("", "");
            }
        });

        actionbar_like = findViewById(R.id.actionbar_like);
        // The initial icon state comes from the presenter's collect check for this channel.
        actionbar_like.setSelected(mPresenter.isCollect(liveChannelModel1.getID()));
        ViewListen.setClick(actionbar_like, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (AccountHelper.getInstance().isLogin()) {
                    // This click only adds a collection; an already collected channel just gets a
                    // toast.
                    if (mPresenter.isCollect(liveChannelModel1.getID())) {
                        ToastHelper.toastDefault("已收藏");
                    } else {
                        mPresenter.addCollect(liveChannelModel1.getID());
                    }
                } else {
                    AccountNavigation.accountLogin();
                }
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component around the application component and an AsynCallModule bound to
        // this activity, then injects mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Loads the first comment page and records a footprint for this channel once the views
        // exist.
        mPresenter.getCommentList(true, liveChannelModel1.getID(), "0");
        mPresenter.addFoot("", liveChannelModel1.getID());
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_answers_detail, null);
    }

    @Override
    public void getCommentList(boolean isRefresh, List<CommentAndContentModel> model) {
        // isRefresh chooses between finishing the refresh and replacing rows, or finishing the
        // load-more and appending. A null list still stops the indicator but leaves the rows
        // unchanged.
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            if (model != null) {
                mAdapter.setNewData(model);
            }
        } else {
            mSmartRefreshLayout.finishLoadMore();
            if (model != null) {
                mAdapter.addData(model);
            }
        }
    }

    @Override
    public void addComment(boolean bool) {
        if (bool) {
            ToastHelper.toastDefault("评论成功");
            // On success the list scrolls to the top and reloads the first page, so the refreshed
            // rows come from the server.
            mRecyclerView.scrollToPosition(0);
            mPresenter.getCommentList(true, liveChannelModel1.getID(), "0");
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void addCollect(boolean bool) {
        // The icon follows the result, so a failed add leaves it unselected.
        actionbar_like.setSelected(bool);
        if (bool) {
            ToastHelper.toastSucceed("收藏成功");
        } else {
            ToastHelper.toastError("收藏失败");
        }
    }

    @Override
    public void cancelCollect(boolean bool) {
        // Inverted mapping: a successful cancel unselects the icon, and a failed one leaves it
        // selected.
        actionbar_like.setSelected(!bool);
        if (bool) {
            ToastHelper.toastSucceed("取消收藏成功");
        } else {
            ToastHelper.toastError("取消收藏失败");
        }
    }

    @Override
    public void addZan(int position, boolean bool) {
        if (bool) {
            ToastHelper.toastSucceed("点赞成功");
            // Updates the row locally instead of reloading it: the first sub-comment is marked
            // liked and its point string goes up by one, e.g. "7" becomes "8". The stored count
            // must be a decimal integer string for parseInt.
            mAdapter.getData().get(position).getSubCommentList().get(0).setZan(true);
            mAdapter.getData().get(position).getSubCommentList().get(0).setSubPoint(1 + Integer.parseInt(mAdapter.getData().get(position).getSubCommentList().get(0).getSubPoint()) + "");
            // Redraws only the changed row.
            mAdapter.notifyItemChanged(position);
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }
}
