/*
 * Reacts to focus changes on an EPG program item view. On focus it publishes the program's start
 * time to the shared timeline state, restyles the watch-now button and title, schedules an
 * exposure callback and registers the item with the main screen. On focus loss it reverses the
 * styling, cancels the callback and unregisters the item.
 */
package lc;

import android.util.Log;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import ads.AdConfig;
import ads.CoroutineLauncher;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final EPGItemView2 item;

    public ItemFocusListener(EPGItemView2 ePGItemView2) {
        this.item = ePGItemView2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EPGItemView2 ePGItemView2 = this.item;
        // Timeline updates need both program data and a start date; without them only the styling
        // and listener steps below run.
        if (hasFocus && ePGItemView2.epgData != null && ePGItemView2.epgData.startDate != null) {
            StringBuilder sb = new StringBuilder("focusStartTime: ");
            sb.append(ePGItemView2.epgData.startTime);
            sb.append("    showName: ");
            Log.d("EPGItemView2", sb.append(ePGItemView2.epgData.programName).toString());
            if (ePGItemView2.viewModel != null) {
                // home_epg items write CoroutineLauncher.timestamp and other items write
                // AdConfig.timeC, both as epoch milliseconds taken from the start date.
                // GridScrollToStartObserver resets these same fields.
                if (TextUtils.equals(ePGItemView2.viewModel.getEpgType(), "home_epg")) {
                    CoroutineLauncher.timestamp = ePGItemView2.epgData.startDate.getTime();
                } else {
                    AdConfig.timeC = ePGItemView2.epgData.startDate.getTime();
                }
                ePGItemView2.viewModel.getTimeLineStartTimeStamp().setValue(ePGItemView2.epgData);
                // The reset flag is posted only when the helper judges, from this item and its
                // program, that the timeline must be reset.
                if (ePGItemView2.epgHelper.shouldResetTimeLine(ePGItemView2, ePGItemView2.epgData)) {
                    ePGItemView2.viewModel.getResetTimeLine().postValue(Boolean.TRUE);
                }
            }
        }
        // A hidden watch-now button keeps its current styling.
        if (ePGItemView2.watchNowView.getVisibility() == View.VISIBLE) {
            ePGItemView2.watchNowView.setSelected(hasFocus);
            if (hasFocus) {
                ePGItemView2.watchNowView.setBackground(ContextCompat.getDrawable(ePGItemView2.getContext(), R.drawable.watch_now_focus_bg));
                ePGItemView2.watchNowView.setTextColor(ContextCompat.getColor(ePGItemView2.getContext(), R.color.ninety_percent_alpha_black));
            } else {
                ePGItemView2.watchNowView.setBackground(ContextCompat.getDrawable(ePGItemView2.getContext(), R.drawable.watch_now_bg));
                ePGItemView2.watchNowView.setTextColor(ContextCompat.getColor(ePGItemView2.getContext(), R.color.seventy_percent_alpha_white));
            }
        }
        ePGItemView2.updateSubscribeView();
        ePGItemView2.focused = hasFocus;
        ePGItemView2.titleView.setSelected(hasFocus);
        if (hasFocus) {
            ePGItemView2.updateTextColors();
            // Removing before posting keeps at most one exposure runnable pending. It fires 200 ms
            // after the latest focus gain, and a focus loss within those 200 ms cancels it.
            ePGItemView2.removeCallbacks(ePGItemView2.exposureRunnable);
            ePGItemView2.postDelayed(ePGItemView2.exposureRunnable, 200);
            // The item is registered with the main screen only while it has focus; the loss branch
            // below removes it again, so the two calls must stay paired.
            LauncherApp.getInstance().mainScreen.addListener(ePGItemView2);
            return;
        }
        ePGItemView2.updateTextColors();
        ePGItemView2.removeCallbacks(ePGItemView2.exposureRunnable);
        LauncherApp.getInstance().mainScreen.removeListener(ePGItemView2);
    }
}
