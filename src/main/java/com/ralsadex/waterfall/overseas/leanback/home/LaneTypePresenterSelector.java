/*
 * Chooses which lane presenter draws each home-page cell. getPresenter tests a BlockResource in a
 * fixed order: first the Live category with media UI type 0, then media UI types 205 and 206, then
 * a switch on UI type. Anything else, including an item that is not a BlockResource, gets the
 * bottom-title presenter. Each presenter is created once per selector and the same instance is
 * returned for every matching cell.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.text.TextUtils;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class LaneTypePresenterSelector extends PresenterSelector {

    /**
     * Returned by getPresenters. It is built in the constructor and holds just the multi-title
     * presenter.
     */
    public Presenter[] presenters;
    public LaneTypeMultiTitlePresenter multiTitlePresenter = new LaneTypeMultiTitlePresenter();
    public LaneTypeBottomMultiTitlePresenter bottomMultiTitlePresenter = new LaneTypeBottomMultiTitlePresenter();
    public LaneTypeBottomTitlePresenter bottomTitlePresenter = new LaneTypeBottomTitlePresenter();
    public LaneTypeCircleImagePresenter circleImagePresenter = new LaneTypeCircleImagePresenter();
    public LaneTypeNoTitlePresenter noTitlePresenter = new LaneTypeNoTitlePresenter();
    public LaneTypeNoTitleLiveAdPresenter noTitleLiveAdPresenter = new LaneTypeNoTitleLiveAdPresenter();
    public LaneTypePageEntrancePresenter pageEntrancePresenter = new LaneTypePageEntrancePresenter();
    public LaneTypeHorizontalTopMediaPresenter horizontalTopMediaPresenter = new LaneTypeHorizontalTopMediaPresenter();
    public LaneTypeVerticalTopMediaPresenter verticalTopMediaPresenter = new LaneTypeVerticalTopMediaPresenter();
    public LaneTypeNoTitleVastVideoAdPresenter noTitleVastVideoAdPresenter = new LaneTypeNoTitleVastVideoAdPresenter();
    public LaneTypeLiveItemPresenter liveItemPresenter = new LaneTypeLiveItemPresenter();

    public LaneTypePresenterSelector() {
        presenters = new Presenter[]{
                multiTitlePresenter
        };
    }

    @Override
    public final Presenter getPresenter(Object item) {

        if (item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            // Checked first, so a Live item with media UI type 0 uses the live presenter whatever
            // its UI type. A Live item with media UI type 205 falls through to the top-media check
            // instead.
            if (TextUtils.equals(blockResource.getCategory(), "Live") && blockResource.getMediaUiType() == 0) {
                return liveItemPresenter;
            }
            // media UI types 205 and 206 use the top media presenters
            if (blockResource.getMediaUiType() == 205){
                return horizontalTopMediaPresenter;
            }

            if (blockResource.getMediaUiType() == 206){
                return verticalTopMediaPresenter;
            }

            // Reached only when the media UI type matched none of the earlier checks. For example,
            // UI type 2 with media UI type 0 and a category other than Live returns
            // bottomMultiTitlePresenter. UI type 207, or an unlisted value such as 6, ends at
            // bottomTitlePresenter.
            switch (blockResource.getUiType()) {
                case 1:
                case 2:
                    return bottomMultiTitlePresenter;
                case 3:
                    return bottomTitlePresenter;
                case 4:
                    return circleImagePresenter;
                case 201:
                case 202:
                case 207:
                    return bottomTitlePresenter;
                case 5:
                    return noTitlePresenter;
                case 203:
                    return noTitleLiveAdPresenter;
                case 204:
                    return noTitleVastVideoAdPresenter;
                case 1000:
                    return pageEntrancePresenter;
                default:
                    return bottomTitlePresenter;
            }
        }
        // Items that are not BlockResource, and null, get the bottom-title presenter.
        return bottomTitlePresenter;
    }

    @Override
    public final Presenter[] getPresenters() {
        return presenters;
    }

}
