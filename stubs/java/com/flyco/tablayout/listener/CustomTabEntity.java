/*
 * Stand-in for FlycoTabLayout's CustomTabEntity, which no registry serves: a tab's title and its
 * selected and unselected icons, as CommonTabLayout shows them.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
