/*
 * Serializable value holding a nullable DRM type, expiry time and license URL.
 */
package com.ralsadex.waterfall.overseas.middleware.bean

import java.io.Serializable

data class DrmConfig(
    val drmType: String?,
    val drmExpireTime: String?,
    val drmLicenseUrl: String?
) : Serializable
