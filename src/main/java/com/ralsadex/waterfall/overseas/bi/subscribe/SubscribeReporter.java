/*
 * Sends analytics events for the live-program subscription dialogs and the reminder dialog through
 * BIReporter.formatParamsAndReport. Each event is a fixed event string, a count and an ordered
 * array of string values. The two subscription-dialog methods share createEpgInfo, which flattens
 * the already-subscribed program into one underscore-joined value. The click method also turns the
 * pressed button enum into a numeric code with getBtnType. Every method is static and keeps no
 * state, and a null program or subscription in the first argument means nothing is sent.
 */
package com.ralsadex.waterfall.overseas.bi.subscribe;

import ads.Logger;

import android.text.TextUtils;

import epg2.EpgProgram;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.live2.subscribe.LiveSubscribeHandler$SubscribeBtnType;

public class SubscribeReporter {

    private static final String TAG = "SubscribeReporter";

    /**
     * Window types are sent as the second value of the subscription-dialog events. Only
     * WINDOW_TYPE_SUBSCRIBE_CANCEL also sets the ninth value, the flag, to "1"; the other types
     * send "0".
     */
    public static final int WINDOW_TYPE_SUBSCRIBE = 1;
    public static final int WINDOW_TYPE_SUBSCRIBE_REPLACE = 2;
    public static final int WINDOW_TYPE_SUBSCRIBE_CANCEL = 3;

    /**
     * 按钮类型
     *
     * 马上预约-1
     * 取消预约-2
     * 替换预约-3
     * 播放此节目-4
     * 返回-5
     * 取消-6
     */
    public static final int SUBSCRIBE_BTN_TYPE_WATCH_CURRENT = 4;
    /**
     * These codes are declared out of numeric order, and SUBSCRIBE_BTN_TYPE_BACK is declared at
     * the end of the class. Together they cover the codes 1 to 6.
     */
    public static final int SUBSCRIBE_BTN_TYPE_CANCEL = 6;
    public static final int SUBSCRIBE_BTN_TYPE_CONFIRM = 1;
    public static final int SUBSCRIBE_BTN_TYPE_UNBOOK = 2;
    public static final int SUBSCRIBE_BTN_TYPE_REPLACE = 3;

    public static void reportSubscribeDialogShow(
            EpgProgram programToSubscribe,
            int windowType,
            EpgProgram subscribedProgram) {

        // Logging comes before the null check, so a null program is still written to the log even
        // though no event is sent.
        Logger.debug(TAG, "report subscribe dialog show : " + programToSubscribe);

        // Only the program to subscribe is required here. A null subscribedProgram is allowed and
        // produces an empty info string.
        if (programToSubscribe == null) return;

        String subscribedInfo = createEpgInfo(subscribedProgram);

        // The values go in this order: video, window type, license ID and name, channel ID and
        // name, program name and ID, cancel flag, subscribed-program info. The count 10 equals the
        // number of values in the array.
        BIReporter.formatParamsAndReport(
                "31F323AF72",
                10,
                new String[]{
                programToSubscribe.videoId,
                String.valueOf(windowType), //1 预约 2 替换预约 3 取消预约
                programToSubscribe.licenseId,
                programToSubscribe.licenseName,
                programToSubscribe.channelId,
                programToSubscribe.channelName,
                programToSubscribe.programName,
                programToSubscribe.programId,
                windowType == WINDOW_TYPE_SUBSCRIBE_CANCEL ? "1" : "0",
                subscribedInfo
                }
        );
    }

