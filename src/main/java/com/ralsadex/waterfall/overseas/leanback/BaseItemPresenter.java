/*
 * Leanback presenter base that stores one click listener, replaced on each set, which subclasses
 * can call with an item's data.
 */
package com.ralsadex.waterfall.overseas.leanback;

import androidx.leanback.widget.Presenter;

public abstract class BaseItemPresenter extends Presenter {
    public OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public interface OnItemClickListener {
       void onItemClick(Object data);
    }
}
