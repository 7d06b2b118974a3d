package com.ralsadex.waterfall.overseas.bi;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of MediaReportInfo items. The list starts empty and non-null, but setMediaContent
 * can replace it with any list, including null.
 */
public class MediaReportSet
{
    private List<MediaReportInfo> mediaContent= new ArrayList<>();

    public List<MediaReportInfo> getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(List<MediaReportInfo> mediaContent) {
        this.mediaContent = mediaContent;
    }
}
