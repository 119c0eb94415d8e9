/*
 * Shows a vertical pager of short videos handed in through the launch extras, and plays the
 * visible one in a single shared player view. afterInitView loads dataList and scrolls to the
 * launch index. The pager listener then moves the player into each newly shown page and sends
 * demand and addFoot requests for that video. Adapter callbacks and item-child clicks record the
 * tapped model and index in shared fields. Comment submission, sharing and the dianZan result
 * later read those fields. Lifecycle callbacks pause, resume and release the player.
 */
package com.evnedor.huaihua.ui.video.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.player.douyin.TikTokController;
import com.evnedor.android.library.video.ui.shortvideo.detial.OnViewPagerListener;
import com.evnedor.android.library.video.ui.shortvideo.detial.ViewPagerLayoutManager;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/smallvideo/detail")
public class SmallVideoDetailActivity extends DefaultRecyclerviewActivity
        implements SmallVideoDetailContract.View, CommentBottomDialog.OnSubmitListener {
    /**
     * Filled by the component built in inject and returned from getIPresenters. The pager
     * callbacks and tap handlers call it.
     */
    @Inject
    SmallVideoDetailPresenter mPresenter;
    protected CommentBottomDialog mCommentBottomDialog;
    protected ShareMenu mShareMenu;
    /**
     * Launch index into dataList. afterInitView uses it only when it is below the list size.
     */
    @Autowired
    protected int position;
    /**
     * Model and adapter index of the last tapped item. Comment taps, iv_zan taps and item-child
     * clicks set them. onSubnit, share and onShareActionClick read them, so they must be set
     * before those run.
     */
    private SmallVideoModel mCurrentSmallVideoModel;
    private int mPosition;
    private boolean isnotifyItemChanged = false;
    /**
     * The view whose state a pending like result changes, stored by the last like tap.
     */
    private View crrentView;
    /**
     * Count text from the same iv_zan tap as crrentView. A successful dianZan result writes the
     * new number into it.
     */
    private TextView zancountView;

    @Override
    protected void initImmersionBar(boolean animate) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    /**
     * One player instance is re-parented into whichever page is current rather than one per item.
     */
    private DTVedioPlayer mIjkVideoView;
    private TikTokController mTikTokController;
    /**
     * Wraps the player. startPlay initialises it with each video's model before starting.
     */
    private DouYinController controler;
    /**
     * Index of the page that holds the player. onPageSelected compares against it to skip a repeat
     * selection, and onPageRelease releases the player only for this page.
     */
    private int mCurrentPosition;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_video_small_detail;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Returning null makes the decoration check in initView add nothing.
        return null;
    }

    @Override
    protected void initView() {
        // mRecyclerView, mAdapter and mSmartRefreshLayout are not declared here; the code below
        // uses them after the base setup runs.
        super.initView();
        ViewListen.setClick(findViewById(R.id.iv_back), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        // This activity is also the dialog's submit listener, so a submitted comment arrives in
        // onSubnit.
        mCommentBottomDialog = new CommentBottomDialog(this, this);
        mShareMenu = new ShareMenu(this, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped menu entry carries the target platform type used by
                // onShareActionClick.
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
        mIjkVideoView = new DTVedioPlayer(this);
        controler = new DouYinController(mIjkVideoView);
        // Looping makes each video replay until the user pages away.
        PlayerConfig playerConfig = new PlayerConfig.Builder()
                .setLooping()
                .build();
        mIjkVideoView.setPlayerConfig(playerConfig);
        mTikTokController = new TikTokController(this);
        mIjkVideoView.setVideoController(mTikTokController);
        // 使用ViewPager实现抖音上下滑动切换视频
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        // The pager layout manager shows one full-height page at a time and reports page changes
        // to the listener below.
        mRecyclerView.setLayoutManager(viewPagerLayoutManager);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放当前视频
                startPlay(mCurrentPosition);
                mPresenter.demand(dataList.get(mCurrentPosition).getID());
                mPresenter.addFoot("", dataList.get(mCurrentPosition).getID());
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurrentPosition == position) {
                    mIjkVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Without this guard, settling on the same page again would restart playback and
                // send duplicate demand and addFoot requests.
                if (mCurrentPosition == position) {
                    return;
                }
                // startPlay runs before mCurrentPosition is updated. It finds its container by
                // child view, not by this field.
                startPlay(position);
                mCurrentPosition = position;
                mPresenter.demand(dataList.get(mCurrentPosition).getID());
                mPresenter.addFoot("", dataList.get(mCurrentPosition).getID());
            }
        });
        RecyclerView.ItemDecoration itemDecoration = itemDecoration();
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        ((ShortVideoDetialAdapter) mAdapter).setOnCommentNumChange(new ShortVideoDetialAdapter.OnCommentNumChange() {
            @Override
            public void onCommentNumChange(SmallVideoModel smallVideoModel, int position, TextView commentNumTextView) {
                mCurrentSmallVideoModel = smallVideoModel;
                mPosition = position;
                // The adapter index becomes the dialog's first argument, so item 3 passes "3".
                showCommentDialog(position + "", "说点什么");
            }

            @Override
            public void onVideoZan(int position, View view, TextView count) {
                SmallVideoDetailActivity.this.mPosition = position;
                SmallVideoDetailActivity.this.crrentView = view;
                SmallVideoDetailActivity.this.zancountView = count;

                // mPosition was just set, so this reads the model of the tapped item. Its ID is
                // sent, and the result returns through dianZan(position, ...).
                mCurrentSmallVideoModel = (SmallVideoModel) mAdapter.getItem(mPosition);
                mPresenter.dianZan(position, mCurrentSmallVideoModel.getID());
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh is switched off just below, so this listener only closes a refresh after
                // the 1000 ms delay if one is ever started.
                mSmartRefreshLayout.finishRefresh(1000);
            }
        });
        mSmartRefreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // The list loads only when the launch index is in range. With 5 items, position 5 skips
        // it, leaving an empty list that is still shown as content.
        if (dataList != null && dataList.size() > position) {
            mAdapter.setNewData(dataList);
            mRecyclerView.scrollToPosition(position);
            mCurrentPosition = position;
        }
        // Runs whether or not data was loaded.
        mStatusLayoutManager.showContent();
    }

    private void startPlay(int position) {
        Log.e("tag", "---------" + position);
        // Takes the first attached child as the page to host the player. The position argument
        // only selects the data to play.
        View itemView = mRecyclerView.getChildAt(0);
        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.container);
        ViewParent parent = mIjkVideoView.getParent();
        // A view can have only one parent, and addView throws if it already has one, so the player
        // is detached from the previous page first.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mIjkVideoView);
        }
        mIjkVideoView.setPlaceholderScale(0.5625f);
        // Full width and natural height, centred vertically in the page container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mIjkVideoView.setLayoutParams(params);
        frameLayout.addView(mIjkVideoView);
        SmallVideoModel smallVideoModel = dataList.get(position);
        PlayerModel playerModel = PlayerModel.Builder.newBuilder(11)
                .addUrls(smallVideoModel.getVideoUrl())
                .setTitle(smallVideoModel.getVideoName())
                .build();
        // The controller's close action finishes the screen.
        controler.init(playerModel, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        }, null);
        mIjkVideoView.start();
    }

    @Override
    protected BaseAdapter adapter() {
        return new ShortVideoDetialAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    /**
     * Comes from the "dataList" extra and is null when absent, which afterInitView checks.
     */
    @Autowired
    protected ArrayList<SmallVideoModel> dataList;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with this activity as the async-call host and fills @Inject fields
        // such as mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * The whole list arrives in the Intent, so the paging callbacks do nothing.
     */
    @Override
    protected void refresh(int page) {
    }

    @Override
    protected void loadMore(int page, int pageIndex) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Records the model and index before dispatching, so share() and its share callbacks act
        // on this item.
        mCurrentSmallVideoModel = (SmallVideoModel) adapter.getData().get(position);
        mPosition = position;
        switch (view.getId()) {
            case R.id.iv_pinlun:
                // Opens the comment screen with the video ID and its current comment count.
                WDHHNavigation.VideoCommentAcitivity(mCurrentSmallVideoModel.getID(), mCurrentSmallVideoModel.getVideoCommentsum());
                break;
            case R.id.fl_gh:
                WDHHNavigation.toGzDetail(mCurrentSmallVideoModel.getResUnitID());
                break;
            case R.id.iv_share:
                share();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume act on the single shared player, whichever page holds it.
        mIjkVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIjkVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown. onPageRelease may already have released it.
        mIjkVideoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, then the base class handles it as usual.
        if (mIjkVideoView != null) {
            mIjkVideoView.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void dianZan(int position, boolean isSuccess) {
        // position is the index the tap sent with the request, echoed back by the presenter.
        if (isSuccess) {
            // crrentView is the view stored by the last like tap.
            crrentView.setEnabled(false);
            SmallVideoModel smallVideoModel = (SmallVideoModel) mAdapter.getData().get(position);
            // Only the view text changes: it shows the model's goodPoint plus one, so "12"
            // displays 13 while the model keeps "12".
            zancountView.setText("" + (Integer.parseInt(smallVideoModel.getGoodPoint()) + 1));
            ToastHelper.toastDefault("点赞成功");
        } else {
            ToastHelper.toastDefault("点赞失败");
        }
    }

    @Override
    public void comment(int commentId, boolean isSuccess) {
        // The index is not used; only the toast reports the result.
        if (isSuccess) {
            ToastHelper.toastDefault("您的评论回复正在审核中，稍候可见");
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    // 分享到
    protected void share() {
        // Opens the menu only when it is not already showing. Its share callback adds a share
        // count for the recorded video.
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show(new ShareMenu.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    mPresenter.addShareNum(mCurrentSmallVideoModel.getID());
                }
            });
        }
    }

    // 选择分享到
    protected void onShareActionClick(UmengAction umengAction) {
        // The share link is the configured prefix followed by the current video's ID.
        String shareUrl = GlobalConfig.SHARE_URL_SMALL_VIDEO + mCurrentSmallVideoModel.getID();
        UMengShare.shareWeb(this, umengAction.getType(), mCurrentSmallVideoModel.getVideoName(),
                mCurrentSmallVideoModel.getVideoIntro(), shareUrl, new UMImage(this, Resource.Drawable.APP_ICON));
        mPresenter.addShareNum(mCurrentSmallVideoModel.getID());
    }

    // 显示评论框
    protected void showCommentDialog(String hint, String text) {
        // Logged-out users go to the login route and never see the dialog, so onSubnit is reached
        // only after login.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
        } else {
            mCommentBottomDialog.show(hint, text);
        }
    }

    @Override
    public boolean onSubnit(String content) {
        // Sends the comment for the recorded model and index, replying under its video comment ID.
        // The presenter reports the result back to comment().
        mPresenter.comment(mPosition, mCurrentSmallVideoModel.getID(), content, mCurrentSmallVideoModel.getVideoCommentID());
        return false;
    }
}
