/*
 * Lists the user's saved items, one of two kinds chosen by the type field. Type 0 shows
 * NewsCollectModel rows; any other value shows LiveChannelModel1 rows. Paging calls go to the
 * matching presenter method. Row taps either open the item or ask the presenter to delete it.
 * Delete-all joins every row's ids into comma-separated strings and sends -1 as the position. The
 * presenter then reports back through delCollectWz, which clears the list for -1 and otherwise
 * removes one row. Every adapter cast depends on type being the same as when the adapter was
 * built.
 */
package com.evnedor.huaihua.ui.user.collect;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.data.provider.IDataProvider;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 收藏
 */
@Route(path = "/app/user/collectf")

public class CollectFragment extends DefaultRecyclerviewFragment implements CollectContract.View {

    /**
     * Filled by inject() via DaggerAppDagger; the fragment is also listed among its presenters
     * below.
     */
    @Inject
    CollectPresenter mPresenter;
    /**
     * Set from the arguments by the routed-field injector; 0 selects news, anything else the other
     * kind.
     */
    @Autowired
    protected int type;

    @Override
    protected void refresh(int currentPage) {
        // A refresh asks for page "0" with isRefresh true, ignoring currentPage.
        if (type == 0) {
            mPresenter.GetCollectByUserGUID(true, "0");
        } else {
            mPresenter.GetCollectWz(true, "0");
        }
    }

    @Override
    protected void loadMore(int pageSize, int currentPage) {
        if (type == 0) {
            // Later pages pass the base class's page number as a string, e.g. page 2 is sent as
            // "2".
            mPresenter.GetCollectByUserGUID(false, currentPage + "");
        } else {
            mPresenter.GetCollectWz(false, currentPage + "");
        }
    }


    @Override
    protected BaseQuickAdapter adapter() {
        // The choice is fixed when the adapter is built, so type must already be set by then; an
        // unset int field reads as 0 and gives the news layout.
        if (type == 0) {

            return new BaseAdapter<NewsCollectModel>() {
                @Override
                protected ItemConverter createItemConverter(int viewType) {
                    return new ItemConverter<NewsCollectModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.item_collect_xw;
                        }

                        @Override
                        public void convert(BaseViewHolder helper, int position, NewsCollectModel model) {
                            helper.setText(R.id.tv_title, model.getTitle());
                            GlideHelper.load(helper.getView(R.id.iv), model.getSmallPicUrl());
                            // Both child views report taps to onItemChildClick, which tells them
                            // apart by view id.
                            helper.addOnClickListener(R.id.item_layout_content);
                            helper.addOnClickListener(R.id.item_delete);
                        }
                    };
                }
            };
        } else {

            return new BaseAdapter<LiveChannelModel1>() {
                @Override
                protected ItemConverter createItemConverter(int viewType) {
                    return new ItemConverter<LiveChannelModel1>() {
                        @Override
                        public int layoutId() {
                            return R.layout.item_collect_wz;
                        }

                        @Override
                        public void convert(BaseViewHolder helper, int position, LiveChannelModel1 model) {
                            // Chained setText calls fill title, unit name and description from the
                            // same model.
                            helper.setText(R.id.tv_title, model.getLiveChannelName())
                                    .setText(R.id.tv_name, model.getResUnitName())
                                    .setText(R.id.tv_content, model.getDescription());
                            GlideHelper.load(helper.getView(R.id.iv), model.getLiveImageUrl());
                            GlideHelper.loadCircle(helper.getView(R.id.img_head), model.getHeadLogo());
                            helper.addOnClickListener(R.id.item_layout_content);
                            helper.addOnClickListener(R.id.item_delete);
                        }
                    };
                }
            };
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the presenter to the base class.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Passes this fragment into AsynCallModule while building the component that injects
        // mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The row's model is read untyped and cast below according to type.
        Object obj = adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.item_layout_content:
                if (type == 0) {
                    NewsCollectModel item = (NewsCollectModel) obj;
                    if (item == null) {

                        return;
                    }
                    // Opening a news item is handed to a provider registered under
                    // "NEWS_LIST_ADAPTER_CLICK"; if none is registered, the tap does nothing.
                    IDataProvider provider = DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER_CLICK");
                    if (provider == null)

                    {
                        return;
                    }
                    // The keys are the names the provider reads, each copied from the saved item.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("ResourceGUID", item.getResourceGUID());
                    data.put("ResourceFlag", item.getResourceFlag());
                    data.put("ResourceType", item.getResourceType());
                    data.put("ChID", item.getChID());
                    data.put("RPID", item.getRPID());
                    data.put("Title", item.getTitle());
                    provider.put(data);
                } else {
                    LiveChannelModel1 item = (LiveChannelModel1) obj;
                    if (item == null)

                    {

                        return;
                    }
                    // Items of the other kind open their detail screen directly with the model.
                    WDHHNavigation.AnswersDetailActivity(item);

                }

                break;

            case R.id.item_delete:
                if (type == 0) {
                    // News rows send the resource GUID as the resource id; the other kind sends
                    // getID(). Both send their collect id.
                    mPresenter.delCollectWz(position, type, ((NewsCollectModel) obj).getResourceGUID(), ((NewsCollectModel) obj).getCollectID());
                } else {
                    mPresenter.delCollectWz(position, type, ((LiveChannelModel1) obj).getID(), ((LiveChannelModel1) obj).getCollectID());
                }

                break;
        }
    }

    @Override
    public void delCollectWz(int delPostion, int type, boolean isOK) {
        if (isOK) {
            // -1 comes from deleteAll and means every row was removed, so the whole list is
            // cleared.
            if (delPostion == -1) {
                mAdapter.setNewData(null);
                ToastHelper.toastDefault("删除收藏成功");
                return;
            }
            // Otherwise only the row at the reported position goes; this relies on the list not
            // having shifted since the tap.
            mAdapter.remove(delPostion);
            ToastHelper.toastDefault("删除收藏成功");
        } else {
            ToastHelper.toastDefault("删除收藏失败");
        }
    }
    public  void deleteAll(){
        // The confirmation dialog comes first; ids are gathered only when the user confirms.
        MessageDialogHelper.showHasCancel(getActivity(), "确定删除吗？", "删除", new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The empty check runs after confirmation, so the dialog appears even with no
                // rows.
                if (mAdapter.getData().size() == 0) {
                    ToastHelper.toastDefault("暂无收藏内容");
                    return;
                }
                if (type == 0){
                    String RGuids = "";
                    String RCollectIDs = "";
                    // Builds comma-joined id lists, e.g. collect ids 5 and 7 give "5,7," and the
                    // substring below trims the final comma to "5,7". The non-empty check above
                    // guarantees at least one comma to trim.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        NewsCollectModel item = (NewsCollectModel) mAdapter.getData().get(i);
                        RCollectIDs += item.getCollectID()+",";
                        RGuids += item.getResourceGUID()+",";
                    }
                    // Position -1 tells the view callback to clear every row rather than one.
                    mPresenter.delCollectWz(-1, type, RGuids.substring(0,RGuids.length()-1), RCollectIDs.substring(0,RCollectIDs.length()-1));
                }else{
                    String RGuids = "";
                    String RCollectIDs = "";
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        LiveChannelModel1 item = (LiveChannelModel1) mAdapter.getData().get(i);
                        RGuids += item.getID()+",";
                        RCollectIDs += item.getCollectID()+",";
                    }
                    mPresenter.delCollectWz(-1, type, RGuids.substring(0,RGuids.length()-1), RCollectIDs.substring(0,RCollectIDs.length()-1));
                }
            }
        });
    }
}
