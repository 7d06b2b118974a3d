/*
 * Plain holder of a title and a nested picture record whose only field is a URL; fields start
 * null.
 */
package com.ralsadex.waterfall.overseas.bean.actor;

/**
 * An entry of the actor navigation bar: the actor's name and portrait picture.
 */
public class ActorPortrait {
    private String title;
    private PictureInfo pictureInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PictureInfo getPictureInfo() {
        return pictureInfo;
    }

    public void setPictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    /**
     * Unlike ActorDetail.PictureInfo, which has the same url field, this one is not Serializable.
     */
    public static class PictureInfo {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
