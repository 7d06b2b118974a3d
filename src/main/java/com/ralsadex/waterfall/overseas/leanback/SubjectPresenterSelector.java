/*
 * Chooses presenters for subject page items. Every BlockRow uses the shared block layout
 * presenter, and a BlockResource is handed to LaneTypePresenterSelector. Any other item is logged
 * and gets null.
 */
package com.ralsadex.waterfall.overseas.leanback;

import ads.Logger;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.leanback.home.LaneTypePresenterSelector;

import waterfall.rows.BlockRow;

public class SubjectPresenterSelector extends PresenterSelector {
    /**
     * Created once and shared by every BlockRow item, whatever its display type.
     */
    public BlockLayoutPresenter blockLayoutPresenter = new BlockLayoutPresenter();
    public LaneTypePresenterSelector laneTypePresenterSelector = new LaneTypePresenterSelector();


    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof BlockRow) {
            return blockLayoutPresenter;
        }  else if(item instanceof BlockResource){
            return laneTypePresenterSelector.getPresenter((BlockResource)item);
        } else {
            Logger.debug("SubjectPresenterSelector", "Your data is not corresponding to any view mode : "+item);
            return  null;
        }
    }
}
