/*
 * Shows one paged list whose content kind is chosen by the type field, which arrives as a route
 * argument. The same value picks the loader in refresh and loadMore, the adapter in adapter(), and
 * the detail screen in onItemClick, so these switches must stay aligned. 0 is news, 1 BaoliaoModel
 * items, 2 LiveChannelModel1 items, 3 a SmallVideoModel grid, 4 live channels and 5 HudongModel
 * items. Any other value falls back to news for loading and the adapter, but a click on it opens
 * nothing.
 */
package com.evnedor.huaihua.ui.user.footprint;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListAdapter;
import com.evnedor.android.library.baoliao.ui.list.DefaultBaoliaoItem;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.AdapterProvider;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/footcommon")
public class FootCommonFragment extends DefaultRecyclerviewFragment implements FootCommonContract.View {

    /**
     * Set by the component built in inject(), and null until then.
     */
    @Inject
    FootCommonPresenter mPresenter;

    /**
     * Read by every switch below, so it must hold its final value before any of them runs.
     * Changing it later would leave the adapter, the loader and the click handling out of step.
     */
    @Autowired
    protected int type;

    @Override
    protected void refresh(int page) {
        // A refresh always restarts from cursor "0"; the page number is ignored.
        switch (type) {
            case 0:
                mPresenter.getNewsList(true, "0");
                break;
            case 1:
                // Case 1 calls getYdzxList and case 2 calls getZzwdList, which is not the order
                // the contract declares them in. Keep this pairing in line with the adapters and
                // clicks below.
                mPresenter.getYdzxList(true, "0");
                break;
            case 2:
                mPresenter.getZzwdList(true, "0");
                break;
            case 3:
                mPresenter.getXspList(true, "0");
                break;
            case 4:
                mPresenter.getZhiBoList(true,"0");
                break;
            case 5:
                mPresenter.getHdList(true,"0");
                break;
            default:
                mPresenter.getNewsList(true,"0");
                break;
        }
    }

    @Override
    protected void loadMore(int page, int data) {
        // The cursor comes from data, not page. For example, data 20 sends dtop "20" with
        // isrefresh false.
        switch (type) {
            case 0:
                mPresenter.getNewsList(false, data + "");
                break;
            case 1:
                mPresenter.getYdzxList(false, data + "");
                break;
            case 2:
                mPresenter.getZzwdList(false, data + "");
                break;
            case 3:
                mPresenter.getXspList(false, data + "");
                break;
            case 4:
                mPresenter.getZhiBoList(false,data+"");
                break;
            case 5:
                mPresenter.getHdList(false,data+"");
                break;
            default:
                mPresenter.getNewsList(false,data+"");
                break;
        }

    }

