/*
 * Shows the app's modules as titled grid sections, one section per recognised module type.
 * afterInitView sets up the toolbar and asks ModulesMainPresenter for the list, and the presenter
 * answers through GetIndexMouble. That method sorts the models into per-type adapters, rebuilds
 * frameLayout in a fixed section order, and switches the status layout to content, empty or error.
 * retry repeats the same request, and a click on a grid cell goes through itemClick to
 * ModulesNavigation.
 */
package com.evnedor.android.library.modules.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/main")
public class ModulesMainFragment extends StatusToolbarFragment implements ModulesMainContract.View {
    @Inject
    protected ModulesMainPresenter mModulesMainPresenter;

    /**
     * Filled by ARouter from the route's arguments; when it is absent, the toolbar falls back to a
     * default title.
     */
    @Autowired
    protected String title;

    protected LinearLayout frameLayout;

    /**
     * Adapters keyed by parsed module type; they are rebuilt from scratch on every successful load
     * and read back by addaddComponents.
     */
    protected SparseArray<BaseAdapter<ModulesModel>> adapters;
    protected ModulesNavigationCallback mModulesNavigationCallback;

    /**
     * Module types this screen recognises. A model whose parsed type matches none of them appears
     * in no section.
     */
    protected final static int TYPE_NEWS = 1;
    protected final static int TYPE_VIDEO = 2;
    protected final static int TYPE_INTERACTION = 3;
    protected final static int TYPE_TRAVEL = 4;
    protected final static int TYPE_EC = 5;
    protected final static int TYPE_CONVENIENCE = 6;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_modules_main;
    }

    @Override
    protected void retry() {
        mModulesMainPresenter.GetIndexMouble();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mModulesMainPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Binds this fragment into AsynCallModule and injects the fields. mModulesMainPresenter
        // stays null until this runs, yet afterInitView and retry call it.
        DaggerModulesDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        frameLayout = (LinearLayout) findViewById(R.id.frame);
        // Must exist before the request on the last line of this method, because the answer clears
        // it and fills it.
        adapters = new SparseArray<>();
        toolbar().setLeftVisibility(false, false, false);
        toolbar().setTitle(title == null ? "模块" : title);
        mModulesMainPresenter.GetIndexMouble();
    }

    @Override
    public void GetIndexMouble(boolean isSuccess, String message, List<ModulesModel> modulesModels) {
        if (isSuccess) {
            // Clearing first makes a second successful load rebuild the sections instead of
            // appending the same items again to the old adapters.
            adapters.clear();
            for (ModulesModel modulesModel : modulesModels) {
                // For example, types "1", "1", "6" and "9" give a news adapter with two items and
                // a convenience adapter with one, while 9 falls through the switch and is ignored.
                int moduleType = NumberUtil.parseInt(modulesModel.getModuleType());
                BaseAdapter<ModulesModel> adapter = adapters.get(moduleType);
                switch (moduleType) {
                    case TYPE_NEWS:
                    case TYPE_VIDEO:
                    case TYPE_INTERACTION:
                    case TYPE_TRAVEL:
                    case TYPE_EC:
                    case TYPE_CONVENIENCE:
                        if (adapter == null) {
                            adapter = createAdapter(moduleType);
                            adapters.put(moduleType, adapter);
                        }
                        adapter.addData(modulesModel);
                        break;
                }
            }
            // Old section views are removed so that repeated loads do not stack. If every adapter
            // is missing or empty, no child is added and the empty state is shown.
            frameLayout.removeAllViews();
            addaddComponents();
            if (frameLayout.getChildCount() == 0) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();
            }
        } else {
            mStatusLayoutManager.showError(message);
        }
    }

    /**
     * Fixes the on-screen order of the sections, with the convenience group first, whatever order
     * the models arrived in; addComponent skips missing types.
     */
    protected void addaddComponents() {
        addComponent("便民", adapters.get(TYPE_CONVENIENCE));
        addComponent("资讯", adapters.get(TYPE_NEWS));
        addComponent("视听", adapters.get(TYPE_VIDEO));
        addComponent("互动", adapters.get(TYPE_INTERACTION));
        addComponent("出行", adapters.get(TYPE_TRAVEL));
        addComponent("电商", adapters.get(TYPE_EC));
    }

    /**
     * Returns the same adapter class for each type; a subclass can override this to vary the
     * adapter by moduleType.
     */
    protected BaseAdapter<ModulesModel> createAdapter(int moduleType) {
        return new ModulesModelAdapter();
    }

    protected void addComponent(String typeName, BaseAdapter<ModulesModel> adapter) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        // Inflated against frameLayout without attaching, so the layout params fit the parent,
        // then added explicitly at the end of this method.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_modules_item, frameLayout, false);
        RecyclerView itemRecyclerView = root.findViewById(R.id.RecyclerView);
        itemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two-column grid with its own nested scrolling turned off, so it moves with the
        // surrounding container instead of scrolling separately.
        itemRecyclerView.setNestedScrollingEnabled(false);
        itemRecyclerView.setAdapter(adapter);
        TextView text_title = root.findViewById(R.id.text_title);
        text_title.setText(typeName);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModulesModel modulesModel = (ModulesModel) adapter.getItem(position);
                // A position with no item yields null, and the click is then ignored.
                if (modulesModel == null) {
                    return;
                }
                itemClick(modulesModel);
            }
        });
        frameLayout.addView(root);
    }

    protected void itemClick(ModulesModel modulesModel) {
        Logger.log("modules", "name = " + modulesModel.getModuleName() + " jump = " + modulesModel.getJumpTo());
        // This class never assigns mModulesNavigationCallback, so it stays null here unless a
        // subclass sets it.
        ModulesNavigation.modulesItem(modulesModel, mModulesNavigationCallback);
    }
}
