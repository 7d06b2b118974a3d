/*
 * Shows the search result rows for a keyword and, 100 ms later, reports which result items are on
 * screen. The response is dropped if the focused keyword's word no longer equals the query. Error
 * code 1000 with rows adds them; any other code, a null response or an empty list shows the
 * no-result tip. The delayed report reads the activity's state when it runs and keeps only the
 * KeywordExposureTracker items whose location lies inside the SizeConstants screen bounds.
 */
package app.search.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchData;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchRowInfo;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.MediaReportInfo;
import com.ralsadex.waterfall.overseas.bi.MediaReportSet;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import ads.device.SizeConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果处理及曝光上报任务
 */
public final class SearchResultReportTask implements Runnable {

    public final SearchActivityV2 activity;
    public final String query;
    public final SearchData data;

    public SearchResultReportTask(SearchActivityV2 activity, String query, SearchData data) {
        this.activity = activity;
        this.query = query;
        this.data = data;
    }

    @Override
    public void run() {
        // 检查当前搜索的关键词
        if (!TextUtils.equals(activity.currentKeyword.getWord(), query)) {
            return;
        }
        
        // 处理搜索结果
        if (data != null && data.getErrorCode() == 1000) {
            activity.noResultTip.setVisibility(View.GONE);
            // pageIndex holds the response total parsed as an int; a total that is not numeric
            // throws NumberFormatException.
            activity.pageIndex = Integer.parseInt(data.getTotal());
            List<SearchRowInfo> searchResult = data.getResult();
            if (searchResult != null && searchResult.size() > 0) {
                for (SearchRowInfo row : searchResult) {
                    // Result rows are added with false, while LeftRowResultTask passes true.
                    SearchActivityV2.addSearchRow(activity, row, false);
                }
            } else {
                activity.noResultTip.setVisibility(View.VISIBLE);
            }
        } else {
            activity.noResultTip.setVisibility(View.VISIBLE);
        }

        // 延迟上报曝光结果
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The typed keyword is preferred; when it is empty, the focused keyword's word is
                // used instead.
                String word = activity.keyword;
                if (TextUtils.isEmpty(word)) {
                    KeywordItem item = activity.currentKeyword;
                    if (item != null) {
                        word = item.getWord();
                    }
                }

                String searchId = activity.searchId;
                String languageCode = activity.getLanguageCode();
                // position is the focused keyword's list position and total is the parsed result
                // total.
                String position = String.valueOf(activity.currentKeyword.getPosition());
                String total = String.valueOf(activity.pageIndex);
                MediaReportSet reportSet = new MediaReportSet();
                ArrayList searchItems = KeywordExposureTracker.attachedItems;
                if (searchItems != null && searchItems.size() > 0) {
                    ArrayList<MediaReportInfo> reportInfos = new ArrayList<>();
                    for (SearchItemInfo info : KeywordExposureTracker.attachedItems) {
                        // The location must be a two-element x,y pair with both coordinates
                        // non-negative and below the dimen1920 and dimen1080 bounds.
                        int[] location = info.getLocation();
                        // 只上报位于屏幕可见区域内的条目
                        if (location != null && location.length == 2 && location[0] >= 0 && location[1] >= 0
                                && location[0] < SizeConstants.dimen1920
                                && location[1] < SizeConstants.dimen1080) {
                            MediaReportInfo reportInfo = new MediaReportInfo();
                            reportInfo.setBlock(info.getColumnIndex());
                            reportInfo.setLine(info.getRowIndex());
                            reportInfo.setId(info.getId());
                            reportInfo.setTitle(info.getTitle());
                            reportInfos.add(reportInfo);
                            // 每屏 3 行，计算所在屏数
                            int rowIndex = info.getRowIndex();
                            // The screen number is rowIndex divided by 3, rounded up: row 3 gives
                            // 1, row 4 gives 2 and row 0 gives 0.
                            int remainder = rowIndex % 3;
                            int screen = rowIndex / 3;
                            if (remainder != 0) {
                                screen++;
                            }
                            reportInfo.setScreen(screen);
                        }
                    }
                    reportSet.setMediaContent(reportInfos);
                }
                // Nothing is sent when no item passed the bounds check.
                if (reportSet.getMediaContent() != null && reportSet.getMediaContent().size() > 0) {
                    // The media list is sent as JSON, and its size is the last field.
                    BIReporter.formatParamsAndReportWithBasicParams("3E4517582E", 7, searchId, word, languageCode,
                            position, new Gson().toJson(reportSet), total,
                            String.valueOf(reportSet.getMediaContent().size()));
                }
            }
        }, 100);
    }
}
