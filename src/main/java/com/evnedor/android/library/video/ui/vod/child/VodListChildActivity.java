/*
 * Lists the episodes of the programme named by the ID extra. Pull-down calls
 * VodListChildPresenter.GetDownConetent with ID and num. Pull-up calls GetUpContent with ID, top
 * and the create time of the last episode shown, so the answer starts from that point. Both
 * answers return through the View methods and go to the base class's refresh or load; success
 * means a list arrived.
 */
package com.evnedor.android.library.video.ui.vod.child;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The episodes of an on-demand programme, newest first. Loading more asks for the episodes older
 * than the last one shown.
 */
@Route(path = "/video/vod/list/child")
public class VodListChildActivity extends DefaultToolbarRecyclerviewActivity implements VodListChildContract.View {

    @Autowired
    protected String ID;

    @Autowired
    protected String title;

    @Inject
    protected VodListChildPresenter mVodListChildPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mVodListChildPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView; the title is the route extra and is null when the caller gave
        // none.
        toolbar().setTitle(title);
    }

    @Override
    protected BaseAdapter<VodProgramModel> adapter() {
        return new BaseAdapter<VodProgramModel>() {
            @Override
            protected ItemConverter<VodProgramModel> createItemConverter(int viewType) {
                return new ItemConverter<VodProgramModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_vod_list;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, VodProgramModel item) {
                        GlideHelper.load(helper.getView(R.id.item_image), item.getProgramContentLogo());
                        helper.setText(R.id.item_title, item.getProgramContentName())
                                .setText(R.id.item_time, item.getCreateTime());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Rows are separated by dividers, unlike the programme grid in VodListFragment.
        return new DividerItemDecoration(this);
    }

    @Override
    protected void refresh(int num) {
        // num goes as the count, with no start time, so this asks for the newest episodes.
        mVodListChildPresenter.GetDownConetent(ID, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // At least one episode must be shown, because the last item's create time is the start
        // point; with an empty list data.get(-1) throws. For example, with three rows, the third
        // one's CreateTime is sent as startTime and top as count.
        List<VodProgramModel> data = mAdapter.getData();
        mVodListChildPresenter.GetUpContent(ID, String.valueOf(top), data.get(data.size() - 1).getCreateTime());
    }

    @Override
    public void GetUpContent(boolean isLoadMore, String result, List<VodProgramModel> models) {
        // Success is taken from the list, because the presenter passes null only from onCallError,
        // with the message in result.
        load(models != null, result, models);
    }

    @Override
    public void GetDownConetent(boolean isLoadMore, String result, List<VodProgramModel> models) {
        refresh(models != null, result, models);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VodProgramModel item = (VodProgramModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The whole model is handed on; VodDetailsActivity takes its model from a parcelable extra
        // and fetches nothing more.
        VideoNavigation.vodDetails(item);
    }
}
