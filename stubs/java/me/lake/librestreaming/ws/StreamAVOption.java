/*
 * Stand-in for librestreaming's StreamAVOption (me.lake.librestreaming.ws), which no registry
 * serves: where to push a live stream and at what frame rate and video size (bitrate field).
 */
package me.lake.librestreaming.ws;

import android.os.Parcel;
import android.os.Parcelable;

public class StreamAVOption implements Parcelable {
    public String streamUrl;
    public int videoFramerate = 25;
    public int videoBitrate = 1280 * 720;

    public StreamAVOption() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streamUrl);
        dest.writeInt(videoFramerate);
        dest.writeInt(videoBitrate);
    }

    public static final Creator<StreamAVOption> CREATOR = new Creator<StreamAVOption>() {
        @Override
        public StreamAVOption createFromParcel(Parcel in) {
            StreamAVOption option = new StreamAVOption();
            option.streamUrl = in.readString();
            option.videoFramerate = in.readInt();
            option.videoBitrate = in.readInt();
            return option;
        }

        @Override
        public StreamAVOption[] newArray(int size) {
            return new StreamAVOption[size];
        }
    };
}
