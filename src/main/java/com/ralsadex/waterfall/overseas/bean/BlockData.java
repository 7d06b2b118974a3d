/*
 * Integer display-type codes for content blocks, plus category label strings in Category; neither
 * class holds any state, so both serve only as shared constants.
 */
package com.ralsadex.waterfall.overseas.bean;

public class BlockData {

    /**
     * All twenty display-type values differ from one another, so they can serve as labels in one
     * switch; a new code must avoid the numbers already used.
     */
    public static final int DISPLAY_TYPE_ABOVE_MULTI_TITLE = 71;//上多标题
    public static final int DISPLAY_TYPE_BOTTOM_MULTI_TITLE = 72;//下多标题（片库使用）
    public static final int DISPLAY_TYPE_BANNER = 41;
    public static final int DISPLAY_TYPE_INVALID = 10000;
    public static final int DISPLAY_TYPE_AD = 9;
    public static final int DISPLAY_TYPE_MULTY_TITLE_WITH_BACKGROUND = 66;
    public static final int DISPLAY_TYPE_BACKGROUND_SHOW_TEXT = 2;//背景文字
    public static final int DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT = 3;//前景文字+背景文字
    public static final int DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT_TWO_TEXT = 14;//前景文字+背景文字（增加背景标题、副标题字段）
    public static final int DISPLAY_TYPE_BACKGROUD_SHOW_TEXT_WITH_BG = 11;//选中背景+底部常显文字（片库大图模式）
    public static final int DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT_ON_FOCUS = 13;//选中前景背景文字（片库大图模式）
    public static final int DISPLAY_TYPE_BACKGROUD_SHOW_TEXT_ON_FOCUS = 12;//选中背景文字（片库稍小图模式）
    public static final int DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOWTEXT_LEFT = 22;//左侧背景文字（片库小图模式）
    public static final int DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOWTEXT_ONFOCUS_LEFT = 21;//左侧选中背景文字（片库小图模式）
    public static final int DISPLAY_TYPE_BACKGROUD_TITLE_BOTTOM = 45;//title底部大图
    public static final int DISPLAY_TYPE_CORNER_WITH_MULTY_TITLE = 65;//右上角图片(直播频道多标题)
    public static final int DISPLAY_TYPE_SLIDE_VIEW_PAGER = 67;//addblock+viewPager(轮播样式)
    public static final int DISPLAY_TYPE_PREVIEW_VIDEO = 26;//轮播类型预览大图
    public static final int DISPLAY_TYPE_VAST_TAG_VIDEO_AD = 74;
    public static final int DISPLAY_TYPE_HOME_LIVE_AD = 75;


    /**
     * Nested static class, so the labels are reached as BlockData.Category.CATEGORY_LIVE without
     * an instance. The labels are exact strings with capitals and spaces, such as "TV Series", so
     * an equals comparison matches only the same spelling.
     */
    public static class Category {
        public static final String CATEGORY_LIVE = "Live";
        public static final String CATEGORY_VIDEO = "Videos";
        public static final String CATEGORY_MOVIES = "Movies";
        public static final String CATEGORY_TV_SERIES = "TV Series";
        public static final String CATEGORY_TV_VARIETY_SHOW = "TV Variety Show";
        public static final String CATEGORY_TRAILER = "Trailer";
        public static final String CATEGORY_SHORT_FILM = "Short Film";
        public static final String CATEGORY_MUSIC_VIDEO = "Music Video";
        public static final String CATEGORY_MUSIC_AUDIO = "Music Audio";
        public static final String CATEGORY_PODCAST = "Podcast";
        public static final String CATEGORY_CLIP_COLLECTION = "Clip Collection";
        public static final String CATEGORY_SHORT_VIDEO = "Short Video";
        public static final String CATEGORY_GAME_APP = "Game App";
    }
}
