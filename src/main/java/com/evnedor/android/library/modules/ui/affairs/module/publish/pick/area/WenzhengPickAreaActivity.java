/*
 * Screen reached through the route "/modules/wenzheng/publish/pick/area" that lists fixed choices
 * and returns the tapped one to the caller. The routing library fills ID, Dagger injects the
 * presenter in inject(), and the base toolbar-list activity then calls refresh, which asks the
 * presenter to push a string list into a WenzhengAreaAdapter2. A tap sets RESULT_OK with the
 * chosen text and its position, then closes the screen.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/wenzheng/publish/pick/area")
public class WenzhengPickAreaActivity
        extends DefaultToolbarRecyclerviewActivity {

    /**
     * Filled from the route arguments; "0" selects the area list and its title, and any other
     * value, null included, selects the type list.
     */
    @Autowired
    protected String ID;
    @Inject
    protected WenzhengPickAreaPresenter mWenzhengPickAreaPresenter;

    @Override
    protected void refresh(int page) {
        // The page number is ignored because the whole list comes back in one call.
        mWenzhengPickAreaPresenter.getLeaderInfo(ID);
    }

    @Override
    protected void loadMore(int page, int pageSize) {

    }

    @Override
    protected BaseAdapter adapter() {
        return new WenzhengAreaAdapter2();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected int page() {
        // A page size of 1000 is far larger than the fixed lists, so everything shows on one page.
        return 1000;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenzhengPickAreaPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The title follows the same "0" test the presenter uses, so title and list always agree.
        toolbar()
                .setTitle("0".equals(ID) ? "选择领域" : "选择分类");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The cast relies on the adapter holding Strings, as WenzhengAreaAdapter2 does.
        String item = (String) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The position is returned one-based: tapping the first row, position 0, sends "position"
        // 1, and the third row sends 3.
        setResult(RESULT_OK, new Intent()
                .putExtra("name", item)
                .putExtra("position", position + 1)
        );
        finish();
    }
}
