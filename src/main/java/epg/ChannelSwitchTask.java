/*
 * Acts on a target with a channel, chosen by taskType: type 0 plays a channel row in the EPG
 * fragment and schedules exposure, and any other type passes a channel id to a selection listener.
 * The casts happen only in run, so a target or channel of the wrong type for its taskType fails
 * there with a ClassCastException.
 */
package epg;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

import ads.Logger;
import epg2.EpgChannel;
import app.util2.ChannelInfoRepository;
import widget.ChannelSelectListener;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelSwitchTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object channel;

    public ChannelSwitchTask(Object target, Object channel, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                EPGLiveFragment2 ePGLiveFragment2 = (EPGLiveFragment2) this.target;
                EpgChannel epgChannel = (EpgChannel) this.channel;
                // A null fragment fails here with a NullPointerException before any playback is
                // tried.
                Objects.requireNonNull(ePGLiveFragment2);
                // Only channels of kind 2 (a play url) are started; exposure is scheduled for every channel,
                // including null.
                if (epgChannel != null && epgChannel.kind == 2) {
                    StringBuilder message = new StringBuilder("    playingChannelName: ");
                    message.append(epgChannel.title);
                    Logger.debug("EPGLiveFragment2", message.toString());
                    ePGLiveFragment2.playChannelRow(epgChannel);
                }
                ePGLiveFragment2.scheduleExposure();
                return;
            default:
                ChannelSelectListener channelSelectListener = (ChannelSelectListener) this.target;
                String channelId = (String) this.channel;
                ConcurrentHashMap<String, TVChannelInfo> concurrentHashMap = ChannelInfoRepository.channelInfoCache;
                // The listener gets the id, null as the second argument and the fixed string "0".
                channelSelectListener.onChannelSelected(channelId, null, "0");
                return;
        }
    }
}
