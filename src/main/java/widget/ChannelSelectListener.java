/*
 * Reports a selected channel together with its programId and activityFrom strings.
 */
package widget;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;

public interface ChannelSelectListener {

    void onChannelSelected(String programId, TVChannelInfo channelInfo, String activityFrom);
}
