/*
 * Turns one content item into an analytics event and sends it through BIReporter, and is meant to
 * run off the caller's thread (ReportHelper.postReport hands it to WaterfallThreads). The task
 * accepts three input shapes (BlockInfo, BlockResource or WaterfallMedia) and picks a branch with
 * instanceof, so any other object is silently ignored. For the two block shapes, a resource with a
 * subject id gets a 12-field subject event and anything else gets the 25-field exposure event.
 * WaterfallMedia always gets the 25-field event, filled from media fields in place of block
 * fields.
 */
package app.history2;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import ads.device.AppConfig;

public final class BlockReportTask implements Runnable {
    /**
     * Typed as Object so one task class can carry any of the three input shapes; the type is
     * checked only inside run.
     */
    public final Object data;
    /**
     * Passed through unchanged into the 23rd field of the 25-field event and into no other field.
     */
    public final String source;

    @Override
    public final void run() {
        Object data = this.data;
        String source = this.source;
        // Each branch below checks its own type, so a null data value matches none of them and
        // nothing is reported.
        if (data instanceof BlockInfo) {
            BlockInfo blockInfo = (BlockInfo) data;
            String tabId = String.valueOf(blockInfo.getTabId());
            String tabName = blockInfo.getTabName();
            String columnName = blockInfo.getColumnName();
            int columnId = blockInfo.getColumnId();
            int blockId = blockInfo.getBlockId();
            String tabTitle = blockInfo.getTabTitle();
            String columnTitle = blockInfo.getColumnTitle();
            // Only the first resource of a block is reported; a block with a null or empty
            // resource list produces no event at all.
            if (blockInfo.getResources() != null && blockInfo.getResources().size() > 0) {
                BlockResource blockResource = blockInfo.getResources().get(0);
                String videoId = blockResource.getVideoId();
                String mediaTitle = blockResource.getMediaTitle();
                String licenceId = blockResource.getLicenceId();
                String licenceName = blockResource.getLicenceName();
                // Underscores and vertical bars are stripped from the title, for example
                // "Top_Gun|2" becomes "TopGun2". A title made only of those characters, such as
                // "_|", ends up empty and so also falls through to the placeholder below.
                if (!TextUtils.isEmpty(mediaTitle)) {
                    mediaTitle = mediaTitle.replaceAll("_", "").replace("|", "");
                }
                // Checked again after stripping, not in an else, so a title that was null, empty
                // or emptied by the stripping is reported as "valueUnknown".
                if (TextUtils.isEmpty(mediaTitle)) {
                    mediaTitle = "valueUnknown";
                }
                // A non-empty subject id on the resource selects the shorter subject event; tab
                // and column titles, block id and the AppConfig fields are not sent in that case.
                if (ReportHelper.hasSubject(blockResource)) {
                    BIReporter.formatParamsAndReport("3383F2917C", 12, new String[]{
                            tabId,
                            tabName,
                            String.valueOf(columnId),
                            columnName,
                            blockResource.getSubjectEntryId(),
                            blockResource.getSubjectEntryName(),
                            blockResource.getSubjectId(),
                            blockResource.getSubjectName(),
                            videoId,
                            mediaTitle,
                            licenceId,
                            licenceName
                    });
                } else {
                    // The order of this array is the field order of the 25-field event; slot 17 is
                    // sent empty here, and the "special" flag is "1" whenever the resource has any
                    // special object.
                    BIReporter.formatParamsAndReport("3C08BFCED0", 25, new String[]{
                            tabId,
                            tabName,
                            tabTitle,
                            String.valueOf(columnId),
                            columnName,
                            columnTitle,
                            videoId,
                            mediaTitle,
                            String.valueOf(blockId),
                            licenceId,
                            licenceName,
                            blockResource.getSpecial() != null ? "1" : "0",
                            AppConfig.getInstance().entrance,
                            String.valueOf(blockResource.getTabIndex()),
                            String.valueOf(blockResource.getColumnIndex()),
                            AppConfig.getInstance().scene,
                            "",
                            AppConfig.getInstance().pageName,
                            blockResource.getTabTitle(),
                            blockResource.getColumnTitle(),
                            blockResource.getMediaType(),
                            blockResource.getExposedAdInfo(),
                            source,
                            blockInfo.getTvShowId(),
                            blockResource.getReportStr()
                    });
                }
            }
        } else if (data instanceof BlockResource) {
            // Same flow as the BlockInfo branch, but the resource is reported directly and all tab
            // and column data comes from the resource itself.
            BlockResource blockResource2 = (BlockResource) data;
            String tabId2 = String.valueOf(blockResource2.getTabId());
            String tabName2 = blockResource2.getTabName();
            String columnName2 = blockResource2.getColumnName();
            int columnId2 = blockResource2.getColumnId();
            // In this branch the resource's column block id fills the slot that the BlockInfo
            // branch fills with the block id.
            String columnBlockId = String.valueOf(blockResource2.getColumnBlockId());
            String videoId2 = blockResource2.getVideoId();
            String tabTitle2 = blockResource2.getTabTitle();
            String columnTitle2 = blockResource2.getColumnTitle();
            String licenceId2 = blockResource2.getLicenceId();
            String licenceName2 = blockResource2.getLicenceName();
            String mediaTitle2 = blockResource2.getMediaTitle();
            // Same title cleanup as above: strip "_" and "|", then fall back to "valueUnknown" if
            // nothing is left.
            if (!TextUtils.isEmpty(mediaTitle2)) {
                mediaTitle2 = mediaTitle2.replaceAll("_", "").replace("|", "");
            }
            if (TextUtils.isEmpty(mediaTitle2)) {
                mediaTitle2 = "valueUnknown";
            }
            if (ReportHelper.hasSubject(blockResource2)) {
                BIReporter.formatParamsAndReport("3383F2917C", 12, new String[]{
                        tabId2,
                        tabName2,
                        String.valueOf(columnId2),
                        columnName2,
                        blockResource2.getSubjectEntryId(),
                        blockResource2.getSubjectEntryName(),
                        blockResource2.getSubjectId(),
                        blockResource2.getSubjectName(),
                        videoId2,
                        mediaTitle2,
                        licenceId2,
                        licenceName2
                });
            } else {
                BIReporter.formatParamsAndReport("3C08BFCED0", 25, new String[]{
                        tabId2,
                        tabName2,
                        tabTitle2,
                        String.valueOf(columnId2),
                        columnName2,
                        columnTitle2,
                        videoId2,
                        mediaTitle2,
                        columnBlockId,
                        licenceId2,
                        licenceName2,
                        blockResource2.getSpecial() != null ? "1" : "0",
                        AppConfig.getInstance().entrance,
                        String.valueOf(blockResource2.getTabIndex()),
                        String.valueOf(blockResource2.getColumnIndex()),
                        AppConfig.getInstance().scene,
                        "",
                        AppConfig.getInstance().pageName,
                        blockResource2.getTabTitle(),
                        blockResource2.getColumnTitle(),
                        blockResource2.getMediaType(),
                        blockResource2.getExposedAdInfo(),
                        source,
                        blockResource2.getTvshowId(),
                        blockResource2.getReportStr()
                });
            }
        } else if (data instanceof WaterfallMedia) {
            WaterfallMedia waterfallMedia = (WaterfallMedia) data;
            // String.valueOf turns a null subtitle into the text "null" rather than an empty
            // field.
            String subtitle = String.valueOf(waterfallMedia.subtitle);
            String mediaId = waterfallMedia.mediaId;
            String coverUrl = waterfallMedia.coverUrl;
            String mediaSource = waterfallMedia.source;
            VideoItem videoItem = waterfallMedia.videoItem;
            // A media item without a VideoItem reports empty source id and name, and its empty
            // title becomes "valueUnknown" in the array below.
            String videoTitle = videoItem != null ? videoItem.videoTitle : "";
            String sourceId = videoItem != null ? videoItem.sourceId : "";
            String sourceName = videoItem != null ? videoItem.sourceName : "";
            String category = waterfallMedia.category;
            if (!TextUtils.isEmpty(videoTitle)) {
                videoTitle = videoTitle.replaceAll("_", "").replace("|", "");
            }
            // Reuses the 25-field exposure layout with media values in the block slots, for
            // example the cover URL in both column slots and the media id in the tab-title slot.
            // The fixed "0" special flag, "2" media type and "valueUnknown" ad info fill the slots
            // that have no media counterpart.
            BIReporter.formatParamsAndReport("3C08BFCED0", 25, new String[]{
                    subtitle,
                    mediaId,
                    "",
                    mediaSource,
                    coverUrl,
                    coverUrl,
                    category,
                    TextUtils.isEmpty(videoTitle) ? "valueUnknown" : videoTitle,
                    "",
                    sourceId,
                    sourceName,
                    "0",
                    AppConfig.getInstance().entrance,
                    String.valueOf(waterfallMedia.extraInfo),
                    "",
                    AppConfig.getInstance().scene,
                    "",
                    AppConfig.getInstance().pageName,
                    waterfallMedia.mediaId,
                    waterfallMedia.coverUrl,
                    "2",
                    "valueUnknown",
                    source,
                    waterfallMedia.tvShowId,
                    waterfallMedia.pageTitle
            });
        }
    }

    public BlockReportTask(Object data, String source) {
        this.data = data;
        this.source = source;
    }
}
