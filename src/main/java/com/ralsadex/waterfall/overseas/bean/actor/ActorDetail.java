package com.ralsadex.waterfall.overseas.bean.actor;

import java.io.Serializable;
import java.util.List;

/**
 * The actor detail answer shown at the top of the actor page: name, portrait, professions
 * (joined with " | " for display) and description.
 */
public class ActorDetail implements Serializable {
    private String name;
    private List<String> professions;
    private String description;
    private PictureInfo profilePicture;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getProfessions() {
        return professions;
    }

    public void setProfessions(List<String> professions) {
        this.professions = professions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PictureInfo getProfilePicture() {
        return profilePicture;
    }

    /**
     * The actor's portrait.
     */
    public static class PictureInfo implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
