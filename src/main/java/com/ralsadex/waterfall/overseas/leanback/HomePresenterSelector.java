/*
 * Chooses the presenter for each home screen row. RowEntry items go to the custom list row
 * presenter, and BlockRow items are routed by display type. Any other item is logged and falls
 * back to the block layout presenter.
 */
package com.ralsadex.waterfall.overseas.leanback;

import ads.Logger;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.leanback.home.LaneTypeFirstScreenPresenter;

import waterfall.rows.BlockRow;
import waterfall.rows.RowEntry;

public class HomePresenterSelector extends PresenterSelector {
    public CustomListRowPresenter customListRowPresenter = new CustomListRowPresenter();
    public BlockLayoutPresenter blockLayoutPresenter = new BlockLayoutPresenter();
    public HomeListRowPresenter homeListRowPresenter = new HomeListRowPresenter();
    public Presenter[] presenters = {customListRowPresenter, blockLayoutPresenter,homeListRowPresenter};

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof RowEntry) {
            Logger.debug("HomeSelector", "Custom List Row");
            return customListRowPresenter;
        } else if (item instanceof BlockRow) {
            int type = ((BlockRow) item).displayType;
            // Non-zero types up to 500 are lanes. Type 0, type 504 and any other value above 500
            // fall through to the checks below. For example, 207 gives the home list row, 504 the
            // first-screen presenter, and 0 or 600 the block layout.
            boolean isLane = type != 0 && type <= 500;
            if(isLane){
                Logger.debug("HomeSelector", "Lane Type");
                return homeListRowPresenter;
            }
            boolean isFirstScreen = type == 504;
            if(isFirstScreen){
                // A new LaneTypeFirstScreenPresenter is created on every call, so it is not one of
                // the shared presenters that getPresenters returns.
                return new LaneTypeFirstScreenPresenter();
            }
            Logger.debug("HomeSelector", "Block");
            return blockLayoutPresenter;
        }
        else {
            Logger.debug("HomeSelector", "Your data is not corresponding to any view mode : "+item);
            return blockLayoutPresenter;
        }
    }

    @Override
    public final Presenter[] getPresenters() {
        return presenters;
    }
}
