/*
 * Displays a paged list of LiveChannelModel items for one resource unit, whose id arrives as the
 * routing argument ResUnitID. The base list fragment calls refresh and loadMore, which ask
 * WenDaPresenter for data. The presenter answers through the view's refresh or load callback, and
 * each item is drawn with a title, a time and an image. inject builds the dependency graph,
 * passing this fragment into AsynCallModule, and getIPresenters hands the resulting presenter to
 * the base class.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/wenda")
public class WenDaFragment extends DefaultRecyclerviewFragment implements WenDaContract.View {
    @Autowired
    protected String ResUnitID;
    @Inject
    WenDaPresenter mPresenter;

    @Override
    protected void refresh(int top) {
        // A refresh always restarts from position "0" and ignores the top argument.
        mPresenter.getList(true, ResUnitID, "0");
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Sends the dtop value supplied by the base class as the next position string and ignores
        // top, since the presenter fixes the page size itself.
        mPresenter.getList(false,ResUnitID, "" + dtop);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // Every item uses the same converter and layout, whatever its viewType.
        return new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel>() {

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveChannelModel item) {
                        helper.setText(R.id.tv_title, item.getLiveChannelName())
                                .setText(R.id.tv_time, item.getCreateTime());
                        GlideHelper.load(helper.getView(R.id.iv), item.getLiveImageUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_wenda_adapter;
                    }
                };
            }
        };
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Until inject has run, this list would hold a null presenter.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // mPresenter stays null until this chain completes, so refresh and loadMore must not be
        // reached before inject has been called.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }
}
