package com.ralsadex.ff.component.ad.overseas.info;

/**
 * One extra of a click's default landing action (key, value and type), the same fields as an
 * AdClickExtraInfo.
 */
public class DefaultExtraInfo extends AdClickExtraInfo {
}
