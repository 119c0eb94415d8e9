/*
 * Declares a Dagger component that injects the app's activities and fragments, with one inject
 * method per screen class. It draws on bindings exposed by ApplicationComponent and on those from
 * AsynCallModule, and its instance is activity-scoped. Dagger generates the implementation. A
 * caller passes a screen to the matching inject method, which fills that object's @Inject members.
 */
package com.evnedor.huaihua.ui;

import com.evnedor.huaihua.ui.channel.ChannelFragment;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;
import com.evnedor.huaihua.ui.channel.vod.ChannelVodActivity;
import com.evnedor.huaihua.ui.guanzhu.GuanzhuFragment;
import com.evnedor.huaihua.ui.guanzhu.detail.GuanzhuDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.dongtai.DongTaiFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.HuDongFragment;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpListActivity;
import com.evnedor.huaihua.ui.guanzhu.hudong.signup.SignUpSuccessActivity;
import com.evnedor.huaihua.ui.guanzhu.wenda.WenDaFragment;
import com.evnedor.huaihua.ui.live.AnswersFragment;
import com.evnedor.huaihua.ui.live.comment.CommentListActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.KuaiXunListFragment;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.live.live.LiveDetailsFragment;
import com.evnedor.huaihua.ui.live.live.TestActivity;
import com.evnedor.huaihua.ui.live.live.detail.LiveDetailsActivity;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.msg.MessageFragment;
import com.evnedor.huaihua.ui.msg.dz.ZanTypeFragment;
import com.evnedor.huaihua.ui.msg.gz.MyGzActivity;
import com.evnedor.huaihua.ui.msg.pl.MyCommentActivity;
import com.evnedor.huaihua.ui.msg.room.ChatRoomAcitivity;
import com.evnedor.huaihua.ui.news.NewsListHasAdChildFragment;
import com.evnedor.huaihua.ui.news.area.NewsAreaFragment;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;
import com.evnedor.huaihua.ui.news.first.more.FirstNewsMoreActivity;
import com.evnedor.huaihua.ui.news.second.NewsSecondFragment;
import com.evnedor.huaihua.ui.news2.HomeXwFragment;
import com.evnedor.huaihua.ui.search.SearchCommentFragment;
import com.evnedor.huaihua.ui.user.UserCenterFragment;
import com.evnedor.huaihua.ui.user.collect.CollectFragment;
import com.evnedor.huaihua.ui.user.footprint.FootCommonFragment;
import com.evnedor.huaihua.ui.user.order.OrderStatusFragment;
import com.evnedor.huaihua.ui.user.order.coupon.CouponActivity;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.ui.user.updateinfo.UpdateInfoActivity;
import com.evnedor.huaihua.ui.video.SmallVideoFragment;
import com.evnedor.huaihua.ui.video.comment.VideoCommentAcitivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui.vod.VodActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = AsynCallModule.class)
public interface AppDagger {

    void inject(ChannelFragment o);

    void inject(ChannelLiveActivity o);

    void inject(ChannelVodActivity o);

    void inject(GuanzhuFragment o);

    void inject(GuanzhuDetailActivity o);

    void inject(DongTaiFragment o);

    void inject(HuDongFragment o);

    void inject(HdDetailActivity o);

    void inject(SignUpListActivity o);

    void inject(SignUpSuccessActivity o);

    void inject(WenDaFragment o);

    void inject(AnswersFragment o);

    void inject(CommentListActivity o);

    void inject(AnswersDetailActivity o);

    void inject(KuaiXunListFragment o);

    void inject(BaoliaoDetailActivity o);

    void inject(LiveDetailsFragment o);

    void inject(TestActivity o);

    void inject(LiveDetailsActivity o);

    void inject(AppLoginAcitivity o);

    void inject(MessageFragment o);

    void inject(ZanTypeFragment o);

    void inject(MyGzActivity o);

    void inject(MyCommentActivity o);

    /**
     * Each method returns void, so the object passed in is filled in place; calling it again
     * re-injects the fields, with new instances for unscoped bindings and the same ones for scoped
     * bindings.
     */
    void inject(ChatRoomAcitivity o);

    void inject(NewsListHasAdChildFragment o);

    void inject(NewsAreaFragment o);

    void inject(NewsDetailsActivity o);

    void inject(NewsFirstFrament o);

    void inject(FirstNewsMoreActivity o);

    void inject(NewsSecondFragment o);

    void inject(HomeXwFragment o);

    void inject(SearchCommentFragment o);

    void inject(UserCenterFragment o);

    void inject(CollectFragment o);

    void inject(FootCommonFragment o);

    void inject(OrderStatusFragment o);

    void inject(CouponActivity o);

    void inject(OrderDetailActivity o);

    void inject(UpdateInfoActivity o);

    void inject(SmallVideoFragment o);

    void inject(VideoCommentAcitivity o);

    void inject(SmallVideoDetailActivity o);

    /**
     * Last of the overloads; the interface declares no provision methods, so it hands out no
     * objects directly and only fills the screens passed to it.
     */
    void inject(VodActivity o);


}
