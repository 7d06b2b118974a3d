/*
 * Chooses the presenter for an item inside a row by its runtime type. Strings go to the history
 * presenter, and SearchItemInfo goes to a presenter picked by its item view type. Actor details,
 * media details and recommendation data each have their own presenter. Each presenter is a single
 * instance created with the selector and reused for every matching item, and an item of any other
 * type gets null.
 */
package com.ralsadex.waterfall.overseas.leanback;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.actor.ActorDetail;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailItemPresenter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemPresenter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaRecommendPresenter;
import com.ralsadex.waterfall.overseas.ui.personal.HisItemPresenter;
import com.ralsadex.waterfall.overseas.ui.search.HistoryPresenter;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.CircleItemPresenter;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.CommonSearchItemPresenter;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.SquareItemPresenter;

public class ChildPresenterSelector extends PresenterSelector {

    public BlockLayoutPresenter blockLayoutPresenter = new BlockLayoutPresenter();
    public HisItemPresenter hisItemPresenter = new HisItemPresenter();
    public HistoryPresenter historyPresenter = new HistoryPresenter();
    public CommonSearchItemPresenter commonSearchItemPresenter = new CommonSearchItemPresenter();
    public SquareItemPresenter squareItemPresenter = new SquareItemPresenter();
    public CircleItemPresenter circleItemPresenter = new CircleItemPresenter();
    public ActorDetailItemPresenter actorDetailItemPresenter = new ActorDetailItemPresenter();
    public MediaDetailItemPresenter mediaDetailItemPresenter = new MediaDetailItemPresenter();
    public MediaRecommendPresenter mediaRecommendPresenter = new MediaRecommendPresenter();
    /**
     * getPresenters returns this array as is, so every caller shares the same array instance.
     */
    public Presenter[] presenters = {
            blockLayoutPresenter,hisItemPresenter,historyPresenter,commonSearchItemPresenter,squareItemPresenter,circleItemPresenter
    };
    @Override
    public final Presenter getPresenter(Object item) {
        if(item instanceof String){
            /**
             * 历史记录
             * */
            return historyPresenter;
        } else if(item instanceof SearchItemInfo){
            SearchItemInfo info = ((SearchItemInfo)item);
            // View type 1 maps to the common layout, 2 to the circle layout and 3 to the square
            // layout. Any other value falls back to the common presenter, so type 0 and type 4
            // both give commonSearchItemPresenter.
            if(info.getItemViewType() == 1){
                return commonSearchItemPresenter;
            } else if(info.getItemViewType() == 2){
                return  circleItemPresenter;
            } else if(info.getItemViewType() == 3){
                return squareItemPresenter;
            }
            return commonSearchItemPresenter;
        } else if(item instanceof ActorDetail){
            return actorDetailItemPresenter;
        } else if(item instanceof MediaDetail){
            /**
             * 影片详情
             * */
            return mediaDetailItemPresenter;
        } else if(item instanceof RecommendData){
            return mediaRecommendPresenter;
        }
        // An item of any unmatched type, a null item included, gets null, because instanceof is
        // false for null.
        return null;
    }

    @Override
    public final Presenter[] getPresenters() {
       return presenters;
    }


}
