/*
 * Opens app screens and creates their fragments through ARouter. Each static method builds a route
 * from a path string or a Routes constant, attaches its arguments as extras under fixed keys, and
 * calls navigation(). Methods that return a fragment cast that result, so their routes must
 * produce fragments. The other methods return navigation()'s result as an Object, or return
 * nothing. The two live-channel methods switch to the shared web route when the model's iswebview
 * value is "True", and post an UpdateFootHistoryEvent on RxBus. No state is kept here, but every
 * call goes through ARouter.getInstance(), so ARouter must be initialized first.
 */
package com.evnedor.huaihua;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.event.UpdateFootHistoryEvent;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Key strings such as "ResUnitID", "ID", "type" and "model" form the contract with each target,
 * which must read them under exactly these names and types.
 */
public class WDHHNavigation {
    /**
     * The path comes from the Routes.News.HOME_TAB constant rather than a literal, so this route
     * is defined alongside the news module's routes.
     */
    public static Object tab(String action, String parentId){
        return ARouter.getInstance().build(Routes.News.HOME_TAB)
                .withString("action",action)
                .withString("parentId",parentId)
                .navigation();
    }

    /**
     * 关注明细
     */
    public static Object toGzDetail(String data){
        return ARouter.getInstance().build("/app/guanzhu/detail")
                .withString("data",data)
                .navigation();
    }

    public static Object GuanzhuActivity(){
        return ARouter.getInstance().build("/app/list/guanzhu")
                .navigation();
    }

    /**
     * 快讯列表
     */
    public static BaseFragment KuaiXunListFragment(String lmId){
        // The lmId argument travels under the key "title", so the list screen must read it from
        // "title".
        return (BaseFragment) ARouter.getInstance().build("/app/xianchang/kuaixun/list")
                .withString("title",lmId)
                .navigation();
    }

