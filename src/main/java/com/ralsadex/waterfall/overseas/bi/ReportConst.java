/*
 * Holds event codes and parameter field names, and one lookup, getKeysOfType, that maps an event
 * code to the array of field names listed for that event. The ID_ constants are opaque codes
 * compared with equals. The KEY_, VIDEO_, SEARCH_ and similar constants are field-name strings,
 * and several differently named constants carry the same string. Every key array is built once
 * when the class loads, and the lookup hands back that same shared instance rather than a copy.
 * The lookup first checks PrivacyUtils.isPrivacyAccepted(); until that returns true, every code
 * except the privacy-dismiss and privacy-accept reports yields null.
 */
package com.ralsadex.waterfall.overseas.bi;

import app.util2.PrivacyUtils;

/**
 * There is no instance state; every member is static, so all callers in the process share the same
 * constants and the same array objects.
 */
public class ReportConst {

    /**
     * ID_ values are matched only by exact string equality in getKeysOfType, so changing one means
     * callers still passing the old string fall through to null. Do not read meaning into the
     * characters of a code; treat each as an identifier only.
     */
    public static final String ID_ACTIVITYSTARTUP = "3JK9IJCYT7";               //app 首页页面启动时上报
    public static final String ID_STATUSCLICK = "3JL3DSN2E0";               //首页statusbar点击时上报
    public static final String ID_TABSHOWTIME = "3JK9IQRAL8";               //tab页面停留时间上报
    public static final String ID_VOIDECLICK = "3JK9JD4OA3";               //play_button 点击事件 模板点击资源事件上报
    /**
     * getKeysOfType pairs this code with APPSTARTUP_KEYS, which holds a single field,
     * KEY_APP_LAUNCH_FROM.
     */
    public static final String ID_APPSTARTUP = "3JK9IEIAI6";               //app热启或者冷启的启动上报
    public static final String ID_EXPORED_CONTENT = "3JU0UG4YE7";               //页面内容曝光上报

    /**
     * The string "videoId" is also the value of KEY_MEDIA_DETAIL_VIDEOID, so arrays built from
     * either constant name the same field.
     */
    public static final String VIDEO_ID = "videoId";
    /**
     * The constant name says video but the field string is "contentName", the same string as
     * KEY_MEDIA_DETAIL_CONTENT_NAME; go by the value when matching fields.
     */
    public static final String VIDEO_NAME = "contentName";
    public static final String VIDEO_TAG = "videoTag";
    public static final String VIDEO_CATEGORY = "videoCategory";

    public static final String VIDEO_TOTAL_DURATION = "totalDuration";
    /**
     * Despite its name, this holds "duration", the same string as KEY_DURATION, so either constant
     * produces the same field name in a key array.
     */
    public static final String VIDEO_POSITION = "duration";
    public static final String VIDEO_DETAIL = "mediaDetails";
    public static final String VIDEO_TYPE = "mediaType";
    public static final String VIDEO_OUT_TYPE = "outType";
    public static final String CATEGORY = "category";
    public static final String VIDEO_PATH = "videoPath";

    /**
     * 图片清晰度
     */
    public static final String KEY_CURRENT_VIDEO_SIZE = "imageQuality";
    /**
     * Appears together with KEY_CURRENT_VIDEO_SIZE in both KEY_VOD_START_PLAY and
     * KEY_EPG_LIVE_START_PLAY_REPORT.
     */
    public static final String KEY_ALL_VIDEO_SIZE = "allImageQuality";


    /**
     * "requestTime" is also the value of KEY_APP_LAUNCH_START, so a VOD or live start list and the
     * launch-info list name the same field.
     */
    public static final String KEY_VIDEO_START_LOADING = "requestTime";// 点击 开始 加载的时间
    public static final String KEY_VIDEO_START_PLAY = "playTime"; // 开始 播放的时间
    /**
     * "responseTimeLength" is also the value of KEY_APP_LAUNCH_TIME_COST; KEY_APP_LAUNCH_INFO
     * lists this constant rather than that one, and the resulting field string is the same either
     * way.
     */
    public static final String KEY_VIDEO_READY_COST = "responseTimeLength"; // 准备视频播放消耗的 时间

    public static final String KEY_AD_COUNT = "adNums";
    public static final String KEY_AD_TOTAL_DURATION = "adDuration";
    public static final String KEY_DEEP_LINK_PARAMS = "fromParams";

    public static final String ID_VIDEO_CONTROL_BAR_REPORT = "37A3486B10";
    /**
     * Used only in STATUSCLICK_KEYS, as its fourth and last entry.
     */
    public static final String KEY_ENTRY_STATE = "entrystate";                  //点击进入的状态

    public static final String KEY_COLUMN_TITLE = "appColumnTitle";
    public static final String KEY_TAB_TITLE = "appTabTitle";
    public static final String KEY_APP_LEAVE_SOURCE = "leaveSource";
    /**
     * Listed in ACTIVITYSTARTUP_KEYS alongside the window start, end and show times.
     */
    public static final String KEY_APP_TABTITLE_LIST = "appTabTitleList";//用户曝光过的 tab 页面名字
    public static final String KEY_APP_LAUNCH_FROM = "enterSource"; // string 启动来源


    public static final String KEY_SOURCE_TYPE = "sourceType";

    public static final String KEY_AD_SHOW_TIME = "adShowTime";
    public static final String KEY_AD_END_TIME = "adEndTime";
    /**
     * The three launch constants share strings with the playback timing keys: "requestTime" and
     * "responseTimeLength" match KEY_VIDEO_START_LOADING and KEY_VIDEO_READY_COST, while
     * "startupTime" is unique to this group.
     */
    public static final String KEY_APP_LAUNCH_START = "requestTime";
    public static final String KEY_APP_LAUNCH_END = "startupTime";
    public static final String KEY_APP_LAUNCH_TIME_COST = "responseTimeLength";
    /**
     * KEY_CLIENT_DATE_TIME and KEY_DATETIME differ only in the case of one letter
     * ("clientDatetime" versus "clientDateTime"), so they are two separate field names; the key
     * arrays in this class list KEY_CLIENT_DATE_TIME.
     */
    public static final String KEY_CLIENT_DATE_TIME = "clientDatetime";
    public static final String KEY_DATETIME = "clientDateTime";

    /**
     * KEY_TAB and KEY_COLUMN carry the bare strings "tab" and "column" and appear together only in
     * KEY_NO_DATA_REPORT, after the reason and API fields.
     */
    public static final String KEY_TAB = "tab";
    public static final String KEY_COLUMN = "column";
    public static final String KEY_CONTENT_ID_CLICK = "contentIdClick"; //用户点击过的资源位id
    public static final String KEY_ID = "type";
    public static final String TAG_ID = "tagId";

    //activitystartup
    public static final String KEY_ACTIVITYSTARTTIME = "activitystarttime";           //窗口打开时间
    public static final String KEY_ACTIVITYENDTIME = "activityendtime";           //窗口关闭时间
    public static final String KEY_LAUNCHER_SHOWTIME = "activityshowtime";             //窗口展示时间
    public static final String KEY_ACTIVETIME = "activetime";
    /**
     * The lower-case "tvshowId" is distinct from TV_SHOW_NAME's "tvShowName"; it closes
     * PLAYER_QUITE_DATA, KEY_BLOCK_CLICKED_EXPOSURE and most of the EPG live lists.
     */
    public static final String TVSHOW_ID = "tvshowId";
    //statusclick
    public static final String KEY_FUNCTION_PACKAGENAME = "functionpackagename";      //点击的包名
    public static final String KEY_FUNCTION_NAME = "functionnamne";              //点击的功能名称
    public static final String KEY_FUNCTION_INDEX = "functionindex";               //点击的功能index位置
    //tabshowtime
    public static final String KEY_TABID = "tabId";                      //上报的模板id
    public static final String KEY_TABNAME = "tabname";                     //当前模板的名称
    public static final String KEY_TABNOTE = "tabnote";                     //当前模板备注部分内容
    public static final String KEY_COLUMNSID = "columnsid";                    //columnsID号
    public static final String KEY_COLUMNSNAME = "cloumnsname";                   //column字段内容

    public static final String KEY_RESOURCESTYPE = "resourcetype";           //resourcetype字段
    public static final String KEY_RESOURCEID = "resourceid";              //resource--id字段
    public static final String KEY_RESOURCENAME = "resourcename";            //resourcename字段
    public static final String KEY_RESOURCESLAYOUT = "resourcelayout";
    public static final String KEY_VIDEOSOURCE = "videosource";
    /**
     * "licenceid" and KEY_LICENCENAME's "licencename" are different fields from KEY_LICENSE_ID's
     * "licenseId" and KEY_LICENSE_NAME's "licenseName"; only VOIDECLICK_KEYS uses this pair.
     */
    public static final String KEY_LICENCEID = "licenceid";
    public static final String KEY_LICENCENAME = "licencename";
    public static final String KEY_RESTYPE = "restype";
    public static final String KEY_TEMPLATEID = "templateid";
    public static final String KEY_TABINDEX = "tabIndex";                    //当前点击模板在首页位置
    /**
     * "cloumnsposition" and KEY_COLUMNS_POSITION's "columnsposition" are two distinct strings, so
     * swapping the constants in a key list changes the field name that list carries.
     */
    public static final String KEY_COLUMNSPOSTION = "cloumnsposition";
    public static final String KEY_COLUMN_NAME = "columnName";
    public static final String KEY_COLUMN_ID = "columnId";
    public static final String KEY_COLUMN_INDEX = "columnIndex";
    /**
     * Used by the play-button, block-click and EPG live start and stop lists, whereas
     * VOIDECLICK_KEYS and EXPORED_CONTENT_KEYS use KEY_COLUMNSPOSTION.
     */
    public static final String KEY_COLUMNS_POSITION = "columnsposition";
    public static final String KEY_CLICK_SOURCE = "clickSource";
    public static final String KEY_LICENSE_ID = "licenseId";
    public static final String KEY_LICENSE_NAME = "licenseName";
    public static final String KEY_TAB_NOTE = "tabNote";
    /**
     * The constant says user but the field string is "deviceCountry"; it appears in
     * EXPORED_CONTENT_KEYS, KEY_COLUMN_FOCUS_EXPOSURE and KEY_BLOCK_CLICKED_EXPOSURE.
     */
    public static final String KEY_USER_COUNTRY = "deviceCountry";
    public static final String KEY_CUSTOMER_CODE = "customercode";

