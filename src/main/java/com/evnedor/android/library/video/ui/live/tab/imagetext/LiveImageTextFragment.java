/*
 * Lists the image-and-text posts of one live room. Each row shows the host name, the text, the
 * time and a grid of the post's pictures and videos. The routed liveId goes to the presenter on
 * every refresh and load-more, with the counts turned into strings. Each row builds its media list
 * from the post's comma-separated picture and video URLs. It then gives the grid a new
 * LiveImageTextMediaAdapter and the listener from createListener.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The image-and-text feed of a live room, newest post first.
 */
@Route(path = "/video/live/tab/imagetext")
public class LiveImageTextFragment extends DefaultRecyclerviewFragment {

    @Autowired
    protected String liveId;

    @Inject
    protected LiveImageTextPresenter mLiveImageTextPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveImageTextPresenter);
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
    protected BaseQuickAdapter adapter() {
        return new BaseAdapter<LiveImageTextModel>() {
            @Override
            protected ItemConverter<LiveImageTextModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveImageTextModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_image_text;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LiveImageTextModel item) {
                        // When the content is null or empty, the title is shown in its place.
                        helper.setText(R.id.text_name, item.getHostName())
                                .setText(R.id.item_content, TextUtils.isEmpty(item.getNewsLiveContent()) ? item.getNewsLiveTitle() : item.getNewsLiveContent())
                                .setText(R.id.item_time, item.getCreateTime());
                        List<LiveImageTextMediaAdapter.ImageItem> media = new ArrayList<>();
                        // A post with no pictures gets an empty media list even if it has video
                        // URLs, because each video is shown through a picture paired with it.
                        if (!TextUtils.isEmpty(item.getPicUrl())) {
                            String[] images = item.getPicUrl().split(",");
                            // Videos are split only when MediaURL has text, since splitting an
                            // empty string would yield one empty entry and pair a blank video with
                            // the first picture.
                            String[] videos = TextUtils.isEmpty(item.getMediaURL()) ? new String[0] : item.getMediaURL().split(",");
                            for (int i = 0; i < images.length; i++) {
                                // Pictures and videos pair up by position: the first videos.length
                                // pictures become type 3 video items and the rest become type 1
                                // picture items, while videos beyond the picture count are left
                                // out. For example, pictures "a,b,c" with videos "v1" give
                                // video(a, v1), picture(b), picture(c).
                                media.add(i < videos.length
                                        ? new LiveImageTextMediaAdapter.ImageItem(3, images[i], videos[i], item)
                                        : new LiveImageTextMediaAdapter.ImageItem(1, images[i], item));
                            }
                        }
                        FixGridView gridView = helper.getView(R.id.FixGridView_media);
                        // An empty grid is set to GONE so it takes no space in the row.
                        gridView.setVisibility(media.isEmpty() ? View.GONE : View.VISIBLE);
                        // Columns follow the item count, from one up to three: 1 item gives 1
                        // column, 2 give 2, 5 give 3, and 0 still gives 1 while the grid is
                        // hidden.
                        gridView.setNumColumns(Math.max(1, Math.min(media.size(), 3)));
                        // A new adapter is set on each bind, so a recycled row shows only this
                        // post's media.
                        gridView.setAdapter(new LiveImageTextMediaAdapter(media));
                        gridView.setOnItemClickListener(LiveImageTextMediaAdapter.createListener());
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
        // The count from the base fragment is sent as text.
        mLiveImageTextPresenter.refresh(liveId, String.valueOf(num));
    }

    @Override
    protected void loadMore(int top, int dtop) {
        // top and dtop are sent as text; the presenter sends top under the key "top".
        mLiveImageTextPresenter.load(liveId, String.valueOf(top), String.valueOf(dtop));
    }
}
