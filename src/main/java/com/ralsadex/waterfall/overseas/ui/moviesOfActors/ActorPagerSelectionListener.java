package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The actor selected in the portrait bar shows that actor's page of works (page i is actor i).
 */
public final class ActorPagerSelectionListener extends OnChildViewHolderSelectedListener {
    public final MoviesOfActorsActivity activity;

    public ActorPagerSelectionListener(MoviesOfActorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
            int subposition) {
        if (position >= 0 && activity.viewPager != null && activity.viewPager.getAdapter() != null
                && position < activity.viewPager.getAdapter().getCount()) {
            activity.viewPager.setCurrentItem(position);
        }
    }
}
