/*
 * Body holding a list of channel ids and a timeZone string that is separate from the inherited
 * zone field. It defines no constructor, so dnum and the other device fields keep the values
 * copied from AppConfig.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import java.util.List;

public class EPGFavoriteRequest extends BaseRequest {
    private List<String> channelIdList;
    private String timeZone;

    public List<String> getChannelIdList() {
        return channelIdList;
    }
    public String getTimeZone() {
        return timeZone;
    }

    public void setChannelIdList(List<String> channelIdList) {
        this.channelIdList = channelIdList;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
