/*
 * Lists MyCommentModel entries on a toolbar-and-RecyclerView screen at route /app/mypl.
 * SpUtils.isGonghao picks the title and whether the presenter runs getCommentMeList or
 * getCommentList. refresh requests dtop "0" with isFresh true, and loadMore sends the next page
 * number as a string, so the presenter's callbacks either replace or extend the CommentAdapter
 * list. inject fills mPresenter from a Dagger component, and getIPresenters returns it to the base
 * class. A row tap opens a news or a video comment screen, depending on the item's type.
 */
package com.evnedor.huaihua.ui.msg.pl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.MyCommentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/mypl")
public class MyCommentActivity extends DefaultToolbarRecyclerviewActivity implements MyCommentContract.View {


    /**
     * Null until inject runs; all the list requests go through it.
     */
    @Inject
    MyCommentPresenter mPresenter;

    @Override
    protected void refresh(int page) {
        // Uses the same flag as initView, so the title and the query agree as long as the flag
        // does not change between calls.
        if(SpUtils.isGonghao()){
            mPresenter.getCommentMeList(true,"0");
        }else {
            mPresenter.getCommentList(true, "0");
        }
    }

    @Override
    protected void loadMore(int page,int nextPage) {
        // nextPage goes out as the dtop string; for example, nextPage 2 becomes "2", sent with
        // isFresh false so the result is appended.
        if(SpUtils.isGonghao()){
            mPresenter.getCommentMeList(false,nextPage+"");
        }else {
            mPresenter.getCommentList(false, nextPage + "");
        }
    }

    @Override
    protected BaseAdapter adapter() {
        return new CommentAdapter();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The cast requires the adapter rows to be MyCommentModel, which is the type
        // CommentAdapter binds.
        MyCommentModel myCommentModel=(MyCommentModel)adapter.getData().get(position);
        // A switch on a String throws NullPointerException if getType returns null.
        switch (myCommentModel.getType())
        {
            case "1"://新闻
                // Only three values are copied into a new NewsListModel: FID as the resource GUID,
                // Name as the title and CreateTime as the audit time.
                NewsListModel newsListModel=new NewsListModel();
                newsListModel.setResourceGUID(myCommentModel.getFID());
                newsListModel.setTitle(myCommentModel.getName());
                newsListModel.setAuditTime(myCommentModel.getCreateTime());
                NewsNavigation.comment(newsListModel);
                break;
            case "6"://视频
                // FID is passed on with a fixed second argument "1".
                WDHHNavigation.VideoCommentAcitivity(myCommentModel.getFID(),"1");
                break;
            // Types "3" and "5" fall through to default and, like any unlisted type, open nothing.
            case "3":
            case "5":
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        if(SpUtils.isGonghao()){
            toolbar().setTitle("评论我的");
        }else {
            toolbar().setTitle("我的评论");
        }
        // Load-more is switched on after super.initView, so this screen pages whatever the base
        // setting was.
        mSmartRefreshLayout.setEnableLoadMore(true);
    }
}
