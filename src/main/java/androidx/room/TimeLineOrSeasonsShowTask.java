/*
 * Runs one of two UI steps by kind: kind 1 scrolls the EPG fragment's time line to its first
 * position, and any other kind refreshes an EpisodeSelectDialog from its loaded episode result.
 * The dialog path shows the column view, hides the no-internet tips, sets the title and rebuilds
 * the season list. It then posts a MediaSelectionTask to the dialog's handler for a later step.
 */
package androidx.room;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;

import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;

import java.util.List;

import app.epg.MediaSelectionTask;

/**
 * Kind 1 casts target to the EPG list callback, others to EpisodeSelectDialog.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorDatabase that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class TimeLineOrSeasonsShowTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeLineOrSeasonsShowTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((EPGLiveFragmentHome) target).timeLineView.scrollToPosition(0);
                return;
            default:
                EpisodeSelectDialog episodeSelectDialog = (EpisodeSelectDialog) target;
                Intrinsics.checkNotNullParameter(episodeSelectDialog, "this$0");
                View view = episodeSelectDialog.noInternetTipsLayout;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = episodeSelectDialog.columnView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                MediaEpisodeInfo.MediaEpisodeResult mediaEpisodeResult = episodeSelectDialog.episodeResult;
                // The title is set only when episodeResult exists and its title is non-empty;
                // otherwise the previous text stays.
                if (!TextUtils.isEmpty(mediaEpisodeResult != null ? mediaEpisodeResult.getTitle() : null)) {
                    TextView textView = episodeSelectDialog.mediaTitleView;
                    if (textView != null) {
                        MediaEpisodeInfo.MediaEpisodeResult mediaEpisodeResult2 = episodeSelectDialog.episodeResult;
                        textView.setText(mediaEpisodeResult2 != null ? mediaEpisodeResult2.getTitle() : null);
                    }
                }
                MediaEpisodeInfo.MediaEpisodeResult mediaEpisodeResult3 = episodeSelectDialog.episodeResult;
                // From here on, episodeResult must be non-null, or checkNotNull throws
                // NullPointerException.
                Intrinsics.checkNotNull(mediaEpisodeResult3);
                List<SingleSeason> seasons = mediaEpisodeResult3.getSeasons();
                // Null or empty seasons end the task after the visibility and title changes above.
                if (seasons != null && seasons.size() > 0) {
                    BaseGridView baseGridView = episodeSelectDialog.seasonListView;
                    if (baseGridView != null) {
                        // The season selection listener is detached and this method does not
                        // re-attach it, so the adapter changes below run without it.
                        baseGridView.removeOnChildViewHolderSelectedListener(episodeSelectDialog.seasonSelectListener);
                    }
                    View view3 = episodeSelectDialog.episodeListView;
                    if (view3 != null) {
                        // Focus moves from the episode list to the season list before both
                        // adapters are cleared.
                        view3.clearFocus();
                    }
                    View view4 = episodeSelectDialog.seasonListView;
                    if (view4 != null) {
                        view4.requestFocus();
                    }
                    ArrayObjectAdapter arrayObjectAdapter = episodeSelectDialog.episodeAdapter;
                    if (arrayObjectAdapter != null) {
                        arrayObjectAdapter.clear();
                    }
                    ArrayObjectAdapter arrayObjectAdapter2 = episodeSelectDialog.seasonAdapter;
                    if (arrayObjectAdapter2 != null) {
                        arrayObjectAdapter2.clear();
                    }
                    // selectSeason runs while seasonAdapter is still empty, because the seasons
                    // are added at index 0 only afterwards; a result of -1 skips selection.
                    if (episodeSelectDialog.findSeasonIndex(seasons) != -1) {
                        episodeSelectDialog.selectSeason(episodeSelectDialog.findSeasonIndex(seasons));
                    }
                    ArrayObjectAdapter arrayObjectAdapter3 = episodeSelectDialog.seasonAdapter;
                    if (arrayObjectAdapter3 != null) {
                        arrayObjectAdapter3.addAll(0, seasons);
                    }
                    // The MediaSelectionTask gets the dialog and the same seasons list with kind
                    // 1, and runs 50 ms later on the dialog's handler.
                    episodeSelectDialog.handler.postDelayed(new MediaSelectionTask(episodeSelectDialog, seasons, 1), 50L);
                    return;
                }
                return;
        }
    }
}
