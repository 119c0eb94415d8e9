/*
 * Builds a white vertical panel holding a 1-pixel divider, a fixed heading and a RecyclerView of
 * HudongModel rows. Each row shows the activity name, its cost followed by a points label, and a
 * logo loaded through GlideHelper, with R.drawable.hudong as both placeholder and error image. The
 * panel starts GONE, and setNewsData shows it once a non-empty list arrives. Tapping a row opens
 * the detail screen for that model's ID. The constructor runs init, so recyclerView and the
 * adapter exist before any public method can reach them.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class JfComponent extends LinearLayout {
    protected RecyclerView recyclerView;
    /**
     * Holds the last orientation passed to setLayoutManager. init passes false, so the list
     * scrolls horizontally unless a caller switches it back to vertical.
     */
    protected boolean vertical = true;

    /**
     * The single adapter created in init. setNewsData replaces its contents, and its click
     * listener reads rows back from it.
     */
    private BaseAdapter mNewsListAdapter;

    public JfComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.white);
        init();
    }

    private void init() {
        Context context = getContext();

        // The 8dp size, converted to pixels, is reused as padding on the heading and the list so
        // that their edges line up.
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_8);

        View line = new View(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        line.setLayoutParams(layoutParams);
        line.setBackgroundResource(R.color.line);
        line.setPadding(0, margin, 0, margin);
        addView(line);


        TextView textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        textView.setText("积分换购");
        textView.setPadding(margin, margin, margin,0);
        addView(textView);

        recyclerView = new RecyclerView(context);
        // Disabling nested scrolling lets the enclosing scrolling parent handle flings instead of
        // this inner list.
        recyclerView.setNestedScrollingEnabled(false);
        // This call must follow the creation of recyclerView, because setLayoutManager
        // dereferences it.
        setLayoutManager(false);
        recyclerView.setPadding(margin, 0, margin, margin);
        mNewsListAdapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {

                    @Override
                    public void convert(BaseViewHolder holder, int p, HudongModel model) {
                        holder.setText(R.id.tv_title, model.getActivityName())
                                .setText(R.id.tv_count,model.getMoney()+"积分");
                        GlideHelper.load(holder.getView(R.id.item_icon), model.getActivityLogo()
                                , R.drawable.hudong, R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter5;
                    }
                };
            }
        };

        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The cast holds because this adapter is typed to HudongModel; a null entry is
                // skipped rather than opening a detail screen without an ID.
                HudongModel model = (HudongModel) adapter.getData().get(position);
                if (model != null) {
                    WDHHNavigation.HdDetailActivity(model.getID());
                }
            }
        });
        recyclerView.setAdapter(mNewsListAdapter);

        addView(recyclerView);

        // The panel stays hidden until setNewsData receives at least one item.
        setVisibility(GONE);
    }

    // 活动
    public void setNewsData(List<HudongModel> newsData) {

        // A null or empty list still replaces the adapter data, but visibility is left as it was:
        // hidden if the panel was never shown, visible if it had been shown earlier.
        mNewsListAdapter.setNewData(newsData);

        if (newsData != null && !newsData.isEmpty()) {
            setVisibility(VISIBLE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Each call installs a new LinearLayoutManagerWrapper: the default vertical one for true, or a
     * horizontal, non-reversed one for false.
     */
    public void setLayoutManager(boolean vertical) {
        this.vertical = vertical;
        if (vertical) {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManagerWrapper.HORIZONTAL, false));
        }
    }

}
