/*
 * Lists the videos of one channel with dividers between rows; each row shows its picture, its
 * name, its like count and a heart that reflects IsZan. ChannelID comes from the arguments and is
 * sent with every paging request. Tapping a row opens its details. Tapping the heart first
 * requires a login and then asks the presenter to toggle the like; when zan reports success, the
 * row's model is changed in place and only that row is redrawn.
 */
package com.evnedor.android.library.video.ui.video.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The videos of one channel, each with its like count; the heart likes or takes the like back.
 */
@Route(path = "/video/video/list")
public class VideoListFragment extends DefaultRecyclerviewFragment implements VideoListContract.View {

    /**
     * Filled from the "ChannelID" argument and sent unchanged as the channel for each list
     * request.
     */
    @Autowired
    protected String ChannelID;

    /**
     * Injected in inject; it serves the paging calls and the like toggles.
     */
    @Inject
    protected VideoListPresenter mHotVideoListPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHotVideoListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BaseAdapter<VideoModel> adapter() {
        // An anonymous adapter with a single converter: viewType is ignored, so every row uses
        // item_video_list.
        return new BaseAdapter<VideoModel>() {
            @Override
            protected ItemConverter<VideoModel> createItemConverter(int viewType) {
                return new ItemConverter<VideoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_video_list;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, VideoModel item) {
                        GlideHelper.load(helper.getView(R.id.item_image), item.getImageUrl());
                        // addOnClickListener on item_layout_zan sends taps there to
                        // onItemChildClick instead of onItemClick; the count goes through
                        // NumberUtil.parseInt and back to text, the same conversion zan uses when
                        // it adds or removes one.
                        helper.setText(R.id.item_title, item.getName())
                                .setText(R.id.item_zan_count, String.valueOf(NumberUtil.parseInt(item.getGoodPoint())))
                                .addOnClickListener(R.id.item_layout_zan);
                        // The heart is selected only when IsZan equals "1"; any other value, null
                        // included, shows it unselected.
                        helper.getView(R.id.item_zan_icon).setSelected("1".equals(item.getIsZan()));
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // Unlike the grid screens, these rows are separated by dividers.
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int num) {
        mHotVideoListPresenter.refresh(ChannelID, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        mHotVideoListPresenter.load(ChannelID, String.valueOf(top), String.valueOf(dtop));
    }

    /**
     * The page sits in a tab of its parent: coming back into view reloads it, so likes given on
     * the details page show.
     */
    public void onParentHiddenChanged(boolean hidden) {
        // The mAdapter check skips the reload while the adapter is not set up yet; refresh then
        // asks for a first page of Resource.API.PAGE items.
        if (!hidden && mAdapter != null) {
            refresh(Resource.API.PAGE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter.getItem gives null for a position outside the data, which ends the tap
        // here.
        VideoModel item = (VideoModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Passes the model itself; the details screen reads its model from a parcelable "model"
        // extra.
        VideoNavigation.videoListDetails(item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // super runs first so the base keeps its own child-click handling; only taps on the heart
        // layout with a valid item go on.
        super.onItemChildClick(adapter, view, position);
        VideoModel item = (VideoModel) adapter.getItem(position);
        if (item == null || view.getId() != R.id.item_layout_zan) {
            return;
        }
        // A logged-out user is sent to the login route and no like request is made.
        if (!AccountHelper.getInstance().isLogin()) {
            navigation(Routes.Account.LOGIN).navigation();
            return;
        }
        mHotVideoListPresenter.zan(item);
    }

    @Override
    public void zan(VideoModel model, boolean success) {
        // On failure the model and the row are left as they were, and an error toast is shown.
        if (!success) {
            ToastHelper.toastError("操作失败");
            return;
        }
        // The presenter chose add or remove from IsZan before the model changed, so flipping it
        // here keeps the two in step. Example: IsZan "0" and GoodPoint "12" become "1" and "13";
        // from "1" and "13" they go back to "0" and "12".
        boolean liked = !"1".equals(model.getIsZan());
        model.setIsZan(liked ? "1" : "0");
        model.setGoodPoint(String.valueOf(NumberUtil.parseInt(model.getGoodPoint()) + (liked ? 1 : -1)));
        // indexOf finds the model in the current data, and the header count is added because the
        // adapter's notify positions count header rows.
        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(model) + mAdapter.getHeaderLayoutCount());
    }
}
