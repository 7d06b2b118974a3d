/*
 * Leanback presenter that builds one RentalBlockView per view holder, binds RentalData items to it
 * and attaches a click listener for each bound item.
 */
package com.ralsadex.waterfall.overseas.ui.personal.rental;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.pay.RentalData;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;

import app.rental.RentalItemClickListener;

public class RentalItemPresenter extends BaseItemPresenter {

    /**
     * Overwritten with the parent's context each time onCreateViewHolder runs.
     */
    public Context context;

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        RentalBlockView mBlockView = (RentalBlockView) holder.view;
        // Items that are not RentalData are skipped, so a recycled block keeps showing whatever it
        // bound last.
        if (item instanceof RentalData) {
            RentalData data = (RentalData) item;
            mBlockView.onBind(data);
            // Replaced on every bind, so the listener always carries the item currently shown.
            mBlockView.setOnClickListener(new RentalItemClickListener(this, data));
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder holder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        context = parent.getContext();
        RentalBlockView rentalBlockView = new RentalBlockView(context);
        return new Presenter.ViewHolder(rentalBlockView);
    }
}
