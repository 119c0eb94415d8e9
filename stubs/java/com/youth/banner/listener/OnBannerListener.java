/*
 * Stand-in for youth Banner's OnBannerListener (com.youth.banner.listener), which no registry
 * serves: told the position of a tapped banner page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
