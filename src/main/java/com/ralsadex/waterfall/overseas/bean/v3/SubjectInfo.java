/*
 * Serializable holder for a special resource id and its color, cover and background strings, each
 * with a plain getter and setter.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import java.io.Serializable;

public class SubjectInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps streams written earlier readable after compatible edits;
     * changing it makes those older streams fail to deserialize.
     */
    private static final long serialVersionUID = 2649849182670530404L;

    private int specialResourceId;
    private String specialColor;
    private String specialCover;
    private String specialBackground;

    public String getSpecialBackground() {
        return specialBackground;
    }

    public String getSpecialColor() {
        return specialColor;
    }

    public String getSpecialCover() {
        return specialCover;
    }

    public int getSpecialResourceId() {
        return specialResourceId;
    }

    public void setSpecialBackground(String specialBackground) {
        this.specialBackground = specialBackground;
    }

    public void setSpecialColor(String specialColor) {
        this.specialColor = specialColor;
    }

    public void setSpecialCover(String specialCover) {
        this.specialCover = specialCover;
    }

    public void setSpecialResourceId(int specialResourceId) {
        this.specialResourceId = specialResourceId;
    }
}
