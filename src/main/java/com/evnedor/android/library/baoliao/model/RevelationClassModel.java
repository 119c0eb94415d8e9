/*
 * Plain holder for one category: a string ID and a ClassName. It is filled either through the
 * no-argument constructor and setters, or all at once through the two-argument constructor.
 */
package com.evnedor.android.library.baoliao.model;



public class RevelationClassModel {
    private String ID;
    private String ClassName;

    public RevelationClassModel() {
    }

    public RevelationClassModel(String ID, String ClassName) {
        this.ID = ID;
        this.ClassName = ClassName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }


}
