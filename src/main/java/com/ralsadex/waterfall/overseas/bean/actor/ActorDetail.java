package com.ralsadex.waterfall.overseas.bean.actor;

import java.io.Serializable;
import java.util.List;

/**
 * The actor detail answer shown at the top of the actor page: name, professions (joined with
 * " | " for display) and description.
 */
public class ActorDetail implements Serializable {
    private String name;
    private List<String> professions;
    private String description;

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
}
