/*
 * Builds the delegate that fits a screen situation, after checking that the data object has the
 * type that delegate expects. A type mismatch, or the UNSET situation, yields null, so callers
 * must handle a null delegate.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.HomeEPGAnnounceData;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

public final class AccessibilityDelegateFactory {
    /**
     * Returns the raw base type, so the caller does not need to know the data type parameter.
     */
    @SuppressWarnings("unchecked")
    public static AbsAccessibilityDelegate create(Object data, SITUATION what) {

        switch (what) {

            case HOME_LANE_ITEM:
                if (data instanceof BlockResource) {
                    return new HomeLaneItemAccessibilityDelegate((BlockResource) data);
                }
                break;
            case HOME_BLOCK_ITEM:
                if (data instanceof BlockInfo) {
                    return new HomeBlockItemAccessibilityDelegate((BlockInfo) data);
                }
                break;

            case HOME_TOP_TAB:
                if (data instanceof TabData.DataBean.WaterFallTabsBean) {
                    return new MainPageTabAccessibilityDelegate((TabData.DataBean.WaterFallTabsBean) data);
                }
                break;

            case VOD_DETAIL_RECOMMEND:
                if (data instanceof RecommendData.DataBean) {
                    return new MediaDetailRecommendAccessibilityDelegate(((RecommendData.DataBean) data));
                }
                break;

            case HOME_LIVE_LANE_ITEM:
                if (data instanceof HomeEPGAnnounceData) {
                    return new HomeLiveLaneItemAccessibilityDelegate((HomeEPGAnnounceData) data);
                }
                break;

            // No type check here: the ad delegate ignores its data, so any object, including null,
            // is accepted.
            case HOME_AD_ITEM:
                return new HomeAdAccessibilityDelegate((data));

            case VOD_FULL_SCREEN_REC:
                if (data instanceof RecommendData.DataBean) {
                    return new VodBottomRecAccessibilityDelegate((RecommendData.DataBean) data);
                }
                break;

            // The cast is not guarded by instanceof, so non-String data throws a
            // ClassCastException here, while null passes through.
            case BANNER_BLOCK_VIEW:
                return new BannerBlockViewAccessibilityDelegate(((String) data));


            // UNSET and any other unhandled situation end up here.
            default:
                break;
        }
        // Also reached through each break when the instanceof check fails, for example when a
        // BlockInfo is passed with HOME_LANE_ITEM.
        return null;
    }

    /**
     * Selects which delegate create builds. HOME_AD_ITEM and BANNER_BLOCK_VIEW skip the instanceof
     * check.
     */
    public enum SITUATION {
        HOME_LANE_ITEM,
        HOME_BLOCK_ITEM,
        HOME_TOP_TAB,
        VOD_DETAIL_RECOMMEND,
        HOME_AD_ITEM,
        HOME_LIVE_LANE_ITEM,
        VOD_FULL_SCREEN_REC,
        BANNER_BLOCK_VIEW,
        UNSET
    }
}
