/*
 * Shows a scrolling screen of three stacked sections filled by the presenter. initView wires
 * pull-to-refresh and load-more and adds the three sections hidden. afterInitView and each
 * pull-to-refresh call retry, which starts all three requests at once, so the replies may arrive
 * in any order. Each reply method stores its list, shows or hides its section, and switches the
 * status layout through isEmpty.
 */
package com.evnedor.huaihua.ui.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
import com.evnedor.huaihua.ui.live.component.AnswersLatestComponent;
import com.evnedor.huaihua.ui.live.component.AnswersPopularComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/answers")
public class AnswersFragment extends EmptyStatusFragment implements AnswersContract.View {

    /**
     * Set by inject; it stays null until then.
     */
    @Inject
    AnswersPresenter mAnswersPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout mContainer;
    private GuanzhuComponent mGuanzhuComponent;
    private AnswersPopularComponent mAnswersPopularComponent;
    private AnswersLatestComponent mAnswersLatestComponent;

    /**
     * Each field holds the last usable list its section got. They start null, are never cleared,
     * and are read by isEmpty.
     */
    private List<ResUnitListBean> mYgzModels;
    private List<LiveChannelModel1> mPopularModels;
    private List<LiveChannelModel1> mLatestReleaseModels;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mAnswersPresenter);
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
        return R.layout.fragment_answers;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mContainer = (LinearLayout) findViewById(R.id.layout_container);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any latest list has arrived there is no offset to page from, so the
                // footer is closed at once without a request.
                if (mLatestReleaseModels == null){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The offset is the count already held: with 20 items loaded, dtop is "20" and the
                // next page starts after them.
                mAnswersPresenter.getLatestList(false,mLatestReleaseModels.size() + "");
            }
        });
        initComponent();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        mAnswersPresenter.getYiGzList();
        mAnswersPresenter.getPopularList();
        // Passing true with "0" makes the reply replace the latest list rather than extend it.
        mAnswersPresenter.getLatestList(true,"0");
    }

    private void initComponent() {
        mGuanzhuComponent = new GuanzhuComponent(getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The add order sets the
        // on-screen order, and each section stays GONE until its data arrives.
        mGuanzhuComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mGuanzhuComponent.setVisibility(View.GONE);
        mContainer.addView(mGuanzhuComponent);

        mAnswersPopularComponent = new AnswersPopularComponent(getContext());
        mAnswersPopularComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mAnswersPopularComponent.setVisibility(View.GONE);
        mContainer.addView(mAnswersPopularComponent);

        mAnswersLatestComponent = new AnswersLatestComponent(getContext());
        mAnswersLatestComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mAnswersLatestComponent.setVisibility(View.GONE);
        mContainer.addView(mAnswersLatestComponent);
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> models) {
        // The new list stands in for the stored one, so the error view appears only if this reply
        // is null and neither other section has data yet.
        if (isEmpty(models,mPopularModels,mLatestReleaseModels)){
            return;
        }
        // A null reply when another section already has data leaves this section as it was.
        if (models == null){
            return;
        }
        mYgzModels = models;
        // An empty list hides the section instead of showing it blank.
        if (mYgzModels.size() > 0){
            mGuanzhuComponent.setVisibility(View.VISIBLE);
            mGuanzhuComponent.setNewsData(mYgzModels);
        }else{
            mGuanzhuComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPopularList(List<LiveChannelModel1> models) {
        if (isEmpty(mYgzModels,models,mLatestReleaseModels)){
            return;
        }
        if (models == null){
            return;
        }
        mPopularModels = models;
        if (mPopularModels.size() > 0){
            mAnswersPopularComponent.setVisibility(View.VISIBLE);
            mAnswersPopularComponent.setNewData(mPopularModels);
        }else{
            mAnswersPopularComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLatestList(boolean isRefresh, List<LiveChannelModel1> models) {
        // Both indicators close on every latest-list reply, success or failure, and the other two
        // replies never touch them. A pull-to-refresh therefore ends when the latest list answers.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (isRefresh){
            if (isEmpty(mYgzModels,mPopularModels,models)){
                return;
            }
            if (models == null){
                return;
            }
            // Replacing the list also resets the offset the next load-more uses.
            mLatestReleaseModels = models;
            if (mLatestReleaseModels.size() > 0){
                mAnswersLatestComponent.setVisibility(View.VISIBLE);
                mAnswersLatestComponent.setNewData(mLatestReleaseModels);
            }else{
                mAnswersLatestComponent.setVisibility(View.GONE);
            }
        }else{
            // a failed load-more delivers null
            if (mLatestReleaseModels == null || models == null){
                return;
            }
            // The stored list grows so the next offset counts these items too; the section gets
            // only the new items.
            mLatestReleaseModels.addAll(models);
            mAnswersLatestComponent.addData(models);
        }
    }

    /**
     * Takes Object so lists of both element types fit. Error shows only when all three are null;
     * any non-null list, even an empty one, shows content.
     */
    private boolean isEmpty(Object models1,Object models2,Object models3){
        if (models1 == null && models2 == null && models3 == null){
            mStatusLayoutManager.showError();
            return true;
        }else{
            mStatusLayoutManager.showContent();
            return false;
        }
    }

}
