/*
 * Plain data holder of fourteen String properties that can be passed between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. Because a Parcel stores no field
 * names, that order is the only thing matching values to fields. The public no-argument
 * constructor and the getter and setter pairs let the object be filled one field at a time,
 * outside the Parcel path.
 */
package com.evnedor.android.library.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherDetailsModel implements Parcelable {

    /**
     * Every field here is both a bean property and one slot of the Parcel layout; a new field
     * needs a matching line at the same position in the Parcel constructor and in writeToParcel.
     */
    private String weilairiqi;
    private String weilaizhouji;
    private String weilaibaitianicon;
    private String weilaiwanshangicon;
    private String weilaichengshibianhao;
    private String weilaichengshimingchen;
    private String weilaichengshiID;
    private String weilaiwenduqujian;
    private String wenlaitianqi;
    private String wenlaifengxiang;
    private String weilaifengdengji;
    private String weilaigaowen;
    private String weilaidiwen;
    private String weilaibackgroundPic;

    /**
     * Leaves every field null; nulls still survive a Parcel round trip, because writeString and
     * readString both carry null.
     */
    public WeatherDetailsModel() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side without
     * the other shifts each later value into the wrong field, and no error is raised because every
     * slot is a String.
     */
    protected WeatherDetailsModel(Parcel in) {
        // This is the first value read. For example, if only weilairiqi was set before writing, it
        // comes back here and the other thirteen reads return null.
        weilairiqi = in.readString();
        weilaizhouji = in.readString();
        weilaibaitianicon = in.readString();
        weilaiwanshangicon = in.readString();
        weilaichengshibianhao = in.readString();
        weilaichengshimingchen = in.readString();
        weilaichengshiID = in.readString();
        weilaiwenduqujian = in.readString();
        wenlaitianqi = in.readString();
        wenlaifengxiang = in.readString();
        weilaifengdengji = in.readString();
        weilaigaowen = in.readString();
        weilaidiwen = in.readString();
        weilaibackgroundPic = in.readString();
    }

    /**
     * The flags argument is ignored; the order of the writes below defines the layout the Parcel
     * constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weilairiqi);
        dest.writeString(weilaizhouji);
        dest.writeString(weilaibaitianicon);
        dest.writeString(weilaiwanshangicon);
        dest.writeString(weilaichengshibianhao);
        dest.writeString(weilaichengshimingchen);
        dest.writeString(weilaichengshiID);
        dest.writeString(weilaiwenduqujian);
        dest.writeString(wenlaitianqi);
        dest.writeString(wenlaifengxiang);
        dest.writeString(weilaifengdengji);
        dest.writeString(weilaigaowen);
        dest.writeString(weilaidiwen);
        dest.writeString(weilaibackgroundPic);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR through reflection when rebuilding instances,
     * so it must stay public, static and named exactly this.
     */
    public static final Creator<WeatherDetailsModel> CREATOR = new Creator<WeatherDetailsModel>() {
        @Override
        public WeatherDetailsModel createFromParcel(Parcel in) {
            return new WeatherDetailsModel(in);
        }

        @Override
        public WeatherDetailsModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel then fills.
            return new WeatherDetailsModel[size];
        }
    };

    /**
     * The accessors below read and write a field directly, with no validation or copying, and the
     * setters accept null.
     */
    public String getWeilairiqi() {
        return weilairiqi;
    }

    public void setWeilairiqi(String weilairiqi) {
        this.weilairiqi = weilairiqi;
    }

    public String getWeilaizhouji() {
        return weilaizhouji;
    }

    public void setWeilaizhouji(String weilaizhouji) {
        this.weilaizhouji = weilaizhouji;
    }

    public String getWeilaibaitianicon() {
        return weilaibaitianicon;
    }

    public void setWeilaibaitianicon(String weilaibaitianicon) {
        this.weilaibaitianicon = weilaibaitianicon;
    }

    public String getWeilaiwanshangicon() {
        return weilaiwanshangicon;
    }

    public void setWeilaiwanshangicon(String weilaiwanshangicon) {
        this.weilaiwanshangicon = weilaiwanshangicon;
    }

    public String getWeilaichengshibianhao() {
        return weilaichengshibianhao;
    }

    public void setWeilaichengshibianhao(String weilaichengshibianhao) {
        this.weilaichengshibianhao = weilaichengshibianhao;
    }

    public String getWeilaichengshimingchen() {
        return weilaichengshimingchen;
    }

    public void setWeilaichengshimingchen(String weilaichengshimingchen) {
        this.weilaichengshimingchen = weilaichengshimingchen;
    }

    public String getWeilaichengshiID() {
        return weilaichengshiID;
    }

    public void setWeilaichengshiID(String weilaichengshiID) {
        this.weilaichengshiID = weilaichengshiID;
    }

    public String getWeilaiwenduqujian() {
        return weilaiwenduqujian;
    }

    public void setWeilaiwenduqujian(String weilaiwenduqujian) {
        this.weilaiwenduqujian = weilaiwenduqujian;
    }

    public String getWenlaitianqi() {
        return wenlaitianqi;
    }

    public void setWenlaitianqi(String wenlaitianqi) {
        this.wenlaitianqi = wenlaitianqi;
    }

    public String getWenlaifengxiang() {
        return wenlaifengxiang;
    }

    public void setWenlaifengxiang(String wenlaifengxiang) {
        this.wenlaifengxiang = wenlaifengxiang;
    }

    public String getWeilaifengdengji() {
        return weilaifengdengji;
    }

    public void setWeilaifengdengji(String weilaifengdengji) {
        this.weilaifengdengji = weilaifengdengji;
    }

    public String getWeilaigaowen() {
        return weilaigaowen;
    }

    public void setWeilaigaowen(String weilaigaowen) {
        this.weilaigaowen = weilaigaowen;
    }

    public String getWeilaidiwen() {
        return weilaidiwen;
    }

    public void setWeilaidiwen(String weilaidiwen) {
        this.weilaidiwen = weilaidiwen;
    }

    public String getWeilaibackgroundPic() {
        return weilaibackgroundPic;
    }

    public void setWeilaibackgroundPic(String weilaibackgroundPic) {
        this.weilaibackgroundPic = weilaibackgroundPic;
    }
}
