/*
 * Carries nullable DRM license settings for live playback as a Serializable value.
 */
package com.ralsadex.waterfall.overseas.bean.live

import java.io.Serializable

data class TVDrmConfig(
    val type: String?,
    val expireTime: Long?,
    val licenseUrl: String?,
    val headerStr: String?,
):Serializable
