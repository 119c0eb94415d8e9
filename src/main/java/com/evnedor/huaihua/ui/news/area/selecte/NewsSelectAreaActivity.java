/*
 * Lets the user pick a news area from a list read from the bundled city.json asset. The list is
 * parsed once. The entry whose id matches the routed id becomes the current one, and the first
 * entry is used when nothing matches. That entry's name is shown at the top, and the same object
 * is handed to the adapter, which highlights it in a four-column grid. Tapping a cell saves that
 * area's name and id in default preferences, posts an UpdateAreaEvent on RxBus and closes the
 * screen.
 */
package com.evnedor.huaihua.ui.news.area.selecte;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateAreaEvent;
import com.evnedor.huaihua.models.NewsAreaModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.AssetsUtil;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.List;

@Route(path = "/app/news/area/select")
public class NewsSelectAreaActivity extends ToolbarActivity {

    /**
     * Set by the generated injector from the "id" intent extra, so it may be null.
     */
    @Autowired
    protected String id;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_selecte_newscity, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("选择区县");
    }

    /**
     * Backs both the grid and the click handler, which indexes this list by adapter position.
     */
    private List<NewsAreaModel> all;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        all = JsonUtil.parseArray(AssetsUtil.readAll(this, "city.json"), NewsAreaModel.class);
        // If the asset cannot be parsed into a list, the screen closes without building the grid.
        if (null == all) {
            finishActivity();
            return;
        }

        NewsAreaModel areaModel = all.get(0);

        // Without an id the first area stays selected
        for (NewsAreaModel model : all) {
            // Matching ignores case, so an id of "ab" selects a model whose id is "AB". A null id
            // skips every entry.
            if (id != null && id.equalsIgnoreCase(model.getId())) {
                areaModel = model;
                break;
            }
        }

        current = areaModel;

        ((TextView) findViewById(R.id.text_current)).setText(current.getName());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // The adapter receives an element of all itself, not a copy, because its highlight
        // compares by reference.
        Adapter adapter = new Adapter(areaModel);
        adapter.setNewData(all);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position maps straight into all because setNewData(all) gave the adapter this
                // same list.
                NewsAreaModel model = all.get(position);
                // These two keys hold the chosen area. apply() writes in the background, so the
                // event below does not wait for the disk.
                SP.getDefault().edit()
                        .putString("news_area_name", model.getName())
                        .putString("news_area_id", model.getId())
                        .apply();

                // Subscribers get the new name and id right away. The activity then finishes, so
                // only one pick is made per visit.
                RxBus.getDefault().post(new UpdateAreaEvent(model.getName(), model.getId()));
                finishActivity();
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    private NewsAreaModel current;

    /**
     * Renders each area as a cell and marks the one passed to the constructor as selected.
     */
    private static class Adapter extends BaseAdapter<NewsAreaModel> {
        private NewsAreaModel areaModel;

        public Adapter(NewsAreaModel areaModel) {
            this.areaModel = areaModel;
        }

        @Override
        protected ItemConverter<NewsAreaModel> createItemConverter(int viewType) {
            return new ItemConverter<NewsAreaModel>() {

                @Override
                public void convert(BaseViewHolder holder, int position, NewsAreaModel newsAreaModel) {
                    holder.setText(R.id.item_name, newsAreaModel.getName());

                    // Uses identity, not equals, so only the exact instance taken from the parsed
                    // list gets the red highlight. Every other cell is reset to the normal look,
                    // which undoes the styling of recycled views.
                    if (areaModel == newsAreaModel) {
                        holder.getView(R.id.item_name).setBackgroundResource(R.drawable.bg_area_default);
                        holder.setTextColor(R.id.item_name, ContextUtil.getColor(R.color.red));
                    } else {
                        holder.getView(R.id.item_name).setBackgroundResource(R.drawable.bg_area_normal);
                        holder.setTextColor(R.id.item_name, ContextUtil.getColor(R.color.textcolor_Body1));
                    }
                }

                @Override
                public int layoutId() {
                    return R.layout.item_selecte_area;
                }
            };
        }
    }


}
