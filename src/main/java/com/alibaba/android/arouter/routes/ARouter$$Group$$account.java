/*
 * Registers the routes of the account group into a map that the router supplies: each path string
 * maps to a RouteMeta holding a route type, target class, path, group name, an optional map from
 * extra names to integer type codes, and two trailing ints. The router hands its map to loadInto.
 * The class keeps no state of its own, so every result lands in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.history.list.ReadHistoryListActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.details.ExchangeDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.updatepwd2.UpdatePwdActivity2;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "account" group: path to target class and typed extras. */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. All 25 paths here are distinct, and each
   * put replaces whatever the map already holds under that path, so a second call rewrites the
   * same 25 entries rather than adding duplicates. A null map fails on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In every entry the map key equals the path argument, and every entry passes group "account",
    // priority -1 and extra -2147483648 (Integer.MIN_VALUE). A null in the parameter slot means
    // the route declares no typed extras.
    atlas.put("/account/authentication", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/account/authentication", "account", null, -1, -2147483648));
    // FRAGMENT entries register a Fragment class, so navigating this path yields a fragment
    // instance instead of starting an Activity.
    atlas.put("/account/center", RouteMeta.build(RouteType.FRAGMENT, AccountCenterFragment.class, "/account/center", "account", null, -1, -2147483648));
    // Each double-brace map is an anonymous HashMap subclass whose instance initializer adds the
    // extras. Each value is an integer type code that the library reads, not this class.
    atlas.put("/account/collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectedActivity.class, "/account/collect", "account", new HashMap<String, Integer>() {{put("collectType", 8); }}, -1, -2147483648));
    // One route can declare several extras, each with its own code; here forget and phone carry
    // different codes.
    atlas.put("/account/forgetpwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/account/forgetpwd", "account", new HashMap<String, Integer>() {{put("forget", 0); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/history", RouteMeta.build(RouteType.ACTIVITY, ReadHistoryActivity.class, "/account/history", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // The code for list appears under no other key in this table.
    atlas.put("/account/history/list", RouteMeta.build(RouteType.ACTIVITY, ReadHistoryListActivity.class, "/account/history/list", "account", new HashMap<String, Integer>() {{put("list", 9); }}, -1, -2147483648));
    atlas.put("/account/invite/code", RouteMeta.build(RouteType.ACTIVITY, MyInviteCodeActivity.class, "/account/invite/code", "account", null, -1, -2147483648));
    atlas.put("/account/invite/list", RouteMeta.build(RouteType.ACTIVITY, MyInviteListActivity.class, "/account/invite/list", "account", null, -1, -2147483648));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, -2147483648));
    // Keys within one map must be distinct, because a repeated put of the same name keeps only the
    // last code.
    atlas.put("/account/login/bindphone", RouteMeta.build(RouteType.ACTIVITY, LoginBindPhoneActivity.class, "/account/login/bindphone", "account", new HashMap<String, Integer>() {{put("dataModel", 10); put("bindStatus", 8); }}, -1, -2147483648));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisteActivity.class, "/account/register", "account", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/score/store", RouteMeta.build(RouteType.ACTIVITY, ScoreStoreActivity.class, "/account/score/store", "account", null, -1, -2147483648));
    // This route and the next two each declare a single extra named model with code 10, so a
    // caller can pass the same extra to any of them.
    atlas.put("/account/score/store/commodity/details", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/account/score/store/commodity/details", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/confirm", RouteMeta.build(RouteType.ACTIVITY, ConfirmExchangeActivity.class, "/account/score/store/exchange/confirm", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/details", RouteMeta.build(RouteType.ACTIVITY, ExchangeDetailsActivity.class, "/account/score/store/exchange/details", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/record", RouteMeta.build(RouteType.ACTIVITY, ExchangeRecordActivity.class, "/account/score/store/exchange/record", "account", null, -1, -2147483648));
    // The path ends in /fragment so it stays distinct from /account/score/store, which targets the
    // Activity. If the two keys matched, the later put would silently replace the earlier one.
    atlas.put("/account/score/store/fragment", RouteMeta.build(RouteType.FRAGMENT, ScoreStoreFragment.class, "/account/score/store/fragment", "account", null, -1, -2147483648));
    atlas.put("/account/score/task", RouteMeta.build(RouteType.ACTIVITY, ScoreTaskActivity.class, "/account/score/task", "account", null, -1, -2147483648));
    atlas.put("/account/updateinfo", RouteMeta.build(RouteType.ACTIVITY, UpdateInfoActivity.class, "/account/updateinfo", "account", null, -1, -2147483648));
    // isForgetPassword here and forget on the next route share code 0 but have different names, so
    // a caller must use the name declared for the route it targets.
    atlas.put("/account/updatepwd", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/account/updatepwd", "account", new HashMap<String, Integer>() {{put("isForgetPassword", 0); }}, -1, -2147483648));
    atlas.put("/account/updatepwd2", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity2.class, "/account/updatepwd2", "account", new HashMap<String, Integer>() {{put("forget", 0); }}, -1, -2147483648));
    atlas.put("/account/uploadheader", RouteMeta.build(RouteType.ACTIVITY, UpdateHeaderImageActivity.class, "/account/uploadheader", "account", null, -1, -2147483648));
    // Declares the same title extra with code 8 as the history route, so both accept the same
    // caller arguments.
    atlas.put("/account/xghistory", RouteMeta.build(RouteType.ACTIVITY, XGHistoryActivity.class, "/account/xghistory", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // The extra named id uses code 8, the same code as phone and title elsewhere in this table.
    atlas.put("/account/yoyo", RouteMeta.build(RouteType.ACTIVITY, YoYoActivity.class, "/account/yoyo", "account", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // The last entry is a fragment route nested under /account/yoyo, which remains a separate
    // Activity entry with its own key.
    atlas.put("/account/yoyo/shake", RouteMeta.build(RouteType.FRAGMENT, YoYoShakeFragment.class, "/account/yoyo/shake", "account", null, -1, -2147483648));
  }
}