    /**
     * A null model throws a NullPointerException at the first getter call, before any navigation
     * happens.
     */
    public static Object AnswersDetailActivity(LiveChannelModel1 liveChannelModel1) {
        // Putting the literal first keeps a null iswebview from throwing; null or any other text,
        // including "true", takes the native detail route.
        if ("True".equals(liveChannelModel1.getIswebview())){
            // The footprint event is posted before the web screen opens, with type "3" and the
            // channel ID. Only the web branch records it.
            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "3",liveChannelModel1.getID()));
            return ARouter.getInstance().build(Routes.Modules.WEB)
                    .withString("url",liveChannelModel1.getWebview())
                    .withString("title",liveChannelModel1.getLiveChannelName())
                    .navigation();
        }
        // Non-web channels pass the whole parcelable model, so the detail screen depends on
        // LiveChannelModel1 staying Parcelable.
        return ARouter.getInstance().build("/app/answersdetail")
                .withParcelable("liveChannelModel1",liveChannelModel1)
                .navigation();
    }

    public static Fragment AnswersFragment() {
        return (Fragment) ARouter.getInstance().build("/app/answers")
                .navigation();
    }

    public static BaseFragment LiveFragment(){
        return (BaseFragment) ARouter.getInstance().build("/app/xianchang/live")
                .navigation();
    }

    public static BaseFragment DongTaiFragment(String modelChannelId){
        return (BaseFragment) ARouter.getInstance().build("/app/dongtai")
                .withString("ResUnitID",modelChannelId)
                .navigation();
    }

    public static BaseFragment SmallFragment(String modelChannelId){
        return (BaseFragment) ARouter.getInstance().build("/app/smallvideo")
                .withString("ResUnitID",modelChannelId)
                .navigation();
    }

    /**
     * withParcelableArrayList needs an ArrayList, so the list is copied first. A null list throws
     * in the ArrayList constructor. Position is passed unchecked, so the detail screen must treat
     * it as an index into dataList, for example 2 for the third item.
     */
    public static Object SmallVideoDetailActivity(List<SmallVideoModel> smallVideoModels, int position) {
        return ARouter.getInstance().build("/app/smallvideo/detail")
                .withParcelableArrayList("dataList", new ArrayList<>(smallVideoModels))
                .withInt("position", position)
                .navigation();
    }

    public static Object VideoCommentAcitivity(String id,String count){
        return ARouter.getInstance().build("/app/videocomment")
                .withString("VideoID",id)
                .withString("count",count)
                .navigation();

    }
    public static BaseFragment WenDaFragment(String resUnitID) {
        return (BaseFragment) ARouter.getInstance().build("/app/wenda")
                .withString("ResUnitID",resUnitID)
                .navigation();
    }

    /**
     * 获取互动
     */
    public static BaseFragment HuDongFragment(String channelModelId) {
        return (BaseFragment) ARouter.getInstance().build("/app/hudong")
                .withString("ResUnitID",channelModelId)
                .navigation();
    }

    /**
     * 互动详情页
     */
    public static Object HdDetailActivity(String id) {
        return ARouter.getInstance().build("/app/hddetail")
                .withString("ID",id)
                .navigation();
    }

    /**
     * The hdId string goes under "ID", beside the model, bean and list extras.
     */
    public static Object SignUpSuccessActivity(HdHuodongModel hdHuodongModel, ResUnitListBean mResUnitListBean, String hdId, List<HudongModel> data) {
        // The same ArrayList copy applies to data, and a null data sends no list. Two different
        // parcelables travel under "mModel" and "data", and the target must read each key with its
        // own type.
        return ARouter.getInstance().build("/app/signupsuccess")
                .withParcelable("mModel",hdHuodongModel)
                .withParcelable("data",mResUnitListBean)
                .withParcelableArrayList("list", data == null ? null : new ArrayList<>(data))
                .withString("ID",hdId)
                .navigation();
    }

    /**
     * 搜索
     */
    public static Object SearchNewsActivity() {
        return ARouter.getInstance().build("/app/searchnews")
                .navigation();
    }
    /**
     * 我的评论/我的回复
     */
    public static BaseFragment SearchCommentFragment(int type) {
        // The int type is the only thing that tells the fragment which list to show, such as the
        // comment list or the reply list.
        return (BaseFragment) ARouter.getInstance().build("/app/searchcomment")
                .withInt("type",type)
                .navigation();
    }

    public static BaseFragment OrderStatusFragment(int type) {
        return (BaseFragment) ARouter.getInstance().build("/app/orderstatus")
                .withInt("type",type)
                .navigation();
    }

    public static Object OrderActivity(int type){
        // NEED_LOGIN is attached as a true boolean extra. This method performs no login check
        // itself, so any check depends on whatever reads that extra on the route.
        return ARouter.getInstance().build("/app/order")
                .withInt("type",type)
                .withBoolean("NEED_LOGIN",true)
                .navigation();
    }

    /**
     * Both the order ID and the same int type used by OrderActivity are forwarded, so a detail
     * screen opened from a list can keep the list's type.
     */
    public static Object OrderDetailActivity(String id, int type) {
        return ARouter.getInstance().build("/app/orderdetail")
                .withString("ID",id)
                .withInt("type",type)
                .navigation();

    }

    public static Object CouponActivity(String orderId) {
        return ARouter.getInstance().build("/app/coupon")
                .withString("ID",orderId)
                .navigation();
    }

    public static Object ModelActivity() {
        return ARouter.getInstance().build("/app/model")
                .navigation();

    }



    public static Fragment Module1Fragment() {
        return (Fragment) ARouter.getInstance().build("/app/module1")
                .navigation();
    }


    /**
     * 更多模块
     */
    public static Object MoreModulesActivity() {
        return ARouter.getInstance().build("/app/moremodule")
                .navigation();
    }

    /**
     * 我的足迹
     */
    public static Object FootprintActivity() {
        return ARouter.getInstance().build("/app/footprint")
                .navigation();
    }

    /**
     * 我的足迹子fragment
     */
    public static BaseFragment FootCommonFragment(int type) {
        // Each footprint tab is a separate instance of the same route, told apart only by the type
        // extra.
        return (BaseFragment) ARouter.getInstance().build("/app/footcommon")
                .withInt("type",type)
                .navigation();

    }

    /**
     * 评论列表
     */
    public static Object CommentListActivity(CommentAndContentModel data) {
        return ARouter.getInstance().build("/app/comment/commentlist")
                .withParcelable("data",data)
                .navigation();
    }

    /**
     * 我的关注
     */
    public static Object MyGzActivity() {
        return ARouter.getInstance().build("/app/mygz")
                .navigation();
    }

    /**
     * 我的评论
     */
    public static Object MyCommentActivity() {
        return ARouter.getInstance().build("/app/mypl")
                .navigation();
    }

    /**
     * 我的点赞
     */
    public static Object MyZanActivity() {
        return ARouter.getInstance().build("/app/myzan")
                .navigation();
    }

    public static Object SignUpListActivity(String id){
        return ARouter.getInstance().build("/app/signuplist")
                .withString("ID",id)
                .navigation();
    }

    /**
     * 我的点赞子fragment
     */
    public static BaseFragment ZanTypeFragment(int index) {
        // The parameter named index is sent under the key "type", not "index".
        return (BaseFragment) ARouter.getInstance().build("/app/zantype")
                .withInt("type",index)
                .navigation();
    }


    /**
     * The receiver ID and the toolbar title travel under separate string keys, and NEED_LOGIN is
     * set to true here as well.
     */
    public static Object ChatRoomAcitivity(String id,String title){
        return ARouter.getInstance().build("/app/chatroom")
                .withString("toolbarTitile",title)
                .withString("ReceiveID",id)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    public static Object NewsDetailsActivity(NewsListModel model) {
        return ARouter.getInstance()
                .build(Routes.News.DETAILS)
                .withParcelable("model",model)
                .navigation();
    }

    /**
     * The navigation() result is discarded, so callers cannot see whether the route resolved.
     */
    public static void BaoliaoDetailActivity(BaoliaoModel mModel, boolean isAccept) {
        ARouter.getInstance()
                .build(Routes.Baoliao.DETAILS)
                .withParcelable("model",mModel)
                .withBoolean("isAccept",isAccept)
                .navigation();
    }

    public static void LiveDetailsActivity(LiveChannelModel item) {
        // Unlike the LiveChannelModel1 version, this checks for null explicitly before calling
        // equals, and it gives the same outcome for a null value.
        if (item.getIswebview()!=null && item.getIswebview().equals("True")){
            ARouter.getInstance().build(Routes.Modules.WEB)
                    .withString("url", item.getWebview())
                    .withString("title",item.getLiveChannelName())
                    .navigation();
            // Here the footprint event is posted after navigation(), with type "5", and the early
            // return keeps the native detail route from opening as well.
            RxBus.getDefault().post(new UpdateFootHistoryEvent("", "5",item.getID()));
            return;
        }
        ARouter.getInstance().build("/app/xianchang/live/details")
                .withParcelable("model",item)
                .navigation();
    }

    /**
     * 直播详情fragment
     */
    public static Fragment LiveDetailsFragment (LiveChannelModel model){
        // The channel ID is sent twice, inside the parcelable and again as the "liveId" string. A
        // null model throws at getID().
        return (Fragment) ARouter.getInstance().build("/app/xianchang/live/details/list")
                .withParcelable("model",model)
                .withString("liveId",model.getID())
                .navigation();
    }


    /**
     * 我的收藏
     */
    public static void CollectActivity () {
        ARouter.getInstance().build("/app/user/collect")
                .navigation();
    }

    /**
     * 收藏子Fragment
     */
    public static Fragment CollectFragment(int type){
       // The collect tabs use this route with an int type, in the same way as the footprint and
       // like tabs.
       return (Fragment) ARouter.getInstance().build("/app/user/collectf")
                .withInt("type",type)
                .navigation();
    }

    public static BaseFragment GuanzhuFragment() {
        return (BaseFragment) ARouter.getInstance().build("/app/guanzhu").navigation();
    }
    /**
     * The navigation() result is cast to BaseFragment, so this route's target must be a
     * BaseFragment subclass for the cast to succeed. The coordinates go as strings under "dlat"
     * and "dlon", with no parsing or range check here.
     */
    public static BaseFragment MapLocationActivity(String lat, String lon, String toName) {
        return (BaseFragment) ARouter.getInstance().build("/app/maplocation")
                .withString("dlat",lat)
                .withString("dlon",lon)
                .withString("toName",toName)
                .navigation();
    }

    public static BaseFragment ChannelFragment() {
        return (BaseFragment) ARouter.getInstance().build("/app/channel/channel").navigation();
    }

    /**
     * The VOD and live channel methods share the key "model" but send different parcelable types,
     * so each target must read it as its own type.
     */
    public static BaseFragment ChannelVodActivity(MediaChannelModel vodModel) {
        return (BaseFragment) ARouter.getInstance().build("/app/channel/vod")
                .withParcelable("model",vodModel)
                .navigation();
    }

    public static BaseFragment ChannelLiveActivity(LiveChannelModel liveModel) {
        return (BaseFragment) ARouter.getInstance().build("/app/channel/live")
                .withParcelable("model",liveModel)
                .navigation();
    }
}
