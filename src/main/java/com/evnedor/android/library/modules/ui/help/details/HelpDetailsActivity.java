/*
 * Shows one help post with its media grid and comments, and lets a logged-in user follow or
 * unfollow the post and add a comment. The routed model is first used only for its ID:
 * afterInitView requests the details, and helpDetails replaces the model with the fetched copy,
 * fills the header and grid, then starts the first comment refresh. Comment pages arrive in
 * refresh and load, which replace or append the adapter's data and enable load-more only when a
 * full page comes back. Follow state lives in the model's isConcern flag, where "1" means
 * followed, and the toolbar's right text follows that flag.
 */
package com.evnedor.android.library.modules.ui.help.details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：互助详情
 */
@Route(path = "/modules/help/details")
public class HelpDetailsActivity extends StatusToolbarActivity implements HelpDetailsContract.View {

    /**
     * Filled from the intent before use, then replaced in helpDetails by the fetched model. Every
     * later presenter call uses the fetched ID.
     */
    @Autowired(name = "model")
    protected HelpModel model;
    @Inject
    protected HelpDetailsPresenter mHelpDetailsPresenter;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected ImageView imageIcon;
    protected ImageView imageAnswer;
    protected TextView textName;
    protected TextView textTime;
    protected TextView textContent;
    protected TextView textAttentionCount;
    protected TextView textCompentCount;
    protected FixGridView gridView;
    protected RecyclerView recyclerView;

    protected TextView btnComment;
    protected TextView textComment;

