/*
 * Immutable cell of the platform grids: the platform a tap selects, the label shown and its icon.
 */
package com.lanvelio.android.base.framework.common.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A platform entry of the share and sign-in grids.
 */
public class UmengAction {

    private final SHARE_MEDIA type;
    private final String name;
    /**
     * A drawable resource id, set directly with setImageResource by UmengActionAdapter.
     */
    private final int icon;

    public UmengAction(SHARE_MEDIA type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public SHARE_MEDIA getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