    public static final String KEY_LINK_CONTENT_TYPE = "linkContType";
    public static final String KEY_CONTENT_ID = "contentId";
    public static final String KEY_CONTENT_TITLE = "contentTitle";
    public static final String KEY_CONTENT_CP = "contentProvider";
    public static final String KEY_AD_RETURN = "adReturn";     // 是否有填充 返回广告
    public static final String KEY_AD_SHOW = "adShow";      // 广告是否正常 播放
    public static final String KEY_POPUP_STATUS = "popupStatus";
    public static final String KEY_POPUP_TIMES = "popupTimes";
    /**
     * These focus and agreement flags feed KEY_PRIVACY_DIALOG_DISMISS_REPORT and
     * KEY_USER_PRIVACY_ACCEPT_REPORT, the two lists getKeysOfType returns even before privacy
     * acceptance.
     */
    public static final String KEY_PRIVACY_AGREEMENT_FOCUSED = "privacyAgreementFocused";

    public static final String KEY_ADS_AGREEMENT_FOCUSED = "adsAgreementFocused";
    /**
     * The constant is named as a status, but its field string is "cmpFocused".
     */
    public static final String KEY_CMP_STATUS = "cmpFocused";
    public static final String KEY_PRIVACY_AGREE_STATUS = "privacyAgreeStatus";
    public static final String KEY_AD_AGREE_STATUS = "adAgreeStatus";
    /**
     * Paired with KEY_SOURCE_TYPE in KEY_TC_STRING_REPORT, which is the only list here that names
     * this field.
     */
    public static final String KEY_TC_STRING = "tcString";

    public static final String KEY_AD_FILL_TIME = "adFillTime";
    public static final String KEY_AD_REQUEST_TYPE = "adRequestType";
    public static final String KEY_AD_PLAYED_DURATION = "adPlayedDuration";
    public static final String KEY_AD_BLOCK_NAME = "blockName";

    public static final String KEY_PLAY_SOURCE = "playSource";
    public static final String KEY_AD_BLOCK_ID = "blockId";
    public static final String KEY_AD_BLOCK_TYPE = "blockType";
    public static final String KEY_CONTENT_SOURCE = "contentSource";

    public static final String KEY_BLOCK_SHOW_TIME = "blockShowTime";
    public static final String KEY_CHANNEL_INDEX = "channelIndex";

    public static final String SEARCH_TYPE = "searchBy";
    public static final String SEARCH_RESULT_COUNT = "searchResult";
    public static final String SEARCH_KEYWORD = "keyword";
    public static final String SEARCH_EXPOSURE_TYPE = "exposureType";
    /**
     * The plain "tag" field appears in the first-generation search lists and also in
     * SEARCH_V2_HISTORY_CLICK, which is the only SEARCH_V2 list that does not start with
     * SEARCH_V2_OPERATION_TAG.
     */
    public static final String SEARCH_RESULT_TAG = "tag";

    public static final String SEARCH_FROM_TYPE = "fromType";

    /**
     * These are strings, not booleans, so any comparison against them must use equals on "true"
     * and "false".
     */
    public static final String TRUE = "true";
    public static final String FALSE = "false";

    public static final String PRE_PAGE = "prePage";

    public static final String KEY_PLAY_TYPE = "playType";
    /**
     * The ad-type values "pre", "mid" and "none" sit next to KEY_AD_TYPE ("adType");
     * KEY_AD_FULL_SCREEN_REPORT spells that same "adType" field as a literal.
     */
    public static final String VALUE_AD_TYPE_PRE = "pre";
    public static final String VALUE_AD_TYPE_MID = "mid";
    public static final String VALUE_AD_TYPE_NONE = "none";
    public static final String KEY_AD_TYPE = "adType";

    public static final String ID_NO_DATA_REPORT = "38F480C4F6";
    public static final String KEY_NO_CONTENT_REASON = "noContentReason";
    public static final String KEY_ERROR_API = "errorApi";

    public static final String KEY_AD_CONTENT = "adcontent";
    /**
     * "excontent" is also the value of KEY_MEDIA_DETAIL_EXPOSURE_CONTENT, so the content-exposure,
     * column-focus, subject-exposure and media-exposure lists all carry the same field.
     */
    public static final String KEY_EXPORED_CONTENT_NAME = "excontent";
    public static final String KEY_LANGUAGE = "system_language";
    public static final String KEY_SYSTEMVERCODE = "systemVersionCode"; //系统版本号
    public static final String KEY_LAUNCHERVERCODE = "launchervercode";

    /**
     * POSITION_SCREEN and SEARCH_VIEW_REPORT_SCREEN both hold "screenPosition", and POSITION_ROW
     * and SEARCH_VIEW_REPORT_ROW both hold "rowPosition"; the search and explore lists use one or
     * the other, and the field is the same.
     */
    public static final String POSITION_SCREEN = "screenPosition";
    public static final String POSITION_ROW = "rowPosition";
    public static final String SEARCH_VIEW_REPORT_BLOCK_CONTENT = "mediaContent";
    public static final String IS_FIRST_BLOCK = "isFirstMedia";
    public static final String SEARCH_VIEW_REPORT_SCREEN = "screenPosition";
    public static final String SEARCH_VIEW_REPORT_ROW = "rowPosition";

    //搜索点击 上报对应的分也区域点击内容
    public final static String ID_SEARCH_CLICK_BLOCK = "31CB6834B5";
    /**
     * "clickType" is shared by EXPLORE_CLICK_TYPE, SUBSCRIBE_CLICK_TYPE, STATUS_BAR_CLICK and
     * KEY_AD_CLICK_TYPE, while CLICK_TYPE below is the separate "searchClickType" used in
     * SEARCH_BLOCK_CLICK_KEY.
     */
    public final static String EXPLORE_CLICK_TYPE = "clickType";
    public static final String CLICK_TYPE = "searchClickType";

    //搜索上报对应的结果
    public static final String ID_SEARCH_RESULT = "398C154FAD";

    //用户点击 搜索框时上报
    public final static String ID_SEARCH_FROM_TYPE = "34453BE0F9";
    // 用户 搜索到结果展示框
    public final static String ID_SEARCH_VIEW_REPORT = "33A5E66324";

    //history 用户点击item 上报
    public final static String ID_HISTORY_CLICK_REPORT = "3A23DE4F31";
    /**
     * The constant name mentions a row position, but the field string is "historyType";
     * HISTORY_BLOCK_CLICK_KEY lists it first.
     */
    public final static String HISTORY_ROW_POSITION = "historyType";
    public final static String HISTORY_DELETE_CLICK = "clickDelete";
    public final static String ID_HISTORY_DELETE_ALL = "3C313D952D";

    //上报 explore 到tab 的用户点击率
    public static final String ID_EXPLORE_CLICK = "38C1882908";
    public static final String KEY_TARGET_SPACE = "targetSpace";
    //上报用户点击 explore模板 block区域 上报
    public static final String ID_EXPLORE_BLOCK_CLICK = "311603A707";
    /**
     * getKeysOfType maps this code to EXPLORE_BLOCK_VIEW_KEY, whose entries match
     * EXPLORE_BLOCK_CLICK_KEY's, although the two are separate arrays.
     */
    public static final String ID_EXPLORE_BLOCK = "3C8B88108B";
    public static final String ID_EXPLORE_FILTER_CLICK = "34CA569318";
    public static final String EXPLORE_FILTER_GROUP = "groupName";
    public static final String EXPLORE_FILTER_NAME = "filterName";
    public static final String EXPLORE_FILTER_ISSELCELTED = "isSelected";

    /**
     * 用户时长上报 参数
     */
    public static final String ID_TAB_EXPLORE_TIME = "37F3291145"; // 用户进入和离开 tab的时间差

    /**
     * Both of these fields appear only in KEY_NOTIFICATION_DIALOG_EXPOSURE.
     */
    public static final String KEY_EXPOSE_SCENARIO = "exposeScenario";
    public static final String KEY_MEDIA_PACKAGE_ID = "mediaPackageId";

    //搜索订阅的点击
    public static final String ID_SUBSCRIBE_CLICK = "33BA3BF202";
    public static final String SUBSCRIBE_CLICK_TYPE = "clickType";
    public static final String SUBSCRIBE_CLICK_TITLE = "title";

    //首页statusBar
    public static final String ID_STATUS_BAR_CLICK = "37DD973DE8";
    public static final String STATUS_BAR_CLICK = "clickType";

    //首页 模式切换按钮
    public static final String ID_MODE_SELECT_CLICK = "321469217D";
    public static final String MODE_SELECT_CLICK = "modeSelect";

    //搜索 V2 上报
    public static final String SEARCH_V2_OPERATION_TAG = "operation_tag";
    public static final String ID_SEARCH_V2_SHOW = "315437FBB9";
    public static final String ID_SEARCH_V2_USER_INPUT = "35EFB78EC2";
    public static final String ID_SEARCH_V2_SCROLL_TO_RESULT_VIEW = "3AB482D414";
    /**
     * "keyword" is the same string as SEARCH_KEYWORD, so first-generation and V2 search lists name
     * the same input field.
     */
    public static final String SEARCH_V2_USER_INPUT = "keyword";
    public static final String SEARCH_V2_FINISH_INPUT = "is_finished";

