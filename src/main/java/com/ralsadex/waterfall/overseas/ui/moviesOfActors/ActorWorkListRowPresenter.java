/*
 * Presents one horizontal row of an actor's works inside the fragment's vertical grid. Each bind
 * sets the row header and builds a fresh item adapter from the RowEntry's items. It stores that
 * adapter in the fragment's RowState, where ActorWorksLoadTask appends later pages. Selecting an
 * item near the end of a full row while moving right posts a request for the next page. Item
 * clicks reach ActorWorkDetailListener, which adapterListener attaches to each item presenter the
 * bridge adapter adds. The host and the selection listener must both be the
 * FragmentOfMoviesBelongAnActor, since the code casts them to it.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.Presenter;

import ads.device.SizeConstants;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRequest;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.widget.GradientTextView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import http.HttpUtil;
import app.endpoints.ApiUrls;
import rowstate.RowState;
import waterfall.rows.RowEntry;
import waterfall.rows.RowHeaderItem;

import java.util.List;

/**
 * List row presenter of actor-works.
 */
public class ActorWorkListRowPresenter extends Presenter {
    /**
     * itemSpacing and padding are read in the ListRowViewHolder constructor, so they must be set
     * before the first row holder is created. Later changes only affect holders created
     * afterwards.
     */
    public int itemSpacing = SizeConstants.dimen15;
    public Rect padding;
    /**
     * Also read only when a holder is created; when it is null, no key interceptor is installed on
     * the row grid.
     */
    public KeyInterceptListener keyInterceptListener;
    /**
     * Cast to FragmentOfMoviesBelongAnActor when a child is selected; when it is null, paging on
     * selection is skipped.
     */
    public RowItemSelectedListener rowItemSelectedListener;
    /**
     * Cast to FragmentOfMoviesBelongAnActor to reach rowsByCode. When it is null, bind does not
     * record the adapter and item presenters get no detail listener.
     */
    public ActorRowHost hostListener;

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowContainerView rowContainerView = new RowContainerView(parent.getContext());
        return new ListRowViewHolder(rowContainerView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        if (item instanceof RowEntry) {
            RowContainerView view = (RowContainerView) holder.view;
            RowEntry rowEntry = (RowEntry) item;
            ListRowViewHolder vh = (ListRowViewHolder) holder;
            view.setFocusSync(rowEntry.loading);
            RowHeaderItem headerItem = rowEntry.header;
            // A null header hides the title instead of leaving a recycled row's old text visible.
            if (headerItem == null) {
                vh.titleView.setVisibility(View.GONE);
            } else {
                vh.titleView.setVisibility(View.VISIBLE);
                vh.titleView.setPadding(headerItem.iconRes, 0, 0, headerItem.gravity);
                vh.titleView.setTextSize(headerItem.textSize);
                vh.titleView.setText(headerItem.key);
                vh.titleView.setTextColor(headerItem.textColor);
                // An empty subtitle keeps the typeface the view already has, which may come from
                // an earlier bind.
                if (!TextUtils.isEmpty(headerItem.subtitle)) {
                    vh.titleView.setTypeface(Typeface.create(headerItem.subtitle, Typeface.NORMAL));
                }
            }
            // The bridge adapter on the grid is reused across binds, but its listener, presenter
            // and backing ArrayObjectAdapter are set anew each time.
            ItemBridgeAdapter bridgeAdapter = (ItemBridgeAdapter) vh.gridView.getAdapter();
            if (bridgeAdapter == null) {
                bridgeAdapter = new ItemBridgeAdapter();
            }
            bridgeAdapter.setAdapterListener(adapterListener);
            ActorWorkItemViewPresenter presenter = new ActorWorkItemViewPresenter();
            ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(presenter);
            List itemList = rowEntry.items;
            // With null items the row binds this empty adapter, so a recycled grid does not keep
            // the works of its previous row.
            if (itemList != null) {
                objectAdapter.addAll(0, itemList);
            }
            bridgeAdapter.setAdapter(objectAdapter);
            vh.gridView.setAdapter(bridgeAdapter);
            // The listener is replaced on each bind. It reads the row presenter's fields when a
            // child is selected, not when the row was bound.
            vh.gridView.setOnChildSelectedListener(new OnChildSelectedListener() {
                @Override
                public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                    if (rowItemSelectedListener != null) {
                        FragmentOfMoviesBelongAnActor fragment = (FragmentOfMoviesBelongAnActor) rowItemSelectedListener;
                        // selected is the row index in the fragment's vertical grid. It picks the
                        // RowEntry whose mTag becomes the request category.
                        int selected = fragment.gridView.getSelectedPosition();
                        if (parent instanceof HorizontalGridView) {
                            int itemSize = ((HorizontalGridView) parent).getAdapter().getItemCount();
                            // Load the next page when moving right near the end of a full row.
                            if (itemSize % 10 == 0 && position > 7 && position >= itemSize - 3
                                    && !((ActorMoviesRequest) fragment.presenter).loading
                                    && fragment.lastKeyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                // Example with the page size of 10 from buildRequest: a row of 20
                                // works, selected at position 18 after a right key, passes every
                                // check (20 % 10 is 0, 18 > 7, 18 >= 17). It then requests page 20
                                // / 10 + 1 = 3. A row of 23 works fails 23 % 10, so no further
                                // page is requested.
                                ActorWorksRequest request = fragment.buildRequest();
                                request.setPageNo(String.valueOf(itemSize / 10 + 1));
                                request.setCategory(fragment.rowItems.get(selected).mTag);
                                ActorMoviesRequest moviesRequest = (ActorMoviesRequest) fragment.presenter;
                                // loading is set before posting so that further selections near
                                // the end do not post the same page again. ActorWorksLoadTask
                                // clears it after appending.
                                moviesRequest.loading = true;
                                HttpUtil.postAsync(ApiUrls.actorReferenceUrl, request,
                                        new ActorMoviesRefreshCallback(moviesRequest));
                            }
                        }
                    }
                }
            });
            if (hostListener != null) {
                // Keyed by rowEntry.mTag. ActorWorksLoadTask looks the adapter up by row code and
                // appends later pages to it, so both keys must match.
                RowState rowState = ((FragmentOfMoviesBelongAnActor) hostListener).rowsByCode.get(rowEntry.mTag);
                if (rowState != null) {
                    rowState.adapter = objectAdapter;
                }
            }
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        ActorWorkListRowPresenter.ListRowViewHolder vh = (ActorWorkListRowPresenter.ListRowViewHolder) holder;
        if (hostListener != null) {
            FragmentOfMoviesBelongAnActor fragment = (FragmentOfMoviesBelongAnActor) hostListener;
            if (holder instanceof CustomListRowPresenter.ListRowViewHolder) {
                String rowKey = ((CustomListRowPresenter.ListRowViewHolder) holder).rowKey;
                RowState rowState = fragment.rowsByCode.get(rowKey);
                if (rowState != null) {
                    // Copies totalCount into loadedCount for the row whose key has a RowState,
                    // marking it fully loaded.
                    rowState.loadedCount = rowState.totalCount;
                }
            }
        }
        RowContainerView view = (RowContainerView) vh.view;
        view.setExposed(false);
    }

