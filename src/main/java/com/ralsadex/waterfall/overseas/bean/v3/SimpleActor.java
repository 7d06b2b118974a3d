package com.ralsadex.waterfall.overseas.bean.v3;

import java.io.Serializable;

/**
 * An actor or director of a media item, as listed in its detail; artistId leads to the actor's
 * detail page and may be empty.
 */
public class SimpleActor implements Serializable {
    private String artistId;
    private String name;
    private String profilePicture;

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
