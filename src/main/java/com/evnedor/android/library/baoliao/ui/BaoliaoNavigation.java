/*
 * Builds ARouter navigations for the baoliao module, so callers never spell route paths or extra
 * keys themselves. The tab and list methods return whatever navigation() yields, which callers
 * such as BaoliaoActivity cast to a Fragment. The details, publish and my-publish methods start
 * screens instead. Every publish and my-publish navigation carries NEED_LOGIN set to true.
 */
package com.evnedor.android.library.baoliao.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.resource.Routes;

public class BaoliaoNavigation {

    public static Object baoliaoTab(int index) {
        return ARouter.getInstance().build(Routes.Baoliao.TAB)
                .withInt("index",index)
                .navigation();
    }

    /**
     * checkClick is sent as the back extra, and the one-argument variant omits that extra
     * entirely.
     */
    public static Object baoliaoTab(int index, boolean checkClick) {
        return ARouter.getInstance().build(Routes.Baoliao.TAB)
                .withInt("index",index)
                .withBoolean("back",checkClick)
                .navigation();
    }

    /**
     * Opens details with isAccept true under request code 1000, which the calling activity must
     * match when it handles the result.
     */
    public static void details(Activity context,BaoliaoModel model) {
        ARouter.getInstance().build(Routes.Baoliao.DETAILS)
                .withParcelable("model",model)
                .withBoolean("isAccept",true)
                .navigation(context, 1000);
    }

    public static void details(BaoliaoModel model,boolean isContainExtras) {
        ARouter.getInstance().build(Routes.Baoliao.DETAILS)
                .withParcelable("model",model)
                .withBoolean("isAccept",isContainExtras)
                .navigation();
    }

    public static Object baoliaoList(String typeId) {
        return ARouter.getInstance().build(Routes.Baoliao.LIST)
                .withString("typeId",typeId)
                .navigation();
    }

    public static Object baoliaoList(String typeId, String id) {
        // The second id travels under the key stid.
        return ARouter.getInstance().build(Routes.Baoliao.LIST)
                .withString("typeId",typeId)
                .withString("stid",id)
                .navigation();
    }

    public static Object baoliaoAllList(String typeId) {
        return ARouter.getInstance().build(Routes.Baoliao.LIST_ALL)
                .withString("typeId",typeId)
                .navigation();
    }

    public static void baoliaoPublish(Activity activity){
        ARouter.getInstance().build(Routes.Baoliao.PUBLISH).withBoolean("NEED_LOGIN",true).navigation(activity);
    }

    /**
     * requestCode lets the calling activity receive the publish screen's result.
     */
    public static void baoliaoPublish(Activity activity,int requestCode){
        ARouter.getInstance().build(Routes.Baoliao.PUBLISH).withBoolean("NEED_LOGIN",true).navigation(activity,requestCode);
    }

    public static void iPublished(){
        ARouter.getInstance().build(Routes.Baoliao.MY_PUBLISH).withBoolean("NEED_LOGIN",true).navigation();
    }
}
