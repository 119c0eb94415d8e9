/*
 * Shows the signed-in user's own published baoliao posts in a refreshable list, lets the user
 * delete one after a confirm dialog, and opens the publish screen from a button. The presenter
 * must be injected before afterInitView runs, since every load and delete goes through it. The
 * presenter answers through GetRevelationListByUserGUID and DelRevelation, which update the
 * adapter and the status layout. A successful publish result starts a reload, through the loading
 * state when the list is empty and through a pull-refresh otherwise.
 */
package com.evnedor.android.library.baoliao.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/baoliao/my")
public class IPublishedBaoliaoActivity extends ToolbarRecyclerViewActivity implements IPublishedBaoliaoContract.View {
    /**
     * Request code for the publish screen, matched in onActivityResult to reload the list after a
     * successful post.
     */
    private static final int REQUEST_PUBLISH = 101;

    /**
     * List filter passed unchanged to every load request; null when the launching intent carries
     * no "type" extra.
     */
    @Autowired
    protected String type;

    @Inject
    protected IPublishedBaoliaoPresenter mIPublishedBaoliaoPresenter;

    /**
     * Null until afterInitView, yet both presenter callbacks and onActivityResult read it.
     */
    protected IPublishedBaoliaoListAdapter mBaoliaoListAdapter;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_my_published_baoliao;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the injected presenter to the base activity; if this ran before inject, the list
        // would hold null.
        return ListUtil.arrayList(mIPublishedBaoliaoPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("我的爆料");
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the baoliao component from the app component, with an AsynCallModule bound to
        // this activity, and fills the presenter field.
        DaggerBaoliaoDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ViewListen.setClick(findViewById(R.id.ipublish_image_publish), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // When the config flag is on, only an authentication value of exactly "True" lets
                // the user publish; null or any other value posts a real-name event instead.
                if (FrameworkConfig.COMMENT_MUST_HAS_PHONE
                        && !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
                    RxBus.getDefault().post(new RealNameAuthenticationEvent());
                } else {
                    // Opens the publish screen for a result, so onActivityResult can reload the
                    // list after a post.
                    BaoliaoNavigation.baoliaoPublish(mActivity, REQUEST_PUBLISH);
                }
            }
        });

        mBaoliaoListAdapter = new IPublishedBaoliaoListAdapter();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mRecyclerView.setAdapter(mBaoliaoListAdapter);

        mBaoliaoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaoliaoModel item = (BaoliaoModel) adapter.getItem(position);
                // getItem can return null, in which case the click is ignored.
                if (item == null) {
                    return;
                }
                // Passes true only when the audit status is "1", the same test the adapter uses to
                // choose the audit icon.
                BaoliaoNavigation.details(item, "1".equals(item.getAuditStatus()));
            }
        });

        mBaoliaoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // The adapter registers only the delete icon as a clickable child, so other child
                // ids do nothing here.
                if (view.getId() == R.id.item_delete) {
                    MessageDialogHelper.showHasCancel(
                            mActivity,
                            "确定删除该条爆料吗？",
                            "删除",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Deletion starts only after the user confirms; the presenter
                                    // reports back through DelRevelation.
                                    mIPublishedBaoliaoPresenter.DelRevelation(mBaoliaoListAdapter.getItem(position));
                                }
                            });
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the whole list with the same type filter.
                mIPublishedBaoliaoPresenter.GetRevelationListByUserGUID(type);
            }
        });

        // First load; the result arrives in GetRevelationListByUserGUID.
        mIPublishedBaoliaoPresenter.GetRevelationListByUserGUID(type);
    }

    @Override
    protected void retry() {
        // Also used by onActivityResult when the list is empty.
        mIPublishedBaoliaoPresenter.GetRevelationListByUserGUID(type);
    }

    @Override
    public void GetRevelationListByUserGUID(boolean isSuccess, String message, List<BaoliaoModel> baoliaoModels) {
        // Delegates to the base class to fill the adapter or show an error; on failure
        // baoliaoModels is null and message is not passed on.
        handlerRefreshResult(isSuccess, mBaoliaoListAdapter, baoliaoModels, 10000);
    }

    @Override
    public void DelRevelation(boolean isSuccess, String message, BaoliaoModel model) {
        if (isSuccess) {
            ToastHelper.toastDefault(this, "删除成功");

            // Finds the row by the model echoed back from the presenter; if it is no longer in the
            // data, index is -1 and nothing is removed.
            int index = mBaoliaoListAdapter.getData().indexOf(model);
            if (index >= 0) {
                mBaoliaoListAdapter.remove(index);
                // Removing the last row leaves nothing to show, so the empty state replaces the
                // list.
                if (mBaoliaoListAdapter.getItemCount() == 0) {
                    mStatusLayoutManager.showEmpty();
                }
            }
        } else {
            ToastHelper.toastDefault(this, "删除失败！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PUBLISH:
                    // With no rows there is no list to pull, so the loading state is shown and the
                    // load is called directly; otherwise autoRefresh runs the refresh listener set
                    // above.
                    if (mBaoliaoListAdapter.getItemCount() == 0) {
                        mStatusLayoutManager.showLoading();
                        retry();
                    } else {
                        mSmartRefreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    }
}
