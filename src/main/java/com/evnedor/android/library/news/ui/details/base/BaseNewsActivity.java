/*
 * Base screen for a news item: it wires the bottom action bar to BaseNewsPresenter and shows the
 * presenter's answers in the bar and the comment list. Control runs one way: a click checks local
 * state and login, calls a presenter method, and the presenter later calls back one of the View
 * methods here, which updates the model's counters and the icons' selected state. The selected
 * state of the like and collect icons is the shared flag that decides what the next click does,
 * and afterInitView first sets it from local records. Subclasses supply their own layout and
 * injection and extend initView, afterInitView and reloadComments.
 */
package com.evnedor.android.library.news.ui.details.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.DaggerNewsDagger;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentAdapter;
import com.evnedor.android.library.news.ui.details.component.CommentComponent;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

import javax.inject.Inject;

/**
 * A news item ("model", or just its ResourceGUID as "ID") with the bar under it: write a comment,
 * the comment count (opens the comments), like, collect and share; and the comments with their
 * likes (mCommentComponent). Liking, collecting and commenting need a logged-in user.
 */
public class BaseNewsActivity extends StatusToolbarActivity implements BaseNewsContract.View,
        CommentBottomDialog.OnSubmitListener, BaseQuickAdapter.OnItemChildClickListener,
        NewsCommentAdapter.OnSubChildZanClickListener {

    /**
     * Filled by the Dagger component in inject(); the same instance is returned from
     * getIPresenters so the base class can manage it.
     */
    @Inject
    protected BaseNewsPresenter mBaseNewsPresenter;

    /**
     * Set from the "model" intent extra; it is null when the screen was opened with only "ID", and
     * then initView builds one.
     */
    @Autowired
    protected NewsListModel model;

    @Autowired
    protected String ID;

    /** The comment mode sent with the comment list calls. */
    protected String forapp = "1";

    protected Toolbar mToolbar;
    protected NumImageView viewComment;
    protected NumImageView viewZan;
    protected NumImageView viewFavor;
    protected CommentComponent mCommentComponent;
    protected CommentBottomDialog mCommentBottomDialog;
    protected ShareMenu mShareMenu;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_news_base;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mBaseNewsPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a model, a bare one holding only the GUID is created, so title, counts and
        // resource type start unset and the toolbar gets no title from it.
        if (model == null) {
            model = new NewsListModel();
            model.setResourceGUID(ID);
        }
        mToolbar = toolbar();
        mToolbar.setTitle(model.getTitle());
        // The activity itself is passed in; it implements both comment click listener interfaces
        // declared above.
        mCommentComponent = new CommentComponent(this).init(this, this);
        mCommentBottomDialog = new CommentBottomDialog(this, this);
        // Picking an entry in the share menu goes to onShareActionClick with the chosen
        // UmengAction.
        mShareMenu = new ShareMenu(this, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position));
            }
        });
        ViewListen.setClick(findViewById(R.id.action_bar_edittext), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                showCommentDialog();
            }
        });
        viewComment = findViewById(R.id.actionbar_comment);
        ViewListen.setClick(viewComment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                NewsNavigation.comment(model);
            }
        });
        viewZan = findViewById(R.id.actionbar_like);
        ViewListen.setClick(viewZan, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A selected icon means this item is already liked (set from local records or by
                // addNewsZan), so no second request is sent; login is checked only after that
                // test.
                if (viewZan.getImageView().isSelected()) {
                    ToastHelper.toastDefault("您已赞");
                } else if (login()) {
                    mBaseNewsPresenter.addNewsZan(model.getResourceGUID());
                }
            }
        });
        viewFavor = findViewById(R.id.actionbar_collect);
        ViewListen.setClick(viewFavor, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Login comes first here; the icon's selected state then decides between removing
                // and adding the collect, with collect type "1".
                if (!login()) return;
                if (viewFavor.getImageView().isSelected()) {
                    mBaseNewsPresenter.deleteNewsCollect(model.getResourceGUID());
                } else {
                    mBaseNewsPresenter.addNewsCollect(model.getResourceGUID(), "1");
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.actionbar_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Counts come from the model that was passed in; for an item built from "ID" alone they
        // are unset, and what NumberUtil.parseInt makes of that decides the number shown.
        initActionbar(model.getCommentNum(), model.getGetGoodPoint());
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {
    }

    /**
     * Shows the counts and whether this user already liked and collected the item.
     */
    protected void initActionbar(String commentNum, String goodPoint) {
        viewComment.setNum(NumberUtil.parseInt(commentNum));
        viewZan.setNum(NumberUtil.parseInt(goodPoint));
        // Like and collect states come from the local database through the presenter, not from the
        // server, so they reflect this device's records only.
        viewZan.getImageView().setSelected(mBaseNewsPresenter.isNewsZaned(model.getResourceGUID()));
        viewFavor.getImageView().setSelected(mBaseNewsPresenter.isNewsCollected(model.getResourceGUID()));
    }

    /**
     * Returns false after opening the login screen, so callers skip their action; the user has to
     * repeat it after logging in.
     */
    protected boolean login() {
        if (AccountHelper.getInstance().isLogin()) return true;
        navigation(Routes.Account.LOGIN).navigation();
        return false;
    }

    protected void showCommentDialog() {
        if (login()) {
            mCommentBottomDialog.show(model.getResourceGUID(), "说点什么");
        }
    }

    @Override
    public boolean onSubnit(String content) {
        mBaseNewsPresenter.InsertContent(model.getResourceGUID(), content);
        return true;
    }

    protected void share() {
        // Skipped while the menu is already open, so repeated taps do not stack menus.
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show(new ShareMenu.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    mBaseNewsPresenter.addShareNum(model.getResourceGUID());
                }
            });
        }
    }

    protected void onShareActionClick(UmengAction action) {
        // Type "99" items share their own ResourceUrl; any other type shares SHARE_URL_GUID
        // followed by the GUID, so GUID "abc" gives SHARE_URL_GUID + "abc". Title and summary come
        // from the model, and the image is the app icon.
        String url = "99".equals(model.getResourceType()) ? model.getResourceUrl() : GlobalConfig.SHARE_URL_GUID + model.getResourceGUID();
        UMengShare.shareWeb(this, action.getType(), model.getTitle(), model.getSummary(), url,
                new UMImage(this, Resource.Drawable.APP_ICON));
        mBaseNewsPresenter.addShareNum(model.getResourceGUID());
    }

    /**
     * Asks for the first page of comments again (after a comment was posted).
     */
    protected void reloadComments() {
        // Asks for Resource.API.PAGE comments with "0" as the last argument; NewsCommentActivity
        // passes the number of comments it already holds there, so "0" means the first page.
        mBaseNewsPresenter.getNewsCommentList(model.getResourceGUID(), forapp, String.valueOf(Resource.API.PAGE), "0");
    }

    @Override
    public void getNewsCommentList(boolean success, String message, List<NewsCommentModel> commentModels) {
        // Failures are ignored here and the current list stays in place; subclasses override this
        // to handle paging.
        if (success) {
            mCommentComponent.setNewsData(commentModels);
        }
    }

    @Override
    public void InsertContent(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("评论成功");
            // The count goes up locally, for example "5" becomes "6", and the list is fetched
            // again from the start so the new comment can appear.
            model.setCommentNum(String.valueOf(NumberUtil.parseInt(model.getCommentNum()) + 1));
            viewComment.setNum(NumberUtil.parseInt(model.getCommentNum()));
            reloadComments();
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewsCommentModel comment = (NewsCommentModel) adapter.getItem(position);
        // Only taps on the like view of a comment row are handled; other child views, and rows
        // with no item, are ignored.
        if (comment == null || view.getId() != R.id.item_zan) return;
        if (comment.getIsZan()) {
            ToastHelper.toastDefault("您已赞");
        } else if (login()) {
            // The presenter hands this same object back, so addGoodPoint can update it in place.
            mBaseNewsPresenter.addGoodPoint(comment);
        }
    }

    @Override
    public void onSubChildZanClick(NewsCommentModel.SubCommentModel subComment) {
        if (subComment.getIsZan()) {
            ToastHelper.toastDefault("您已赞");
        } else if (login()) {
            mBaseNewsPresenter.addSubGoodPoint(subComment);
        }
    }

    @Override
    public void addGoodPoint(boolean isLike, NewsCommentModel commentModel) {
        if (isLike) {
            commentModel.setIsZan(true);
            commentModel.setGoodPoint(String.valueOf(NumberUtil.parseInt(commentModel.getGoodPoint()) + 1));
            mCommentComponent.getAdapter().notifyDataSetChanged();
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void addSubGoodPoint(boolean isLike, NewsCommentModel.SubCommentModel subComment) {
        // Same in-place update as addGoodPoint, applied to a reply object held inside a comment.
        if (isLike) {
            subComment.setIsZan(true);
            subComment.setGoodPoint(String.valueOf(NumberUtil.parseInt(subComment.getGoodPoint()) + 1));
            mCommentComponent.getAdapter().notifyDataSetChanged();
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        // Besides raising the count, selecting the icon makes the next like tap show the
        // already-liked toast instead of sending again.
        if (isSuccess) {
            model.setGetGoodPoint(String.valueOf(NumberUtil.parseInt(model.getGetGoodPoint()) + 1));
            viewZan.setNum(NumberUtil.parseInt(model.getGetGoodPoint()));
            viewZan.getImageView().setSelected(true);
        } else {
            ToastHelper.toastError("点赞失败");
        }
    }

    @Override
    public void addNewsCollect(boolean isSuccess) {
        if (isSuccess) {
            // The selected state changes here only on success, and the next collect tap reads it
            // to choose between add and delete.
            viewFavor.getImageView().setSelected(true);
            ToastHelper.toastSucceed("收藏成功");
        } else {
            ToastHelper.toastError("收藏失败");
        }
    }

    @Override
    public void deleteNewsCollect(boolean isSuccess) {
        if (isSuccess) {
            viewFavor.getImageView().setSelected(false);
            ToastHelper.toastSucceed("已取消收藏");
        } else {
            ToastHelper.toastError("取消收藏失败");
        }
    }
}