    @Override
    protected BaseQuickAdapter adapter() {
        switch (type) {
            case 0://新闻
                return new NewsListAdapter();
            case 1://爆料
                // Subclasses the shared list adapter only to supply its own item converter and
                // layout.
                return new BaoliaoListAdapter() {
                    @Override
                    protected ItemConverter<BaoliaoModel> createItemConverter(int id) {
                        return new DefaultBaoliaoItem(false) {
                            @Override
                            public void convert(BaseViewHolder holder, int position, BaoliaoModel item) {
                                super.convert(holder, position, item);
                                // The content view is set from HTML only when the content is
                                // present. When it is empty, whatever the base convert set stays.
                                if (!TextUtils.isEmpty(item.getRevelationContent())) {
                                    holder.setText(R.id.item_content, Html.fromHtml(item.getRevelationContent()));
                                }
                                // The comment count is passed through NumberUtil.parseInt and
                                // shown as the resulting number.
                                holder.setText(R.id.item_comment_count,
                                        "" + NumberUtil.parseInt(item.getCommentCount()))
                                        .setText(R.id.item_name1, item.getRevelationTitle())
                                        .setText(R.id.item_zan_count, item.getGoodPoint());
                                // Only the exact string "1" counts as liked. null or any other
                                // value leaves the icon unselected and uses the second colour.
                                boolean isZan = "1".equals(item.getIsExsitPoint());
                                holder.getView(R.id.item_zan_icon).setSelected(isZan);
                                holder.setTextColor(R.id.item_zan_count, isZan ? Color.parseColor("#e84a47") : Color.parseColor("#797979"));
                                // Clicks on these child areas are registered with the adapter as
                                // child clicks, apart from the whole-row handling in onItemClick.
                                holder.addOnClickListener(R.id.item_layout_share)
                                        .addOnClickListener(R.id.item_layout_comment)
                                        .addOnClickListener(R.id.item_layout_zan);
                            }

                            @Override
                            public int layoutId() {
                                return R.layout.item_kuaixun1;
                            }
                        };
                    }
                };
            case 2://政治问答

                return new BaseAdapter<LiveChannelModel1>() {
                    @Override
                    protected ItemConverter<LiveChannelModel1> createItemConverter(int id) {
                        return new ItemConverter<LiveChannelModel1>() {
                            @Override
                            public void convert(BaseViewHolder holder, int position, LiveChannelModel1 item) {
                                holder.setText(R.id.tv_title, item.getLiveChannelName())
                                        .setText(R.id.tv_comment_count, item.getCommentsNum())
                                        .setText(R.id.tv_share_count, item.getGetGoodPoint())
                                        .setText(R.id.tv_zan_count, item.getGetGoodPoint())
                                        .setText(R.id.tv_time, item.getCreateTime());
                                // No placeholder images are passed here, unlike the type 5
                                // adapter.
                                GlideHelper.load(holder.getView(R.id.iv), item.getLiveImageUrl());
                            }

                            @Override
                            public int layoutId() {
                                return R.layout.item_wenda_adapter;
                            }
                        };
                    }
                };
            case 3://小视频

                return new BaseAdapter<SmallVideoModel>() {
                    @Override
                    protected ItemConverter<SmallVideoModel> createItemConverter(int id) {
                        return new ItemConverter<SmallVideoModel>() {
                            @Override
                            public void convert(BaseViewHolder holder, int position, SmallVideoModel item) {
                                holder.setText(R.id.tv_content, item.getVideoName())
                                        .setText(R.id.tv_bfl, item.getPlayNumber())
                                        .setText(R.id.tv_zan_num, item.getGoodPoint());
                                // The cover goes into item_icon. The grid for this type is set up
                                // in initView.
                                GlideHelper.load(holder.getView(R.id.item_icon), item.getPicUrl());
                            }

                            @Override
                            public int layoutId() {
                                return R.layout.item_smallvideo_adapter;
                            }
                        };
                    }
                };
            case 4://直播
                // Live channels reuse the adapter that AdapterProvider returns for the key "3".
                // That is why onItemClick casts these items to LiveChannelModel, not
                // LiveChannelModel1.
                return AdapterProvider.getAdapter("3");
            case 5://互动
                return new BaseAdapter<HudongModel>() {
                    @Override
                    protected ItemConverter<HudongModel> createItemConverter(int id) {
                        return new ItemConverter<HudongModel>() {
                            @Override
                            public void convert(BaseViewHolder holder, int position, HudongModel item) {
                                holder.setText(R.id.tv_title, item.getActivityName())
                                        .setText(R.id.tv_time, item.getActivityTime())
                                        .setText(R.id.tv_count, item.getMoney());
                                // R.drawable.hudong is passed for both extra image arguments.
                                GlideHelper.load(holder.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                            }

                            @Override
                            public int layoutId() {
                                return R.layout.item_hudong_adapter;
                            }
                        };
                    }
                };
            default:
                return new NewsListAdapter();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Base handling runs first, then the navigation for this type.
        super.onItemClick(adapter, view, position);
        switch (type) {
            case 0://新闻
                // Each cast must match the model type that this case's adapter holds. A mismatch
                // throws ClassCastException.
                WDHHNavigation.NewsDetailsActivity((NewsListModel) adapter.getData().get(position));
                break;
            case 1://爆料
                WDHHNavigation.BaoliaoDetailActivity((BaoliaoModel) adapter.getData().get(position), true);
                break;
            case 2://政治问答
                WDHHNavigation.AnswersDetailActivity((LiveChannelModel1) adapter.getData().get(position));
                break;
            case 3://小视频
                // The whole data list and the position are passed, so the detail screen receives
                // every loaded item, not only the tapped one.
                WDHHNavigation.SmallVideoDetailActivity(adapter.getData(), position);
                break;
            case 4://直播
                WDHHNavigation.LiveDetailsActivity((LiveChannelModel) adapter.getItem(position));
                break;
            case 5://互动
                // Only the item's ID is passed on, not the model.
                WDHHNavigation.HdDetailActivity(((HudongModel) adapter.getData().get(position)).getID());
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Only type 3 switches to a two-column grid. Every other type keeps the layout manager set
        // up by the base class.
        if (type == 3) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Registers the single presenter with the base fragment.
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds a new component for this fragment, with an AsynCallModule bound to it, and then
        // injects mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No item decoration is supplied for any type.
        return null;
    }
}
