/*
 * Shows one question passed in as a PoliticsInfoModel: title, author line, text, a grid of up to
 * three-or-more media items, the official reply, and a paged list of user comments below. It also
 * lets a logged-in user post a comment and, when enabled, share the question. inject supplies the
 * presenter, initView binds views and wires listeners, and afterInitView fills the page from model
 * and starts the first comment load. afterInitView and every listener use the fields bound in
 * initView, so initView has to run first. The presenter answers through
 * getPoliticsDetailsCommentList and addZhengwuComment.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.ModulesComponentConstant;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsCommentModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.common.image.look.ImageLook;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.upload.MediaAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/wenzheng/details")
public class WenZhengQustionDetailsActivity extends ToolbarActivity implements
        WenZhengQustionDetailsContract.View {

    /**
     * Set from the intent extra "model" by the autowire injector; afterInitView and every listener
     * read it, so a launch without that extra leaves it null and fails on first use.
     */
    @Autowired
    protected PoliticsInfoModel model;

    /**
     * Filled by inject(); getIPresenters hands this same object to the base class, so inject has
     * to run before that list is built.
     */
    @Inject
    protected WenZhengQustionDetailsPresenter mWenZhengQustionDetailsPresenter;
    /**
     * Created in initView; its item count doubles as the offset for the next comment page.
     */
    protected ZhengwuCommentAdapter mZhengwuCommentAdapter;
    /**
     * Built on the first share tap and then reused; it stays null while no share URL is
     * configured.
     */
    private ShareMenu mShareMenu;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected TextView textTitle;
    protected TextView textUser;
    protected TextView textTime;
    protected TextView textType;
    protected TextView textContent;
    protected FixGridView gridViewContent;
    protected TextView textGuanfangDesc;
    protected TextView editContent;
    protected TextView btnComment;
    protected TextView textGuangangContent;
    protected RecyclerView recyclerViewWangyou;
    protected View layoutGuanfang;
    protected View layoutWangyou;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.layout_wenzheng_qustion_details, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenZhengQustionDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the module component from the application component plus an AsynCallModule bound
        // to this activity, then injects this activity's fields, including the presenter.
        DaggerModulesDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        textTitle = findViewById(R.id.text_title);
        textUser = findViewById(R.id.text_user);
        textTime = findViewById(R.id.text_time);
        textType = findViewById(R.id.text_type);
        textContent = findViewById(R.id.text_content);
        textGuanfangDesc = findViewById(R.id.text_guangang_desc);
        editContent = findViewById(R.id.edit_content);
        btnComment = findViewById(R.id.btn_comment);
        gridViewContent = findViewById(R.id.text_FixGridView);
        textGuangangContent = findViewById(R.id.text_guanfang_content);
        recyclerViewWangyou = findViewById(R.id.RecyclerView_wangyou);
        layoutGuanfang = findViewById(R.id.layout_guanfang);
        layoutWangyou = findViewById(R.id.layout_wangyou);

        // Load-more starts disabled, and a refresh that brings comments turns it on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page starting after the comments already shown: with
                // 20 comments in the adapter, drop is "20".
                mWenZhengQustionDetailsPresenter.getPoliticsDetailsCommentList(
                        model.getID(),
                        String.valueOf(Resource.API.PAGE),
                        String.valueOf(mZhengwuCommentAdapter.getItemCount())
                );
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh sends skip "0", which the presenter reports back as a refresh,
                // so the list is replaced instead of appended to.
                mWenZhengQustionDetailsPresenter.getPoliticsDetailsCommentList(
                        model.getID(),
                        String.valueOf(Resource.API.PAGE),
                        "0"
                );
            }
        });
        mZhengwuCommentAdapter = new ZhengwuCommentAdapter();
        recyclerViewWangyou.setAdapter(mZhengwuCommentAdapter);
        recyclerViewWangyou.setLayoutManager(new LinearLayoutManagerWrapper(this));
        recyclerViewWangyou.addItemDecoration(new DividerItemDecoration(this));

        // The send button is enabled only while the input holds text; the watcher reports whether
        // the field is empty.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnComment.setEnabled(!isEmpty);
            }
        }, editContent);

        ViewListen.setClick(btnComment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A user who is not logged in is sent to login instead. When the framework
                // requires authentication for comments, any IsAuthentication value other than
                // exactly "True" posts a RealNameAuthenticationEvent and sends nothing.
                if (AccountHelper.getInstance().isLogin()) {
                    if (FrameworkConfig.COMMENT_MUST_HAS_PHONE &&
                            !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
                        RxBus.getDefault().post(new RealNameAuthenticationEvent());
                        return;
                    }
                    // Posts a top-level comment: pid is empty and point is "0". The result comes
                    // back through addZhengwuComment.
                    mWenZhengQustionDetailsPresenter.addZhengwuComment(
                            model.getID(),
                            "",
                            editContent.getText().toString(),
                            "0"
                    );
                } else {
                    // Opens the login route; no comment is sent on this tap.
                    navigation(Routes.Account.LOGIN).navigation();
                }
            }
        });

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("问政详情");
        // The share button exists only when the module flag is on; with it off, no share menu is
        // ever built.
        if (ModulesComponentConstant.ZHENGWU_DETAILS_HAS_SHARE) {
            toolbar().setRightImage(R.drawable.icon_share);
            toolbar().setRightListener(new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The menu is built only when removing every occurrence of SHARE_URL from
                    // SHARE_URL_ZHENGWU still leaves text. Otherwise mShareMenu stays null and the
                    // tap does nothing.
                    if (mShareMenu == null
                            && !TextUtils.isEmpty(GlobalConfig.SHARE_URL_ZHENGWU.replace(GlobalConfig.SHARE_URL, ""))) {
                        mShareMenu = createShareMenu(model);
                    }
                    // The isShowing check keeps a second tap from reopening an open menu. Each
                    // completed share reports one addShareNum call for this question.
                    if (mShareMenu != null && !mShareMenu.isShowing()) {
                        mShareMenu.show(new ShareMenu.OnShareListener() {
                            @Override
                            public void onShare(SHARE_MEDIA media) {
                                mWenZhengQustionDetailsPresenter.addShareNum(model.getID());
                            }
                        });
                    }
                }
            });
        }

        textTitle.setText(model.getPoliticsTitle());
        // The author shows as the anonymous label only when IsNoName is exactly "True"; otherwise
        // the real name is followed by the department asked.
        textUser.setText(("True".equals(model.getIsNoName()) ? "匿名用户" : model.getUserRealName())
                + " 对 " + model.getReplyDepartment() + " 提问");
        textTime.setText("时间：" + model.getCreateTime());
        textType.setText("问政类型：" + model.getPoliticsTypeCombine());

        textContent.setText(model.getPoliticsContent());
        // Every comma-separated image URL goes in first, so images always come before videos in
        // the grid.
        List<MediaAdapter.MediaItem> imageList = new ArrayList<>();
        String imageUrl = model.getPicUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            String[] images = imageUrl.split(",");
            if (images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    imageList.add(new MediaAdapter.MediaItem(images[i], model));
                }
            }
        }

        String videoImageUrl = model.getVideoImageUrl();
        if (!TextUtils.isEmpty(videoImageUrl)
                && !TextUtils.isEmpty(model.getVideoUrl())) {
            // Video covers and URLs are paired by index, and pairing stops at the shorter list.
            // For example, 2 images and 3 video pairs add only one video, for 3 items. 4 images
            // add no videos, since the list already holds more than three.
            String[] videoImage = videoImageUrl.split(",");
            String[] videoUrl = model.getVideoUrl().split(",");
            if (videoImage.length > 0) {
                // videos are only added while the grid holds fewer than three items
                for (int i = 0; imageList.size() < 3 && i < videoImage.length && i < videoUrl.length; i++) {
                    imageList.add(new MediaAdapter.MediaItem(videoImage[i], videoUrl[i], model));
                }
            }
        }

        if (imageList.size() > 0) {
            // With 1 item the grid has 1 column, with 2 items 2 columns, and with 5 items 3
            // columns over two rows.
            gridViewContent.setNumColumns(Math.min(imageList.size(), 3));
            MediaAdapter mediaAdapter = new MediaAdapter(imageList);
            // The grid only displays media here, so the delete control is hidden.
            mediaAdapter.setShowDelete(false);
            gridViewContent.setAdapter(mediaAdapter);
            gridViewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MediaAdapter adapter = (MediaAdapter) parent.getAdapter();
                    MediaAdapter.MediaItem mediaItem = adapter.getItem(position);
                    // Each item was built with the question model as its data, so casting back
                    // gives the title used below.
                    PoliticsInfoModel model = (PoliticsInfoModel) mediaItem.data;
                    if (!mediaItem.video) {
                        // Images open in the viewer with the tapped URL and all image paths from
                        // the adapter.
                        ImageLook.look(mediaItem.imageUrl, adapter.getAllImagePath(), model.getPoliticsTitle());
                    } else {
                        // A tapped video opens the simple player route, with a PlayerModel
                        // carrying its URL and the question title under the "model" extra.
                        PlayerModel playerModel = PlayerModel.Builder.newBuilder(11)
                                .addUrls(mediaItem.videoUrl).setTitle(model.getPoliticsTitle()).build();
                        ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE).withParcelable("model", playerModel).navigation();
                    }
                }
            });

        } else {
            // With no media, the adapter and click listener are cleared so nothing stale can be
            // tapped.
            gridViewContent.setAdapter(null);
            gridViewContent.setOnItemClickListener(null);
        }

        // The official reply block shows only when IsReply is exactly "True"; any other value
        // hides both the block and the reply text.
        if ("True".equals(model.getIsReply())) {
            layoutGuanfang.setVisibility(View.VISIBLE);
            textGuangangContent.setVisibility(View.VISIBLE);
            textGuangangContent.setText(model.getReply());
            textGuanfangDesc.setText(model.getReplyDepartment() + " " + model.getReplyTime());
        } else {
            layoutGuanfang.setVisibility(View.GONE);
            textGuangangContent.setVisibility(View.GONE);
        }

        // First load uses skip "0", so it takes the refresh path and turns load-more on if any
        // comments arrive.
        mWenZhengQustionDetailsPresenter.getPoliticsDetailsCommentList(
                model.getID(),
                String.valueOf(Resource.API.PAGE),
                "0"
        );
    }

    /**
     * The shared link is SHARE_URL_ZHENGWU followed by the question ID, with the title, content as
     * description and the global share icon. It is protected so a subclass can supply its own
     * menu.
     */
    protected ShareMenu createShareMenu(PoliticsInfoModel model) {
        UMWeb web = UMengShare.createWeb(
                GlobalConfig.SHARE_URL_ZHENGWU + model.getID(),
                model.getPoliticsTitle(),
                model.getPoliticsContent(),
                new UMImage(mActivity, GlobalConfig.SHARE_ICON)
        );
        return new ShareMenu(mActivity, web);
    }

    /**
     * refresh is true when the request used skip "0". A non-empty refresh replaces the list and
     * enables load-more, and a non-empty load-more appends. An empty result or a failure only
     * stops the matching spinner and leaves the list and load-more setting as they were.
     */
    @Override
    public void getPoliticsDetailsCommentList(boolean success, String errcode, boolean refresh, List<PoliticsCommentModel> commentModelList) {
        if (success) {
            if (commentModelList != null && commentModelList.size() > 0) {
                if (refresh) {
                    mSmartRefreshLayout.finishRefresh();
                    mZhengwuCommentAdapter.setNewData(commentModelList);
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    mZhengwuCommentAdapter.addData(commentModelList);
                }
            } else {
                if (refresh) {
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refresh) {
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void addZhengwuComment(boolean success) {
        // A successful post is not shown in the list here; the toast says it awaits administrator
        // review.
        if (success) {
            ToastHelper.toastDefault("评论成功，请等待管理员审核");
        } else {
            ToastHelper.toastError("评论失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so a share started from the menu can finish its
        // platform callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the share SDK's hold on this activity before the base class tears down.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }
}
