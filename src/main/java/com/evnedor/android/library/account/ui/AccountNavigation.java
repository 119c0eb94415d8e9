/*
 * Static helpers that open screens through ARouter: each builds a route from Routes, attaches
 * extras and calls navigation(). Routes behind sign-in get the extra NEED_LOGIN set to true, while
 * login, register, forgot-password, center, YoYo and push-history routes omit it. Methods that
 * return Object pass back navigation()'s result, which ARouter uses to hand over targets such as
 * fragments. xg turns a push notification click into a news-details route.
 */
package com.evnedor.android.library.account.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.evnedor.android.library.account.model.ReadHistoryDetailsModel;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.model.models.XGNotificationModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.ArrayList;

public class AccountNavigation {
    /**
     * 登录
     */
    public static void accountLogin() {
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
    }

    /**
     * 注册
     */
    public static void accountRegiste(String phone) {
        // The phone value is forwarded as given, null included, under the key phone.
        ARouter.getInstance().build(Routes.Account.REGISTER).withString("phone", phone).navigation();
    }

    /**
     * 忘记密码
     */
    public static void accountForgetPassword(String phone) {
        // Sends forget=true where accountUpdatePassword sends false on a different route, and adds
        // no NEED_LOGIN, so nothing here requires sign-in.
        ARouter.getInstance().build(Routes.Account.FORGETPASSWORD).withString("phone", phone).withBoolean("forget", true).navigation();
    }

    /**
     * 修改密码
     */
    public static void accountUpdatePassword(String phone) {
        ARouter.getInstance().build(Routes.Account.UPDATEPASSWORD).withString("phone", phone).withBoolean("forget", false).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 上传头像
     */
    public static void accountUploadHeader() {
        ARouter.getInstance().build(Routes.Account.UPLOAD_HEADER).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 修改数据
     */
    public static void accountUpdateInfo() {
        ARouter.getInstance().build(Routes.Account.UPDATEINFO).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 个人中心
     */
    public static Object accountCenter() {
        return ARouter.getInstance().build(Routes.Account.CENTER).navigation();
    }

    /**
     * 历史记录
     */
    public static Object accountHistory(String title) {
        return ARouter.getInstance().build(Routes.Account.HISTORY).withString("title", title).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 历史记录
     */
    public static Object accountHistoryList(ArrayList<ReadHistoryDetailsModel> list) {
        // The list goes as a Parcelable ArrayList extra under key list, which is why
        // ReadHistoryDetailsModel must implement Parcelable.
        return ARouter.getInstance().build(Routes.Account.HISTORY_LIST).withParcelableArrayList("list", list).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 收藏
     */
    public static void accountCollect() {
        ARouter.getInstance().build(Routes.Account.COLLECT).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分商城
     */
    public static void accountScoreStore() {
        ARouter.getInstance().build(Routes.Account.SCORE_STORE).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分商城Fragment
     */
    public static Object accountScoreStoreFragment() {
        return ARouter.getInstance().build(Routes.Account.SCORE_STORE_FRAGMENT).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分商城兑换记录
     */
    public static void accountScoreStoreRecord() {
        ARouter.getInstance().build(Routes.Account.SCORE_STORE_EXCHANGE_RECORD).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分商城详情
     */
    public static void accountScoreStoreDetails(ScoreExchange model) {
        // The model travels as a Parcelable extra under key model; the confirm and
        // exchange-details helpers below reuse that key.
        ARouter.getInstance().build(Routes.Account.SCORE_STORE_COMMODITY_DETAILS).withParcelable("model", model).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分商城兑换
     */
    public static void accountConfirmExchange(ScoreExchange model, Activity mActivity, int requestCode) {
        // The activity-and-request-code overload starts the confirm screen for a result, which
        // returns to mActivity's onActivityResult carrying requestCode.
        ARouter.getInstance().build(Routes.Account.SCORE_STORE_EXCHANGE_CONFIRM).withParcelable("model", model).withBoolean("NEED_LOGIN", true).navigation(mActivity, requestCode);
    }

    /**
     * 积分商城兑换详情
     */
    public static void accountExchangeDetails(ExchangeRecordModel model) {
        ARouter.getInstance().build(Routes.Account.SCORE_STORE_EXCHANGE_DETAILS).withParcelable("model", model).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 积分任务
     */
    public static void accountScoreTask() {
        ARouter.getInstance().build(Routes.Account.SCORE_TASK).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 邀请码
     */
    public static void accountInviteCode() {
        ARouter.getInstance().build(Routes.Account.INVITE_CODE).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 我的邀请成功用户
     */
    public static void accountInviteList() {
        ARouter.getInstance().build(Routes.Account.INVITE_LIST).withBoolean("NEED_LOGIN", true).navigation();
    }

    /**
     * 摇一摇
     */
    public static void accountYoYo(String ymiID) {
        // The extra key here is lowercase id, while xg sends ID to the news route; each key has to
        // match what its target screen reads.
        ARouter.getInstance().build(Routes.Account.YOYO).withString("id", ymiID).navigation();
    }

    /**
     * 摇一摇
     */
    public static Object accountYoYoShake(String ymiID) {
        return ARouter.getInstance().build(Routes.Account.YOYO_SHAKE).withString("id", ymiID).navigation();
    }

    /**
     * 推送历史记录
     */
    public static void xgHistory(String title) {
        ARouter.getInstance().build(Routes.Account.XG_HISTORY).withString("title", title).navigation();
    }

    /**
     * 推送点击
     */
    public static void xg(XGNotificationModel xgRemote) {
        // The push's custom content is parsed as JSON; when parseObject returns null the click is
        // dropped without navigating.
        JSONObject jsonObject = JsonUtil.parseObject(xgRemote.getCustomContent());
        if (jsonObject == null) {
            return;
        }
        // A payload lacking newsGuid still navigates, since fastjson's getString yields null for a
        // missing key and the ID extra is then null.
        ARouter.getInstance().build(Routes.News.DETAILS).withString("ID", jsonObject.getString("newsGuid")).navigation();
    }
}