    public void setKeyInterceptListener(KeyInterceptListener listener) {
        this.keyInterceptListener = listener;
    }

    public void setOnRowItemSelectedListener(RowItemSelectedListener listener) {
        this.rowItemSelectedListener = listener;
    }

    /**
     * Listener to intercept key-event on current row.
     */
    public interface KeyInterceptListener {
        /**
         * Returning true consumes the key event before the row grid handles it.
         */
        boolean shouldIntercept();
    }

    /**
     * Listener on row-item selected.
     */
    public interface RowItemSelectedListener {
    }

    /**
     * Host of the rows of this presenter.
     */
    public interface ActorRowHost {
    }

    /**
     * Keeps the grid and title taken from the RowContainerView, so bind does not look them up each
     * time.
     */
    public class ListRowViewHolder extends ViewHolder {
        public CustomHorizontalGridView gridView;
        public GradientTextView titleView;

        public ListRowViewHolder(RowContainerView view) {
            super(view);
            gridView = view.getGridView();
            gridView.setItemSpacing(itemSpacing);
            titleView = view.getTitle();
            if (padding != null) {
                // With high-edge window alignment, the offset is set to the left padding, so
                // focused items align at the padded edge rather than at the grid's own edge.
                if (gridView.getWindowAlignment() == BaseGridView.WINDOW_ALIGN_HIGH_EDGE) {
                    gridView.setWindowAlignmentOffset(padding.left);
                }
                gridView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            }
            if (keyInterceptListener != null) {
                // Used to intercept key-event on list-row of actor-works page.
                gridView.setOnKeyInterceptListener(new BaseGridView.OnKeyInterceptListener() {
                    @Override
                    public boolean onInterceptKeyEvent(KeyEvent event) {
                        ViewGroup parent = (ViewGroup) gridView.getParent();
                        ViewGroup grandParent = parent.getParent() != null ? (ViewGroup) parent.getParent() : null;
                        gridView.getSelectedPosition();
                        return keyInterceptListener.shouldIntercept();
                    }
                });
            }
        }
    }

    /**
     * Each presenter the bridge adapter adds (here the row's ActorWorkItemViewPresenter) gets a
     * new ActorWorkDetailListener. This completes the click path from ActorWorkClickListener to
     * the detail page.
     */
    public ItemBridgeAdapter.AdapterListener adapterListener = new ItemBridgeAdapter.AdapterListener() {
        @Override
        public void onAddPresenter(Presenter presenter, int type) {
            if (hostListener != null) {
                FragmentOfMoviesBelongAnActor fragment = (FragmentOfMoviesBelongAnActor) hostListener;
                if (presenter instanceof BaseItemPresenter) {
                    ((BaseItemPresenter) presenter).setItemClickListener(new ActorWorkDetailListener(fragment));
                }
            }
        }
    };
}
