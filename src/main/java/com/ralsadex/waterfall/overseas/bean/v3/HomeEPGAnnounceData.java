/*
 * A plain holder that pairs a home block resource with TV channel information, with getters,
 * setters and a toString that prints both; it has no logic of its own.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;

public class HomeEPGAnnounceData {

    private BlockResource resource;
    private TVChannelInfo tvChannelInfo;
    public BlockResource getResource() {
        return resource;
    }

    public TVChannelInfo getTvChannelInfo() {
        return tvChannelInfo;
    }

    public void setResource(BlockResource resource) {
        this.resource = resource;
    }

    public void setTvChannelInfo(TVChannelInfo tvChannelInfo) {
        this.tvChannelInfo = tvChannelInfo;
    }

    @Override
    public String toString() {
        return "HomeEPGAnnounceData{" +
                "resource=" + resource +
                ", tvChannelInfo=" + tvChannelInfo +
                '}';
    }
}
