package com.ralsadex.waterfall.overseas.bean;

import java.io.Serializable;

/**
 * One entry of a media item's "subtitles" list, read by Gson and carried inside a
 * ClassificationsBean, which is passed between screens as a Serializable extra.
 */
public class Classification implements Serializable {
    private static final long serialVersionUID = 1L;
}
