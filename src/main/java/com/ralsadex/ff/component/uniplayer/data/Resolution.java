/*
 * Lists video quality levels, each pairing a short type code with a Chinese display label. mapOf
 * turns a type code back into its constant, and getType and getDesc expose the pair.
 */
package com.ralsadex.ff.component.uniplayer.data;


import kotlin.jvm.internal.Intrinsics;

public enum Resolution {
    P270("sd", "标清 270P"),
    P360("fd", "流畅 360P"),
    P480("hd", "高清 480P"),
    P540("mhd", "高清 540P"),
    P720("shd", "超清 720P"),
    P1080("fhd", "蓝光 1080P"),
    K4("uhd", "4K"),
    K8("suhd", "8K"),
    HDR10("hdr10", "HDR臻彩视界"),
    DOLBY("dolby", "杜比视听"),
    IMAX("imax", "IMAX"),
    AUTO("auto", "自适应"),
    /**
     * Fallback that mapOf returns for any unknown code; both its type and desc are empty.
     */
    UNDEFINE("", "");

    public static final Companion Companion = new Companion();
    private final String type;

    private final String desc;

    public final String getDesc() {
        return this.desc;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        return new StringBuilder("Resolution(type='").append(type).append("', desc='").append(desc).append("')").toString();
    }

    Resolution(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Matches the code exactly and case-sensitively, so a null argument throws from the Kotlin
     * check and an unlisted string such as HD yields UNDEFINE. For example, mapOf("shd") returns
     * P720 and mapOf("auto") returns AUTO.
     */
    public static final Resolution mapOf(String type) {
        Intrinsics.checkNotNullParameter(type, "type");

        switch (type) {
            case "sd":
                return Resolution.P270;
            case "fd":
                return Resolution.P360;
            case "hd":
                return Resolution.P480;
            case "mhd":
                return Resolution.P540;
            case "shd":
                return Resolution.P720;
            case "fhd":
                return Resolution.P1080;
            case "uhd":
                return Resolution.K4;
            case "suhd":
                return K8;
            case "hdr10":
                return Resolution.HDR10;
            case "dolby":
                return Resolution.DOLBY;
            case "imax":
                return Resolution.IMAX;
            case "auto":
                return Resolution.AUTO;
        }
        return Resolution.UNDEFINE;
    }

    public static final class Companion {
    }
}
