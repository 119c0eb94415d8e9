/*
 * Holds one tab's title and its selected and unselected icon resource ids, and hands them to the
 * FlycoTabLayout tab strip through the CustomTabEntity getters.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {

    private final String title;
    private final int unSelectedIcon;
    private final int selectedIcon;

    /**
     * The unselected icon comes before the selected one, so swapping the two int arguments
     * compiles but inverts the icons.
     */
    public TabEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
