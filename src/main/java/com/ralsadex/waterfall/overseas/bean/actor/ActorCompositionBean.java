/*
 * Holds one artist's id and name together with the rows of works linked to that artist, read and
 * written through plain accessors. toString prints all three values and renders the list through
 * the list's own toString.
 */
package com.ralsadex.waterfall.overseas.bean.actor;

import java.util.List;

public class ActorCompositionBean {

    private String artistId;
    private String name;
    /**
     * Public, so callers can assign the list directly as well as through setWorks. It is null
     * until one of them sets it.
     */
    public List<ActorWorksRowInfo> works;


    @Override
    public String toString() {
        return "ActorCompositionBean{" +
                "artistId='" + artistId + '\'' +
                ", name='" + name + '\'' +
                ", works=" + works +
                '}';
    }

    public String getArtistId() {
        return artistId;
    }

    public String getName() {
        return name;
    }

    public List<ActorWorksRowInfo> getWorks() {
        return works;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorks(List<ActorWorksRowInfo> works) {
        this.works = works;
    }
}
