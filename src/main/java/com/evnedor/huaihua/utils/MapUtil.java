/*
 * Opens turn-by-turn routes to a destination in an installed map app, or shows a toast when that
 * app is missing. Each app method first checks the package with checkMapAppsIsExist and then
 * starts a VIEW intent with that app's own URI scheme, always starting from "my location". Two
 * more methods build web route URLs instead and open them in the in-app web screens.
 */
package com.evnedor.huaihua.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

public class MapUtil {
    //开启高德地图
    public static void openGaoDeMap(Context context, double lat, double lon, String displayName) {
        //判断是否安装高德地图app
        if (checkMapAppsIsExist(context, "com.autonavi.minimap")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Restricted to the map app's package, so only that app can handle the intent.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Coordinates are passed as given, latitude as dlat and longitude as dlon; the name is
            // URI-encoded.
            intent.setData(Uri.parse("androidamap://route?sourceApplication=2131755038&sname=我的位置&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(displayName) + "&dev=0&m=0&t=0"));
            context.startActivity(intent);
        } else {
            ToastHelper.toastDefault("高德地图未安装");
        }
    }


    //开启百度地图
    public static void openBaiduMap(Context context, double lat, double lon, String displayName) {
        //判断是否安装百度地图app
        if (checkMapAppsIsExist(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Unlike the first method, this intent names no package and relies on the baidumap
            // scheme to reach the app; the destination is name plus "lat,lon".
            intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + Uri.encode(displayName) + "|latlng:" + lat + "," + lon + "&mode=transit&sy=3&index=0&target=1"));
            context.startActivity(intent);
        } else {
            ToastHelper.toastDefault("百度地图未安装");
        }
    }

    //腾讯地图
    public static void openTencent(Context context, double lat, double lon, String displayName) {
        //判断是否安装腾讯地图
        if (checkMapAppsIsExist(context, "com.tencent.map")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Destination coordinates go in latitude-then-longitude order, while the start
            // coordinates are fixed at 0,0.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + Uri.encode(displayName) + "&tocoord=" + lat + "," + lon + "&policy=1&referer=myapp"));
            context.startActivity(intent);
        } else {
            ToastHelper.toastDefault("腾讯地图未安装");
        }
    }


    // 判断应用是否安装，通过捕获异常
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo pkgInfo = null;
        try {
            // Any failure, including a package that is not found, leaves pkgInfo null, and the
            // method then returns false.
            pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pkgInfo == null) {
            return false;
        } else {
            return true;
        }
    }


    //高德导航web
    public static void openGaoDeMapWeb(Context mContext, double lat, double lon, String displayName) {
        // This web URL takes longitude before latitude, the reverse of the app methods above.
        String url = "http://uri.amap.com/navigation?to=" + lon + "," + lat
                + ",end&mode=car&src=CQRCB";
        ModulesNavigation.web(url, "高德导航", false);
    }

    public static void openBrosserNaviMap(Context mContext, String Long, String Lati, String token, String Long1,
                                          String Lati1, String token1) {
        // Origin and destination each go in as latitude, longitude and a display name; the values
        // are concatenated without encoding, and region and src are fixed.
        String url = "http://api.map.baidu.com/direction?origin=latlng:" + Lati + "," +
                Long + "|name:" + token + "&destination=latlng:" + Lati1 +
                "," + Long1 + "|name:" + token1 + "&mode=driving&region=重庆&output=html&src=重庆农商行";
        FrameworkNavigation.web(url, "百度导航");
    }

}