    public static final String ID_SEARCH_V2_RECOMMEND_FOCUS = "3E4517582E";
    public static final String SEARCH_V2_POSITION = "position";
    public static final String SEARCH_V2_MEDIA_CONTENT = "media_content";
    public static final String SEARCH_V2_MATCHED_MEDIA_COUNT = "matched_media_count";
    public static final String SEARCH_V2_SHOWED_MEDIA_COUNT = "showed_media_count";
    public static final String SEARCH_V2_RECOMMEND_KEYWORD = "recommend";


    public static final String ID_SEARCH_V2_RECOMMEND_CLICK = "3B56EC680B";
    public static final String SEARCH_V2_RECOMMEND_TYPE = "recommend_type";

    public static final String ID_SEARCH_V2_HOT_SEARCH_SHOW = "37B85605A9";
    public static final String SEARCH_V2_HOT_SEARCH = "hot_search";
    public static final String ID_SEARCH_V2_HOT_SEARCH_CLICK = "3824DC59EB";
    public static final String ID_SEARCH_V2_HISTORY_CLICK = "316190BDC4";


    public static final String ID_SEARCH_V2_USER_LANGUAGE = "32E3708268";
    public static final String SEARCH_V2_LANGUAGE = "language";

    public static final String ID_SEARCH_V2_RECOMMEND_SHOWED = "3FF255DFA3";
    public static final String SEARCH_V2_RECOMMEND_LIST = "recommend_list";

    public static final String ID_SEARCH_V2_CLICK_MEDIA = "3EEE8A5078";
    public static final String SEARCH_V2_CLICK_MEDIA = "clicked_media_content";

    public static final String ID_SEARCH_V2_RECOMMEND_WORD_LOADED = "3CCBBA38A8";
    public static final String SEARCH_V2_RECOMMEND_WORD = "recommend_word";

    public static final String PLAY_DURATION = "playDuration";
    /**
     * "playLengthReally" is listed both in ACTIVITYSTARTUP_KEYS and in PLAYER_QUITE_DATA.
     */
    public static final String PLAYER_VIEW_TIME = "playLengthReally";
    public static final String ID_PLAYER_VIDEO_QUITE = "3115FB8203";
    public static final String ID_NOTIFICATION_DIALOG_EXPOSURE = "376FE64C17";
    public static final String ID_NOTIFICATION_DIALOG_CLICK_EXPOSURE = "3B1F358B56";
    /**
     * "reportStr" is the last entry of EXPORED_CONTENT_KEYS, KEY_BLOCK_CLICKED_EXPOSURE,
     * KEY_EPG_LIVE_ITEM_CLICK_REPORT and KEY_EPG_LIVE_FOCUS_REPORT.
     */
    public static final String KEY_REPORT_STRING = "reportStr";
    public static final String KEY_PARENTAL_BUTTON_NAME_REASON = "buttonName";
    /**
     * "state" is also the value of COLLECT_STATE and KEY_AD_STATE, so parental-control,
     * live-collect and ad-tracking lists share one field name.
     */
    public static final String KEY_PARENTAL_STATE_REASON = "state";


    public static final String CURRENT_KEWWORD = "currentKeyword";
    public static final String ID_PRIVACY_DIALOG_SHOWN = "323BB1352E";

    /**
     * Listed first in both EPG live start and stop lists; the VALUE_ strings below are capitalised
     * words such as "Play" and "Pause", so compare them case-sensitively.
     */
    public static final String VIDEO_PLAY_STATUS = "videoPlayStatus";
    public static final String VALUE_PLAY = "Play";
    public static final String VALUE_PAUSE = "Pause";
    public static final String VALUE_FAST_FORWARD = "Forward";
    public static final String VALUE_FAST_REVERSE = "Reverse";
    public static final String VALUE_NEXT = "Next";
    public static final String VALUE_LAST = "Last";
    public static final String VALUE_CLARITY = "Clarity";
    public static final String VALUE_FAVORITE = "Favorite";
    public static final String VALUE_CANCEL_FAVORITE = "Cancel";
    public static final String VALUE_SUBTITLE = "Subtitle";


    public static final String CHANNEL_NAME = "channelName";
    public static final String SOURCE_ID = "sourceId";
    public static final String SOURCE_NAME = "sourceName";
    public static final String LIVE_TYPE = "liveType"; // 直播类型
    public static final String TV_SHOW_NAME = "tvShowName";
    /**
     * TYPE_NAME and KEY_EPG_TYPE_NAME both hold "epgTypeName"; the EPG lists use TYPE_NAME and the
     * subscribe-confirm lists use KEY_EPG_TYPE_NAME.
     */
    public static final String TYPE_NAME = "epgTypeName";
    public static final String EPG_CATEGORY = "epgCategory";

    public static final String LIVE_SOURCE_OF_PLAY = "sourceOfPlay";

    public static final String LIVE_ADD_BOOK = "addBook";  // 是否预约观看
    /**
     * Shares the "state" string with KEY_PARENTAL_STATE_REASON and KEY_AD_STATE; it is the first
     * entry of KEY_EPG_COLLECT_REPORT.
     */
    public static final String COLLECT_STATE = "state";

    /**
     * The only app-version field in the key arrays, listed in PLAYER_QUITE_DATA.
     */
    public static final String APP_VERSION = "waterfallVersion"; // 应用的版本信息

    public static final String ID_PARENTAL_CONTROLS_REPORT = "337D3DE474";
    public static final String KEY_BOOTUP_FOCUSED = "bootupFocused";
    public static final String KEY_RETAIN_FOCUSED = "retainFocused";
    public static final String ID_PRIVACY_DIALOG_PRIVACY_CLICK = "3E5EE07D68";
    public static final String ID_PRIVACY_DIALOG_START_CLICK = "3E17FFF6D9";
    public static final String ID_PRIVACY_DIALOG_DISMISS_REPORT = "31C7CCE5A5";


    public static final String KEY_POPUP_CATEGORY = "popupCategory";
    public static final String KEY_POP_NAME = "popName";
    public static final String KEY_POPUP_ID = "popupID";
    public static final String KEY_CONTENT_DETAIL = "contentDetail";
    public static final String KEY_CONTENT_INDEX = "contentIndex";


    public static final String ID_RECOMMEND_EXPOSURE_REPORT = "3C2C082752";
    public static final String KEY_RECOMMEND_EXPOSURE_CONTENT_REPORT = "recommendContent";

    public static final String ID_RECOMMEND_CLICKED_REPORT = "32E5939EA5";
    public static final String ID_MEDIA_DETAIL_RECOMMEND_CLICKED_REPORT = "388785CA64";
    public static final String ID_MEDIA_DETAIL_EXPOSURE_REPORT = "3C8E457994";
    public static final String KEY_RECOMMEND_POSITION_REPORT = "blockPosition";

    public static final String ID_SUBJECT_EXPOSURE_REPORT = "3951D8FCFA";
    public static final String ID_SUBJECT_CLICKED_REPORT = "3383F2917C";
    public static final String KEY_SUBJECT_ENTRY_ID = "subjectEntryId";
    public static final String KEY_SUBJECT_ENTRY_NAME = "subjectEntryName";
    public static final String KEY_SUBJECT_ID = "subjectId";
    public static final String KEY_SUBJECT_NAME = "subjectName";
    public static final String KEY_SUBJECT_VIDEO_NAME = "videoName";

    public static final String ID_AD_FULL_SCREEN_REPORT = "3B813DF1FD";
    public static final String ID_AD_FINISH_REPORT = "3A0B7071ED";
    public static final String ID_AD_REQUEST_REPORT = "38E07FB9F6";

    public static final String ID_TC_STRING_REPORT = "33E52BD31C";
    public static final String KEY_CONFLICT_STATE = "isConflict";
    public static final String KEY_AD_CLICK_TYPE = "clickType";
    public static final String KEY_AD_STATE = "state";
    public static final String ID_LIMIT_AD_TRACK_REPORT = "3F95B0EF3C";
    public static final String ID_USER_PRIVACY_ACCEPT_REPORT = "39C0C45B53";
    /**
     * Shares "duration" with VIDEO_POSITION; it appears in PLAYER_QUITE_DATA and
     * KEY_TAB_EXPLORE_TIME_REPORT.
     */
    public static final String KEY_DURATION = "duration";
    public static final String ID_ALL_TAB_LOAD_REPORT = "36B9B27D8A";
    public static final String ID_APP_LAUNCH_INFO = "3CFD0D62BA";
    public static final String ID_BLOCK_CLICKED = "3C08BFCED0";
    public static final String ID_PLAY_BUTTON_CLICK = "3198AFBDCC";
    public static final String ID_COLUMN_FOCUS = "3D43E21F55";
    public static final String ID_VOD_START_PLAY = "35242B4FFC";
    public static final String ID_AD_SHOW_INFO = "3C58B31DEC";

    /**
     * Pairing is crossed by name: this code maps to KEY_EPG_LIVE_ITEM_FOCUS_REPORT, while
     * ID_EPG_LIVE_ITEM_FOCUS maps to KEY_EPG_LIVE_FOCUS_REPORT, so follow the branches in
     * getKeysOfType, not the names.
     */
    public static final String ID_EPG_LIVE_FOCUS = "354DA9347B";
    public static final String ID_EPG_LIVE_COLLECT = "3581D4E3EE";

    public static final String ID_EPG_LIVE_CLICK = "3E223C6B55";

    public static final String ID_SIDE_BAR_EXPOSE_REPORT = "3031DF7F64";
    public static final String ID_SIDE_BAR_CLICK_REPORT = "3E892A4BC0";
    public static final String KEY_SIDE_BAR_LIST = "sidebarList";
    public static final String KEY_SIDE_BAR_CLICK = "sidebarClick";
    public static final String KEY_SIDE_BAR_INDEX = "sidebarInd";
    public static final String KEY_EPG_TYPE_NAME = "epgTypeName";
    public static final String ID_EPG_LIVE_START_PLAY = "3E11169943";
    public static final String KEY_PLAY_CAPTION_LANGUAGE = "captionLanguage";
    public static final String KEY_PLAY_AUTO_CAPTION = "autoCaption";
    public static final String KEY_PLAY_MEMORY_QUALITY = "autoImageQuality";

