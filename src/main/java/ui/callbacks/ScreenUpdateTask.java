/*
 * Refreshes one of two screens after data arrives, chosen by type. Type 0 treats the target as the
 * main fragment and focuses its tab list once the home view reports ready; any other value treats
 * it as the episode-select activity, shows its content, fills the season list and schedules
 * episode selection. The target is cast without a check, so the type must match the object passed
 * in.
 */
package ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.episode.select.SelectEpisodeTask;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectActivity;

import java.util.List;

public final class ScreenUpdateTask implements Runnable {

    public final Object target;

    public final int type;

    public ScreenUpdateTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            EpisodeSelectActivity episodeSelectActivity = (EpisodeSelectActivity) this.target;
            episodeSelectActivity.noInternetTips.setVisibility(View.GONE);
            episodeSelectActivity.contentGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(episodeSelectActivity.mediaDetail.getTitle())) {
                episodeSelectActivity.mediaTitleView.setText(episodeSelectActivity.mediaDetail.getTitle());
            }
            List<SingleSeason> seasons = episodeSelectActivity.episodeResult.getSeasons();
            if (seasons != null && seasons.size() > 0) {
                // The season-selected listener is detached before the adapters are cleared and
                // refilled and a season is selected, so those changes do not fire it.
                episodeSelectActivity.seasonList.removeOnChildViewHolderSelectedListener(episodeSelectActivity.seasonSelectedListener);
                episodeSelectActivity.episodeList.clearFocus();
                episodeSelectActivity.seasonList.requestFocus();
                episodeSelectActivity.episodeAdapter.clear();
                episodeSelectActivity.seasonAdapter.clear();
                episodeSelectActivity.seasonAdapter.addAll(0, seasons);
                // An index of -1 means no season matched, and the selection is left unchanged.
                if (episodeSelectActivity.findSeasonIndex(seasons) != -1) {
                    episodeSelectActivity.selectSeason(episodeSelectActivity.findSeasonIndex(seasons));
                }
                // The episode step runs 50 ms later on the main handler, after the season list has
                // been refilled and focused.
                episodeSelectActivity.mainHandler.postDelayed(new SelectEpisodeTask(episodeSelectActivity, seasons), 50L);
            }
        } else {
            MainFragment mainFragment = (MainFragment) this.target;
            if (LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.isHomeReady()) {
                mainFragment.tabList.requestFocus();
            }
        }
    }
}
