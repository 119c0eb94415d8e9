/*
 * Pairs a list of NewsAdModel entries with a list of VodProgramModel programs, in the same shape
 * as NewsObject.
 */
package com.evnedor.huaihua.models.newsfirst;

import com.evnedor.android.library.video.model.VodProgramModel;

import java.util.List;

public class VodObject {
    /**
     * Both lists stay null until set, and the accessors store and return the same list references
     * without copying.
     */
    private List<NewsAdModel> NewADs;
    private List<VodProgramModel> Vod;

    public List<NewsAdModel> getNewADs() {
        return NewADs;
    }

    public void setNewADs(List<NewsAdModel> newADs) {
        NewADs = newADs;
    }

    public List<VodProgramModel> getVod() {
        return Vod;
    }

    public void setVod(List<VodProgramModel> vod) {
        Vod = vod;
    }
}
