/*
 * Groups the data for the hall screen into four values: a list of ADModel adverts, a list of
 * PoliticsTypeModel areas, a list of PoliticsInfoModel questions and a single news string. The
 * class only stores and returns these values.
 */
package com.evnedor.android.library.modules.model;

import com.evnedor.android.library.model.models.ADModel;
import java.util.List;

/**
 * The Q&A hall: adverts, areas, news (JSON text for the news list provider) and questions.
 */
public class PoliticsIndexModel {
    private List<ADModel> PoliticsADIndex;
    private List<PoliticsTypeModel> PoliticsArea;
    /**
     * The news is kept as one unparsed string while the other three values are typed lists, so its
     * contents are not checked when this model is filled.
     */
    private String PoliticsNews;
    private List<PoliticsInfoModel> PoliticsInfo;

    public List<ADModel> getPoliticsADIndex() {
        return PoliticsADIndex;
    }

    public void setPoliticsADIndex(List<ADModel> PoliticsADIndex) {
        this.PoliticsADIndex = PoliticsADIndex;
    }

    public List<PoliticsTypeModel> getPoliticsArea() {
        return PoliticsArea;
    }

    public void setPoliticsArea(List<PoliticsTypeModel> PoliticsArea) {
        this.PoliticsArea = PoliticsArea;
    }

    public String getPoliticsNews() {
        return PoliticsNews;
    }

    public void setPoliticsNews(String PoliticsNews) {
        this.PoliticsNews = PoliticsNews;
    }

    public List<PoliticsInfoModel> getPoliticsInfo() {
        return PoliticsInfo;
    }

    public void setPoliticsInfo(List<PoliticsInfoModel> PoliticsInfo) {
        this.PoliticsInfo = PoliticsInfo;
    }
}
