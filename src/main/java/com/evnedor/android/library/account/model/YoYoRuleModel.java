/*
 * Plain holder for six String properties with paired getters and setters and no other behaviour;
 * it is not Parcelable, so it cannot be put into an Intent or ARouter extra as it stands.
 */
package com.evnedor.android.library.account.model;

public class YoYoRuleModel {

    /**
     * IsExist is a String rather than a boolean, and nothing here interprets its value.
     */
    private String IsExist;
    private String Title;
    private String Rule;
    private String Introduce;
    private String StartDate;
    private String SmallPicUrl;

    public String getIsExist() {
        return IsExist;
    }

    public void setIsExist(String IsExist) {
        this.IsExist = IsExist;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getRule() {
        return Rule;
    }

    public void setRule(String Rule) {
        this.Rule = Rule;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }
}
