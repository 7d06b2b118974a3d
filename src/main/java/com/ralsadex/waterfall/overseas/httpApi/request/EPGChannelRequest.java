/*
 * Live-program body that also holds a list of channel ids, stored in videoIds and reached through
 * getChannelIdList and setChannelIdList.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import java.util.List;

public class EPGChannelRequest extends LiveProgramsRequest {

    private List<String> videoIds;

    public List<String> getChannelIdList() {
        return videoIds;
    }


    public void setChannelIdList(List<String> videoIds) {
        this.videoIds = videoIds;
    }
}
