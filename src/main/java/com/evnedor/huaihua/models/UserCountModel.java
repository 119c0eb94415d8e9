/*
 * Holds a set of user values and per-user figures, all as String, filled through setters after the
 * default constructor and read back unchanged through the getters. Nothing here validates or
 * converts values, so an unset field is null and a number or flag arrives as whatever text was
 * stored.
 */
package com.evnedor.huaihua.models;

public class UserCountModel
{
    /**
     * The counters from CollectNum to JoinCount are text, not int. Summing or comparing them needs
     * parsing, and the caller must handle a null or non-numeric value before that.
     */
    private String CollectNum;
    private String OrderNum;
    private String FootprintCount;
    private String JoinCount;
    private String UserGUID;
    private String UserName;
    private String UserIcon;
    private String UserRealName;
    private String UserSex;
    private String UserNickName;
    private String InviteCode;
    private String UserScore;
    /**
     * IsLive and IsEvent are flags kept as String rather than boolean. This class does not fix
     * their expected text values, so checks on them must match whatever the source supplies.
     */
    private String IsLive;
    private String IsEvent;
    private String LiveUrl;
    /**
     * Kept as text, so no rounding happens here. Any arithmetic on it requires the caller to parse
     * it into a numeric type first.
     */
    private String ActiveMoney;

    public String getCollectNum()
    {
        return CollectNum;
    }

    public void setCollectNum(String CollectNum)
    {
        this.CollectNum = CollectNum;
    }

    public String getOrderNum()
    {
        return OrderNum;
    }

    public void setOrderNum(String OrderNum)
    {
        this.OrderNum = OrderNum;
    }

    public String getFootprintCount()
    {
        return FootprintCount;
    }

    public void setFootprintCount(String FootprintCount)
    {
        this.FootprintCount = FootprintCount;
    }

    public String getJoinCount()
    {
        return JoinCount;
    }

    public void setJoinCount(String JoinCount)
    {
        this.JoinCount = JoinCount;
    }

    public String getUserGUID()
    {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID)
    {
        this.UserGUID = UserGUID;
    }

    public String getUserName()
    {
        return UserName;
    }

    public void setUserName(String UserName)
    {
        this.UserName = UserName;
    }

    public String getUserIcon()
    {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon)
    {
        this.UserIcon = UserIcon;
    }

    public String getUserRealName()
    {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName)
    {
        this.UserRealName = UserRealName;
    }

    public String getUserSex()
    {
        return UserSex;
    }

    public void setUserSex(String UserSex)
    {
        this.UserSex = UserSex;
    }

    public String getUserNickName()
    {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName)
    {
        this.UserNickName = UserNickName;
    }

    public String getInviteCode()
    {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode)
    {
        this.InviteCode = InviteCode;
    }

    public String getUserScore()
    {
        return UserScore;
    }

    public void setUserScore(String UserScore)
    {
        this.UserScore = UserScore;
    }

    public String getIsLive()
    {
        return IsLive;
    }

    public void setIsLive(String isLive)
    {
        IsLive = isLive;
    }

    public String getIsEvent()
    {
        return IsEvent;
    }

    public void setIsEvent(String isEvent)
    {
        IsEvent = isEvent;
    }

    public String getLiveUrl()
    {
        return LiveUrl;
    }

    public void setLiveUrl(String liveUrl)
    {
        LiveUrl = liveUrl;
    }

    public String getActiveMoney()
    {
        return ActiveMoney;
    }

    public void setActiveMoney(String activeMoney)
    {
        ActiveMoney = activeMoney;
    }
}
