/*
 * Holds nine String values for one record: ID, Name, two logo values, HidID, three share values
 * and KXName. Values come in either through the nine-argument constructor or through the setters
 * after the empty constructor, and the getters hand back exactly what was stored.
 */
package com.evnedor.huaihua.models;

public class STIDModel
{
    /**
     * Leaves every field null, so callers that use this constructor must fill values through the
     * setters before relying on any getter result.
     */
    public STIDModel()
    {

    }

    /**
     * Every parameter is a String and each is assigned by position, so swapping two arguments, for
     * example topLogo and selectLogo, compiles without error and silently stores each logo in the
     * other's field.
     */
    public STIDModel(String id, String name, String topLogo, String selectLogo, String hidID, String shareContent, String shareLogo, String shareUrl, String kxName)
    {
        ID = id;
        Name = name;
        TopLogo = topLogo;
        SelectLogo = selectLogo;
        HidID = hidID;
        this.shareContent = shareContent;
        this.shareLogo = shareLogo;
        this.shareUrl = shareUrl;
        KXName = kxName;
    }
    private String ID;//ID
    private String Name;//名称
    private String TopLogo;//顶部图标
    private String SelectLogo;//标签图标
    private String HidID;//隐藏ID
    private String shareContent;///分享描述
    private String shareLogo;///分享logo
    private String shareUrl;///分享链接
    private String KXName;

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String name)
    {
        Name = name;
    }

    public String getTopLogo()
    {
        return TopLogo;
    }

    public void setTopLogo(String topLogo)
    {
        TopLogo = topLogo;
    }

    public String getSelectLogo()
    {
        return SelectLogo;
    }

    public void setSelectLogo(String selectLogo)
    {
        SelectLogo = selectLogo;
    }

    public String getHidID()
    {
        return HidID;
    }

    public void setHidID(String hidID)
    {
        HidID = hidID;
    }

    public String getShareContent()
    {
        return shareContent;
    }

    public void setShareContent(String shareContent)
    {
        this.shareContent = shareContent;
    }

    public String getKXName()
    {
        return KXName;
    }

    public void setKXName(String KXName)
    {
        this.KXName = KXName;
    }

    public String getShareLogo()
    {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo)
    {
        this.shareLogo = shareLogo;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl)
    {
        this.shareUrl = shareUrl;
    }
}
