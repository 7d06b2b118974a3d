/*
 * Chooses the presenter for each item in a media lane. A BlockResource whose category equals
 * "Live" goes to the live-item presenter, and every other item, including objects that are not
 * BlockResource, goes to the bottom-title presenter. The constructor builds both presenters once
 * and gives them the same click listener, so clicks from either card type reach one handler.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.text.TextUtils;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import listener.MediaClickListener;

public class MediaLaneTypePresenterSelector extends PresenterSelector {
    public MediaLaneTypeLiveItemPresenter liveItemPresenter;
    public MediaLaneTypeBottomTitlePresenter bottomTitlePresenter;
    /**
     * Holds every presenter this selector can return, and getPresenters hands back this same array
     * on each call.
     */
    public Presenter[] presenters;

    public MediaLaneTypePresenterSelector(MediaClickListener mediaClickListener) {
        this.liveItemPresenter = new MediaLaneTypeLiveItemPresenter();
        this.bottomTitlePresenter = new MediaLaneTypeBottomTitlePresenter();


        this.presenters = new Presenter[] {
                bottomTitlePresenter,
                liveItemPresenter,
        };


        this.bottomTitlePresenter.mediaClickListener = mediaClickListener;
        this.liveItemPresenter.mediaClickListener = mediaClickListener;
    }

    @Override
    public final Presenter getPresenter(Object item) {


        if (item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            // TextUtils.equals tolerates a null category, which simply fails to match and falls
            // through.
            if (TextUtils.equals(blockResource.getCategory(), "Live")) {
                return liveItemPresenter;
            }
            int uiType = blockResource.getUiType();
            if (uiType == 3 || uiType == 207 || uiType == 201 || uiType == 202) {
                return bottomTitlePresenter;
            }
        }
        return bottomTitlePresenter;
    }

    @Override
    public final Presenter[] getPresenters() {
        return presenters;
    }
}
