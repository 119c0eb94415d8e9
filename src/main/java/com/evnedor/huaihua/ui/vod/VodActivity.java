/*
 * Lists VodListModel items in the toolbar and RecyclerView screen supplied by
 * DefaultToolbarRecyclerviewActivity. inject() builds the Dagger component that provides
 * VodPresenter, and getIPresenters hands it to the base class. Both refresh and loadMore ask the
 * presenter for records with RecType "1", flagging which of the two is running. The presenter
 * answers through the View's refresh or load. Each row shows a program name and two images, and a
 * tap opens the child list for that item.
 */
package com.evnedor.huaihua.ui.vod;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/video/vod")
public class VodActivity extends DefaultToolbarRecyclerviewActivity implements VodContract.View {

    @Override
    protected void refresh(int page) {
        // The true flag makes the presenter deliver the result through the View's refresh instead
        // of load.
        mVodPresenter.GetResByTrueProgram(true, "1");
    }

    @Override
    protected void loadMore(int page, int pageSize) {
        // The false flag sends the result through the View's load. The request parameters are the
        // same as in refresh.
        mVodPresenter.GetResByTrueProgram(false, "1");
    }

    /**
     * Filled by inject(). Until that runs, this field is null.
     */
    @Inject
    VodPresenter mVodPresenter;

    @Override
    protected BaseAdapter adapter() {
        // Every position gets a converter that binds one VodListModel into an item_vod_list_new
        // row.
        return new BaseAdapter<VodListModel>() {

            @Override
            protected ItemConverter<VodListModel> createItemConverter(int position) {
                return new ItemConverter<VodListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_vod_list_new;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, VodListModel item) {
                        // Binding sets the program name in tv_name. iv_head gets the horn logo
                        // clipped to a circle, and iv_head1 gets the plain program logo, both
                        // loaded through GlideHelper.
                        helper.setText(R.id.tv_name, item.getProgramName());
                        GlideHelper.loadCircle(helper.getView(R.id.iv_head), item.getProgramHornLogo());
                        GlideHelper.load(helper.getView(R.id.iv_head1), item.getProgramLogo());
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the single presenter so the base class can manage it. If inject has not run yet,
        // the list holds null.
        return ListUtil.arrayList(mVodPresenter);

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Each activity builds its own component, with an AsynCallModule bound to this activity,
        // and that component sets mVodPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base click handling runs before navigation starts.
        super.onItemClick(adapter, view, position);
        // The adapter holds VodListModel items, so the raw getItem result is cast back. The item's
        // ID, name and VODType are then passed on to the child list.
        VodListModel item = (VodListModel) adapter.getItem(position);

        if ("1".equals(item.getVODType())) {
            VideoNavigation.vodListChild(item.getID(), item.getProgramName(), item.getVODType());
        } else {
            VideoNavigation.vodListChild(item.getID(), item.getProgramName(), item.getVODType());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView(), so the base setup runs before the title is changed.
        toolbar().setTitle("点播");
    }
}
