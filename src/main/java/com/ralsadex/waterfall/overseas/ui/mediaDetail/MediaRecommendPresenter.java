/*
 * Creates one MediaDetailRecommendView per row and, on bind, fills that view's grid from the
 * RecommendData found as the first element of a RowEntry's items. Binding builds a fresh adapter
 * backed by RecommendPresenterSelector and takes the column count from the first entry's poster
 * type. recommendList is assigned from the same list that is added to the adapter, so grid
 * positions and list indices line up for the view's selection handling.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;

import java.util.List;

import waterfall.rows.RowEntry;

public class MediaRecommendPresenter extends Presenter {


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaDetailRecommendView detailRecommendView = new MediaDetailRecommendView(parent.getContext());
        // A screen high and as wide as the list: the list measures its rows' height unbounded.
        detailRecommendView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SizeConstants.dimen1080));
        return new MediaRecommendViewHolder(detailRecommendView);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof RowEntry) {
            RowEntry rowEntry = (RowEntry) item;
            List<?> objects = rowEntry.items;
            // Only the first element is examined, so rowEntry.items must be non-empty; other item
            // types leave the view untouched.
            if (objects.get(0) instanceof RecommendData) {
                RecommendData object = (RecommendData) objects.get(0);
                MediaRecommendViewHolder holder = (MediaRecommendViewHolder) viewHolder;
                MediaDetailRecommendView view = (MediaDetailRecommendView) holder.view;
                view.recommendList = object.getData();
                // Every bind replaces the grid's previous adapter with a new one.
                ArrayObjectAdapter adapter = new ArrayObjectAdapter(new RecommendPresenterSelector());
                ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(adapter);
                view.gridView.setAdapter(bridgeAdapter);
                int spacing = (int) view.getResources().getDimension(R.dimen.episode_item_spacing);
                view.gridView.setVerticalSpacing(spacing);
                // Reads the first entry, so getData() must be non-empty. Poster type 1 gives 4
                // columns and type 2 gives 6. Any other value keeps the view's current
                // columnCount, which is 4 on a new view or the previous bind's value on a recycled
                // one.
                int posterType = object.getData().get(0).getPosterType();
                if (posterType == 1) {
                    view.columnCount = 4;
                } else if (posterType == 2) {
                    view.columnCount = 6;
                }
                view.gridView.setNumColumns(view.columnCount);
                // Items are added after the column count is set, so the grid lays them out with
                // the new column count.
                adapter.addAll(0, view.recommendList);
            }
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        if(viewHolder instanceof MediaRecommendViewHolder){
            MediaRecommendViewHolder holder = (MediaRecommendViewHolder) viewHolder;
        }
    }

    /**
     * Carries only the view; onBindViewHolder casts to this type.
     */
    public static final class MediaRecommendViewHolder extends ViewHolder {
        public MediaRecommendViewHolder(View view) {
            super(view);
        }
    }
}
