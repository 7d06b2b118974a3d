package app.player.wrapper;

import com.ralsadex.ff.component.uniplayer.data.StreamInfo;
import com.ralsadex.ff.component.utils.common.LogUtils;

/**
 * Finishes a resolution switch by recording the new stream and notifying the listener.
 */
public final class ResolutionSwitchTask implements Runnable {
    public final VideoWrapper.VideoWrapperListener listener;
    public final VideoWrapper wrapper;
    public final StreamInfo stream;

    public ResolutionSwitchTask(VideoWrapper videoWrapper, StreamInfo streamInfo, VideoWrapper.VideoWrapperListener videoWrapperListener) {
        this.wrapper = videoWrapper;
        this.stream = streamInfo;
        this.listener = videoWrapperListener;
    }

    @Override
    public final void run() {
        // The stream is recorded before the listener runs, so the listener sees it as current.
        this.wrapper.setCurrentStream(this.stream);
        String tag = this.wrapper.getTag();
        LogUtils.log(5, "TUniPlayer_" + tag, "switchResolution ,end Proxy load resources ... ");
        this.listener.onStreamSelected(this.stream);
    }
}
