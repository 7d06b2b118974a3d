/*
 * Chooses a block's view by three checks in a fixed order, and the first match wins: the block's
 * watch-now flag, then whether its first resource is live, then its display type code. Each view
 * class gets the context and the whole BlockInfo, so any finer styling within a type is left to
 * that view. isLive is public and reads only the first resource's category.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.BlockData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.ColumnData;
import com.ralsadex.waterfall.overseas.widget.v3.AdvertiseBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.BannerBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewShowTitleOnFocus;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithAboveMultipleTitle;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithBgAndFg;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithBottomMultipleTitle;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithBottomTitle;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithLive;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithShadowTitle;
import com.ralsadex.waterfall.overseas.widget.v3.BlockViewWithTitle;
import com.ralsadex.waterfall.overseas.widget.v3.MultiTitleBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.ViewPagerBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.vastAd.LiveAdvertiseBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.vastAd.VastTagAdvertiseBlockView;

/**
 * Makes the view of one block of a block row from the block's display type (BlockData's server
 * codes). A block whose first resource is a live channel is a live block whatever its type; a type
 * without a view of its own gets the plain poster with its title.
 */
public final class DisplayViewCreator {

    private DisplayViewCreator() {
    }

    /**
     * The order of the checks decides the view. A block flagged watch-now gets WatchNowBlockView
     * even if its first resource is a live channel.
     */
    public static BaseBreathBlockView createBlockView(Context context, BlockInfo info) {
        if (info.isWatchNow()) {
            return new WatchNowBlockView(context, info);
        }
        // The live check comes before the switch, so it overrides every display type, including
        // the ad types. For example, a block with the banner type whose first resource has the
        // live category gets BlockViewWithLive, not BannerBlockView.
        if (isLive(info)) {
            return new BlockViewWithLive(context, info);
        }
        // Java needs every case label to be a distinct constant. So the BlockData codes and the
        // ColumnData lane code mixed here can never share a value without breaking the build.
        switch (info.getDisplayType()) {
            case BlockData.DISPLAY_TYPE_AD:
                return new AdvertiseBlockView(context, info);
            case BlockData.DISPLAY_TYPE_BANNER:
                return new BannerBlockView(context, info);
            case BlockData.DISPLAY_TYPE_SLIDE_VIEW_PAGER:
                return new ViewPagerBlockView(context, info);
            case BlockData.DISPLAY_TYPE_ABOVE_MULTI_TITLE:
                return new BlockViewWithAboveMultipleTitle(context, info);
            case BlockData.DISPLAY_TYPE_BOTTOM_MULTI_TITLE:
                return new BlockViewWithBottomMultipleTitle(context, info);
            // Both multi-title variants map to the same view. This switch does not tell them
            // apart.
            case BlockData.DISPLAY_TYPE_MULTY_TITLE_WITH_BACKGROUND:
            case BlockData.DISPLAY_TYPE_CORNER_WITH_MULTY_TITLE:
                return new MultiTitleBlockView(context, info);
            // All five background and foreground variants build the same two-layer view. Any
            // difference between them has to come from the BlockInfo the view receives.
            case BlockData.DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT:
            case BlockData.DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT_TWO_TEXT:
            case BlockData.DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOW_TEXT_ON_FOCUS:
            case BlockData.DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOWTEXT_LEFT:
            case BlockData.DISPLAY_TYPE_BACKGROUND_FOREGROUND_SHOWTEXT_ONFOCUS_LEFT:
                return new BlockViewWithBgAndFg(context, info);
            case BlockData.DISPLAY_TYPE_BACKGROUD_SHOW_TEXT_ON_FOCUS:
                return new BlockViewShowTitleOnFocus(context, info);
            case BlockData.DISPLAY_TYPE_BACKGROUD_SHOW_TEXT_WITH_BG:
                return new BlockViewWithBottomTitle(context, info);
            case BlockData.DISPLAY_TYPE_BACKGROUD_TITLE_BOTTOM:
                return new BlockViewWithShadowTitle(context, info);
            case BlockData.DISPLAY_TYPE_VAST_TAG_VIDEO_AD:
                return new VastTagAdvertiseBlockView(context, info);
            case BlockData.DISPLAY_TYPE_HOME_LIVE_AD:
                return new LiveAdvertiseBlockView(context, info);
            // A lane code used as a display type is a second path to the watch-now view, besides
            // the isWatchNow flag checked at the top.
            case ColumnData.LANE_TYPE_WATCH_NOW:
                return new WatchNowBlockView(context, info);
            // Unknown or new type codes still produce a view, the plain poster with its title,
            // instead of failing.
            default:
                return new BlockViewWithTitle(context, info);
        }
    }

    public static boolean isLive(BlockInfo info) {
        // A null or empty resource list counts as not live. Only index 0 is looked at, and the
        // category is compared by content with TextUtils.equals.
        return info.getResources() != null && !info.getResources().isEmpty()
                && TextUtils.equals(info.getResources().get(0).getCategory(), BlockData.Category.CATEGORY_LIVE);
    }
}
