package com.ralsadex.waterfall.overseas.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the classification list of a media item so it can travel as one Serializable extra
 * (episode selection, player).
 */
public class ClassificationsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Classification> classifications;

    public List<Classification> getClassifications() {
        return classifications;
    }

    public void setClassifications(List<Classification> classifications) {
        this.classifications = classifications;
    }
}