    /**
     * Builds programName_channelId_channelName_licenseId_licenseName. For example, program "News",
     * channel ID "c1", an empty channel name and license "L1"/"Lic" give
     * "News_c1_valueUnknown_L1_Lic". A null program gives "". Only the four channel and license
     * fields get the placeholder; programName is appended as is.
     */
    private static String createEpgInfo(EpgProgram subscribedProgram) {
        StringBuilder subscribedInfo = new StringBuilder();

        if (subscribedProgram != null) {
            subscribedInfo.append(subscribedProgram.programName);
            subscribedInfo.append("_");
            // TextUtils.isEmpty is true for both null and "", so either one becomes
            // "valueUnknown".
            subscribedInfo.append(TextUtils.isEmpty(subscribedProgram.channelId) ? "valueUnknown" : subscribedProgram.channelId);
            subscribedInfo.append("_");
            subscribedInfo.append(TextUtils.isEmpty(subscribedProgram.channelName) ? "valueUnknown" : subscribedProgram.channelName);
            subscribedInfo.append("_");
            subscribedInfo.append(TextUtils.isEmpty(subscribedProgram.licenseId) ? "valueUnknown" : subscribedProgram.licenseId);
            subscribedInfo.append("_");
            subscribedInfo.append(TextUtils.isEmpty(subscribedProgram.licenseName) ? "valueUnknown" : subscribedProgram.licenseName);
        }

        return subscribedInfo.toString();
    }

    public static void reportSubscribeDialogClick(
            EpgProgram programToSubscribe,
            int windowType,
            EpgProgram subscribedProgram,
            LiveSubscribeHandler$SubscribeBtnType btnType) {

        Logger.debug(TAG, "report subscribe click : " + programToSubscribe);

        if (programToSubscribe == null) return;

        String subscribedInfo = createEpgInfo(subscribedProgram);

        // Uses the same first ten values as the show event, then adds the button code as the
        // eleventh value, which matches the count 11.
        BIReporter.formatParamsAndReport(
                "32CFD5254F",
                11,
                new String[]{
                programToSubscribe.videoId,
                String.valueOf(windowType), //1 预约 2 替换预约 3 取消预约
                programToSubscribe.licenseId,
                programToSubscribe.licenseName,
                programToSubscribe.channelId,
                programToSubscribe.channelName,
                programToSubscribe.programName,
                programToSubscribe.programId,
                windowType == WINDOW_TYPE_SUBSCRIBE_CANCEL ? "1" : "0",
                subscribedInfo,
                String.valueOf(getBtnType(btnType))
                }
        );
    }

    /**
     * Maps the pressed button to its code: SUBSCRIBE to 1, UN_BOOK to 2, REPLACE to 3,
     * WATCH_CURRENT_SHOW to 4 and CANCEL to 6.
     */
    private static int getBtnType(LiveSubscribeHandler$SubscribeBtnType btnType) {
        if (btnType != null) {
            switch (btnType) {
                case SUBSCRIBE:
                    return SUBSCRIBE_BTN_TYPE_CONFIRM;
                case REPLACE:
                    return SUBSCRIBE_BTN_TYPE_REPLACE;
                case CANCEL:
                    return SUBSCRIBE_BTN_TYPE_CANCEL;
                case UN_BOOK:
                    return SUBSCRIBE_BTN_TYPE_UNBOOK;
                case WATCH_CURRENT_SHOW:
                    return SUBSCRIBE_BTN_TYPE_WATCH_CURRENT;
            }
        }
        // A null button, or an enum value the switch does not list, is reported as the back code
        // 5.
        return SUBSCRIBE_BTN_TYPE_BACK;
    }

    /**
     * isRemind is sent unchanged as the sixth value, turned into a string by concatenation, so 1
     * becomes "1".
     */
    public static void reportRemindDialogClick(LiveSubscribe subscribe, int isRemind) {
        if (subscribe != null) {
            BIReporter.formatParamsAndReport(
                    "3694DDA08F",
                    6,
                    new String[]{
                    subscribe.videoId,
                    subscribe.channelName,
                    subscribe.programName,
                    subscribe.licenseId,
                    subscribe.licenseName,
                    isRemind + ""});
        }
    }

    /**
     * Sends the same first five values as reportRemindDialogClick, in the same order, without the
     * remind value, so the show and click events line up field by field.
     */
    public static void reportRemindDialogShow(LiveSubscribe subscribe) {
        if (subscribe != null) {
            BIReporter.formatParamsAndReport(
                    "335D95B620",
                    5,
                    new String[]{
                    subscribe.videoId,
                    subscribe.channelName,
                    subscribe.programName,
                    subscribe.licenseId,
                    subscribe.licenseName});
        }
    }

    /**
     * Used as the fallback in getBtnType. It is a static final int constant, so declaring it after
     * the methods does not change how it is used.
     */
    public static final int SUBSCRIBE_BTN_TYPE_BACK = 5;
}
