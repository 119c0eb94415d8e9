/*
 * Shows the people who signed up for one item, picked by the ID extra, as a list that can be
 * refreshed and extended page by page. The base toolbar-recyclerview activity calls refresh and
 * loadMore, and both forward to SignUpListPresenter.getBmuser with a page value and ID. The
 * presenter answers through the View contract's refresh or load. Dagger fills mPresenter in
 * inject, and getIPresenters hands it to the base class. The converter built in adapter() binds
 * each BmuserModel to one row.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.BmuserModel;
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

/**
 * 描述 : 报名人数activity
 */
@Route(path = "/app/signuplist")
public class SignUpListActivity extends DefaultToolbarRecyclerviewActivity implements SignUpListContract.View {

    @Inject
    SignUpListPresenter mPresenter;
    /**
     * Every request sends this value unchanged as the presenter's ID argument.
     */
    @Autowired
    protected String ID;

    @Override
    protected BaseAdapter adapter() {

        return new BaseAdapter<BmuserModel>() {
            @Override
            protected ItemConverter<BmuserModel> createItemConverter(int itemType) {
                return new ItemConverter<BmuserModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int i, BmuserModel item) {
                        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_content, item.getUserPhone());
                        // Phones of 11 or more characters are masked by keeping characters 0-2 and
                        // 7-10, so "13812345678" becomes "138" + "****" + "5678". Shorter or empty
                        // phones keep the unmasked text set above.
                        if(!TextUtils.isEmpty(item.getUserPhone())&&item.getUserPhone().length()>=11){
                            holder.setText(R.id.tv_content, item.getUserPhone().substring(0,3)+"****"+item.getUserPhone().substring(7,11));
                        }
                        // Replaces the getName() text set above, so the row ends up showing
                        // getUserName().
                        holder.setText(R.id.tv_name, item.getUserName());
                        ((TextView) holder.getView(R.id.tv_name)).setTextSize(12);
                        GlideHelper.loadCircle(holder.getView(R.id.img_head), item.getUserIcon());
                        // The follow control in this shared row layout is hidden in the sign-up
                        // list.
                        holder.setVisible(R.id.ll_gz, false);

                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_gh_common;
                    }
                };
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("报名人数");

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(appComponent).asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void refresh(int dataType) {
        // A refresh always requests page "0" and tells the presenter to replace the list instead
        // of appending.
        mPresenter.getBmuser(true,"0",ID);
    }

    @Override
    protected void loadMore(int dataType, int num) {
        // The page number from the base class is sent as a string, so 2 becomes "2", with
        // isRefresh false so the result is appended.
        mPresenter.getBmuser(false,""+num,ID);
    }
}
