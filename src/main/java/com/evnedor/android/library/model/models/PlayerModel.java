package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 播放器参数：类型、标题、封面、画面尺寸、播放地址（按加入顺序）及直播起止时间
 */
public class PlayerModel implements Parcelable {

    private int type;
    private String title;
    private String thumb;
    private int size;
    private List<String> urls = new ArrayList<>();
    private long startTime;
    private long endTime;

    private PlayerModel() {
    }

    protected PlayerModel(Parcel in) {
        type = in.readInt();
        title = in.readString();
        thumb = in.readString();
        size = in.readInt();
        urls = in.createStringArrayList();
        startTime = in.readLong();
        endTime = in.readLong();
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
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeInt(size);
        dest.writeStringList(urls);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSize() {
        return size;
    }

    public List<String> getUrls() {
        return urls;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public static class Builder {
        private final PlayerModel model = new PlayerModel();

        public static Builder newBuilder(int type) {
            Builder builder = new Builder();
            builder.model.type = type;
            return builder;
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public Builder setThumb(String thumb) {
            model.thumb = thumb;
            return this;
        }

        public Builder setSize(int size) {
            model.size = size;
            return this;
        }

        public Builder addUrls(String... urls) {
            model.urls.addAll(Arrays.asList(urls));
            return this;
        }

        public Builder setTimeZone(long startTime, long endTime) {
            model.startTime = startTime;
            model.endTime = endTime;
            return this;
        }

        public PlayerModel build() {
            return model;
        }
    }
}
