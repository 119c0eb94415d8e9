/*
 * Shows a ready-made list of read-history items that arrives through the route, and hands a tapped
 * item to whatever data provider is registered under "NEWS_LIST_ADAPTER_CLICK". afterInitView
 * builds the adapter through adapter(), gives it the injected list and shows the content at once.
 * Nothing is fetched, so refresh and load-more are switched off. Taps come back to onItemClick,
 * which copies the item's fields into a map for that provider.
 */
package com.evnedor.android.library.account.ui.history.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.model.ReadHistoryDetailsModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/account/history/list")
public class ReadHistoryListActivity extends ToolbarRecyclerViewActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set once in afterInitView. onItemClick reads rows back from it by position.
     */
    protected BaseAdapter<ReadHistoryDetailsModel> mReadHistoryListAdapter;

    /**
     * Filled from the Intent extra "list" by the routing injector. It stays null if the caller
     * sent no list.
     */
    @Autowired
    protected ArrayList<ReadHistoryDetailsModel> list;

    @Override
    protected void retry() {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("已读新闻");

        // All data comes from the Intent, so there is nothing to refresh or page in. Only
        // over-scroll drag stays enabled.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        // adapter() is an overridable factory, so a subclass can supply a different row adapter
        // without changing this setup.
        mReadHistoryListAdapter = adapter();
        mRecyclerView.setAdapter(mReadHistoryListAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        // The list is passed as received. It is null when the launching Intent carried no list
        // extra.
        mReadHistoryListAdapter.setNewData(list);
        // There is no loading phase, so content is shown straight after the data is set.
        mStatusLayoutManager.showContent();

        mReadHistoryListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    /**
     * 设置Adapter
     */
    protected BaseAdapter<ReadHistoryDetailsModel> adapter() {
        return new ReadHistoryListAdapter();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem gives null for a position outside the data, and such a tap is ignored.
        ReadHistoryDetailsModel item = mReadHistoryListAdapter.getItem(position);
        if (item == null) return;
        // The click handler is looked up by string key on each tap. When none is registered, the
        // tap does nothing.
        IDataProvider dataProvider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER_CLICK");
        if (dataProvider == null) return;
        // The keys must match what the registered provider reads. For example, the item's GUID
        // goes under "ResourceGUID" and its channel id under "ChID".
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("ResourceGUID", item.getResourceGUID());
        objectHashMap.put("ResourceFlag", item.getResourceFlag());
        objectHashMap.put("ResourceType", item.getResourceType());
        objectHashMap.put("ResourceUrl", item.getResourceUrl());
        objectHashMap.put("ChID", item.getChID());
        objectHashMap.put("Title", item.getTitle());
        objectHashMap.put("IsNewTopice", item.getIsNewTopice());
        dataProvider.put(objectHashMap);
    }
}
