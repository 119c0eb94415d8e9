/*
 * Customization screen with two grids: a draggable top list held by fixedAdapter and a bottom list
 * held by moreAdapter. afterInitView seeds both lists from SpUtils, or rebuilds them from every
 * ModulesModel row in the database, splitting on isDel equal to "True". Tapping an item moves it
 * to the end of the other list, but top items marked "True" stay put and cannot be dragged. Save
 * writes both lists back to SpUtils, finishes ModelActivity, posts an UpdateModulesEvent with the
 * top list and then closes this screen.
 */
package com.evnedor.huaihua.ui.user.server;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.modules.db.ModulesModelDao;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateModulesEvent;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.common.SubscriptionActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseDraggableAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/moremodule")
public class MoreModuleActivity extends SubscriptionActivity<ModulesModel> {
    /**
     * Seed lists read in afterInitView; once handed to the adapters, the adapters' data is what
     * gets moved, dragged and saved.
     */
    private List<ModulesModel> top;
    private List<ModulesModel> bottom;

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected int toggleViewId() {
        return 0;
    }

    @Override
    protected BaseDraggableAdapter<ModulesModel> fixedAdapter() {
        return new BaseDraggableAdapter<ModulesModel>() {
            @Override
            protected int getDefItemViewType(int position) {
                // The view type drives dragging: a non-null item with isDel "True" gets type 1,
                // and any other non-null item, including one whose isDel is null, gets type 0.
                ModulesModel data = getItem(position);
                if (data == null) {
                    return super.getDefItemViewType(position);
                } else {
                    //不可删除的项使用类型 1，不能拖动
                    if ("True".equals(data.getIsDel())) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }

            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, ModulesModel item) {
                        helper.setText(R.id.tv_name, item.getModuleName());
                        GlideHelper.loadRound(helper.getView(R.id.iv_icon), item.getModuleLogo(), 4);
                        // BaseViewHolder.setGone(id, false) hides the view, so fixed items
                        // ("True") show no delete icon and removable items show it.
                        if (item.getIsDel() != null && item.getIsDel().equals("True")) {
                            helper.setGone(R.id.iv_delete, false);
                        } else {
                            helper.setGone(R.id.iv_delete, true);

                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_grid_view;
                    }
                };
            }
        };
    }

    @Override
    protected BaseAdapter<ModulesModel> moreAdapter() {
        return new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int viewType) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, ModulesModel item) {
                        helper.setText(R.id.tv_name, item.getModuleName());
                        GlideHelper.loadRound(helper.getView(R.id.iv_icon), item.getModuleLogo(), 4);
                        // Bottom items never show the delete icon.
                        helper.setGone(R.id.iv_delete, false);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_grid_view;
                    }
                };
            }
        };
    }

    @Override
    protected ItemDragAndSwipeCallback dragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        return new ItemDragAndSwipeCallback(adapter) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // A dragged item can only be dropped onto a type-0 holder, so removable items
                // never trade places with fixed ones.
                return target.getItemViewType() == 0;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only type-0 holders get the default drag and swipe flags; makeMovementFlags(0,
                // 0) gives fixed items no movement at all.
                if (viewHolder.getItemViewType() == 0) {
                    return super.getMovementFlags(recyclerView, viewHolder);
                } else {
                    return makeMovementFlags(0, 0);
                }
            }
        };
    }


    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("定制");
        toolbar().setRightText("保存");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Both lists are persisted before the event is posted.
                SpUtils.setDzTopList(fixedAdapter.getData());
                SpUtils.setDzBottomList(moreAdapter.getData());
                ActivityStack.getInstance().finishActivity(ModelActivity.class);
                // The event carries the current top list.
                RxBus.getDefault().post(new UpdateModulesEvent(fixedAdapter.getData()));
                finish();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        top = SpUtils.getDzTopList();
        bottom = SpUtils.getDzBottomList();
        //首次存储
        if (top == null || bottom == null || top.size() == 0) {
            top = new ArrayList<>();
            bottom = new ArrayList<>();
            List<ModulesModel> all = DB.getInstance().getConmon().getDao(ModulesModelDao.class).queryBuilder().list();
            // A null query result leaves both lists empty.
            if (all != null) {
                for (ModulesModel allMode : all) {
                    if ("True".equals(allMode.getIsDel())) {
                        top.add(allMode);
                    } else {
                        bottom.add(allMode);
                    }
                }
            }


        }

        fixedAdapter.setNewData(top);
        moreAdapter.setNewData(bottom);
        fixedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModulesModel model = (ModulesModel) adapter.getItem(position);
                // Tapping a fixed ("True") item in the top list does nothing; any other item moves
                // to the end of the bottom list.
                if (model != null && !"True".equals(model.getIsDel())) {
                    fixedAdapter.remove(position);
                    moreAdapter.addData(model);
                }
            }
        });

        moreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModulesModel model = (ModulesModel) adapter.getItem(position);
                // Any bottom item moves to the end of the top list, where its isDel value sets its
                // type: an item that is not "True" can then be dragged.
                if (model != null) {
                    moreAdapter.remove(position);
                    fixedAdapter.addData(model);
                }
            }
        });
    }
}