    public static final String ID_EPG_LIVE_STOP_PLAY = "3C1BF989D6";
    /**
     * Returns KEY_EPG_LIVE_FOCUS_REPORT, the list that starts with PRE_PAGE and ends with
     * KEY_REPORT_STRING.
     */
    public static final String ID_EPG_LIVE_ITEM_FOCUS = "31E087E383";
    public static final String ID_PAYMENT_STATUS = "30726F7F8D";
    public final static String ID_EPISODE_DIALOG_CLICK_REPORT = "33033962DC";
    public final static String KEY_EPISODE_NUMBER = "episodeNumber";
    public final static String KEY_SEASON_NUMBER = "seasonNumber";
    public final static String KEY_EPISODE_ID = "episodeId";
    public final static String KEY_SUBSCRIBE_REPLACE = "replaceVideo";
    public final static String KEY_SUBSCRIBE_CLICK = "clickButton";
    public final static String ID_EPISODE_DIALOG_SHOW_REPORT = "3E3FCB76CF";
    public final static String ID_PLAYER_ERROR_CLICK_REPORT = "3285F9B340";
    public final static String ID_PLAYER_ERROR_SHOW_REPORT = "3E36704163";
    public final static String KEY_AD_REPORT_REASON = "reportReason";
    public static final String KEY_TAB_NAME = "tabName";
    public static final String KEY_TAB_ID = "tabId";
    public static final String KEY_TAB_INDEX = "tabIndex";


    public static final String ID_MEDIA_CLICK_REPORT = "3CBC829EF5"; //当点击对应的内容区域时 上报对应的内容
    public static final String KEY_WINDOW_TYPE = "windowType";
    public static final String ID_SUBSCRIBE_CONFIRM_DIALOG_SHOW = "31F323AF72";
    public static final String ID_SUBSCRIBE_CONFIRM_CLICK = "32CFD5254F";
    public static final String ID_SUBSCRIBE_REMIND_DIALOG_SHOW = "335D95B620";

    public static final String ID_SUBSCRIBE_REMIND_DIALOG_CLICK = "3694DDA08F";

    public static final String ID_MEDIA_EXPOSURE_REPORT = "3E1E27B630";
    public static final String ID_TOP_TAB_EXPOSURE_REPORT = "370FA8CAA6";
    public static final String KEY_MEDIA_DETAIL_BUTTON = "button";
    public static final String KEY_MEDIA_DETAIL_EXPOSURE_CONTENT = "excontent";
    public static final String KEY_MEDIA_DETAIL_CONTENT_NAME = "contentName";
    public static final String KEY_MEDIA_DETAIL_VIDEOID = "videoId";
    public static final String KEY_MEDIA_DETAIL_LICENSE_ID = "licenseId";
    public static final String KEY_MEDIA_DETAIL_LICENSE_NAME = "licenseName";
    public static final String ID_MEDIA_DETAIL_BUTTON_CLICK_REPORT = "32422E147E";
    public static final String ID_MEDIA_DETAIL_BUTTON_EXPOSURE_REPORT = "352DF2988E";

    public static final String ID_EPG_TYPE_LIST_SHOW = "3958C1F326";


    public static final String KEY_APP_LAUNCH_TYPE = "startupType";
    public static final String VALUE_APP_LAUNCH_REMOTE_CONTROL = "control";// 应用通过 遥控器启动
    public static final String VALUE_APP_LAUNCH_ICON = "appIcon";

    /**
     * Cold and warm launch are the strings "1" and "2", not ints, so compare them with equals.
     */
    public static final String VALUE_APP_COLD_LAUNCH = "1";
    public static final String VALUE_APP_WARM_LAUNCH = "2";
    public static final String KEY_APP_LAUNCHER_PAGE = "launcherPage";//应用启动页面
    public static final String KEY_APP_PLAY_PAGE = "playPage";//应用播放页面

    public static final String KEY_APP_LAUNCH_SHOW_PRIVACY = "privacyPop";

    public static final String VALUE_APP_LAUNCHER_PAGE_MAIN = "main";
    public static final String VALUE_APP_LAUNCHER_PAGE_PRIVACY = "privacy";
    public static final String VALUE_APP_LAUNCHER_PAGE_PLAYER = "player";
    /**
     * Private, so other classes cannot reference it by name; it still reaches them as an element
     * of PLAYER_QUITE_DATA, KEY_PLAY_BUTTON_CLICK, KEY_PAYMENT_STATUS_REPORT and
     * KEY_VOD_START_PLAY.
     */
    private static final String PAYMENT_TYPE = "paymentType";
    /**
     * Also private; the only list here that contains it is KEY_PAYMENT_STATUS_REPORT.
     */
    private static final String PAYMENT_PAGE_NAME = "pageName";

    /**
     * Groups value strings under one namespace, such as the pay-info kinds and "successful" or
     * "failure"; it holds no field names and no key array refers to it.
     */
    public static final class VALUES {
        public static final String PAY_INFO_FREE = "free";
        public static final String PAY_INFO_MONTH_SUBS = "monthSubscribe";
        public static final String PAY_INFO_RENT = "rent";
        public static final String PAY_INFO_YEAR_SUBS = "yearSubscribe";
        public static final String PAY_INFO_BUY = "buy";
        public static final String SUCCESS = "successful";
        public static final String FAIL = "failure";

    }

    public static final String LIVE_PLAY_REALLY = "playVideoReally";
    public static final String ADD_FAVORITE = "addFavorite";


    /**
     * From here on, each array is the field list for one or more event codes. The arrays are final
     * references only, and getKeysOfType returns these very instances, so callers must treat what
     * they get as read-only because a write would change the list for every later lookup.
     */
    public static final String[] APPSTARTUP_KEYS = new String[]{KEY_APP_LAUNCH_FROM};
    /**
     * Nine fields: three window timing keys, the tag and launch source, two playback lengths, the
     * tab-title list and the leave source.
     */
    public static final String[] ACTIVITYSTARTUP_KEYS = new String[]{
            KEY_ACTIVITYSTARTTIME,
            KEY_ACTIVITYENDTIME,
            KEY_LAUNCHER_SHOWTIME,
            TAG_ID,
            KEY_APP_LAUNCH_FROM,
            VIDEO_TOTAL_DURATION,
            PLAYER_VIEW_TIME,
            KEY_APP_TABTITLE_LIST,
            KEY_APP_LEAVE_SOURCE
    };

    public static final String[] STATUSCLICK_KEYS = new String[]{
            KEY_FUNCTION_PACKAGENAME,
            KEY_FUNCTION_NAME,
            KEY_FUNCTION_INDEX,
            KEY_ENTRY_STATE
    };
    public static final String[] TABSHOWTIME_KEYS = new String[]{
            KEY_TABID,
            KEY_TABNAME,
            KEY_TABINDEX
    };
    /**
     * Sixteen fields in the lower-case tab, column and resource naming, including the "licenceid"
     * and "licencename" pair that only this list uses.
     */
    public static final String[] VOIDECLICK_KEYS = new String[]{
            KEY_TABID,
            KEY_TABNAME,
            KEY_TABINDEX,
            KEY_COLUMNSID,
            KEY_COLUMNSNAME,
            KEY_COLUMNSPOSTION,
            KEY_RESOURCESLAYOUT,
            KEY_RESOURCESTYPE,
            KEY_RESOURCEID,
            KEY_RESOURCENAME,
            KEY_TEMPLATEID,
            KEY_VIDEOSOURCE,
            KEY_TABNOTE,
            KEY_LICENCEID,
            KEY_LICENCENAME,
            KEY_RESTYPE
    };

    /**
     * Mixes both naming styles: KEY_TABID and KEY_COLUMNSID sit beside KEY_TAB_TITLE and
     * KEY_COLUMN_TITLE, which keeps each distinct field string in one list.
     */
    public static final String[] EXPORED_CONTENT_KEYS = new String[]{
            KEY_TABID,
            KEY_TAB_TITLE,
            KEY_COLUMNSID,
            KEY_COLUMNSNAME,
            KEY_COLUMN_TITLE,
            KEY_COLUMNSPOSTION,
            KEY_TEMPLATEID,
            KEY_TABNOTE,
            KEY_TABNAME,
            KEY_TABINDEX,
            KEY_EXPORED_CONTENT_NAME,
            KEY_CONTENT_SOURCE,
            KEY_USER_COUNTRY,
            KEY_AD_CONTENT,
            LIVE_SOURCE_OF_PLAY,
            KEY_REPORT_STRING
    };

    public static final String[] SEARCH_TYPE_KEY = new String[]{
            SEARCH_FROM_TYPE
    };

    /**
     * Seven fields for a search block click. CLICK_TYPE contributes "searchClickType", not the
     * shared "clickType".
     */
    public static final String[] SEARCH_BLOCK_CLICK_KEY = new String[]{
            CLICK_TYPE,
            IS_FIRST_BLOCK,
            CURRENT_KEWWORD,
            POSITION_SCREEN,
            POSITION_ROW,
            SEARCH_VIEW_REPORT_BLOCK_CONTENT,
            SEARCH_RESULT_TAG
    };

    /**
     * The count, type, keyword and tag of a search result, in that order.
     */
    public static final String[] SEARCH_RESULT_KEY = new String[]{
            SEARCH_RESULT_COUNT,
            SEARCH_TYPE,
            SEARCH_KEYWORD,
            SEARCH_RESULT_TAG
    };

    /**
     * The last entry is followed by a trailing comma, which Java array initialisers allow, so the
     * array still has four elements.
     */
    public static final String[] SEARCH_VIEW_REPORT_KEY = new String[]{
            SEARCH_EXPOSURE_TYPE,
            SEARCH_VIEW_REPORT_SCREEN,
            SEARCH_VIEW_REPORT_ROW,
            SEARCH_VIEW_REPORT_BLOCK_CONTENT,
    };

    public static final String[] HISTORY_BLOCK_CLICK_KEY = new String[]{
            HISTORY_ROW_POSITION,
            SEARCH_VIEW_REPORT_BLOCK_CONTENT
    };

