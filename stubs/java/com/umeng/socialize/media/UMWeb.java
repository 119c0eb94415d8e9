/*
 * Stand-in for Umeng social's UMWeb (com.umeng.socialize.media), which no registry serves: a web
 * page to share, with its title and description (the thumbnail is not carried by the stand-in's
 * text share).
 */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
    }

    public String toUrl() {
        return url;
    }
}
