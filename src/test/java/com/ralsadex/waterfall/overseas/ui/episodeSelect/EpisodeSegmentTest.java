/*
 * Builds an EpisodeSelectDialog on a bare activity and feeds it one season of 25 episodes. The
 * tests check how the dialog groups them into segments of ten and how its EpisodeManager ties the
 * episode list's selection to the segment row. setUp points LauncherApp at the activity's
 * application before the dialog is created. It idles the main looper after onEpisodesLoaded, so
 * work the dialog posts has run before any assertion.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import episode.EpisodeSegmentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The episode dialog splits the loaded season into segments of ten episodes. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeSegmentTest {
    private EpisodeSelectDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherApp.getInstance().application = activity.getApplication();
        dialog = new EpisodeSelectDialog(activity);
        dialog.setSeasonNumber(1);
        dialog.setEpisodeNumber(1);
        List<SingleEpisode> episodes = new ArrayList<>();
        // 25 episodes make two full segments of ten and a last one of five.
        for (int number = 1; number <= 25; number++) {
            SingleEpisode episode = new SingleEpisode();
            episode.setNumber(number);
            episode.setLicenseName("");
            episode.setLicenseId("");
            episodes.add(episode);
        }
        SingleSeason season = new SingleSeason();
        season.setNumber(1);
        season.setEpisodes(episodes);
        MediaEpisodeInfo.MediaEpisodeResult result = new MediaEpisodeInfo.MediaEpisodeResult();
        result.setSeasons(Collections.singletonList(season));
        MediaEpisodeInfo info = new MediaEpisodeInfo();
        info.setResult(result);
        dialog.onEpisodesLoaded(info);
        // Work that onEpisodesLoaded posts to the main looper runs here, before the tests read the
        // adapters.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EpisodeSegmentBean segment(int index) {
        return (EpisodeSegmentBean) dialog.getSegmentAdapter().get(index);
    }

    @Test
    public void loadedSeasonIsSplitIntoSegmentsOfTenEpisodes() {
        ArrayObjectAdapter segments = dialog.getSegmentAdapter();
        assertEquals(25, dialog.episodeAdapter.size());
        assertEquals(3, segments.size());
        // Segment titles count episodes from 1, so the first segment covers episodes 1 to 10.
        assertEquals("1-10", segment(0).title);
        assertEquals("11-20", segment(1).title);
        assertEquals("21-25", segment(2).title);
        // start 20 and end 25 are 0-based positions with end exclusive: positions 20 to 24 hold
        // episodes 21 to 25, titled 21-25.
        assertEquals(20, segment(2).start);
        assertEquals(25, segment(2).end);
    }

    @Test
    public void movingInTheEpisodesChecksTheirSegmentAndASettledSegmentScrollsTheEpisodes() {
        EpisodeManager manager = dialog.getEpisodeManager();
        // Position 24 (episode 25) lies in segment 2, since 24 / 10 = 2. Position 3 below lies in
        // segment 0, which unchecks segment 2.
        manager.getEpisodeSelectListener().onChildViewHolderSelected(dialog.episodeListView, null, 24, 0);
        assertTrue(segment(2).isSelected);
        // lastSelectPosition holds the index of the checked segment, not an episode position.
        assertEquals(2, manager.getLastSelectPosition());
        manager.getEpisodeSelectListener().onChildViewHolderSelected(dialog.episodeListView, null, 3, 0);
        assertTrue(segment(0).isSelected);
        assertFalse(segment(2).isSelected);

        // The segment row settled on the second segment: the list moves to its first episode.
        manager.setSegmentPosition(1);
        // The delayed task runs directly instead of after its delay. Segment 1 starts at position
        // 1 × 10 = 10.
        manager.getDelayedSelectTask().run();
        assertEquals(10, dialog.episodeListView.getSelectedPosition());
    }
}