    public static final String[] HISTORY_DELETE_ALL_KEY = new String[]{
            HISTORY_DELETE_CLICK
    };

    public static final String[] EXPLORE_CLICK_REPORT_KEY = new String[]{
            EXPLORE_CLICK_TYPE
    };

    /**
     * EXPLORE_BLOCK_CLICK_KEY and EXPLORE_BLOCK_VIEW_KEY list the same three fields but are
     * separate arrays, so editing one does not change the other.
     */
    public static final String[] EXPLORE_BLOCK_CLICK_KEY = new String[]{
            POSITION_SCREEN,
            POSITION_ROW,
            SEARCH_VIEW_REPORT_BLOCK_CONTENT
    };

    public static final String[] EXPLORE_BLOCK_VIEW_KEY = new String[]{
            POSITION_SCREEN,
            POSITION_ROW,
            SEARCH_VIEW_REPORT_BLOCK_CONTENT
    };

    public static final String[] EXPLORE_FILTER_CLICK_KEY = new String[]{
            EXPLORE_FILTER_GROUP,
            EXPLORE_FILTER_NAME,
            EXPLORE_FILTER_ISSELCELTED
    };

    public static final String[] SUBSCRIBE_CLICK_REPORT = new String[]{
            SUBSCRIBE_CLICK_TYPE,
            SUBSCRIBE_CLICK_TITLE
    };

    public static final String[] STATUS_BAR_CLICK_REPORT = new String[]{
            STATUS_BAR_CLICK
    };

    public static final String[] MODE_SELECT_CLICK_REPORT = new String[]{
            MODE_SELECT_CLICK
    };

    public static final String[] SEARCH_V2_SHOW = new String[]{
            SEARCH_V2_OPERATION_TAG
    };
    /**
     * Unlike the other SEARCH_V2 lists, this one has no operation tag; it carries "tag" and
     * "media_content" only.
     */
    public static final String[] SEARCH_V2_HISTORY_CLICK = new String[]{
            SEARCH_RESULT_TAG,
            SEARCH_V2_MEDIA_CONTENT,
    };

