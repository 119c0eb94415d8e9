/*
 * Shows a channel's programmes for the current weekday as rows of play time and programme name.
 * Every refresh and load-more works out today's weekday from the device calendar and asks the
 * presenter for that day with the routed liveId. The presenter reports back through the list
 * view's refresh, so the list always holds a single day.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Today's programme schedule of a channel.
 */
@Route(path = "/video/live/tab/programme")
public class LiveProgrammeFragment extends DefaultRecyclerviewFragment {

    @Autowired
    protected String liveId;

    @Inject
    protected LiveProgrammePresenter mLiveProgrammePresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveProgrammePresenter);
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
    protected BaseAdapter<LiveProgramModel> adapter() {
        // Each row binds only the play time and the programme name; no click handling is set here.
        return new BaseAdapter<LiveProgramModel>() {
            @Override
            protected ItemConverter<LiveProgramModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveProgramModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_programme;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveProgramModel item) {
                        helper.setText(R.id.item_time, item.getPlayTime())
                                .setText(R.id.item_title, item.getProgramName());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext());
    }

    @Override
    protected void refresh(int num) {
        // Calendar counts from Sunday = 1; the schedule from Monday = 1 to Sunday = 7.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // For example, Monday (Calendar 2) is sent as "1", Saturday (7) as "6" and Sunday (1) as
        // "7"; Calendar.getInstance uses the device's default time zone, so the day is the
        // device's local day.
        mLiveProgrammePresenter.getProgramList(liveId, String.valueOf(day == Calendar.SUNDAY ? 7 : day - 1));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // Loading more reloads the same day; top only fills refresh's parameter, and refresh does
        // not use its count.
        refresh(top);
    }
}
