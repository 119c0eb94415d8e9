/*
 * Stores skin settings as plain values, with no logic of its own. Each getter returns its field
 * unchanged and each setter overwrites it, so nothing is checked, parsed or given a default, and
 * any field never set stays null. Colours, images and flags are all kept as strings. IconModel
 * groups a show flag with an image value and is reused for every icon field. ButtomTabBean holds
 * one selected and unselected string pair per bottom tab, kept in buttomTab.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

public class SkinningModel {
    /**
     * This flag is kept as text rather than a boolean, so callers must compare strings. Unlike the
     * other fields, its name starts with a capital letter.
     */
    private String IsGray;
    /**
     * Like the other appearance fields, this is a plain string whose format nothing here checks.
     */
    private String refreshHeaderBackground;
    /**
     * 是否更换
     **/
    private String ifChange;
    /**
     * 底部背景
     **/
    private String backgroundLogo;
    /**
     * mainLogo
     **/
    private IconModel mainLogo;
    /**
     * 搜索logo
     **/
    private IconModel searchLogo;
    /**
     * 切换县市
     **/
    private IconModel quxianLogo;
    /**
     * 频道管理
     **/
    private IconModel channalManagerLogo;
    /**
     * 模块管理
     **/
    private IconModel modularManagerLogo;

    /**
     * 天气
     **/
    private IconModel weatherLogo;
    /**
     * 上半部分图片
     **/
    private String upperHalfLogo;
    /**
     * 上半部分背景色
     **/
    private String upperHalfColor;


    /**
     * 下半部分图片
     **/
    private String lowerHalfLogo;
    /**
     * 下半部分背景色
     **/
    private String lowerHalfColor;


    /**
     * 底部tab logo
     **/
    private String bottomTabLogo;
    /**
     * 底部背景色
     **/
    private String bottomTabColor;

    /**
     * 顶部标题字色
     **/
    private String topTabSelectTextColor;
    /**
     * Together with the next three colour fields, this is stored without parsing, so a caller gets
     * null when the value was never set and must handle that before use.
     */
    private String topTabSelectTextIndicaterColor;
    private String topTabUnSelectTextColor;
    private String bottomTabUnSelectTextColor;
    private String bottomTabSelectTextColor;
    /**
     * Each element is one ButtomTabBean pair. The list is null until set, and its order is exactly
     * the order the setter was given.
     */
    private List<ButtomTabBean> buttomTab;

    public String getIsGray() {
        return IsGray;
    }

    /**
     * The parameter differs from the field only by case, so the bare assignment reaches the field
     * without needing this.
     */
    public void setIsGray(String isGray) {
        IsGray = isGray;
    }

    public String getRefreshHeaderBackground() {
        return refreshHeaderBackground;
    }

    public void setRefreshHeaderBackground(String refreshHeaderBackground) {
        this.refreshHeaderBackground = refreshHeaderBackground;
    }

    public String getBottomTabLogo() {
        return bottomTabLogo;
    }

    public void setBottomTabLogo(String bottomTabLogo) {
        this.bottomTabLogo = bottomTabLogo;
    }


    public String getBottomTabColor() {
        return bottomTabColor;
    }

    public void setBottomTabColor(String bottomTabColor) {
        this.bottomTabColor = bottomTabColor;
    }

    /**
     * This returns the raw string, so callers must decide which values count as a change.
     */
    public String getIfChange() {
        return ifChange;
    }

    public void setIfChange(String ifChange) {
        this.ifChange = ifChange;
    }

    public String getBackgroundLogo() {
        return backgroundLogo;
    }

    public void setBackgroundLogo(String backgroundLogo) {
        this.backgroundLogo = backgroundLogo;
    }

    public String getUpperHalfLogo() {
        return upperHalfLogo;
    }

    public void setUpperHalfLogo(String upperHalfLogo) {
        this.upperHalfLogo = upperHalfLogo;
    }

    public String getUpperHalfColor() {
        return upperHalfColor;
    }

    public void setUpperHalfColor(String upperHalfColor) {
        this.upperHalfColor = upperHalfColor;
    }

    public String getLowerHalfLogo() {
        return lowerHalfLogo;
    }

    public void setLowerHalfLogo(String lowerHalfLogo) {
        this.lowerHalfLogo = lowerHalfLogo;
    }

    public String getLowerHalfColor() {
        return lowerHalfColor;
    }

    public void setLowerHalfColor(String lowerHalfColor) {
        this.lowerHalfColor = lowerHalfColor;
    }

    public String getTopTabSelectTextColor() {
        return topTabSelectTextColor;
    }

    public void setTopTabSelectTextColor(String topTabSelectTextColor) {
        this.topTabSelectTextColor = topTabSelectTextColor;
    }

    public String getTopTabUnSelectTextColor() {
        return topTabUnSelectTextColor;
    }

    public void setTopTabUnSelectTextColor(String topTabUnSelectTextColor) {
        this.topTabUnSelectTextColor = topTabUnSelectTextColor;
    }

    public String getTopTabSelectTextIndicaterColor() {
        return topTabSelectTextIndicaterColor;
    }

    public void setTopTabSelectTextIndicaterColor(String topTabSelectTextIndicaterColor) {
        this.topTabSelectTextIndicaterColor = topTabSelectTextIndicaterColor;
    }

    public String getBottomTabSelectTextColor() {
        return bottomTabSelectTextColor;
    }

    public void setBottomTabSelectTextColor(String bottomTabSelectTextColor) {
        this.bottomTabSelectTextColor = bottomTabSelectTextColor;
    }

    public String getBottomTabUnSelectTextColor() {
        return bottomTabUnSelectTextColor;
    }

    public void setBottomTabUnSelectTextColor(String bottomTabUnSelectTextColor) {
        this.bottomTabUnSelectTextColor = bottomTabUnSelectTextColor;
    }

    public IconModel getMainLogo() {
        return mainLogo;
    }

    public void setMainLogo(IconModel mainLogo) {
        this.mainLogo = mainLogo;
    }


    public IconModel getWeatherLogo() {
        return weatherLogo;
    }

    public void setWeatherLogo(IconModel weatherLogo) {
        this.weatherLogo = weatherLogo;
    }

    public IconModel getSearchLogo() {
        return searchLogo;
    }

    public void setSearchLogo(IconModel searchLogo) {
        this.searchLogo = searchLogo;
    }

    public IconModel getQuxianLogo() {
        return quxianLogo;
    }

    public void setQuxianLogo(IconModel quxianLogo) {
        this.quxianLogo = quxianLogo;
    }

    public IconModel getChannalManagerLogo() {
        return channalManagerLogo;
    }

    public void setChannalManagerLogo(IconModel channalManagerLogo) {
        this.channalManagerLogo = channalManagerLogo;
    }

    public IconModel getModularManagerLogo() {
        return modularManagerLogo;
    }

    public void setModularManagerLogo(IconModel modularManagerLogo) {
        this.modularManagerLogo = modularManagerLogo;
    }


    /**
     * This returns the stored list itself, not a copy, so adding or removing items through the
     * result changes this model.
     */
    public List<ButtomTabBean> getButtomTab() {
        return buttomTab;
    }

    /**
     * The caller's list reference is kept as is, so later changes the caller makes to that list
     * also appear here.
     */
    public void setButtomTab(List<ButtomTabBean> buttomTab) {
        this.buttomTab = buttomTab;
    }

    /**
     * As a static nested class, it can be built without a SkinningModel instance. Each element
     * pairs a selected and an unselected string, and nothing checks that either one is set.
     */
    public static class ButtomTabBean {
        private String unSelect;
        private String select;

        public String getUnSelect() {
            return unSelect;
        }

        public void setUnSelect(String unSelect) {
            this.unSelect = unSelect;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }

    /**
     * Each icon field above reuses this class, so every icon has its own show flag and logo
     * string. A null IconModel field means that icon has no settings at all.
     */
    public static class IconModel {
        /**
         * This is a text flag rather than a boolean, and the class never interprets it.
         */
        private String ifShow;
        private String logo;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIfShow() {
            return ifShow;
        }

        public void setIfShow(String ifShow) {
            this.ifShow = ifShow;
        }
    }

}