    public static final String[] SEARCH_V2_HOT_SEARCH_SHOW = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_HOT_SEARCH
    };

    public static final String[] SEARCH_V2_HOT_SEARCH_CLICK = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_MEDIA_CONTENT
    };
    public static final String[] SEARCH_V2_USER_INPUT_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_FINISH_INPUT
    };

    public static final String[] SEARCH_V2_RECOMMEND_WORD_LOADED_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_RECOMMEND_WORD
    };

    public static final String[] SEARCH_V2_USER_LANGUAGE_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_LANGUAGE
    };

    /**
     * Lists the user input last, after the language and recommendation list, whereas the focus and
     * click lists that follow put it second.
     */
    public static final String[] SEARCH_V2_RECOMMEND_SHOWED_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_LANGUAGE,
            SEARCH_V2_RECOMMEND_LIST,
            SEARCH_V2_USER_INPUT
    };

    public static final String[] SEARCH_V2_RECOMMEND_FOCUS_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_LANGUAGE,
            SEARCH_V2_POSITION,
            SEARCH_V2_MEDIA_CONTENT,
            SEARCH_V2_MATCHED_MEDIA_COUNT,
            SEARCH_V2_SHOWED_MEDIA_COUNT
    };

    public static final String[] SEARCH_V2_RECOMMEND_CLICK_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_LANGUAGE,
            SEARCH_V2_RECOMMEND_TYPE,
            SEARCH_V2_POSITION,
            SEARCH_V2_MATCHED_MEDIA_COUNT,
            SEARCH_V2_MEDIA_CONTENT,
            SEARCH_V2_SHOWED_MEDIA_COUNT

    };

    /**
     * Carries the recommended keyword and recommend type together with the matched and showed
     * counts, so a scroll event reports both sides of the comparison.
     */
    public static final String[] SEARCH_V2_SCROLL_TO_RESULT_VIEW_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_LANGUAGE,
            SEARCH_V2_RECOMMEND_KEYWORD,
            SEARCH_V2_RECOMMEND_TYPE,
            SEARCH_V2_MATCHED_MEDIA_COUNT,
            SEARCH_V2_SHOWED_MEDIA_COUNT,
            SEARCH_V2_MEDIA_CONTENT
    };
    /**
     * Ends with language and uses SEARCH_V2_CLICK_MEDIA ("clicked_media_content") instead of the
     * plain media-content field.
     */
    public static final String[] SEARCH_V2_MEDIA_CLICK_REPORT = new String[]{
            SEARCH_V2_OPERATION_TAG,
            SEARCH_V2_MATCHED_MEDIA_COUNT,
            SEARCH_V2_USER_INPUT,
            SEARCH_V2_RECOMMEND_KEYWORD,
            SEARCH_V2_RECOMMEND_TYPE,
            SEARCH_V2_SHOWED_MEDIA_COUNT,
            SEARCH_V2_CLICK_MEDIA,
            SEARCH_V2_LANGUAGE
    };

    /**
     * The longest list here, 33 fields. It uses KEY_TABINDEX and KEY_COLUMN_INDEX, and
     * KEY_TABINDEX carries the same "tabIndex" string as KEY_TAB_INDEX.
     */
    public static final String[] PLAYER_QUITE_DATA = new String[]{
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_TAB_TITLE,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMN_TITLE,
            VIDEO_ID,
            VIDEO_NAME,
            VIDEO_TAG,
            VIDEO_CATEGORY,
            KEY_DURATION,
            VIDEO_TOTAL_DURATION,
            APP_VERSION,
            VIDEO_DETAIL,
            VIDEO_TYPE,
            KEY_CLICK_SOURCE,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
            PAYMENT_TYPE,
            PLAYER_VIEW_TIME,
            KEY_CONTENT_SOURCE,
            VIDEO_PATH,
            VIDEO_OUT_TYPE,
            KEY_SEASON_NUMBER,
            KEY_EPISODE_NUMBER,
            KEY_EPISODE_ID,
            KEY_TABINDEX,
            KEY_COLUMN_INDEX,
            KEY_PLAY_SOURCE,
            KEY_AD_TYPE,
            KEY_AD_PLAYED_DURATION,
            KEY_PLAY_TYPE,
            TVSHOW_ID
    };

    /**
     * Twenty-five fields. It is the list for ID_PLAY_BUTTON_CLICK, even though its KEY_ prefix
     * matches the field-name constants.
     */
    public static final String[] KEY_PLAY_BUTTON_CLICK = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_TAB_TITLE,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMN_TITLE,
            VIDEO_ID,
            VIDEO_NAME,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
            KEY_CLICK_SOURCE,
            VIDEO_DETAIL,
            KEY_LINK_CONTENT_TYPE,
            VIDEO_CATEGORY,
            KEY_CONTENT_ID,
            PAYMENT_TYPE,
            KEY_CONTENT_SOURCE,
            VIDEO_PATH,
            KEY_SEASON_NUMBER,
            KEY_EPISODE_NUMBER,
            KEY_TAB_INDEX,
            KEY_COLUMNS_POSITION,
            KEY_PLAY_SOURCE,
            KEY_CLIENT_DATE_TIME,
            KEY_APP_PLAY_PAGE
    };

    /**
     * The single list shared by three privacy dialog codes in one combined branch; those codes
     * still get null until privacy is accepted, because only the dismiss and accept codes pass the
     * gate.
     */
    public static final String[] KEY_PRIVACY_DAILOG_EVENT = {
            SEARCH_V2_OPERATION_TAG
    };
    public static final String[] KEY_COLUMN_FOCUS_EXPOSURE = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_TAB_TITLE,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMN_TITLE,
            KEY_EXPORED_CONTENT_NAME,
            KEY_USER_COUNTRY
    };

    /**
     * Returned for ID_BLOCK_CLICKED. It combines tab and column identity, video and licence data,
     * and both the system and launcher version codes.
     */
    public static final String[] KEY_BLOCK_CLICKED_EXPOSURE = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_TAB_TITLE,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMN_TITLE,
            VIDEO_ID,
            VIDEO_NAME,
            KEY_CONTENT_ID,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
            KEY_CONTENT_SOURCE,
            KEY_USER_COUNTRY,
            KEY_TAB_INDEX,
            KEY_COLUMNS_POSITION,
            KEY_SYSTEMVERCODE,
            KEY_TAB_NOTE,
            KEY_LAUNCHERVERCODE,
            KEY_TAB_TITLE,
            KEY_COLUMN_TITLE,
            VIDEO_TYPE,
            KEY_AD_CONTENT,
            LIVE_SOURCE_OF_PLAY,
            TVSHOW_ID,
            KEY_REPORT_STRING
    };

    /**
     * Returned for ID_EPG_LIVE_FOCUS despite the ITEM in its name.
     */
    public static final String[] KEY_EPG_LIVE_ITEM_FOCUS_REPORT = {
            CATEGORY,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            LIVE_TYPE,
            VIDEO_ID,
            TYPE_NAME,
            TVSHOW_ID
    };

    /**
     * Extends the focus list with the favorite, play-source, add-book and report-string fields.
     */
    public static final String[] KEY_EPG_LIVE_ITEM_CLICK_REPORT = {
            CATEGORY,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            LIVE_TYPE,
            VIDEO_ID,
            TYPE_NAME,
            ADD_FAVORITE,
            LIVE_SOURCE_OF_PLAY,
            LIVE_ADD_BOOK,
            TVSHOW_ID,
            KEY_REPORT_STRING
    };

    public static final String[] KEY_EPG_COLLECT_REPORT = {
            COLLECT_STATE,
            CHANNEL_NAME,
            SOURCE_ID,
            VIDEO_ID,
            LIVE_TYPE
    };

    /**
     * Twenty-seven fields. It combines the live channel identity, tab and column position, image
     * quality, the three timing fields and the caption settings.
     */
    public static final String[] KEY_EPG_LIVE_START_PLAY_REPORT = {
            VIDEO_PLAY_STATUS,
            CATEGORY,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            LIVE_TYPE,
            VIDEO_ID,
            TYPE_NAME,
            LIVE_SOURCE_OF_PLAY,
            KEY_TAB_NAME,
            KEY_TAB_ID,
            KEY_TAB_INDEX,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMNS_POSITION,
            KEY_CLIENT_DATE_TIME,
            KEY_APP_PLAY_PAGE,
            KEY_CURRENT_VIDEO_SIZE,
            KEY_ALL_VIDEO_SIZE,
            KEY_VIDEO_START_LOADING,
            KEY_VIDEO_START_PLAY,
            KEY_VIDEO_READY_COST,
            KEY_PLAY_AUTO_CAPTION,
            KEY_PLAY_CAPTION_LANGUAGE,
            KEY_PLAY_MEMORY_QUALITY,
            TVSHOW_ID

    };

    /**
     * Keeps the channel and tab identity from the start list but drops the timing, quality and
     * caption fields in favour of PLAY_DURATION and LIVE_PLAY_REALLY.
     */
    public static final String[] KEY_EPG_LIVE_STOP_PLAY_REPORT = {
            VIDEO_PLAY_STATUS,
            CATEGORY,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            LIVE_TYPE,
            VIDEO_ID,
            TYPE_NAME,
            PLAY_DURATION,
            KEY_TAB_NAME,
            KEY_TAB_ID,
            KEY_TAB_INDEX,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMNS_POSITION,
            LIVE_SOURCE_OF_PLAY,
            LIVE_PLAY_REALLY,
            TVSHOW_ID
    };

    /**
     * Returned for ID_EPG_LIVE_ITEM_FOCUS. It adds PRE_PAGE, the column and channel indexes and
     * the report string to the channel fields.
     */
    public static final String[] KEY_EPG_LIVE_FOCUS_REPORT = {
            PRE_PAGE,
            CATEGORY,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            LIVE_TYPE,
            VIDEO_ID,
            TYPE_NAME,
            LIVE_SOURCE_OF_PLAY,
            KEY_COLUMN_INDEX,
            KEY_CHANNEL_INDEX,
            TVSHOW_ID,
            KEY_REPORT_STRING
    };
    public static final String[] KEY_PAYMENT_STATUS_REPORT = {
            PAYMENT_TYPE,
            PAYMENT_PAGE_NAME,
            VIDEO_ID,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME
    };

    public static final String[] KEY_TAB_EXPLORE_TIME_REPORT = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_TAB_TITLE,
            KEY_TAB_INDEX,
            KEY_DURATION
    };

    /**
     * Eleven fields, ending with KEY_AD_REQUEST_TYPE. KEY_AD_FINISH_REPORT repeats the first ten
     * and inserts four result fields before that last one.
     */
    public static final String[] KEY_AD_REQUEST_REPORT = {
            KEY_AD_TYPE,
            KEY_AD_BLOCK_ID,
            KEY_AD_BLOCK_NAME,
            KEY_AD_BLOCK_TYPE,
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            VIDEO_ID,
            VIDEO_NAME,
            KEY_AD_REQUEST_TYPE
    };

    public static final String[] KEY_AD_FINISH_REPORT = {
            KEY_AD_TYPE,
            KEY_AD_BLOCK_ID,
            KEY_AD_BLOCK_NAME,
            KEY_AD_BLOCK_TYPE,
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            VIDEO_ID,
            VIDEO_NAME,
            KEY_AD_RETURN,
            KEY_AD_SHOW,
            KEY_AD_FILL_TIME,
            KEY_AD_REPORT_REASON,
            KEY_AD_REQUEST_TYPE
    };

    public static final String[] KEY_PARENTAL_CONTROLS_REPORT = {
            KEY_PARENTAL_BUTTON_NAME_REASON,
            KEY_PARENTAL_STATE_REASON
    };

    public static final String[] KEY_RECOMMEND_EXPOSURE_REPORT = {
            KEY_RECOMMEND_EXPOSURE_CONTENT_REPORT
    };


    /**
     * Names the title with KEY_RESOURCENAME ("resourcename") rather than VIDEO_NAME; the trailing
     * comma after the last entry adds no element.
     */
    public static final String[] KEY_VIDEO_CONTROL_BAR_REPORT = {
            KEY_PARENTAL_BUTTON_NAME_REASON,
            VIDEO_ID,
            KEY_RESOURCENAME,
            KEY_LICENSE_NAME,
            KEY_LICENSE_ID,
            KEY_SEASON_NUMBER,
            KEY_EPISODE_NUMBER,

    };

    public static final String[] KEY_RECOMMEND_CLICKED_REPORT = {
            VIDEO_ID,
            VIDEO_NAME,
            KEY_RECOMMEND_POSITION_REPORT
    };

    public static final String[] KEY_MEDIA_DETAIL_RECOMMEND_CLICKED_REPORT = {
            VIDEO_ID,
            VIDEO_NAME,
            KEY_RECOMMEND_POSITION_REPORT
    };

    public static final String[] KEY_MEDIA_DETAIL_EXPOSURE_REPORT = {
            KEY_MEDIA_DETAIL_EXPOSURE_CONTENT
    };

    public static final String[] KEY_SUBJECT_EXPOSURE_REPORT = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_COLUMNSID,
            KEY_COLUMNSNAME,
            KEY_SUBJECT_ENTRY_ID,
            KEY_SUBJECT_ENTRY_NAME,
            KEY_SUBJECT_ID,
            KEY_SUBJECT_NAME,
            KEY_EXPORED_CONTENT_NAME
    };

    public static final String[] KEY_SUBJECT_CLICKED_REPORT = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_COLUMNSID,
            KEY_COLUMNSNAME,
            KEY_SUBJECT_ENTRY_ID,
            KEY_SUBJECT_ENTRY_NAME,
            KEY_SUBJECT_ID,
            KEY_SUBJECT_NAME,
            VIDEO_ID,
            KEY_SUBJECT_VIDEO_NAME,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
    };

    public static final String[] KEY_LIMIT_AD_TRACK_REPORT = {
            KEY_AD_CLICK_TYPE,
            KEY_AD_STATE,
    };

    /**
     * Spells its fields as literals that equal the values of KEY_TAB_ID, KEY_TAB_NAME,
     * KEY_COLUMN_ID, KEY_COLUMN_NAME and KEY_AD_TYPE, so renaming or changing those constants does
     * not update this list.
     */
    public static final String[] KEY_AD_FULL_SCREEN_REPORT = {
            "tabId",
            "tabName",
            "columnId",
            "columnName",
            "adType"
    };

    public static final String[] KEY_NO_DATA_REPORT = {
            KEY_NO_CONTENT_REASON,
            KEY_ERROR_API,
            KEY_TAB,
            KEY_COLUMN
    };


    public static final String[] KEY_TC_STRING_REPORT = {
            KEY_SOURCE_TYPE,
            KEY_TC_STRING
    };


    /**
     * One of the two lists reachable before privacy acceptance. It holds the popup identity and
     * the focus state of the privacy, ads and CMP controls.
     */
    public static final String[] KEY_PRIVACY_DIALOG_DISMISS_REPORT = {
            KEY_CLIENT_DATE_TIME,
            KEY_POPUP_STATUS,
            KEY_POP_NAME,
            KEY_POPUP_CATEGORY,
            KEY_POPUP_TIMES,
            KEY_PRIVACY_AGREEMENT_FOCUSED,
            KEY_ADS_AGREEMENT_FOCUSED,
            KEY_CONTENT_ID_CLICK,
            KEY_CMP_STATUS
    };

    public static final String[] KEY_SIDE_BAR_EXPOSE_REPORT = {
            KEY_SIDE_BAR_LIST
    };

    public static final String[] KEY_SIDE_BAR_CLICK_REPORT = {
            KEY_SIDE_BAR_CLICK,
            KEY_SIDE_BAR_INDEX
    };


    /**
     * Four fields: launch start, launch end, cost (via KEY_VIDEO_READY_COST) and launch type.
     */
    public static final String[] KEY_APP_LAUNCH_INFO = {
            KEY_APP_LAUNCH_START,
            KEY_APP_LAUNCH_END,
            KEY_VIDEO_READY_COST,
            KEY_APP_LAUNCH_TYPE
    };

    public static final String[] KEY_ID_AD_SHOW_INFO = {
            KEY_TAB_ID,
            KEY_TAB_NAME,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_CONTENT_ID,
            KEY_CONTENT_TITLE,
            KEY_CONTENT_CP,
            KEY_BLOCK_SHOW_TIME,
            KEY_AD_SHOW_TIME,
            KEY_AD_END_TIME,
            KEY_AD_REQUEST_TYPE,
            KEY_AD_COUNT,
            KEY_AD_TOTAL_DURATION
    };

    /**
     * Twenty-seven fields, sharing the timing, quality and caption keys with the live start list
     * but identifying content by tab, column and licence rather than channel.
     */
    public static final String[] KEY_VOD_START_PLAY = {
            VIDEO_ID,
            KEY_CURRENT_VIDEO_SIZE,
            KEY_ALL_VIDEO_SIZE,
            KEY_VIDEO_START_LOADING,
            KEY_VIDEO_START_PLAY,
            KEY_VIDEO_READY_COST,
            KEY_PLAY_SOURCE,
            VIDEO_NAME,
            VIDEO_CATEGORY,
            KEY_TAB_ID,
            KEY_TAB_INDEX,
            KEY_TAB_NAME,
            KEY_COLUMN_ID,
            KEY_COLUMN_NAME,
            KEY_COLUMN_INDEX,
            PAYMENT_TYPE,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
            KEY_TAB_TITLE,
            KEY_COLUMN_TITLE,
            KEY_EPISODE_NUMBER,
            KEY_EPISODE_ID,
            KEY_APP_PLAY_PAGE,
            KEY_PLAY_AUTO_CAPTION,
            KEY_PLAY_CAPTION_LANGUAGE,
            KEY_PLAY_TYPE,
            KEY_PLAY_MEMORY_QUALITY
    };

    public static final String[] KEY_NOTIFICATION_DIALOG_EXPOSURE = {
            KEY_POP_NAME,
            KEY_POPUP_ID,
            KEY_CONTENT_DETAIL,
            KEY_MEDIA_PACKAGE_ID,
            KEY_EXPOSE_SCENARIO
    };

    /**
     * The click list keeps the popup name and ID but swaps the exposure scenario fields for video,
     * licence, index and the two focus flags.
     */
    public static final String[] KEY_NOTIFICATION_DIALOG_CLICK_EXPOSURE = {
            KEY_POP_NAME,
            KEY_POPUP_ID,
            VIDEO_ID,
            VIDEO_NAME,
            KEY_LICENSE_NAME,
            KEY_LICENSE_ID,
            KEY_CONTENT_INDEX,
            KEY_BOOTUP_FOCUSED,
            KEY_RETAIN_FOCUSED
    };

    public static final String[] KEY_ALL_TAB_LOAD_REPORT = {
            KEY_SYSTEMVERCODE,
            KEY_LAUNCHERVERCODE,
            KEY_TAB_NAME,
            KEY_TAB_ID
    };

    /**
     * The other list reachable before privacy acceptance. The trailing comma leaves it at four
     * elements.
     */
    public static final String[] KEY_USER_PRIVACY_ACCEPT_REPORT = {
            KEY_SYSTEMVERCODE,
            KEY_PRIVACY_AGREE_STATUS,
            KEY_AD_AGREE_STATUS,
            KEY_POPUP_STATUS,
    };

    public static final String[] KEYS_EPG_TYPE_LIST_SHOW = {
            TYPE_NAME
    };

    public static final String[] KEY_MEDIA_DETAIL_BUTTON_EXPOSURE_REPORT = {
            KEY_MEDIA_DETAIL_VIDEOID,
            KEY_MEDIA_DETAIL_CONTENT_NAME,
            KEY_MEDIA_DETAIL_LICENSE_NAME,
            KEY_MEDIA_DETAIL_LICENSE_ID
    };

    public static final String[] KEY_MEDIA_DETAIL_BUTTON_CLICK_REPORT = {
            KEY_MEDIA_DETAIL_VIDEOID,
            KEY_MEDIA_DETAIL_CONTENT_NAME,
            KEY_MEDIA_DETAIL_LICENSE_NAME,
            KEY_MEDIA_DETAIL_LICENSE_ID,
            KEY_MEDIA_DETAIL_BUTTON
    };

    public static final String[] KEYS_TOP_TAB_EXPOSURE_REPORT = {
            KEY_TAB_ID,
            KEY_TAB_NAME
    };

    public static final String[] KEYS_MEDIA_EXPOSURE_REPORT = {
            KEY_MEDIA_DETAIL_EXPOSURE_CONTENT,
            KEY_TAB_NAME,
            KEY_TAB_INDEX
    };

    public static final String[] KEYS_MEDIA_CLICK_REPORT = {
            KEY_TAB_NAME,
            KEY_TAB_INDEX,
            VIDEO_TYPE,
            VIDEO_ID,
            VIDEO_NAME
    };

    public static final String[] KEYS_EPISODE_DIALOG_SHOW_REPORT = {
            VIDEO_DETAIL
    };

    public static final String[] KEYS_EPISODE_DIALOG_CLICK_REPORT = {
            VIDEO_ID,
            KEY_RESOURCENAME,
            KEY_SEASON_NUMBER,
            KEY_EPISODE_NUMBER,
            KEY_LICENSE_NAME,
            KEY_LICENSE_ID
    };


    /**
     * "failReason" is a literal with no matching constant; the click list below repeats it and
     * places KEY_SUBSCRIBE_CLICK just before it.
     */
    public static final String[] KEYS_PLAYER_ERROR_SHOW_REPORT = {
            VIDEO_ID,
            KEY_RESOURCENAME,
            TV_SHOW_NAME,
            KEY_LICENSE_NAME,
            KEY_LICENSE_ID,
            "failReason"
    };

    public static final String[] KEYS_PLAYER_ERROR_CLICK_REPORT = {
            VIDEO_ID,
            KEY_RESOURCENAME,
            TV_SHOW_NAME,
            KEY_LICENSE_NAME,
            KEY_LICENSE_ID,
            KEY_SUBSCRIBE_CLICK,
            "failReason"
    };

    /**
     * The click variant below is this list plus KEY_SUBSCRIBE_CLICK at the end; the remind pair
     * follows the same show-then-click pattern.
     */
    public static final String[] KEYS_SUBSCRIBE_CONFIRM_DIALOG_SHOW = {
            CATEGORY,
            KEY_WINDOW_TYPE,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            VIDEO_ID,
            KEY_EPG_TYPE_NAME,
            KEY_CONFLICT_STATE,
            KEY_SUBSCRIBE_REPLACE
    };

    public static final String[] KEYS_SUBSCRIBE_CONFIRM_DIALOG_CLICK = {
            CATEGORY,
            KEY_WINDOW_TYPE,
            SOURCE_ID,
            SOURCE_NAME,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            VIDEO_ID,
            KEY_EPG_TYPE_NAME,
            KEY_CONFLICT_STATE,
            KEY_SUBSCRIBE_REPLACE,
            KEY_SUBSCRIBE_CLICK
    };

    public static final String[] KEYS_SUBSCRIBE_REMIND_SHOW = {
            VIDEO_ID,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME
    };

    public static final String[] KEYS_SUBSCRIBE_REMIND_CLICK = {
            VIDEO_ID,
            CHANNEL_NAME,
            TV_SHOW_NAME,
            KEY_LICENSE_ID,
            KEY_LICENSE_NAME,
            KEY_SUBSCRIBE_CLICK
    };

    /**
     * Returns the field list for an event code by comparing the code against each ID_ constant in
     * turn, after a privacy gate. For example, with privacy accepted and type equal to
     * ID_PLAYER_VIDEO_QUITE, the gate is skipped and the chain reaches the branch that returns
     * PLAYER_QUITE_DATA with its 33 keys. With privacy not yet accepted and type equal to
     * ID_PRIVACY_DIALOG_SHOWN, the gate returns null. A null type also ends in null, because every
     * comparison calls equals on the constant.
     */
    public static String[] getKeysOfType(String type) {
        // before privacy is accepted only the privacy dialog reports are allowed
        if (!PrivacyUtils.isPrivacyAccepted() && !ID_PRIVACY_DIALOG_DISMISS_REPORT.equals(type) && !ID_USER_PRIVACY_ACCEPT_REPORT.equals(type)) {
            // Null here and the null at the end look the same to the caller, who cannot tell
            // "blocked until acceptance" from "unknown code". The gate is checked on every call,
            // so the same code can give null now and a list later.
            return null;
        }

        // The first equal constant wins, and each branch returns the shared array itself. A new
        // event needs a new branch here; defining the constants alone is not enough.
        if (ID_ACTIVITYSTARTUP.equals(type)) {
            return ACTIVITYSTARTUP_KEYS;
        } else if (ID_STATUSCLICK.equals(type)) {
            return STATUSCLICK_KEYS;
        } else if (ID_TABSHOWTIME.equals(type)) {
            return TABSHOWTIME_KEYS;
        } else if (ID_VOIDECLICK.equals(type)) {
            return VOIDECLICK_KEYS;
        } else if (ID_EXPORED_CONTENT.equals(type)) {
            return EXPORED_CONTENT_KEYS;
        } else if (ID_SEARCH_FROM_TYPE.equals(type)) {
            return SEARCH_TYPE_KEY;
        } else if (ID_SEARCH_CLICK_BLOCK.equals(type)) {
            return SEARCH_BLOCK_CLICK_KEY;
        } else if (ID_SEARCH_RESULT.equals(type)) {
            return SEARCH_RESULT_KEY;
        } else if (ID_SEARCH_VIEW_REPORT.equals(type)) {
            return SEARCH_VIEW_REPORT_KEY;
        } else if (ID_HISTORY_CLICK_REPORT.equals(type)) {
            return HISTORY_BLOCK_CLICK_KEY;
        } else if (ID_HISTORY_DELETE_ALL.equals(type)) {
            return HISTORY_DELETE_ALL_KEY;
        } else if (ID_EXPLORE_CLICK.equals(type)) {
            return EXPLORE_CLICK_REPORT_KEY;
        } else if (ID_EXPLORE_BLOCK_CLICK.equals(type)) {
            return EXPLORE_BLOCK_CLICK_KEY;
        } else if (ID_EXPLORE_BLOCK.equals(type)) {
            return EXPLORE_BLOCK_VIEW_KEY;
        } else if (ID_EXPLORE_FILTER_CLICK.equals(type)) {
            return EXPLORE_FILTER_CLICK_KEY;
        } else if (ID_SUBSCRIBE_CLICK.equals(type)) {
            return SUBSCRIBE_CLICK_REPORT;
        } else if (ID_STATUS_BAR_CLICK.equals(type)) {
            return STATUS_BAR_CLICK_REPORT;
        } else if (ID_MODE_SELECT_CLICK.equals(type)) {
            return MODE_SELECT_CLICK_REPORT;
        } else if (ID_SEARCH_V2_SHOW.equals(type)) {
            return SEARCH_V2_SHOW;
        } else if (ID_SEARCH_V2_HISTORY_CLICK.equals(type)) {
            return SEARCH_V2_HISTORY_CLICK;
        } else if (ID_SEARCH_V2_HOT_SEARCH_SHOW.equals(type)) {
            return SEARCH_V2_HOT_SEARCH_SHOW;
        } else if (ID_SEARCH_V2_HOT_SEARCH_CLICK.equals(type)) {
            return SEARCH_V2_HOT_SEARCH_CLICK;
        } else if (ID_SEARCH_V2_USER_INPUT.equals(type)) {
            return SEARCH_V2_USER_INPUT_REPORT;
        } else if (ID_SEARCH_V2_RECOMMEND_WORD_LOADED.equals(type)) {
            return SEARCH_V2_RECOMMEND_WORD_LOADED_REPORT;
        } else if (ID_SEARCH_V2_USER_LANGUAGE.equals(type)) {
            return SEARCH_V2_USER_LANGUAGE_REPORT;
        } else if (ID_SEARCH_V2_RECOMMEND_SHOWED.equals(type)) {
            return SEARCH_V2_RECOMMEND_SHOWED_REPORT;
        } else if (ID_SEARCH_V2_RECOMMEND_FOCUS.equals(type)) {
            return SEARCH_V2_RECOMMEND_FOCUS_REPORT;
        } else if (ID_SEARCH_V2_RECOMMEND_CLICK.equals(type)) {
            return SEARCH_V2_RECOMMEND_CLICK_REPORT;
        } else if (ID_SEARCH_V2_SCROLL_TO_RESULT_VIEW.equals(type)) {
            return SEARCH_V2_SCROLL_TO_RESULT_VIEW_REPORT;
        } else if (ID_SEARCH_V2_CLICK_MEDIA.equals(type)) {
            return SEARCH_V2_MEDIA_CLICK_REPORT;
        } else if (ID_PRIVACY_DIALOG_PRIVACY_CLICK.equals(type)
                || ID_PRIVACY_DIALOG_SHOWN.equals(type)
                || ID_PRIVACY_DIALOG_START_CLICK.equals(type)) {
            // Three dialog codes share this one-field list.
            return KEY_PRIVACY_DAILOG_EVENT;
        } else if (ID_PLAYER_VIDEO_QUITE.equals(type)) {
            return PLAYER_QUITE_DATA;
        } else if (ID_PLAY_BUTTON_CLICK.equals(type)) {
            return KEY_PLAY_BUTTON_CLICK;
        } else if (ID_COLUMN_FOCUS.equals(type)) {
            return KEY_COLUMN_FOCUS_EXPOSURE;
        } else if (ID_BLOCK_CLICKED.equals(type)) {
            return KEY_BLOCK_CLICKED_EXPOSURE;
        } else if (ID_EPG_LIVE_FOCUS.equals(type)) {
            // Note the crossed pairing: ID_EPG_LIVE_FOCUS returns the ITEM_FOCUS list, while
            // ID_EPG_LIVE_ITEM_FOCUS, further down, returns the other one.
            return KEY_EPG_LIVE_ITEM_FOCUS_REPORT;
        } else if (ID_EPG_LIVE_CLICK.equals(type)) {
            return KEY_EPG_LIVE_ITEM_CLICK_REPORT;
        } else if (ID_PAYMENT_STATUS.equals(type)) {
            return KEY_PAYMENT_STATUS_REPORT;
        } else if (ID_TAB_EXPLORE_TIME.equals(type)) {
            return KEY_TAB_EXPLORE_TIME_REPORT;
        } else if (ID_AD_REQUEST_REPORT.equals(type)) {
            return KEY_AD_REQUEST_REPORT;
        } else if (ID_AD_FINISH_REPORT.equals(type)) {
            return KEY_AD_FINISH_REPORT;
        } else if (ID_EPG_LIVE_COLLECT.equals(type)) {
            return KEY_EPG_COLLECT_REPORT;
        } else if (ID_PARENTAL_CONTROLS_REPORT.equals(type)) {
            return KEY_PARENTAL_CONTROLS_REPORT;
        } else if (ID_RECOMMEND_EXPOSURE_REPORT.equals(type)) {
            return KEY_RECOMMEND_EXPOSURE_REPORT;
        } else if (ID_VIDEO_CONTROL_BAR_REPORT.equals(type)) {
            return KEY_VIDEO_CONTROL_BAR_REPORT;
        } else if (ID_RECOMMEND_CLICKED_REPORT.equals(type)) {
            return KEY_RECOMMEND_CLICKED_REPORT;
        } else if (ID_MEDIA_DETAIL_RECOMMEND_CLICKED_REPORT.equals(type)) {
            return KEY_MEDIA_DETAIL_RECOMMEND_CLICKED_REPORT;
        } else if (ID_MEDIA_DETAIL_EXPOSURE_REPORT.equals(type)) {
            return KEY_MEDIA_DETAIL_EXPOSURE_REPORT;
        } else if (ID_SUBJECT_EXPOSURE_REPORT.equals(type)) {
            return KEY_SUBJECT_EXPOSURE_REPORT;
        } else if (ID_SUBJECT_CLICKED_REPORT.equals(type)) {
            return KEY_SUBJECT_CLICKED_REPORT;
        } else if (ID_LIMIT_AD_TRACK_REPORT.equals(type)) {
            return KEY_LIMIT_AD_TRACK_REPORT;
        } else if (ID_AD_FULL_SCREEN_REPORT.equals(type)) {
            return KEY_AD_FULL_SCREEN_REPORT;
        } else if (ID_NO_DATA_REPORT.equals(type)) {
            return KEY_NO_DATA_REPORT;
        } else if (ID_TC_STRING_REPORT.equals(type)) {
            return KEY_TC_STRING_REPORT;
        } else if (ID_EPG_LIVE_START_PLAY.equals(type)) {
            return KEY_EPG_LIVE_START_PLAY_REPORT;
        } else if (ID_EPG_LIVE_STOP_PLAY.equals(type)) {
            return KEY_EPG_LIVE_STOP_PLAY_REPORT;
        } else if (ID_EPG_LIVE_ITEM_FOCUS.equals(type)) {
            return KEY_EPG_LIVE_FOCUS_REPORT;
        } else if (ID_PRIVACY_DIALOG_DISMISS_REPORT.equals(type)) {
            // Reachable before privacy acceptance, because the gate lets this code through.
            return KEY_PRIVACY_DIALOG_DISMISS_REPORT;
        } else if (ID_APPSTARTUP.equals(type)) {
            return APPSTARTUP_KEYS;
        } else if (ID_SIDE_BAR_EXPOSE_REPORT.equals(type)) {
            return KEY_SIDE_BAR_EXPOSE_REPORT;
        } else if (ID_SIDE_BAR_CLICK_REPORT.equals(type)) {
            return KEY_SIDE_BAR_CLICK_REPORT;
        } else if (ID_AD_SHOW_INFO.equals(type)) {
            return KEY_ID_AD_SHOW_INFO;
        } else if (ID_VOD_START_PLAY.equals(type)) {
            return KEY_VOD_START_PLAY;
        } else if (ID_APP_LAUNCH_INFO.equals(type)) {
            return KEY_APP_LAUNCH_INFO;
        } else if (ID_NOTIFICATION_DIALOG_EXPOSURE.equals(type)) {
            return KEY_NOTIFICATION_DIALOG_EXPOSURE;
        } else if (ID_NOTIFICATION_DIALOG_CLICK_EXPOSURE.equals(type)) {
            return KEY_NOTIFICATION_DIALOG_CLICK_EXPOSURE;
        } else if (ID_ALL_TAB_LOAD_REPORT.equals(type)) {
            return KEY_ALL_TAB_LOAD_REPORT;
        } else if (ID_USER_PRIVACY_ACCEPT_REPORT.equals(type)) {
            // Also reachable before privacy acceptance. A caller passing
            // ID_USER_PRIVACY_ACCEPT_REPORT at that point gets these four keys.
            return KEY_USER_PRIVACY_ACCEPT_REPORT;
        } else if (ID_EPG_TYPE_LIST_SHOW.equals(type)) {
            return KEYS_EPG_TYPE_LIST_SHOW;
        } else if (ID_MEDIA_DETAIL_BUTTON_EXPOSURE_REPORT.equals(type)) {
            return KEY_MEDIA_DETAIL_BUTTON_EXPOSURE_REPORT;
        } else if (ID_MEDIA_DETAIL_BUTTON_CLICK_REPORT.equals(type)) {
            return KEY_MEDIA_DETAIL_BUTTON_CLICK_REPORT;
        } else if (ID_TOP_TAB_EXPOSURE_REPORT.equals(type)) {
            return KEYS_TOP_TAB_EXPOSURE_REPORT;
        } else if (ID_MEDIA_EXPOSURE_REPORT.equals(type)) {
            return KEYS_MEDIA_EXPOSURE_REPORT;
        } else if (ID_MEDIA_CLICK_REPORT.equals(type)) {
            return KEYS_MEDIA_CLICK_REPORT;
        } else if (ID_EPISODE_DIALOG_SHOW_REPORT.equals(type)) {
            return KEYS_EPISODE_DIALOG_SHOW_REPORT;
        } else if (ID_EPISODE_DIALOG_CLICK_REPORT.equals(type)) {
            return KEYS_EPISODE_DIALOG_CLICK_REPORT;
        } else if (ID_PLAYER_ERROR_SHOW_REPORT.equals(type)) {
            return KEYS_PLAYER_ERROR_SHOW_REPORT;
        } else if (ID_PLAYER_ERROR_CLICK_REPORT.equals(type)) {
            return KEYS_PLAYER_ERROR_CLICK_REPORT;
        } else if (ID_SUBSCRIBE_CONFIRM_DIALOG_SHOW.equals(type)) {
            return KEYS_SUBSCRIBE_CONFIRM_DIALOG_SHOW;
        } else if (ID_SUBSCRIBE_CONFIRM_CLICK.equals(type)) {
            return KEYS_SUBSCRIBE_CONFIRM_DIALOG_CLICK;
        } else if (ID_SUBSCRIBE_REMIND_DIALOG_SHOW.equals(type)) {
            return KEYS_SUBSCRIBE_REMIND_SHOW;
        } else if (ID_SUBSCRIBE_REMIND_DIALOG_CLICK.equals(type)) {
            return KEYS_SUBSCRIBE_REMIND_CLICK;
        }

        // Reached for any code that matches no branch, including a null type once privacy is
        // accepted.
        return null;
    }
}
