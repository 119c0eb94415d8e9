/*
 * Shows one tab's paged list of liked items. The int type picks both the presenter method that
 * loads data and the adapter that draws the rows: 0 is news, 1 is video, and any other value is
 * comments. refresh asks for the first page with "0", and loadMore passes the page index as a
 * string. The presenter answers through the View's refresh or load callbacks. type must be set
 * before adapter() and refresh run, since both branch on it.
 */
package com.evnedor.huaihua.ui.msg.dz;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.ZanCommentModel;
import com.evnedor.huaihua.models.ZanNewsInfoModel;
import com.evnedor.huaihua.models.ZanVideoInfoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/zantype")
public class ZanTypeFragment extends DefaultRecyclerviewFragment implements ZanTypeContract.View {

    /**
     * Set by inject; it stays null until then, so refresh and loadMore must not run earlier.
     */
    @Inject
    ZanTypePresenter mPresenter;


    /**
     * Filled from the "type" argument by ZanTypeFragment$$ARouter$$Autowired. If that never runs,
     * the default 0 makes this a news tab.
     */
    @Autowired
    protected int type;

    @Override
    protected void refresh(int reFreshCount) {
        if (type == 0) {
            mPresenter.getNews(true, "0");
        } else if (type == 1) {
            mPresenter.getVideo(true, "0");
        } else {
            mPresenter.getComment(true, "0");
        }
    }

    @Override
    protected void loadMore(int currentCount, int pageIndex) {
        if (type == 0) {
            mPresenter.getNews(false, pageIndex + "");
        } else if (type == 1) {
            mPresenter.getVideo(false, pageIndex + "");
        } else {
            mPresenter.getComment(false, pageIndex + "");
        }
    }

    @Override
    protected BaseQuickAdapter adapter() {
        if (type == 0) {
            return new BaseAdapter<ZanNewsInfoModel>() {
                @Override
                protected ItemConverter<ZanNewsInfoModel> createItemConverter(int type) {
                    return new ItemConverter<ZanNewsInfoModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.layout_mycomment_adapter;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ZanNewsInfoModel entity) {
                            holder.setText(R.id.tv_name, entity.getTitle())
                                    .setText(R.id.tv_content, "您赞了该条新闻")
                                    .setText(R.id.tv_time, entity.getCommontTime());
                            GlideHelper.load(holder.getView(R.id.img_right), entity.getPicPath());
                            // The avatar is the signed-in user's icon and is the same on every
                            // row, so getUser() must not be null while rows are drawn.
                            GlideHelper.loadCircle(holder.getView(R.id.img_head), AccountHelper.getInstance().getUser().getUserIcon());


                        }
                    };
                }
            };
        } else if (type == 1) {
            return new BaseAdapter<ZanVideoInfoModel>() {
                @Override
                protected ItemConverter<ZanVideoInfoModel> createItemConverter(int type) {
                    return new ItemConverter<ZanVideoInfoModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.layout_mycomment_adapter;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ZanVideoInfoModel entity) {
                            // Video rows take their title from getVideoName and their picture from
                            // getPicUrl, not getPicPath as the other two kinds do.
                            holder.setText(R.id.tv_name, entity.getVideoName())
                                    .setText(R.id.tv_content, "您赞了该条视频")
                                    .setText(R.id.tv_time, entity.getCommontTime());
                            GlideHelper.load(holder.getView(R.id.img_right), entity.getPicUrl());
                            GlideHelper.loadCircle(holder.getView(R.id.img_head), AccountHelper.getInstance().getUser().getUserIcon());
                        }
                    };
                }
            };
        } else {
            return new BaseAdapter<ZanCommentModel>() {
                @Override
                protected ItemConverter<ZanCommentModel> createItemConverter(int type) {
                    return new ItemConverter<ZanCommentModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.layout_mycomment_adapter;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ZanCommentModel entity) {
                            // Comment rows show the comment text as the title and take the time
                            // from getCommentTime.
                            holder.setText(R.id.tv_name, entity.getCommentContent())
                                    .setText(R.id.tv_content, "您赞了该条评论")
                                    .setText(R.id.tv_time, entity.getCommentTime());
                            GlideHelper.load(holder.getView(R.id.img_right), entity.getPicPath());
                            GlideHelper.loadCircle(holder.getView(R.id.img_head), AccountHelper.getInstance().getUser().getUserIcon());
                        }
                    };
                }
            };
        }
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands mPresenter to the base class as this fragment's only presenter.
        return ListUtil.arrayList(mPresenter);
    }


    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // After build(), inject(this) sets mPresenter through ZanTypeFragment_MembersInjector,
        // whose provider builds a ZanTypePresenter and fills in its dependencies.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)  // 提供appcompent
                .asynCallModule(new AsynCallModule(this)) // 数据层  和 mvp中的data层
                .build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        super.onItemClick(adapter, view, position);
        if (type == 0) {
            ZanNewsInfoModel zanNewsInfoModel = (ZanNewsInfoModel) adapter.getData().get(position);
            // A null entry in the adapter data is skipped, so nothing opens for it.
            if (zanNewsInfoModel == null) {
                return;
            }
            // The detail screen is given a fresh NewsListModel in which only the resource GUID is
            // set.
            NewsListModel newsListModel = new NewsListModel();
            newsListModel.setResourceGUID(zanNewsInfoModel.getResourceGUID());
            NewsNavigation.details(newsListModel);
        }
    }
}
