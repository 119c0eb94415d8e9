/*
 * Static settings for the account screens: a login request code, a preference key for the last
 * login phone, and non-final values such as the server ID USER_STID that other code can reassign
 * at runtime.
 */
package com.evnedor.android.library.account;

public class AccountComponentConstant {
    /**
     * 登陆注册回调KEY
     */
    public static String MESSAGE_KEY="YOUR_MESSAGE_KEY";
    /**
     * 登录注册间隔
     */
    public static int MESSAGE_INTERVAL=5;
    /**
     * 是否使用新版本的推送设置
     */
    public static boolean USE_MESSAGE_NEW =false;

    /**
     * 登录请求码
     */
    public static final int REQUEST_LOGIN = 32;


    /**
     * 服务器ID
     */
    public static String USER_STID = "0";


    /**
     * 记住上次登陆的手机号
     */
    public static final String SP_KEY_LAST_LOGIN_PHONE = "SP_KEY_LAST_LOGIN_PHONE";
}
