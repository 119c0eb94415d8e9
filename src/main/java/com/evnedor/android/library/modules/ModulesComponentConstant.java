/*
 * Holds public static, non-final switches and a query-string prefix that other module code reads
 * and may reassign at runtime.
 */
package com.evnedor.android.library.modules;

public class ModulesComponentConstant {

    public static String WEB_SHARE_WITHOUT_USERGUID = "UserGUID=";

    // 政务详情是否有分享
    public static boolean ZHENGWU_DETAILS_HAS_SHARE = true;

    // 政务发表方式里是否有部门
    public static boolean ZHENGWU_PUBLISH_HAS_CLASS = true;

    // 政务发表分类里是否有领域
    public static boolean ZHENGWU_PUBLISH_HAS_LINGYU = true;


}
