/*
 * The Builder creates one PlayerModel when it is constructed, fills it through its setters, and
 * build returns that same object. Calling build twice gives the same instance, and setter calls
 * after build still change it. The Parcel carries title, thumb and then urls, in that order in
 * both writeToParcel and the Parcel constructor.
 */
package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the player plays: title, cover and addresses (in the order added). The builder also takes
 * the kind of video, the picture size and a live show's times, which the player does not use.
 */
public class PlayerModel implements Parcelable {

    private String title;
    private String thumb;
    /**
     * Starts as an empty list so addUrls can append at once; getUrls returns this live list, so
     * callers' changes show in the model.
     */
    private List<String> urls = new ArrayList<>();

    private PlayerModel() {
    }

    protected PlayerModel(Parcel in) {
        title = in.readString();
        thumb = in.readString();
        // Replaces the initial empty list with the one read from the Parcel.
        urls = in.createStringArrayList();
    }

    public static final Creator<PlayerModel> CREATOR = new Creator<PlayerModel>() {
        @Override
        public PlayerModel createFromParcel(Parcel in) {
            return new PlayerModel(in);
        }

        @Override
        public PlayerModel[] newArray(int size) {
            return new PlayerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeStringList(urls);
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getUrls() {
        return urls;
    }

    public static class Builder {
        private final PlayerModel model = new PlayerModel();

        /**
         * The type argument is not used; every call returns a plain new Builder.
         */
        public static Builder newBuilder(int type) {
            return new Builder();
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public Builder setThumb(String thumb) {
            model.thumb = thumb;
            return this;
        }

        /**
         * Only returns the builder; the size is discarded.
         */
        public Builder setSize(int size) {
            return this;
        }

        /**
         * Appends in the given order after any earlier URLs, e.g. addUrls("a") then
         * addUrls("b","c") gives [a, b, c]. An empty call adds nothing, and passing a null array
         * throws NullPointerException.
         */
        public Builder addUrls(String... urls) {
            model.urls.addAll(Arrays.asList(urls));
            return this;
        }

        /**
         * Both times are discarded; the builder is only returned so calls can be chained.
         */
        public Builder setTimeZone(long startTime, long endTime) {
            return this;
        }

        /**
         * Gives the builder's own instance, not a copy.
         */
        public PlayerModel build() {
            return model;
        }
    }
}
