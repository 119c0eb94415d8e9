/*
 * Holds one weather record as sixty String fields plus a list of WeatherDetailsModel entries, and
 * lets Android pass it between components inside a Parcel. writeToParcel writes every String in
 * declaration order and then the list. The protected Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. A Parcel carries no field
 * names, so that shared order is the only thing tying the two halves together. Otherwise the class
 * is a plain bean: the no-argument constructor leaves every field null, and each field has a
 * getter and setter that read or replace it with no checks or conversion.
 */
package com.evnedor.android.library.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implementing Parcelable obliges the class to provide writeToParcel, describeContents and a
 * public static CREATOR field; all three are below, and the framework fails at runtime when
 * unparcelling an instance if CREATOR is removed or renamed.
 */
public class WeatherModel implements Parcelable {

    /**
     * The sixty String fields from here to yusanxiangxi are stored exactly as they arrive from
     * setters or the Parcel; none is parsed, so numeric-looking values stay text and any of them
     * may be null.
     */
    private String chengshi;
    /**
     * xiugashijian here and xiugaishijian further down are separate fields, with separate
     * accessors and separate parcel slots (the second and eighteenth strings); editing the wrong
     * one in either parcel method breaks the read/write order.
     */
    private String xiugashijian;
    private String wendu;
    private String fengli;
    private String shidu;
    private String fengxiang;
    private String richushijian;
    private String riluoshijian;
    private String kongqizhiliang;
    private String pm;
    private String jianyi;
    private String dengji;
    private String zhouyan;
    private String yiyanhuatan;
    private String xirukeliwu;
    private String eryanhualiu;
    private String eryanhuadan;
    private String xiugaishijian;
    private String zuotianshijian;
    private String zuotiangaowen;
    private String zuotiandiwen;
    private String baitiantianqi;
    private String baitianfengxiang;
    private String baitianfengdengji;
    private String yewantianqi;
    private String yewanfengxiang;
    private String yewanfengdengji;
    /**
     * From here the fields come in eleven triples sharing a prefix, with the suffixes
     * zhishumingchen, zhishu and xiangxi in that order; both parcel methods keep each triple
     * together, occupying strings 28 to 60.
     */
    private String chenlianzhishumingchen;
    private String chenlianzhishu;
    private String chenlianxiangxi;
    private String sushiduzhishumingchen;
    private String sushiduzhishu;
    private String sushiduxiangxi;
    private String chuanyizhishumingchen;
    private String chuanyizhishu;
    private String chuanyixiangxi;
    private String ganmaozhishumingchen;
    private String ganmaozhishu;
    private String ganmaoxiangxi;
    private String liangsaizhishumingchen;
    private String liangsaizhishu;
    private String liangsaixiangxi;
    private String lvyouzhishumingchen;
    private String lvyouzhishu;
    private String lvyouxiangxi;
    private String ziwaixianzhishumingchen;
    private String ziwaixianzhishu;
    private String ziwaixianxiangxi;
    private String xichezhishumingchen;
    private String xichezhishu;
    private String xichexiangxi;
    private String yundongzhishumingchen;
    private String yundongzhishu;
    private String yundongxiangxi;
    private String yuehuizhishumingchen;
    private String yuehuizhishu;
    private String yuehuixiangxi;
    private String yusanzhishumingchen;
    private String yusanzhishu;
    private String yusanxiangxi;
    /**
     * This is the only non-String field and is parcelled after all sixty strings; it holds
     * whatever list reference the setter received, so it may be null and may be shared with the
     * caller.
     */
    private List<WeatherDetailsModel> SeverdayList;

    /**
     * The Android framework looks up this object whenever it must rebuild a WeatherModel from a
     * Parcel, so it must stay public, static, final and named exactly CREATOR.
     */
    public static final Creator<WeatherModel> CREATOR = new Creator<WeatherModel>() {
        @Override
        public WeatherModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the parcel from its current
            // position, so the parcel must already sit at the first string that writeToParcel
            // wrote.
            return new WeatherModel(in);
        }

