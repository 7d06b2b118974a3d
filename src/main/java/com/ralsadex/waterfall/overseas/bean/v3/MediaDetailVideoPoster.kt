/*
 * Holds a media item's horizontal, vertical and square poster strings, singly and as mutable
 * lists, all nullable.
 */
package com.ralsadex.waterfall.overseas.bean.v3

import java.io.Serializable

data class MediaDetailVideoPoster(
    val horizontalPoster: String?,
    val verticalPosters: MutableList<String>?,
    val horizontalPosters: MutableList<String>?,
    val squarePoster: String?,
    val verticalPoster: String?,
    val squarePosters: MutableList<String>?,
) : Serializable
