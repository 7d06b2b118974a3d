package app.search.ui;

import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bi.MediaReportInfo;
import com.ralsadex.waterfall.overseas.bi.MediaReportSet;

import java.util.ArrayList;

/**
 * What the search screen shows now: the keyword rows attached to the keyword list
 * (SearchKeywordAdapter) and the result items attached to the result rows (BaseItemView). The
 * exposure reports are built from them.
 */
public final class KeywordExposureTracker {
    public static final ArrayList<KeywordItem> exposedItems = new ArrayList<>();
    public static final ArrayList<SearchItemInfo> attachedItems = new ArrayList<>();

    /**
     * The attached results that lie on the screen, with their line, column and screen (three
     * lines a screen).
     */
    public MediaReportSet getMediaReportSet() {
        MediaReportSet reportSet = new MediaReportSet();
        ArrayList<MediaReportInfo> reportInfos = new ArrayList<>();
        for (SearchItemInfo info : attachedItems) {
            int[] location = info.getLocation();
            if (location != null && location.length == 2 && location[0] >= 0 && location[1] >= 0
                    && location[0] < SizeConstants.dimen1920 && location[1] < SizeConstants.dimen1080) {
                MediaReportInfo reportInfo = new MediaReportInfo();
                reportInfo.setBlock(info.getColumnIndex());
                reportInfo.setLine(info.getRowIndex());
                reportInfo.setId(info.getId());
                reportInfo.setTitle(info.getTitle());
                reportInfo.setScreen((info.getRowIndex() + 2) / 3);
                reportInfos.add(reportInfo);
            }
        }
        reportSet.setMediaContent(reportInfos);
        return reportSet;
    }
}
