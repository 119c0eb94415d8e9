/*
 * Static lists of the platforms the share and sign-in grids show, in display order; each call
 * builds a fresh list, so a caller may change its copy freely.
 */
package com.lanvelio.android.base.framework.common.umeng;

import com.lanvelio.android.base.framework.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The platforms offered for sharing and for third-party sign-in.
 */
public class UmengData {

    public static List<UmengAction> getShareList() {
        List<UmengAction> list = new ArrayList<>();
        // Order here is grid order; with the share grid four wide, the fifth entry starts a second
        // row.
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN, "微信", R.drawable.icon_share_weixin));
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈", R.drawable.icon_share_pengyouquan));
        list.add(new UmengAction(SHARE_MEDIA.QQ, "QQ", R.drawable.icon_share_qq));
        list.add(new UmengAction(SHARE_MEDIA.QZONE, "QQ空间", R.drawable.icon_share_qqzone));
        list.add(new UmengAction(SHARE_MEDIA.SINA, "微博", R.drawable.icon_share_weibo));
        return list;
    }

    /**
     * Sign-in offers three of the share platforms, without WEIXIN_CIRCLE and QZONE, using the same
     * labels and icons.
     */
    public static List<UmengAction> getLoginList() {
        List<UmengAction> list = new ArrayList<>();
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN, "微信", R.drawable.icon_share_weixin));
        list.add(new UmengAction(SHARE_MEDIA.QQ, "QQ", R.drawable.icon_share_qq));
        list.add(new UmengAction(SHARE_MEDIA.SINA, "微博", R.drawable.icon_share_weibo));
        return list;
    }
}
