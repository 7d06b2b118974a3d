/*
 * Collects helpers for the program guide. It records a channel in the watch history and walks a
 * focused view's parents to its row container. It builds a report record for a focused program,
 * looking up the program's channel and column positions in the channel group that the source
 * string selects from the static state of EpgSharedState or SidebarEpgSource. The static time
 * helpers work out on-air state, percent shown and minutes left from a program's start and end
 * dates.
 */
package app.epg2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.view.EPGRowContainerView2;

import app.epg.EpgSharedState;
import filter.EpgRowFilter;
import app.history.VideoHistoryHelper;
import epg.SidebarEpgSource;
import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class EpgHelper {

    public static final int NO_INDEX = 0;

    /**
     * A null channel is ignored; otherwise the channel's fields, with its level as a string,
     * become a live video entry added to the history.
     */
    public static void reportRow(EpgChannel channelData) {
        if (channelData == null) {
            return;
        }

        VideoHistoryHelper.addHistory(VideoHistoryHelper.createLiveVideoData(channelData.channelId,
                channelData.title, channelData.logoUrl,
                String.valueOf(channelData.level), channelData.sourceId,
                channelData.sourceName, channelData.genre, channelData.classification));
    }

    /**
     * Recurses one parent at a time and returns the nearest ancestor that is an
     * EPGRowContainerView2. The ViewGroup test comes first, so reaching a parent that is not a
     * ViewGroup ends the search with null, as does a null view.
     */
    public static EPGRowContainerView2 findRowContainer(View currentFocus) {
        if (currentFocus == null) {
            return null;
        }
        if (!(currentFocus.getParent() instanceof ViewGroup)) {
            return null;
        } else if (currentFocus.getParent() instanceof EPGRowContainerView2) {
            return (EPGRowContainerView2) currentFocus.getParent();
        }
        return findRowContainer((View) currentFocus.getParent());
    }

    /**
     * Returns null for a null program. sourceFrom must not be null, since equals is called on it;
     * "home_epg" selects the home guide state and the "epgChannel" play source, and any other
     * value selects the sidebar.
     */
    public final EPGList.EPGReportInfo buildReportInfo(EpgProgram focusProgram, boolean needFavorite, String sourceFrom) {
        if (focusProgram == null) {
            return null;
        }
        List<EpgData.EpgColumn> columns = null;
        EPGList.EPGReportInfo info = new EPGList.EPGReportInfo();
        info.setCategory(focusProgram.genres);
        info.setChannelName(focusProgram.channelName);
        info.setTvShowName(focusProgram.programName);
        info.setSourceId(focusProgram.sourceId);
        info.setSourceName(focusProgram.sourceName);
        info.setVideoId(focusProgram.videoId);
        info.setTvshowId(focusProgram.programId);
        info.setReportStr(focusProgram.reportStr);
        info.setLiveType(focusProgram.playType == 1 ? "deeplink" : "url");
        info.setTypeName(focusProgram.genres);
        String sourceOfPlay = sourceFrom.equals("home_epg") ? "epgChannel" : "sidebar";
        info.setSourceOfPlay(sourceOfPlay);
        // The favorite flag is stored as the string "true" or "false", and is left unset when
        // needFavorite is false.
        if (needFavorite) {
            Log.d("b", new StringBuilder(" get report data : ").append(focusProgram.sourceId).append(" , video id : ").append(focusProgram.programId).toString());
            info.setAddFavorite(String.valueOf(EpgRowFilter.isFavorite(focusProgram.programId)));
        }
        List<EpgChannel> channelsData = null;
        if (sourceFrom.equals("home_epg")) {
            channelsData = (EpgSharedState.currentChannelGroup != null ? EpgSharedState.currentChannelGroup.channels :
                null);
        } else {
            channelsData = (SidebarEpgSource.currentChannelGroup != null ? SidebarEpgSource.currentChannelGroup.channels : null);
        }
        // Channel index is the position of the first channel in the selected group whose programs
        // contain the program by equals, or -1 when there is no group or no match.
        int channelIndex = -1;
        if (channelsData != null) {
            for (EpgChannel channelData2 : channelsData) {
                if (channelData2.programs != null && channelData2.programs.contains(focusProgram)) {
                    channelIndex = channelsData.indexOf(channelData2);
                    break;
                }
            }
        }
        // Columns are read only when both groups exist, so if either is null the column index
        // stays -1 even when the selected group has columns.
        if (EpgSharedState.currentChannelGroup != null && SidebarEpgSource.currentChannelGroup != null) {
            columns = (sourceFrom.equals("home_epg") ? EpgSharedState.currentChannelGroup.columns : SidebarEpgSource.currentChannelGroup.columns);
        }
        int columnIndex = -1;
        if (columns != null) {
            // The inner break leaves only the iterator loop; the check at the end of each pass
            // stops the column loop at the first column holding the program.
            for (int i = 0; i < columns.size(); i++) {
                ArrayList<EpgChannel> singleChannels = columns.get(i).channels;
                if (singleChannels != null && singleChannels.size() > 0) {
                    Iterator<EpgChannel> it = singleChannels.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            EpgChannel channelData3 = it.next();
                            if (channelData3.programs != null && channelData3.programs.size() > 0 && channelData3.programs.contains(focusProgram)) {
                                columnIndex = i;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (columnIndex > -1) { break; }
            }
        }
        info.setColumnIndex(String.valueOf(columnIndex));
        info.setChannelIndex(String.valueOf(channelIndex));
        return info;
    }

    public static boolean isOnAir(EpgProgram program) {
        if (program == null) {
            return false;
        }
        long current = new Date().getTime();
        // A program starting within one second counts as already started.
        boolean started = program.startDate.getTime() > current && Math.abs(current - program.startDate.getTime()) > 1000L ? false : true;
        // Example: a start 500 ms ahead differs by no more than 1000, so started is true; 1500 ms
        // ahead gives false. The end is exclusive, and both dates must be non-null.
        if (started && current < program.endDate.getTime()) {
            return true;
        }
        return false;
    }

    public final boolean isFirstInRow(EPGItemView2 focusView, EpgProgram focusProgram) {
        EPGRowContainerView2 containerView = findRowContainer(focusView);
        if (containerView == null) {
            return false;
        }
        EpgChannel rowData = containerView.getRowData();
        // True only when the program sits at index 0 of its row's program list; a view outside any
        // row container gives false.
        return rowData != null && rowData.programs != null && rowData.programs.size() > 0 && rowData.programs.indexOf(focusProgram) == 0;
    }

    /**
     * Percent of the program already shown, 0 to 100.
     */
    public static int getProgress(EpgProgram program) {
        if (program == null || program.startDate == null || program.endDate == null) {
            return 0;
        }
        long start = program.startDate.getTime();
        long span = program.endDate.getTime() - start;
        if (span <= 0) {
            return 0;
        }
        // Elapsed time is clamped to the span, so before the start it is 0 and after the end 100.
        // Example: a 60 minute span with 15 minutes gone gives 900000 * 100 / 3600000 = 25.
        long passed = Math.max(0L, Math.min(span, System.currentTimeMillis() - start));
        return (int) (passed * 100 / span);
    }

    /**
     * Focus on the first program of a row takes every row back to the start of the timeline.
     */
    public final boolean shouldResetTimeLine(EPGItemView2 focusView, EpgProgram focusProgram) {
        return isFirstInRow(focusView, focusProgram);
    }

    public static int remainingMinutes(EpgProgram p) {
        long w = p.endDate.getTime() - System.currentTimeMillis();
        double r = (double)w / 1000;
        // Rounds up by whole seconds only: 90500 ms left is 90.5 s, so 1 minute plus 1 for the 30
        // remaining seconds gives 2, while 60500 ms gives 1 because the 0.5 s remainder truncates
        // to 0. Past the end the result is zero or negative.
        return (int) (r / 60) + ((int) (r % 60) > 0 ? 1 : 0);
    }

}
