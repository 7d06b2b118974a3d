/*
 * Enumerates player outcome codes, each binding a fixed code string to a message and an extra text
 * that can both be changed later. Every constant goes through the five-argument constructor, which
 * picks the extra value from a mask and then hands off to the three-argument constructor that
 * fills the fields. Child codes extend a parent code with an underscore suffix, as 1_0005_2 does
 * under 1_0005. toString prints all three fields.
 */
package com.ralsadex.ff.component.uniplayer.data;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keep stops code shrinking from removing or renaming the enum, so its constant names stay as
 * written.
 */
@Keep
public enum  ResultCode {
    /**
     * Each constant passes null for extra with mask 4. Because 4 & 4 is 4, not zero, every
     * constant starts with extra set to the empty string rather than null.
     */
    AUTH_SUCCESS("0_0000", "成功", null, 4, null),

    AUTH_CAN_TRY("0_0001", "鉴权失败，可试看", null, 4, null),

    AUTH_FAIL("0_0002", "鉴权失败，无试看", null, 4, null),

    RESOLUTION_NO_AUTH("0_0003", "清晰度需要权益", null, 4, null),

    ERROR_ACCOUNT_NUMBER_LIMIT("0205", "会员权益受限制", null, 4, null),

    INFO_NO_AUDIO("1_0000", "当前资源没有音频", null, 4, null),

    INFO_UNKNOWN_AUDIO("1_0001", "un support audio format", null, 4, null),

    INFO_UNKNOWN_VIDEO("1_0002", "un support video format", null, 4, null),

    INFO_UNSUPPORT_SEEK("1_0003", "un support seek", null, 4, null),

    //严格按照1_0004,1_0004_1,1_0004_2,1_0004_3,1_0004_4的顺序
    //超规格
    INFO_OUT_SPEC("1_0004", "视频超出spec标准", null, 4, null),
    /**
     * Declaration order sets ordinal() and the order of values(), so moving these sub-codes
     * changes both.
     */
    INFO_OUT_SPEC_BITERATE("1_0004_1", "视频超规格-码率超规", null, 4, null),
    INFO_OUT_SPEC_FRAMERATE("1_0004_2", "视频超规格-帧率超规", null, 4, null),
    INFO_OUT_SPEC_PROFILE_LEVEL("1_0004_3", "视频超规格-Profile和Level超规", null, 4, null),
    INFO_OUT_SPEC_COPYRIGHT_RISK("1_0004_4", "视频超规格-存在版权风险", null, 4, null),

    INFO_NO_SMOOTH("1_0005", "视频播放卡顿", null, 4, null),

    INFO_NO_SMOOTH_NETWORK_SLOW("1_0005_1", "视频卡顿-弱网导致播放卡顿", null, 4, null),

    INFO_NO_SMOOTH_INPUT_SLOW("1_0005_2", "视频卡顿-输入慢导致播放卡顿", null, 4, null),

    INFO_NO_SMOOTH_DECODER_SLOW("1_0005_3", "视频卡顿-解码慢导致播放卡顿", null, 4, null),

    INFO_NO_SMOOTH_RENDER_SLOW("1_0005_4", "视频卡顿-渲染慢导致播放卡顿", null, 4, null),

    INFO_BLACK_SCREEN("1_0006", "播放黑屏", null, 4, null),

    INFO_BLACK_SCREEN_NO_MUTE("1_0006_1", "播放黑屏-没有解mute", null, 4, null),

    INFO_BLACK_SCREEN_DECODER_TIMEOUT("1_0006_2", "播放黑屏-解码超时", null, 4, null),

    INFO_BLACK_SCREEN_RENDER_TIMEOUT("1_0006_3", "播放黑屏-渲染超时", null, 4, null),

    /**应用调用start start，返回成功*/
    INFO_PLAY_SUCCESS("1_0007_1", "应用调用star,播放器返回成功", null, 4, null),

    /**应用调用start pause，返回成功*/
    INFO_PAUSE_SUCCESS("1_0007_2", "应用调用PAUSE,播放器返回成功", null, 4, null),

    INFO_UND("1_0005", "未知info信息", null, 4, null),

    ERROR_PLAYER("2_0001", "播放器内部错误", null, 4, null),

    ERROR_PLAYER_IO("2_0002", "播放器IO读取异常", null, 4, null),

    ERROR_PLAYER_UNKNOWN_FORMAT("2_0003", "播放器不支持视频格式", null, 4, null),

    ERROR_PLAYER_URI_ERROR("2_0004", "播放器地址异常", null, 4, null),

    ERROR_PLAYER_SERVER_DIED("2_0005", "播放器远程服务器异常", null, 4, null),

    ERROR_NO_NETWORK("2_0006", "无网络", null, 4, null),

    ERROR_NETWORK("2_0007", "网络错误", null, 4, null),

    ERROR_DECODE("2_0008", "播放器解码异常", null, 4, null),

    ERROR_PLAYER_STATE("2_0009", "播放器调用状态错误", null, 4, null),

    /**存在非规格视频内容*/
    ERROR_OUT_SPEC("2_0010", "视频超出spec标准", null, 4, null),

    /**视频超规格-存在版权风险*/
    ERROR_OUT_SPEC_COPYRIGHT_RISK("1_0010_1", "视频超规格-存在版权风险", null, 4, null),

    /**DRM视频播放异常*/
    ERROR_DRM("2_0011", "DRM视频播放异常", null, 4, null),

    /**
     * 4_0001	当前播放轨道与目标轨道一致
     */
    SWITCH_TRANCK_FAILE_REFUSE("4_0001", "当前播放轨道与目标轨道一致", null, 4, null),

    /**
     * 0302	切换分辨率失败
     */
    SWITCH_TRANCK_FAILE_FAILED("0302", "切换分辨率失败", null, 4, null),
    UNKNOWN("9_9999", "未知错误", null, 4, null),

    CHANGE_DATESOURCE_INDEX_SUCESS("3_0001", "切换成功", null, 4, null),

    CHANGE_DATESOURCE_INDEX_FAILED_NO_PREVIOUS("3_0002", "切换失败,当前播放没有上一集资源", null, 4, null),

    CHANGE_DATESOURCE_INDEX_FAILED_NO_NEXT("3_0003", "切换失败,当前播放没有下一集资源", null, 4, null),

    CHANGE_DATESOURCE_INDEX_FAILED_INDEX("3_0004", "切换失败，不合法设置", null, 4, null),

    CHANGE_DATESOURCE_INDEX_DSTINDEX_EQUALS_CURINDEX("3_0005", "切换失败,目标位与当前播放的index相等", null, 4, null);

    /**
     * Set once in the constructor and never changed, unlike message and extra.
     */
    private final String code;
    /**
     * Each enum constant is a single process-wide instance, so a setExtra or setMessage call on it
     * is seen by every caller that holds that constant.
     */
    private String extra;
    private String message;

    ResultCode(String code, String message, String extra) {
        this.code = code;
        this.message = message;
        this.extra = extra;
    }

    // Bit 4 of the mask selects the default extra value ""
    ResultCode(String code, String message, String extra, int defaultsMask, DefaultConstructorMarker marker) {
        // The marker is never read, and a mask without the 4 bit keeps the passed extra, null
        // included.
        this(code, message, (defaultsMask & 4) != 0 ? "" : extra);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Fields print inside quotes exactly as they are, so a null field appears as 'null' and a
        // default extra as ''.
        return "ResultCode(code='" + this.code + "', message='" + this.message + "', extra='" + this.extra + "')";
    }
}
