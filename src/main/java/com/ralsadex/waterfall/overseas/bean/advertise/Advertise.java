package com.ralsadex.waterfall.overseas.bean.advertise;

/**
 * Base of the advertisements shown in an ad block; id is the ad material id.
 */
public class Advertise {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
