/*
 * Shows the current user's collected items in a list, with an open action and a delete action on
 * each row and a delete-all action in the toolbar. Dagger fills mMyCollectedPresenter in inject(),
 * and afterInitView then asks it for collections of collectType. The presenter answers through
 * this class's GetCollectByUserGUID and delete(boolean, item), the View side of
 * MyCollectedContract. The adapter's getData() list is the shared state: refresh results fill it,
 * each successful delete removes one entry, and the delete-all dialog reads it.
 */
package com.evnedor.android.library.account.ui.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.Collect;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/collect")
public class MyCollectedActivity extends ToolbarRecyclerViewActivity implements MyCollectedContract.View {

    /**
     * Set from the "collectType" intent extra by MyCollectedActivity$$ARouter$$Autowired. Only the
     * value "1" leads to results being shown.
     */
    @Autowired
    protected String collectType;

    /**
     * Stays null until inject(ApplicationComponent) runs, and retry and afterInitView both call
     * through it.
     */
    @Inject
    protected MyCollectedPresenter mMyCollectedPresenter;

    protected NewsCollectedAdapter mNewsCollectedAdapter;

    @Override
    protected void retry() {
        // Re-issues the same fetch with the current collectType, so a retry after a failed load
        // shows the same kind of collection.
        mMyCollectedPresenter.GetCollectByUserGUID(collectType);
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_collected;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyCollectedPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The component gets the application graph plus an AsynCallModule bound to this activity,
        // then writes the presenter field through MyCollectedActivity_MembersInjector.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle("我的收藏");
        toolbar().setRightText("全部删除");
        // The right toolbar action asks for confirmation before sending every row currently in the
        // adapter to the presenter.
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                MessageDialogHelper.showHasCancel(mActivity, "确定全部删除吗？", "删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //全部删除
                        List<NewsCollectModel> list = mNewsCollectedAdapter.getData();
                        // With no rows there is nothing to delete, so no request and no loading
                        // indicator are started.
                        if (list.isEmpty()) {
                            return;
                        }
                        // A copy of the whole adapter list goes out in one call, as rows leave the
                        // adapter's own list through delete(boolean, item), one returned item per
                        // success callback, while the call still walks the list.
                        mMyCollectedPresenter.delete(new ArrayList<>(list));
                    }
                });
            }
        });

        // The adapter must exist before the row click listener below and before any presenter
        // callback, since both read mNewsCollectedAdapter.
        mNewsCollectedAdapter = new NewsCollectedAdapter();
        mRecyclerView.setAdapter(mNewsCollectedAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        mNewsCollectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item, for example a position that no longer maps to a row, ends the click
                // with no action.
                final NewsCollectModel item = mNewsCollectedAdapter.getItem(position);
                if (item == null) return;
                if (view.getId() == R.id.item_layout_content) {
                    // Opening a row is handed to whatever provider is registered under this key.
                    // If none is registered, the tap does nothing.
                    IDataProvider provider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER_CLICK");
                    if (provider == null) return;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("ResourceGUID", item.getResourceGUID());
                    map.put("ResourceFlag", item.getResourceFlag());
                    map.put("ResourceType", item.getResourceType());
                    map.put("ChID", item.getChID());
                    map.put("RPID", item.getRPID());
                    map.put("Title", item.getTitle());
                    provider.put(map);
                } else if (view.getId() == R.id.item_delete) {
                    MessageDialogHelper.showHasCancel(mActivity, "确定删除吗？", "删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A single row goes through the same list-based delete as delete-all,
                            // so the same delete(boolean, item) callback updates the screen.
                            List<NewsCollectModel> list = new ArrayList<>();
                            list.add(item);
                            mMyCollectedPresenter.delete(list);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // No extra defaults to "1", the only type that GetCollectByUserGUID below displays.
        if (collectType == null) {
            collectType = "1";
        }
        mMyCollectedPresenter.GetCollectByUserGUID(collectType);
    }

    @Override
    public void GetCollectByUserGUID(boolean isSucceed, String msg, List<? extends Collect> data) {
        // Results for any other collectType are dropped, so the list stays unchanged.
        if ("1".equals(collectType)) {
            handlerRefreshResult(isSucceed, mNewsCollectedAdapter, data, 100000);
        }
    }

    @Override
    public void delete(boolean isSucceed, NewsCollectModel item) {
        if (isSucceed) {
            // indexOf compares with equals. An item that is not found, including the null passed
            // on error paths, leaves the list untouched.
            int index = mNewsCollectedAdapter.getData().indexOf(item);
            if (index >= 0) {
                mNewsCollectedAdapter.remove(index);
            }
            // Checked after each removal, so the empty state appears once the last row is gone,
            // whether it left by a single delete or by delete-all.
            if (mNewsCollectedAdapter.getItemCount() <= 0) {
                mStatusLayoutManager.showEmpty();
            }
        } else {
            // The failure callback carries no item, so no row is removed.
            ToastHelper.toastError("删除失败");
        }
    }
}
