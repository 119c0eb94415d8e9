/*
 * Screen reached through the route "/modules/wenzheng/publish/pick/dept" that walks a department
 * tree fetched from the server. Each instance shows the children of parentId; tapping a department
 * whose IsChoose is "True" returns its id and name, while tapping any other department opens a new
 * instance of this same screen one level down with request code 10. When a deeper level returns
 * RESULT_OK, each level passes the same Intent to its own caller and closes, so the choice climbs
 * back up to the first screen's caller.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/wenzheng/publish/pick/dept")
public class WenzhengPickDeptActivity
        extends DefaultToolbarRecyclerviewActivity {

    /**
     * Filled from the route; null on the first level, which the presenter then treats as "0".
     */
    @Autowired
    protected String parentId;
    @Inject
    protected WenzhengPickDeptPresenter mWenzhengPickDeptPresenter;

    @Override
    protected void refresh(int page) {
        // The page number is ignored; each level loads its whole list in one request.
        mWenzhengPickDeptPresenter.getLeaderInfo(parentId);
    }

    @Override
    protected void loadMore(int page, int pageSize) {

    }

    @Override
    protected BaseAdapter adapter() {
        // An inline adapter using the platform's one-line list row, showing each department's
        // politics area name in text1.
        return new BaseAdapter<PoliticsDeptModel>() {
            @Override
            protected ItemConverter<PoliticsDeptModel> createItemConverter(int viewType) {
                return new ItemConverter<PoliticsDeptModel>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_1;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, PoliticsDeptModel item) {
                        holder.setText(android.R.id.text1, item.getPoliticsAreaName());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this);
    }

    @Override
    protected int page() {
        // 1000 keeps a whole level on one page, since loadMore fetches nothing.
        return 1000;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mWenzhengPickDeptPresenter);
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
        toolbar()
                .setTitle("选择部门");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        PoliticsDeptModel item = (PoliticsDeptModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The check is exact and case-sensitive: "True" marks a final choice, and "true", null or
        // any other value opens the next level.
        if ("True".equals(item.getIsChoose())) {
            // The result carries "id" and "name"; this Intent is the one every ancestor level
            // passes on unchanged.
            setResult(RESULT_OK, new Intent()
                    .putExtra("id", item.getID())
                    .putExtra("name", item.getPoliticsAreaName())
            );
            finishActivity();
        } else {
            // Not selectable: open the next level of departments under this one
            navigation(Routes.Modules.WENGZHENG_PUBLISH_PICK_DEPT)
                    .withString("parentId", item.getID())
                    .navigation(mActivity, 10);
        }
    }

    /**
     * Example: the top level taps department A, which is not choosable, and a child screen opens
     * with parentId set to A's id; there the user taps B, marked "True", so the child sets B's id
     * and name and closes. This level then sees code 10 with RESULT_OK, copies that data as its
     * own result and closes too. If the user backs out of the child instead, the result is not OK
     * and this level stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finishActivity();
        }
    }
}