    protected HelpCommentAdapter mHelpCommentAdapter;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_help_details;
    }

    @Override
    protected void retry() {
        // Retry repeats the first details request with the current model's ID.
        mHelpDetailsPresenter.helpDetails(model.getID());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHelpDetailsPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Fills mHelpDetailsPresenter, which the listeners, retry and afterInitView all
        // dereference.
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle("互助详情");

        // Load-more is disabled here and re-enabled only by refresh or load after a full page.
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        //不需要加载更多
        mSmartRefreshLayout.setEnableLoadMore(false);
        imageIcon = findViewById(R.id.item_icon);
        imageAnswer = findViewById(R.id.item_answer);
        textName = findViewById(R.id.item_name);
        textTime = findViewById(R.id.item_time);
        textContent = findViewById(R.id.item_content);
        textComment = findViewById(R.id.edit_content);
        textAttentionCount = findViewById(R.id.item_attention_count);
        textCompentCount = findViewById(R.id.item_comment_count);
        gridView = findViewById(R.id.item_grid);

        recyclerView = findViewById(R.id.RecyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        mHelpCommentAdapter = new HelpCommentAdapter();

        recyclerView.setAdapter(mHelpCommentAdapter);

        //刷新监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Sends the page size and the number of comments already shown, both as strings.
                // The adapter's item count is used as the offset for the next page.
                mHelpDetailsPresenter.helpDetailsCommentLoad(model.getID(), String.valueOf(Resource.API.PAGE), String.valueOf(mHelpCommentAdapter.getItemCount()));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Asks for the first page again; the result reaches refresh, which replaces the
                // list.
                mHelpDetailsPresenter.helpDetailsCommentRefresh(model.getID(), String.valueOf(Resource.API.PAGE));
            }
        });

        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    // isConcern "1" means the post is already followed, so a tap unfollows. Any
                    // other value, including null, sends a follow request.
                    if ("1".equals(model.getIsConcern())) {
                        mHelpDetailsPresenter.helpDetailsDelAttention(model.getID());
                    } else {
                        mHelpDetailsPresenter.helpDetailsAttention(model.getID());
                    }
                } else {
                    // A user who is not logged in is sent to the login route and no request is
                    // made.
                    navigation(Routes.Account.LOGIN).navigation();
                }
            }
        });

        btnComment = findViewById(R.id.btn_comment);

        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                // The send button is enabled only while the input holds text.
                btnComment.setEnabled(!isEmpty);
            }
        }, textComment);

        ViewListen.setClick(btnComment, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (AccountHelper.getInstance().isLogin()) {
                    //评论必须绑定手机号
                    if (FrameworkConfig.COMMENT_MUST_HAS_PHONE && !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
                        // When the flag is on and the user's authentication value is not exactly
                        // "True", an authentication event is posted on the bus and the comment is
                        // not sent.
                        RxBus.getDefault().post(new RealNameAuthenticationEvent());

                        return;
                    }

                    // Sends the input text for the current model ID with "0" as the third
                    // argument. The outcome arrives in helpDetailsInserComment.
                    mHelpDetailsPresenter.helpDetailsInserComment(model.getID(), textComment.getText().toString(), "0");
                } else {
                    navigation(Routes.Account.LOGIN).navigation();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // First load. Comments are requested only from helpDetails, after the details arrive.
        mHelpDetailsPresenter.helpDetails(model.getID());
    }

    @Override
    public void helpDetails(HelpModel model) {
        // A null result shows the error layout and keeps the previous model, so retry can reuse
        // its ID.
        if (model == null) {
            mStatusLayoutManager.showError();
        } else {
            // The fetched model replaces the routed one, so the follow flag and later IDs come
            // from the fetched copy.
            this.model = model;

            mStatusLayoutManager.showContent();

            textName.setText(TextUtils.isEmpty(model.getUserNickName()) ? StringUtil.formatPhone(model.getUserPhone()) : model.getUserNickName());
            textTime.setText(DateUtil.formatFromString(model.getCreateTime()));

            toolbar().setRightText("1".equals(model.getIsConcern()) ? "取消关注" : "关注");

            GlideHelper.loadCircle(imageIcon, model.getUserLogo());

            // Counts are parsed before formatting. MessageFormat groups digits, so "1234" shows as
            // "1,234人关注" (people following).
            textAttentionCount.setText(MessageFormat.format("{0}人关注", NumberUtil.parseInt(model.getConcernNum())));
            textCompentCount.setText(MessageFormat.format("{0}人回复", NumberUtil.parseInt(model.getCommentNum())));

            // Only the topic name inside # marks is coloured. For a name "Law" the title "#Law#"
            // is coloured over span 0–5, and a space plus the content follow in the default
            // colour.
            String title = "#" + model.getProfessionerName() + "#";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(title + " " + model.getCooperationContent());

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            spannableString.setSpan(colorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textContent.setText(spannableString);

            imageAnswer.setVisibility("1".equals(model.getIsAnswer()) ? View.VISIBLE : View.GONE);

            // Every picture URL is added. Videos are added only while the list has fewer than 3
            // entries, so the grid can exceed 3 items only through pictures.
            List<HelpMediaAdapter.ImageItem> list = new ArrayList<>();

            final String picSmallUrl = model.getPicSmallUrl();

            if (!TextUtils.isEmpty(picSmallUrl)) {
                // Comma-separated URLs each become a type-1 item, with no limit on how many.
                final String[] urls = picSmallUrl.split(",");

                if (urls.length > 0) {
                    for (int i = 0; i < urls.length; i++) {
                        list.add(new HelpMediaAdapter.ImageItem(1, urls[i], model));
                    }
                }
            }

            String video = model.getVideoImageUrl();

            if (!TextUtils.isEmpty(video)) {
                if (!TextUtils.isEmpty(model.getVideoUrl())) {
                    String[] images = video.split(",");
                    String[] videos = model.getVideoUrl().split(",");

                    if (images.length > 0) {
                        // Thumbnails and video URLs are paired by index, stopping at the shorter
                        // array or at 3 list entries. For example, 2 pictures and 3 videos add
                        // only the first video, and 4 pictures add no video.
                        for (int i = 0; list.size() < 3 && i < images.length && i < videos.length; i++) {
                            list.add(new HelpMediaAdapter.ImageItem(3, images[i], videos[i], model));
                        }
                    }
                }
            }

            if (list.size() > 0) {
                // Column count is the item count capped at 3: 1 item gives 1 column, and 5 items
                // give 3 columns over two rows.
                gridView.setNumColumns(Math.min(list.size(), 3));
                gridView.setAdapter(new HelpMediaAdapter.ImageAdapter(list));
                gridView.setOnItemClickListener(HelpMediaAdapter.createListener());
            } else {
                // With no media, the adapter and listener are cleared so a grid from an earlier
                // load does not stay on screen.
                gridView.setAdapter(null);
                gridView.setOnItemClickListener(null);
            }

            // Comments are loaded only after a non-null details result.
            mHelpDetailsPresenter.helpDetailsCommentRefresh(model.getID(), String.valueOf(Resource.API.PAGE));
        }
    }

    @Override
    public void helpDetailsAttention(boolean success) {
        if (success) {
            // The local flag and toolbar text change only on success, so the next tap sends the
            // opposite request.
            model.setIsConcern("1");
            toolbar().setRightText("取消关注");
            ToastHelper.toastDefault("关注成功");
        }
    }

    @Override
    public void helpDetailsDelAttention(boolean success) {
        if (success) {
            // Mirrors a successful follow, but shows no toast.
            model.setIsConcern("0");
            toolbar().setRightText("关注");
        }
    }

    @Override
    public void helpDetailsInserComment(boolean success) {
        if (success) {
            // On success a dialog says the comment is under review and will be visible later. The
            // comment list is not reloaded.
            MessageDialogHelper.show(mActivity, "您的评论回复正在审核中，稍候可见");
        } else {
            ToastHelper.toastDefault("评论失败");
        }
    }

    @Override
    public void refresh(boolean success, String message, List<HelpCommentModel> list) {
        // The refresh indicator stops whether or not the request worked. On failure the current
        // comments stay.
        mSmartRefreshLayout.finishRefresh();
        if (success) {
            // Load-more is enabled only when the page is full. For example, if Resource.API.PAGE
            // were 10, 10 results would enable it and 7 would disable it.
            mSmartRefreshLayout.setEnableLoadMore(list.size() >= Resource.API.PAGE);

            mHelpCommentAdapter.setNewData(list);
        }
    }

    @Override
    public void load(boolean success, String message, List<HelpCommentModel> list) {
        // Stops the load indicator on every result, whether it succeeded or failed.
        mSmartRefreshLayout.finishLoadMore();
        if (success) {
            mSmartRefreshLayout.setEnableLoadMore(list.size() >= Resource.API.PAGE);

            // Appends to the comments already shown. A short page has already switched load-more
            // off above, which ends paging.
            mHelpCommentAdapter.addData(list);
        }
    }
}
