/*
 * Shows one road condition in detail: a full-screen video player for its stream, a description, a
 * list backed by a news adapter, and a paged comment list with likes, replies and a new-comment
 * box. afterInitView mounts the player fragment and asks the presenter for news and the first
 * comment page, and the presenter answers through the View callbacks here. The activity keeps the
 * intent's model, the comments with a like in flight, and the comment id being replied to, which
 * the bottom dialog's submit reads. Like, reply and comment actions call checkLogin first and open
 * the login route when signed out.
 */
package com.evnedor.android.library.modules.ui.road.details;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.evnedor.android.library.modules.model.TrafficCommentModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.comment.CommentBottomDialog;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/roadcondition/details")
public class RoadConditionDetailsActivity extends BaseActivity implements RoadConditionDetailsContract.View
                ,CommentBottomDialog.OnSubmitListener {


    /**
     * Filled from the intent's "model" extra by the ARouter autowired injector. initView,
     * afterInitView and the click handlers read it unchecked.
     */
    @Autowired
    protected RoadConditionDetailsModel model;

    @Inject
    protected RoadConditionDetailsPresenter mRoadConditionDetailsPresenter;

    protected TextView textDesc;
    protected EditText editComment;
    protected Button btnComment;

    protected RecyclerView recyclerViewPolice;
    protected RecyclerView recyclerViewComment;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected TrafficCommentAdapter mTrafficCommentAdapter;
    /**
     * Comments whose like request is still pending. It is checked before sending so a repeat tap
     * on the same item sends nothing, and emptied of that item in addTrafficZan whatever the
     * result.
     */
    private List<TrafficCommentModel> addPoints = new ArrayList<>();
    /**
     * Gets the first chance to handle Back in onBackPressed.
     */
    protected BaseFragment playerFragment;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mRoadConditionDetailsPresenter);
    }

    @Override
    protected void setContentView() {
        // Puts the window in full-screen mode before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_road_condition_details);
    }

    @Override
    protected void initView() {

        textDesc = (TextView) findViewById(R.id.text_desc);

        recyclerViewPolice = (RecyclerView) findViewById(R.id.RecyclerView_police);
        recyclerViewComment = (RecyclerView) findViewById(R.id.RecyclerView_comment);

        textDesc.setText(model.getReMark());

        //初始化 smartrefresh控件
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        // Load more stays off until a comment page arrives non-empty, and getTrafficComment then
        // turns it on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page's offset is the number of comments already shown. For example,
                // with 20 comments loaded, the request asks for PAGE items starting at "20".
                mRoadConditionDetailsPresenter.getTrafficComment(model.getID(),String.valueOf(Resource.API.PAGE)
                        ,String.valueOf(mTrafficCommentAdapter.getItemCount()));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at offset "0". getTrafficComment then replaces the
                // list on success.
                mRoadConditionDetailsPresenter.getTrafficComment(model.getID(),String.valueOf(Resource.API.PAGE),"0");
            }
        });

        // Only the layout manager is set here. The adapter arrives later from getTrafficNews, and
        // only if the news request succeeds.
        recyclerViewPolice.setLayoutManager(new LinearLayoutManagerWrapper(this));

        mTrafficCommentAdapter = new TrafficCommentAdapter();
        recyclerViewComment.setAdapter(mTrafficCommentAdapter);
        recyclerViewComment.setLayoutManager(new LinearLayoutManagerWrapper(this));
        recyclerViewComment.addItemDecoration(new DividerItemDecoration(this));
        // Nested scrolling is disabled so the list scrolls with its parent instead of on its own.
        recyclerViewComment.setNestedScrollingEnabled(false);
        mTrafficCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TrafficCommentModel trafficCommentModel = mTrafficCommentAdapter.getItem(position);
                // A position with no item is ignored.
                if (trafficCommentModel == null) {
                    return;
                }
                if (view.getId() == R.id.item_zan_image) {
                    // checkLogin runs first, so a signed-out tap opens login and sends nothing. A
                    // like is sent only if the comment is not liked yet and has no like pending.
                    if (checkLogin() && !trafficCommentModel.isZan() && !addPoints.contains(trafficCommentModel)) {
                        addPoints.add(trafficCommentModel);
                        mRoadConditionDetailsPresenter.addTrafficZan(trafficCommentModel);
                    }
                }else if(view.getId() == R.id.item_edit){
                    if(checkLogin()){
                        // Records which comment the reply targets. onSubnit reads this id when the
                        // dialog submits.
                        editId = trafficCommentModel.getID();
                        // The dialog is built on the first reply tap and reused afterwards, with
                        // this activity as its submit listener.
                        if (mCommentBottomDialog == null) {
                            mCommentBottomDialog = new CommentBottomDialog(mActivity, RoadConditionDetailsActivity.this);
                        }
                        if (!mCommentBottomDialog.isShowing()) {
                            mCommentBottomDialog.show();
                        }
                    }
                }
            }
        });
        //评论输入框
        editComment = (EditText) findViewById(R.id.edit_content);
        btnComment = (Button) findViewById(R.id.btn_comment);
        // The comment button is enabled only while the input has text.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnComment.setEnabled(!isEmpty);
            }
        },editComment);

        ViewListen.setClick(btnComment,new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if(checkLogin()){
                    // Sends the input text as a new comment on this road condition. The input is
                    // not cleared here.
                    mRoadConditionDetailsPresenter.addTrafficCommit(model.getID(),editComment.getText().toString());
                }
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {


        ArrayList<String> urls = new ArrayList<>();
        urls.add(model.getM3u8Url());

        // Resolves the player fragment by route and passes it a PlayerModel titled with the road
        // name and holding the stream URL.
        playerFragment = (BaseFragment) navigation(Routes.Video.PLAYER)
                .withParcelable("model", PlayerModel.Builder
                        .newBuilder(1)
                        .setTitle(model.getTrafficName())
                        .addUrls(model.getM3u8Url())
                        .setSize(1)
                        .build()).navigation();

        // Puts the player into R.id.frame before requesting news and comments.
        replaceFragment(R.id.frame,playerFragment);
        mRoadConditionDetailsPresenter.getTrafficNews(model.getID());
        // The first comment page starts at offset "0", the same as a pull-to-refresh.
        mRoadConditionDetailsPresenter.getTrafficComment(model.getID(),String.valueOf(Resource.API.PAGE),"0");
    }

    @Override
    public void onBackPressed() {
        // 如果不处理返回事件
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void getTrafficNews(boolean success, String data) {

        if(success){
            // The news adapter comes from a provider registered under "NEWS_LIST_ADAPTER", which
            // receives the news string as "data" and returns the adapter under "adapter". If the
            // request failed, or the provider or adapter is missing, the police list keeps no
            // adapter.
            IDataProvider dataProvider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER");
            if (dataProvider != null) {
                BaseAdapter linearLayoutAdapter = (BaseAdapter) dataProvider.get(AsynParams
                        .create("data",data)
                        .getMap()).get("adapter");
                if(linearLayoutAdapter!=null){
                    recyclerViewPolice.setAdapter(linearLayoutAdapter);
                }
            }
        }
    }

    @Override
    public void getTrafficComment(boolean success, boolean isRefresh, List<TrafficCommentModel> models) {

        // Every result finishes the refresh or load-more indicator. A successful refresh
        // replaces the list, and a non-empty load more appends to it.
        if(isRefresh){
            mSmartRefreshLayout.finishRefresh();
            if(success){
                mTrafficCommentAdapter.setNewData(models);
            }
        }else {
            mSmartRefreshLayout.finishLoadMore();
            if(models!=null && !models.isEmpty()){
                mTrafficCommentAdapter.addData(models);
            }
        }
        // Any non-empty page enables load more, and nothing here disables it. An empty page leaves
        // it as it was.
        if(models!=null && !models.isEmpty()){
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void addTrafficZan(boolean success, TrafficCommentModel trafficCommentModel) {

        if (success) {
            // Marks the comment liked and raises the displayed count by one. For example, "7"
            // becomes "8".
            trafficCommentModel.setZan(true);

            trafficCommentModel.setGetGoodPoint(""+(NumberUtil.parseInt(trafficCommentModel.getGetGoodPoint())+1));

            //点赞成功 局部刷新
            mTrafficCommentAdapter.notifyItemChanged(mTrafficCommentAdapter.getData().indexOf(trafficCommentModel));
        }
        // Removed in both outcomes, so a failed like can be tapped again.
        addPoints.remove(trafficCommentModel);
    }

    @Override
    public void addTrafficCommit(boolean success) {
        if (success) {
            ToastHelper.toastDefault("评论成功，请等待管理员审核");
        }
    }

    @Override
    public void replayTrafficComment(boolean success) {
        if (success) {
            ToastHelper.toastDefault("回复成功，请等待管理员审核");
        }
    }

    /**
     * Returns true when logged in. Otherwise it opens the login route and returns false, so the
     * caller skips its action and the user must tap again after logging in.
     */
    protected boolean checkLogin(){
        if (AccountHelper.getInstance().isLogin()) {
            return true;
        }
        navigation(Routes.Account.LOGIN).navigation();
        return false;
    }

    /**
     * Created on the first reply tap and reused for later replies.
     */
    protected CommentBottomDialog mCommentBottomDialog;

    @Override
    protected void initImmersionBar(boolean first) {

    }

    /**
     * Id of the comment a reply targets. Each reply tap sets it before the dialog shows.
     */
    private String editId;
    @Override
    public boolean onSubnit(String text) {
        // Sends the dialog text as a reply to the comment recorded in editId.
        mRoadConditionDetailsPresenter.replayTrafficComment(editId,text);
        return true;
    }
}
