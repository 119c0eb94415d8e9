/*
 * Describes one score-exchange item as sixteen string fields plus a list of ADModel entries, and
 * implements Parcelable to move it through a Parcel. writeToParcel writes the strings in a fixed
 * order followed by the list, and the Parcel constructor reads them back in the same order.
 * Equality and hashing look only at ID. Two instances with the same non-null ID therefore count as
 * the same item in lists and hash-based collections, even when their other fields differ.
 * ExchangeEvent carries an instance of this class together with a count.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

/**
 * 积分兑换实体
 */
public class ScoreExchange implements Parcelable {
    private String ID;
    private String CreateTime;
    private String ExchangeName;
    private String ExchangeContent;
    private String ExchangePic;
    private String ExchangeScore;
    private String ExchangeStatus;
    private String ExchangePeoples;
    private String ExchangeProduct;
    private String ExchangeNum;
    private String StID;
    private String Status;
    private String ReMark;
    private String ExchangeBigPic;
    private String ExchangeHtmlContent;
    private String ExchangeHtmlProduct;
    /**
     * The ad list is parceled with writeTypedList and rebuilt with ADModel.CREATOR.
     */
    private List<ADModel> PriceAds;

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls.
     */
    public static final Creator<ScoreExchange> CREATOR = new Creator<ScoreExchange>() {
        @Override
        public ScoreExchange createFromParcel(Parcel in) {
            return new ScoreExchange(in);
        }

        @Override
        public ScoreExchange[] newArray(int size) {
            return new ScoreExchange[size];
        }
    };

    public String getID() {
        return ID;
    }

    /**
     * Changing the ID also changes equals and hashCode, so an instance whose ID changes while it
     * sits in a HashSet or as a HashMap key can no longer be found there.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getExchangeName() {
        return ExchangeName;
    }

    public void setExchangeName(String exchangeName) {
        ExchangeName = exchangeName;
    }

    public String getExchangeContent() {
        return ExchangeContent;
    }

    public void setExchangeContent(String exchangeContent) {
        ExchangeContent = exchangeContent;
    }

    public String getExchangePic() {
        return ExchangePic;
    }

    public void setExchangePic(String exchangePic) {
        ExchangePic = exchangePic;
    }

    public String getExchangeScore() {
        return ExchangeScore;
    }

    public void setExchangeScore(String exchangeScore) {
        ExchangeScore = exchangeScore;
    }

    public String getExchangeStatus() {
        return ExchangeStatus;
    }

    public void setExchangeStatus(String exchangeStatus) {
        ExchangeStatus = exchangeStatus;
    }

    public String getExchangePeoples() {
        return ExchangePeoples;
    }

    public void setExchangePeoples(String exchangePeoples) {
        ExchangePeoples = exchangePeoples;
    }

    public String getExchangeProduct() {
        return ExchangeProduct;
    }

    public void setExchangeProduct(String exchangeProduct) {
        ExchangeProduct = exchangeProduct;
    }

    public String getExchangeNum() {
        return ExchangeNum;
    }

    public void setExchangeNum(String exchangeNum) {
        ExchangeNum = exchangeNum;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    public String getExchangeBigPic() {
        return ExchangeBigPic;
    }

    public void setExchangeBigPic(String exchangeBigPic) {
        ExchangeBigPic = exchangeBigPic;
    }

    public String getExchangeHtmlContent() {
        return ExchangeHtmlContent;
    }

    public void setExchangeHtmlContent(String exchangeHtmlContent) {
        ExchangeHtmlContent = exchangeHtmlContent;
    }

    public String getExchangeHtmlProduct() {
        return ExchangeHtmlProduct;
    }

    public void setExchangeHtmlProduct(String exchangeHtmlProduct) {
        ExchangeHtmlProduct = exchangeHtmlProduct;
    }

    public List<ADModel> getPriceAds() {
        return PriceAds;
    }

    public void setPriceAds(List<ADModel> priceAds) {
        PriceAds = priceAds;
    }

    /**
     * Every field starts null, and so does the ID, which means a fresh instance matches nothing
     * under equals until setID gives it a value.
     */
    public ScoreExchange() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; the list is read last because it is written
     * last.
     */
    protected ScoreExchange(Parcel in) {
        ID = in.readString();
        CreateTime = in.readString();
        ExchangeName = in.readString();
        ExchangeContent = in.readString();
        ExchangePic = in.readString();
        ExchangeScore = in.readString();
        ExchangeStatus = in.readString();
        ExchangePeoples = in.readString();
        ExchangeProduct = in.readString();
        ExchangeNum = in.readString();
        StID = in.readString();
        Status = in.readString();
        ReMark = in.readString();
        ExchangeBigPic = in.readString();
        ExchangeHtmlContent = in.readString();
        ExchangeHtmlProduct = in.readString();
        // A null PriceAds written by writeTypedList comes back as null, and an empty list comes
        // back empty.
        PriceAds = in.createTypedArrayList(ADModel.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(CreateTime);
        dest.writeString(ExchangeName);
        dest.writeString(ExchangeContent);
        dest.writeString(ExchangePic);
        dest.writeString(ExchangeScore);
        dest.writeString(ExchangeStatus);
        dest.writeString(ExchangePeoples);
        dest.writeString(ExchangeProduct);
        dest.writeString(ExchangeNum);
        dest.writeString(StID);
        dest.writeString(Status);
        dest.writeString(ReMark);
        dest.writeString(ExchangeBigPic);
        dest.writeString(ExchangeHtmlContent);
        dest.writeString(ExchangeHtmlProduct);
        dest.writeTypedList(PriceAds);
    }

    /**
     * Returns true only when this ID is non-null and equals the other object's ID. For example,
     * two instances with ID "7" but different ExchangeScore values are equal, so contains or
     * indexOf finds a refreshed copy. When this ID is null the result is always false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof ScoreExchange) && ID != null && ID.equals(((ScoreExchange) obj).getID());
    }

    /**
     * Stays consistent with equals: equal IDs give equal hashes, and a null ID hashes to 0.
     */
    @Override
    public int hashCode() {
        return ID != null ? ID.hashCode() : 0;
    }
}
