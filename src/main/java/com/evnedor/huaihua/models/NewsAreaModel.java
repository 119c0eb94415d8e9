package com.evnedor.huaihua.models;

/**
 * A county of the local-area news picker (assets city.json): its name and news channel id.
 */
public class NewsAreaModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
