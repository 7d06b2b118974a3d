/*
 * Serves two unrelated callbacks from one wrapped FrameLayout, and each entry point casts it to
 * the view type it expects. As an executable task it drives the start-play countdown on a video
 * end recommendation item. As a subscribe-button listener it updates an EPG item view. The caller
 * must pair the right view type with the right entry point, or the cast throws ClassCastException.
 */
package lc;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import epg2.EpgProgram;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.widget.player.VideoEndRecommendItem;
import app.dispatch.ExecutableTask;
import app.ui.listener.SubscribeButtonListener;

import java.util.Objects;

public final class CountdownTickCallback implements SubscribeButtonListener, ExecutableTask.Executable {
    public final FrameLayout view;

    public CountdownTickCallback(FrameLayout frameLayout) {
        this.view = frameLayout;
    }

    /**
     * Each call is one tick: with countdownSeconds at 3, three calls show 3, 2 and 1 and leave 0,
     * and the fourth call hides the header and starts playback.
     */
    @Override
    public final void execute() {
        VideoEndRecommendItem videoEndRecommendItem = (VideoEndRecommendItem) this.view;
        if (videoEndRecommendItem.countdownSeconds > 0) {
            int resId = R.string.start_play_count_down;
            String template = "";
            try {
                // If the resource is missing, the template stays empty, so String.format returns
                // an empty string and the header is cleared rather than the tick failing.
                template = AppContext.getApp().getResources().getString(resId);
            } catch (Resources.NotFoundException unused) {
                // falls back to an empty format string
            }
            String format = String.format(template, new Object[]{Integer.valueOf(videoEndRecommendItem.countdownSeconds)});
            videoEndRecommendItem.headerText.setText(format);
            // The count is decremented after the text is shown, so the number displayed is the
            // value before this tick.
            videoEndRecommendItem.countdownSeconds--;
            return;
        }
        videoEndRecommendItem.headerText.setVisibility(View.INVISIBLE);
        videoEndRecommendItem.handlePlayAction();
    }

    /**
     * Other button types write isOn into the program's subscribed flag and redraw the button. The
     * watch-current-show type, or an item without program data, posts a focus retry instead.
     */
    @Override
    public final void onSubscribeButtonClick(boolean isOn, LiveSubscribeHandler$SubscribeBtnType subscribeBtnType) {
        EPGItemView2 ePGItemView2 = (EPGItemView2) this.view;
        int i = EPGItemView2.rightPadding;
        Objects.requireNonNull(ePGItemView2);
        if (subscribeBtnType != LiveSubscribeHandler$SubscribeBtnType.WATCH_CURRENT_SHOW) {
            EpgProgram epgProgram = ePGItemView2.epgData;
            if (epgProgram != null) {
                epgProgram.subscribed = isOn;
                ePGItemView2.updateSubscribeView();
                return;
            }
        }
        ePGItemView2.postFocusRetry();
    }
}
