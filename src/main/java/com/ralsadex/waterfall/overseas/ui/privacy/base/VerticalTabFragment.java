/*
 * Hosts a single-column TabVerticalGridView backed by a VerticalTabAdapter. Callers may set items,
 * selectedPosition and a selection listener before the view exists, and initView applies them once
 * the layout is inflated. A listener set after that is also added to the live grid at once.
 */
package com.ralsadex.waterfall.overseas.ui.privacy.base;

import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.widget.tab.vertical.TabVerticalGridView;

import java.util.List;

public class VerticalTabFragment extends BaseFragment {

    public TabVerticalGridView gridView;
    public VerticalTabAdapter adapter;
    public List<VerticalTabAdapter.TabItem> items;
    public OnChildViewHolderSelectedListener childSelectedListener;

    /**
     * -1 means no preset selection; only values of 0 or more are applied in initView.
     */
    public int selectedPosition = -1;


    @Override
    public final int getLayoutId() {
        return R.layout.vertical_tab_fg_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final void initView(View view) {
        gridView = (TabVerticalGridView) view.findViewById(R.id.vertical_tab_list);
        gridView.setNumColumns(1);
        adapter = new VerticalTabAdapter();
        // A listener stored earlier through setChildViewHolderSelectedListener is attached here,
        // once the grid has been found.
        if(childSelectedListener != null){
            gridView.addOnChildViewHolderSelectedListener(childSelectedListener);
        }

        if(items != null){
            // The adapter shares the caller's list by reference rather than copying it.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }

        gridView.setAdapter(adapter);
        // Applied after setAdapter so the grid has items to select.
        if(selectedPosition >= 0){
            gridView.setSelectedPosition(selectedPosition);
        }
    }

    /**
     * Stores the listener for the next initView and, if the grid already exists, adds it there as
     * well.
     */
    public void setChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener){
        this.childSelectedListener = listener;
        if(gridView!= null){
            gridView.addOnChildViewHolderSelectedListener(listener);
        }
    }


    /**
     * Checks only the grid's current child rows and returns true only when a row itself holds
     * focus, not a view inside it; it returns false before the view exists.
     */
    public final boolean hasFocusedChild(){
        if(gridView != null){
            final int count = gridView.getChildCount();
            for(int i = 0;i<count;i++){
                if(gridView.getChildAt(i).isFocused()){
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }
}
