/*
 * Pairs a String Key with an int Status; with no no-arg constructor, every instance starts from
 * both values.
 */
package com.evnedor.android.library.model.models;

public class ModelStatus {

    private String Key;
    private int Status;

    public ModelStatus(String Key, int Status) {
        this.Key = Key;
        this.Status = Status;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        this.Key = key;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

}