        @Override
        public WeatherModel[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null; whoever
            // requested it fills the slots.
            return new WeatherModel[size];
        }
    };

    /**
     * Leaves all sixty strings and SeverdayList null until setters are called; the Parcelable path
     * never uses this constructor.
     */
    public WeatherModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, and readString returns null
     * wherever null was written, so a partly filled model survives the round trip. Adding a field
     * means inserting its read here and its write in writeToParcel at the same position. A
     * mismatch silently shifts every later value: dropping the read of pm, for example, would put
     * jianyi's text into pm, dengji's into jianyi, and so on down to the list.
     */
    protected WeatherModel(Parcel in) {
        chengshi = in.readString();
        xiugashijian = in.readString();
        wendu = in.readString();
        fengli = in.readString();
        shidu = in.readString();
        fengxiang = in.readString();
        richushijian = in.readString();
        riluoshijian = in.readString();
        kongqizhiliang = in.readString();
        pm = in.readString();
        jianyi = in.readString();
        dengji = in.readString();
        zhouyan = in.readString();
        yiyanhuatan = in.readString();
        xirukeliwu = in.readString();
        eryanhualiu = in.readString();
        eryanhuadan = in.readString();
        xiugaishijian = in.readString();
        zuotianshijian = in.readString();
        zuotiangaowen = in.readString();
        zuotiandiwen = in.readString();
        baitiantianqi = in.readString();
        baitianfengxiang = in.readString();
        baitianfengdengji = in.readString();
        yewantianqi = in.readString();
        yewanfengxiang = in.readString();
        yewanfengdengji = in.readString();
        // Strings 28 to 60 are the eleven triples, each read as zhishumingchen, zhishu, xiangxi,
        // matching the writes in writeToParcel.
        chenlianzhishumingchen = in.readString();
        chenlianzhishu = in.readString();
        chenlianxiangxi = in.readString();
        sushiduzhishumingchen = in.readString();
        sushiduzhishu = in.readString();
        sushiduxiangxi = in.readString();
        chuanyizhishumingchen = in.readString();
        chuanyizhishu = in.readString();
        chuanyixiangxi = in.readString();
        ganmaozhishumingchen = in.readString();
        ganmaozhishu = in.readString();
        ganmaoxiangxi = in.readString();
        liangsaizhishumingchen = in.readString();
        liangsaizhishu = in.readString();
        liangsaixiangxi = in.readString();
        lvyouzhishumingchen = in.readString();
        lvyouzhishu = in.readString();
        lvyouxiangxi = in.readString();
        ziwaixianzhishumingchen = in.readString();
        ziwaixianzhishu = in.readString();
        ziwaixianxiangxi = in.readString();
        xichezhishumingchen = in.readString();
        xichezhishu = in.readString();
        xichexiangxi = in.readString();
        yundongzhishumingchen = in.readString();
        yundongzhishu = in.readString();
        yundongxiangxi = in.readString();
        yuehuizhishumingchen = in.readString();
        yuehuizhishu = in.readString();
        yuehuixiangxi = in.readString();
        yusanzhishumingchen = in.readString();
        yusanzhishu = in.readString();
        yusanxiangxi = in.readString();
        // Reads the list last, after the sixtieth string. createTypedArrayList returns null when a
        // null list was written; otherwise it returns a new ArrayList whose elements are built by
        // WeatherDetailsModel.CREATOR, so the restored list is never the same object that was
        // written.
        SeverdayList = in.createTypedArrayList(WeatherDetailsModel.CREATOR);
    }

    /**
     * Returns 0 because no field is a file descriptor; CONTENTS_FILE_DESCRIPTOR would only be
     * needed if such a field were added.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixty strings then the list, mirroring the constructor's read order field for field.
     * flags is never consulted, so the same bytes are produced whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the reading side restores it as null, so no field needs a
        // default before parcelling.
        dest.writeString(chengshi);
        dest.writeString(xiugashijian);
        dest.writeString(wendu);
        dest.writeString(fengli);
        dest.writeString(shidu);
        dest.writeString(fengxiang);
        dest.writeString(richushijian);
        dest.writeString(riluoshijian);
        dest.writeString(kongqizhiliang);
        dest.writeString(pm);
        dest.writeString(jianyi);
        dest.writeString(dengji);
        dest.writeString(zhouyan);
        dest.writeString(yiyanhuatan);
        dest.writeString(xirukeliwu);
        dest.writeString(eryanhualiu);
        dest.writeString(eryanhuadan);
        dest.writeString(xiugaishijian);
        dest.writeString(zuotianshijian);
        dest.writeString(zuotiangaowen);
        dest.writeString(zuotiandiwen);
        dest.writeString(baitiantianqi);
        dest.writeString(baitianfengxiang);
        dest.writeString(baitianfengdengji);
        dest.writeString(yewantianqi);
        dest.writeString(yewanfengxiang);
        dest.writeString(yewanfengdengji);
        // The triple block starts here as string 28; its order must match the reads in the Parcel
        // constructor one for one.
        dest.writeString(chenlianzhishumingchen);
        dest.writeString(chenlianzhishu);
        dest.writeString(chenlianxiangxi);
        dest.writeString(sushiduzhishumingchen);
        dest.writeString(sushiduzhishu);
        dest.writeString(sushiduxiangxi);
        dest.writeString(chuanyizhishumingchen);
        dest.writeString(chuanyizhishu);
        dest.writeString(chuanyixiangxi);
        dest.writeString(ganmaozhishumingchen);
        dest.writeString(ganmaozhishu);
        dest.writeString(ganmaoxiangxi);
        dest.writeString(liangsaizhishumingchen);
        dest.writeString(liangsaizhishu);
        dest.writeString(liangsaixiangxi);
        dest.writeString(lvyouzhishumingchen);
        dest.writeString(lvyouzhishu);
        dest.writeString(lvyouxiangxi);
        dest.writeString(ziwaixianzhishumingchen);
        dest.writeString(ziwaixianzhishu);
        dest.writeString(ziwaixianxiangxi);
        dest.writeString(xichezhishumingchen);
        dest.writeString(xichezhishu);
        dest.writeString(xichexiangxi);
        dest.writeString(yundongzhishumingchen);
        dest.writeString(yundongzhishu);
        dest.writeString(yundongxiangxi);
        dest.writeString(yuehuizhishumingchen);
        dest.writeString(yuehuizhishu);
        dest.writeString(yuehuixiangxi);
        dest.writeString(yusanzhishumingchen);
        dest.writeString(yusanzhishu);
        dest.writeString(yusanxiangxi);
        // writeTypedList records the list size, or a null marker, and then each element through
        // its own writeToParcel. WeatherDetailsModel must therefore also write and read its fields
        // symmetrically for this model to round-trip.
        dest.writeTypedList(SeverdayList);
    }

    /**
     * Every getter returns the field itself and every setter stores the argument as is, with no
     * copying, trimming or null checks, so an unset value reads as null rather than an empty
     * string.
     */
    public String getChengshi() {
        return chengshi;
    }

    /**
     * Setters accept any value, null and empty strings included. They and the Parcel constructor
     * are the only ways to fill a model.
     */
    public void setChengshi(String chengshi) {
        this.chengshi = chengshi;
    }

    public String getXiugashijian() {
        return xiugashijian;
    }

    public void setXiugashijian(String xiugashijian) {
        this.xiugashijian = xiugashijian;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getFengli() {
        return fengli;
    }

    public void setFengli(String fengli) {
        this.fengli = fengli;
    }

    public String getShidu() {
        return shidu;
    }

    public void setShidu(String shidu) {
        this.shidu = shidu;
    }

    public String getFengxiang() {
        return fengxiang;
    }

    public void setFengxiang(String fengxiang) {
        this.fengxiang = fengxiang;
    }

    public String getRichushijian() {
        return richushijian;
    }

    public void setRichushijian(String richushijian) {
        this.richushijian = richushijian;
    }

    public String getRiluoshijian() {
        return riluoshijian;
    }

    public void setRiluoshijian(String riluoshijian) {
        this.riluoshijian = riluoshijian;
    }

    public String getKongqizhiliang() {
        return kongqizhiliang;
    }

    public void setKongqizhiliang(String kongqizhiliang) {
        this.kongqizhiliang = kongqizhiliang;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getJianyi() {
        return jianyi;
    }

    public void setJianyi(String jianyi) {
        this.jianyi = jianyi;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }

    public String getZhouyan() {
        return zhouyan;
    }

    public void setZhouyan(String zhouyan) {
        this.zhouyan = zhouyan;
    }

    public String getYiyanhuatan() {
        return yiyanhuatan;
    }

    public void setYiyanhuatan(String yiyanhuatan) {
        this.yiyanhuatan = yiyanhuatan;
    }

    public String getXirukeliwu() {
        return xirukeliwu;
    }

    public void setXirukeliwu(String xirukeliwu) {
        this.xirukeliwu = xirukeliwu;
    }

    public String getEryanhualiu() {
        return eryanhualiu;
    }

    public void setEryanhualiu(String eryanhualiu) {
        this.eryanhualiu = eryanhualiu;
    }

    public String getEryanhuadan() {
        return eryanhuadan;
    }

    public void setEryanhuadan(String eryanhuadan) {
        this.eryanhuadan = eryanhuadan;
    }

    /**
     * This pair serves xiugaishijian, which is distinct from the xiugashijian served by
     * getXiugashijian and setXiugashijian above.
     */
    public String getXiugaishijian() {
        return xiugaishijian;
    }

    public void setXiugaishijian(String xiugaishijian) {
        this.xiugaishijian = xiugaishijian;
    }

    public String getZuotianshijian() {
        return zuotianshijian;
    }

    public void setZuotianshijian(String zuotianshijian) {
        this.zuotianshijian = zuotianshijian;
    }

    public String getZuotiangaowen() {
        return zuotiangaowen;
    }

    public void setZuotiangaowen(String zuotiangaowen) {
        this.zuotiangaowen = zuotiangaowen;
    }

    public String getZuotiandiwen() {
        return zuotiandiwen;
    }

    public void setZuotiandiwen(String zuotiandiwen) {
        this.zuotiandiwen = zuotiandiwen;
    }

    public String getBaitiantianqi() {
        return baitiantianqi;
    }

    public void setBaitiantianqi(String baitiantianqi) {
        this.baitiantianqi = baitiantianqi;
    }

    public String getBaitianfengxiang() {
        return baitianfengxiang;
    }

    public void setBaitianfengxiang(String baitianfengxiang) {
        this.baitianfengxiang = baitianfengxiang;
    }

    public String getBaitianfengdengji() {
        return baitianfengdengji;
    }

    public void setBaitianfengdengji(String baitianfengdengji) {
        this.baitianfengdengji = baitianfengdengji;
    }

    public String getYewantianqi() {
        return yewantianqi;
    }

    public void setYewantianqi(String yewantianqi) {
        this.yewantianqi = yewantianqi;
    }

    public String getYewanfengxiang() {
        return yewanfengxiang;
    }

    public void setYewanfengxiang(String yewanfengxiang) {
        this.yewanfengxiang = yewanfengxiang;
    }

    public String getYewanfengdengji() {
        return yewanfengdengji;
    }

    public void setYewanfengdengji(String yewanfengdengji) {
        this.yewanfengdengji = yewanfengdengji;
    }

    /**
     * Accessors from here follow the eleven triples in declaration order, three getter/setter
     * pairs per prefix.
     */
    public String getChenlianzhishumingchen() {
        return chenlianzhishumingchen;
    }

    public void setChenlianzhishumingchen(String chenlianzhishumingchen) {
        this.chenlianzhishumingchen = chenlianzhishumingchen;
    }

    public String getChenlianzhishu() {
        return chenlianzhishu;
    }

    public void setChenlianzhishu(String chenlianzhishu) {
        this.chenlianzhishu = chenlianzhishu;
    }

    public String getChenlianxiangxi() {
        return chenlianxiangxi;
    }

    public void setChenlianxiangxi(String chenlianxiangxi) {
        this.chenlianxiangxi = chenlianxiangxi;
    }

    public String getSushiduzhishumingchen() {
        return sushiduzhishumingchen;
    }

    public void setSushiduzhishumingchen(String sushiduzhishumingchen) {
        this.sushiduzhishumingchen = sushiduzhishumingchen;
    }

    public String getSushiduzhishu() {
        return sushiduzhishu;
    }

    public void setSushiduzhishu(String sushiduzhishu) {
        this.sushiduzhishu = sushiduzhishu;
    }

    public String getSushiduxiangxi() {
        return sushiduxiangxi;
    }

    public void setSushiduxiangxi(String sushiduxiangxi) {
        this.sushiduxiangxi = sushiduxiangxi;
    }

    public String getChuanyizhishumingchen() {
        return chuanyizhishumingchen;
    }

    public void setChuanyizhishumingchen(String chuanyizhishumingchen) {
        this.chuanyizhishumingchen = chuanyizhishumingchen;
    }

    public String getChuanyizhishu() {
        return chuanyizhishu;
    }

    public void setChuanyizhishu(String chuanyizhishu) {
        this.chuanyizhishu = chuanyizhishu;
    }

    public String getChuanyixiangxi() {
        return chuanyixiangxi;
    }

    public void setChuanyixiangxi(String chuanyixiangxi) {
        this.chuanyixiangxi = chuanyixiangxi;
    }

    public String getGanmaozhishumingchen() {
        return ganmaozhishumingchen;
    }

    public void setGanmaozhishumingchen(String ganmaozhishumingchen) {
        this.ganmaozhishumingchen = ganmaozhishumingchen;
    }

    public String getGanmaozhishu() {
        return ganmaozhishu;
    }

    public void setGanmaozhishu(String ganmaozhishu) {
        this.ganmaozhishu = ganmaozhishu;
    }

    public String getGanmaoxiangxi() {
        return ganmaoxiangxi;
    }

    public void setGanmaoxiangxi(String ganmaoxiangxi) {
        this.ganmaoxiangxi = ganmaoxiangxi;
    }

    public String getLiangsaizhishumingchen() {
        return liangsaizhishumingchen;
    }

    public void setLiangsaizhishumingchen(String liangsaizhishumingchen) {
        this.liangsaizhishumingchen = liangsaizhishumingchen;
    }

    public String getLiangsaizhishu() {
        return liangsaizhishu;
    }

    public void setLiangsaizhishu(String liangsaizhishu) {
        this.liangsaizhishu = liangsaizhishu;
    }

    public String getLiangsaixiangxi() {
        return liangsaixiangxi;
    }

    public void setLiangsaixiangxi(String liangsaixiangxi) {
        this.liangsaixiangxi = liangsaixiangxi;
    }

    public String getLvyouzhishumingchen() {
        return lvyouzhishumingchen;
    }

    public void setLvyouzhishumingchen(String lvyouzhishumingchen) {
        this.lvyouzhishumingchen = lvyouzhishumingchen;
    }

    public String getLvyouzhishu() {
        return lvyouzhishu;
    }

    public void setLvyouzhishu(String lvyouzhishu) {
        this.lvyouzhishu = lvyouzhishu;
    }

    public String getLvyouxiangxi() {
        return lvyouxiangxi;
    }

    public void setLvyouxiangxi(String lvyouxiangxi) {
        this.lvyouxiangxi = lvyouxiangxi;
    }

    public String getZiwaixianzhishumingchen() {
        return ziwaixianzhishumingchen;
    }

    public void setZiwaixianzhishumingchen(String ziwaixianzhishumingchen) {
        this.ziwaixianzhishumingchen = ziwaixianzhishumingchen;
    }

    public String getZiwaixianzhishu() {
        return ziwaixianzhishu;
    }

    public void setZiwaixianzhishu(String ziwaixianzhishu) {
        this.ziwaixianzhishu = ziwaixianzhishu;
    }

    public String getZiwaixianxiangxi() {
        return ziwaixianxiangxi;
    }

    public void setZiwaixianxiangxi(String ziwaixianxiangxi) {
        this.ziwaixianxiangxi = ziwaixianxiangxi;
    }

    public String getXichezhishumingchen() {
        return xichezhishumingchen;
    }

    public void setXichezhishumingchen(String xichezhishumingchen) {
        this.xichezhishumingchen = xichezhishumingchen;
    }

    public String getXichezhishu() {
        return xichezhishu;
    }

    public void setXichezhishu(String xichezhishu) {
        this.xichezhishu = xichezhishu;
    }

    public String getXichexiangxi() {
        return xichexiangxi;
    }

    public void setXichexiangxi(String xichexiangxi) {
        this.xichexiangxi = xichexiangxi;
    }

    public String getYundongzhishumingchen() {
        return yundongzhishumingchen;
    }

    public void setYundongzhishumingchen(String yundongzhishumingchen) {
        this.yundongzhishumingchen = yundongzhishumingchen;
    }

    public String getYundongzhishu() {
        return yundongzhishu;
    }

    public void setYundongzhishu(String yundongzhishu) {
        this.yundongzhishu = yundongzhishu;
    }

    public String getYundongxiangxi() {
        return yundongxiangxi;
    }

    public void setYundongxiangxi(String yundongxiangxi) {
        this.yundongxiangxi = yundongxiangxi;
    }

    public String getYuehuizhishumingchen() {
        return yuehuizhishumingchen;
    }

    public void setYuehuizhishumingchen(String yuehuizhishumingchen) {
        this.yuehuizhishumingchen = yuehuizhishumingchen;
    }

    public String getYuehuizhishu() {
        return yuehuizhishu;
    }

    public void setYuehuizhishu(String yuehuizhishu) {
        this.yuehuizhishu = yuehuizhishu;
    }

    public String getYuehuixiangxi() {
        return yuehuixiangxi;
    }

    public void setYuehuixiangxi(String yuehuixiangxi) {
        this.yuehuixiangxi = yuehuixiangxi;
    }

    public String getYusanzhishumingchen() {
        return yusanzhishumingchen;
    }

    public void setYusanzhishumingchen(String yusanzhishumingchen) {
        this.yusanzhishumingchen = yusanzhishumingchen;
    }

    public String getYusanzhishu() {
        return yusanzhishu;
    }

    public void setYusanzhishu(String yusanzhishu) {
        this.yusanzhishu = yusanzhishu;
    }

    public String getYusanxiangxi() {
        return yusanxiangxi;
    }

    public void setYusanxiangxi(String yusanxiangxi) {
        this.yusanxiangxi = yusanxiangxi;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model and what it will later parcel. The result is null on a freshly constructed model
     * until setSeverdayList is called, or after unparcelling a null list.
     */
    public List<WeatherDetailsModel> getSeverdayList() {
        return SeverdayList;
    }

    /**
     * Stores the caller's reference as is, so later changes the caller makes to that list show up
     * here. Passing null is allowed; it parcels as a null list and comes back as null rather than
     * as an empty list.
     */
    public void setSeverdayList(List<WeatherDetailsModel> severdayList) {
        SeverdayList = severdayList;
    }
}
