/*
 * Resizes a poster image to a preset size chosen from its aspect ratio, picks a matching mask
 * background, and shows or hides the poster, mask and grid. The public fields poster, posterScale
 * and isPlayerReady are shared state: changePlayerVideoBg reads them, so they must be set before
 * it runs. handlePlayerVideoBg starts a Glide load into a MaskLoader built from this manager. The
 * other methods only swap the mask background or toggle visibility.
 */
package app.animation

import android.util.Log
import ads.Logger
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.room.LogAndAnimationHelpers
import com.bumptech.glide.Glide
import com.ralsadex.waterfall.overseas.R
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView

class MaskManager(
    @JvmField val grid: CustomVerticalGridView?,
    @JvmField val maskView: View?
) {
    @JvmField
    var poster: ImageView? = null

    /**
     * Read as width divided by height, since the vertical case sets width to 1080 times it. The
     * default of 0 falls into the vertical case and gives a zero-width poster.
     */
    @JvmField
    var posterScale: Float = 0f

    /**
     * While false, a non-fullscreen call keeps the poster visible. Once true, such a call hides
     * it.
     */
    @JvmField
    var isPlayerReady: Boolean = false

    /**
     * The size table is repeated for each parent type, because the layout params must be cast to
     * the class that parent uses.
     */
    fun changePlayerVideoBg(context: Context, isFullScreen: Boolean) {
        LogAndAnimationHelpers.logBuilder(
            StringBuilder().append("changePlayerVideoBg isFullScreen=").append(isFullScreen)
                .append(" posterScale=").append(this.posterScale).append(" isPlayerReady="),
            this.isPlayerReady,
            "MaskManager"
        )
        val viewObj = this.poster
        // This returns when poster is null or not yet attached to layout params, so the casts
        // below are never reached.
        if (viewObj?.layoutParams == null) {
            return
        }
        if (viewObj.parent is RelativeLayout) {
            // Full screen hides the poster and leaves its size, margin and mask unchanged.
            if (isFullScreen) {
                this.poster?.visibility = View.GONE
                return
            }
            if (this.isPlayerReady) {
                this.poster?.visibility = View.GONE
            } else {
                this.poster?.visibility = View.VISIBLE
            }
            val layoutParams = this.poster?.layoutParams as RelativeLayout.LayoutParams
            val maskDrawable: Int?
            // Size the poster by its aspect ratio and pick the matching mask
            if (this.posterScale <= 1.812f && this.posterScale >= 1.68f) {
                layoutParams.width = 1600
                layoutParams.height = 900
                maskDrawable = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 1.68f && this.posterScale >= 1.45f) {
                layoutParams.width = 1500
                layoutParams.height = 1000
                maskDrawable = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 1.45f && this.posterScale >= 1.23f) {
                layoutParams.width = 1200
                layoutParams.height = 900
                maskDrawable = R.drawable.video_mask_4_3_bg
            } else if (this.posterScale < 2.7f && this.posterScale >= 1.812f) {
                layoutParams.width = 1800
                layoutParams.height = 900
                maskDrawable = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 0.83f && this.posterScale >= 0.0f) {
                // A 9:16 poster (0.5625) gets a width of (1080 * 0.5625).toInt() = 607, a height
                // of 1080 and a 200 end margin.
                Log.d("MaskManager", StringBuilder("changePlayerVideoBg vertical=").append((1080.0f * this.posterScale).toInt()).toString())
                layoutParams.width = (1080.0f * this.posterScale).toInt()
                layoutParams.height = 1080
                layoutParams.rightMargin = 200
                maskDrawable = R.drawable.video_mask_9_16_bg
            } else {
                // Ratios from 0.83 to just under 1.23, at or above 2.7, or negative keep the old
                // size and margin.
                maskDrawable = null
            }
            // A newly sized non-vertical poster drops the end margin of an earlier vertical one.
            if (maskDrawable != null && maskDrawable != R.drawable.video_mask_9_16_bg) layoutParams.rightMargin = 0
            layoutParams.addRule(21)
            layoutParams.addRule(10)
            // With no match, the mask keeps whatever background it already had.
            if (maskDrawable != null) {
                this.maskView?.background =
                    ResourcesCompat.getDrawable(context.resources, maskDrawable, context.theme)
            }
            // Setting the params again is what makes the view lay out at the new size.
            this.poster?.layoutParams = layoutParams
            return
        }
        if (this.poster?.parent is FrameLayout) {
            if (isFullScreen) {
                this.poster?.visibility = View.GONE
                return
            }
            if (this.isPlayerReady) {
                this.poster?.visibility = View.GONE
            } else {
                this.poster?.visibility = View.VISIBLE
            }
            // Same ratio table as above. Top-end gravity takes the place of the relative-layout
            // rules.
            val layoutParams2 = this.poster?.layoutParams as FrameLayout.LayoutParams
            val maskDrawable2: Int?
            if (this.posterScale <= 1.812f && this.posterScale >= 1.68f) {
                layoutParams2.width = 1600
                layoutParams2.height = 900
                maskDrawable2 = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 1.68f && this.posterScale >= 1.45f) {
                layoutParams2.width = 1500
                layoutParams2.height = 1000
                maskDrawable2 = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 1.45f && this.posterScale >= 1.23f) {
                layoutParams2.width = 1200
                layoutParams2.height = 900
                maskDrawable2 = R.drawable.video_mask_4_3_bg
            } else if (this.posterScale < 2.7f && this.posterScale >= 1.812f) {
                layoutParams2.width = 1800
                layoutParams2.height = 900
                maskDrawable2 = R.drawable.video_mask_16_9_bg
            } else if (this.posterScale < 0.83f && this.posterScale >= 0.0f) {
                Log.d("MaskManager", StringBuilder("changePlayerVideoBg vertical FrameLayout =").append((1080.0f * this.posterScale).toInt()).toString())
                layoutParams2.width = (1080.0f * this.posterScale).toInt()
                layoutParams2.height = 1080
                layoutParams2.rightMargin = 200
                maskDrawable2 = R.drawable.video_mask_9_16_bg
            } else {
                maskDrawable2 = null
            }
            if (maskDrawable2 != null && maskDrawable2 != R.drawable.video_mask_9_16_bg) layoutParams2.rightMargin = 0
            layoutParams2.gravity = Gravity.TOP or Gravity.END
            if (maskDrawable2 != null) {
                this.maskView?.background =
                    ResourcesCompat.getDrawable(context.resources, maskDrawable2, context.theme)
            }
            this.poster?.layoutParams = layoutParams2
        }
    }

    /**
     * The 16:9 mask is set here whatever the poster's ratio, replacing any 4:3 or 9:16 mask.
     */
    fun handleMaskBgWhenVideoPlay(context: Context) {
        Logger.debug("MaskManager", "handleMaskBgWhenVideoPlay")
        this.maskView?.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.video_mask_16_9_bg, context.theme)
    }

    fun handlePlayerVideoBg(context: Context, posterUrl: String?, videoPosterBg: ImageView) {
        Logger.debug("MaskManager", "handlePlayerVideoBg posterUrl=$posterUrl")
        // The load is tied to the context's lifecycle. The target receives both this manager and
        // videoPosterBg.
        Glide.with(context).load(posterUrl).into(MaskLoader(this, videoPosterBg, context))
    }

    fun hideMask() {
        Logger.debug("MaskManager", "hideMask")
        // INVISIBLE keeps the grid and mask taking up layout space, so showing them again does not
        // shift the surrounding views.
        this.grid?.visibility = View.INVISIBLE
        this.maskView?.visibility = View.INVISIBLE
    }

    fun showMask() {
        Logger.debug("MaskManager", "showMask")
        this.grid?.visibility = View.VISIBLE
        this.maskView?.visibility = View.VISIBLE
    }
}
