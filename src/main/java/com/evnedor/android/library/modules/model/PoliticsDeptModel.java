/*
 * Holds a group with an id, a name, an IsChoose string and two child lists: PoliticsChild of
 * PoliticsDeptChildModel and AreaByLeader of PoliticsLeaderModel. It is not Parcelable itself,
 * although both list element types are.
 */
package com.evnedor.android.library.modules.model;

import java.util.List;

/**
 * A group of departments, or of leaders; also a node of the department picker.
 */
public class PoliticsDeptModel {
    private String ID;
    private String PoliticsAreaName;
    /**
     * IsChoose is text, not a boolean; it is stored as given, and nothing here reads or toggles
     * it.
     */
    private String IsChoose;
    /**
     * Either list is null until it is set, and each getter returns the stored list itself rather
     * than a copy.
     */
    private List<PoliticsDeptChildModel> PoliticsChild;
    private List<PoliticsLeaderModel> AreaByLeader;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsAreaName() {
        return PoliticsAreaName;
    }

    public void setPoliticsAreaName(String PoliticsAreaName) {
        this.PoliticsAreaName = PoliticsAreaName;
    }

    public String getIsChoose() {
        return IsChoose;
    }

    public void setIsChoose(String IsChoose) {
        this.IsChoose = IsChoose;
    }

    public List<PoliticsDeptChildModel> getPoliticsChild() {
        return PoliticsChild;
    }

    public void setPoliticsChild(List<PoliticsDeptChildModel> PoliticsChild) {
        this.PoliticsChild = PoliticsChild;
    }

    public List<PoliticsLeaderModel> getAreaByLeader() {
        return AreaByLeader;
    }

    public void setAreaByLeader(List<PoliticsLeaderModel> AreaByLeader) {
        this.AreaByLeader = AreaByLeader;
    }
}
