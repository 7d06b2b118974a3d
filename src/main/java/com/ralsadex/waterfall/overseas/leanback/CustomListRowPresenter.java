/*
 * Presents a RowEntry as a titled horizontal grid whose cells are chosen by a
 * ChildPresenterSelector. onCreateViewHolder builds a RowContainerView, and the view holder
 * applies the presenter's item spacing, optional padding and key interception when it is
 * constructed. Those fields must therefore be set before holders are created. onBindViewHolder
 * styles or hides the title from the row header, stores the row tag, and wraps the items in a
 * fresh ArrayObjectAdapter inside the grid's ItemBridgeAdapter. Item selection, row bind and
 * unbind, and presenter registration are passed to optional listeners held in public fields.
 */
package com.ralsadex.waterfall.overseas.leanback;

import ads.Logger;
import ads.device.SizeConstants;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.Presenter;

import com.google.android.exoplayer2.ui.R;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.GradientTextView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;

import java.util.List;

import waterfall.rows.RowEntry;
import waterfall.rows.RowHeaderItem;
import waterfall.rows.RowKeyInterceptor;

public class CustomListRowPresenter extends Presenter {

    /**
     * The gap between grid items. Each holder reads it once, in its constructor, so later changes
     * affect only new holders.
     */
    public int itemSpacing = SizeConstants.dimen15;
    /**
     * Optional grid padding. When it is null, the grid keeps its own padding.
     */
    public Rect padding;

    public RowItemSelectedListener rowItemSelectedListener;
    public RowStateListener rowListener;
    public KeyInterceptListener keyInterceptListener;

    public interface RowItemSelectedListener {
        void onChildSelected2(ViewGroup parent, View view, int position, long id);
    }

    public interface RowStateListener {
        /**
         * All three callbacks default to no-ops, so an implementer overrides only the ones it
         * needs.
         */
        default void onRowBind(ViewHolder holder, ArrayObjectAdapter adapter, RowEntry entry){};
        default void onRowUnbind(ViewHolder holder){};
        default void onPresenterAdded(Presenter presenter, int index){};
    }

    /**
     * An inner, non-static class, so its constructor can read the enclosing presenter's spacing,
     * padding and listener, and getPresenter can return that presenter.
     */
    public class ListRowViewHolder extends ViewHolder {
        public String rowKey;
        public GradientTextView titleView;
        public CustomHorizontalGridView gridView;

        public ListRowViewHolder(RowContainerView rootView) {
            super(rootView);
            gridView = rootView.getGridView();
            gridView.setItemSpacing(itemSpacing);
            titleView = rootView.getTitle();
            if(padding != null){
                gridView.setPadding(padding.left,padding.top,padding.right,padding.bottom);
                if(gridView.getWindowAlignment() == HorizontalGridView.WINDOW_ALIGN_HIGH_EDGE){
                    gridView.setWindowAlignmentOffset(padding.left);
                }
            }

            // The interceptor is installed only if a listener was set before this holder was
            // built; setting one later leaves existing holders without an interceptor. The
            // interceptor is given this holder, not the listener.
            if(keyInterceptListener != null){
                gridView.setOnKeyInterceptListener(new RowKeyInterceptor(this));
            }
        }

        public CustomListRowPresenter getPresenter() {
            return CustomListRowPresenter.this;
        }

    }

    /**
     * Forwards each presenter the ItemBridgeAdapter registers to rowListener. The listener is
     * checked at call time, so it can be set after binding.
     */
    public ItemBridgeAdapter.AdapterListener adapterListener = new ItemBridgeAdapter.AdapterListener(){
        @Override
        public void onAddPresenter(Presenter presenter, int type) {
            if(rowListener != null){
                rowListener.onPresenterAdded(presenter,type);
            }
        }
    };

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowContainerView rootView = new RowContainerView(parent.getContext());
        return new ListRowViewHolder(rootView);
    }

    /**
     * Created on the first bind if still null, and then shared by every row this presenter binds.
     */
    public ChildPresenterSelector childPresenterSelector;

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        Logger.debug("ListRowPresenter", "On bind view holder : "+item);
        if (item instanceof RowEntry) {
            ((RowContainerView)viewHolder.view).setFocusSync(((RowEntry)item).loading);
            RowHeaderItem header = ((RowEntry) item).header;
            ListRowViewHolder lvh = (ListRowViewHolder) viewHolder;
            // A null header hides the title with GONE, so it takes no space in the row.
            if (header == null) {
                lvh.titleView.setVisibility( View.GONE);
            } else {
                /**
                 * iconRes 对应 left padding，gravity 对应 bottom padding
                 * */
                lvh.titleView.setVisibility( View.VISIBLE);
                lvh.titleView.setPadding(header.iconRes,0,0,header.gravity);
                lvh.titleView.setTextSize(header.textSize);
                lvh.titleView.setText(header.key);
                lvh.titleView.setTextColor(header.textColor);
                // The medium font is applied only when a subtitle is present. Otherwise the
                // typeface is not reset, so a recycled holder keeps the font it already had.
                if(!TextUtils.isEmpty(header.subtitle)){
                    Context context = lvh.titleView.getContext();
                    lvh.titleView.setTypeface( ResourcesCompat.getFont(context, R.font.roboto_medium_numbers));
                }
            }
            /**
             * 这里拿到-tag
             * */
            lvh.rowKey = ((RowEntry) item).mTag;

            // An existing bridge adapter on the grid is reused. Its listener is reattached and its
            // inner adapter replaced on every bind.
            ItemBridgeAdapter adapter = (ItemBridgeAdapter) lvh.gridView.getAdapter();
            if (adapter == null) {
                adapter = new ItemBridgeAdapter();
            }
            adapter.setAdapterListener(adapterListener);
            if(childPresenterSelector == null){
                childPresenterSelector = new ChildPresenterSelector();
            }
            // A new ArrayObjectAdapter is built on every bind, so items from a row bound earlier
            // do not carry over into this one.
            ArrayObjectAdapter subAdapter = new ArrayObjectAdapter(childPresenterSelector);
            List items = ((RowEntry) item).items;
            // A null item list gives the grid an empty adapter and skips the select and bind
            // callbacks.
            if (items != null) {
                subAdapter.addAll(0, items);
                adapter.setAdapter(subAdapter);
                lvh.gridView.setAdapter(adapter);
                lvh.gridView.setEnableFocusSearchCheck(false);
                // A new selection listener replaces any earlier one on each bind. It checks
                // rowItemSelectedListener at call time, so a listener set later is still reached.
                lvh.gridView.setOnChildSelectedListener(new OnChildSelectedListener() {
                    @Override
                    public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                        if(rowItemSelectedListener != null){
                            rowItemSelectedListener.onChildSelected2(parent, view,position, id);
                        }
                    }
                });
                // rowListener gets the holder, the new sub-adapter and the entry, and it is called
                // only after the grid is fully wired.
                if(rowListener != null){
                    rowListener.onRowBind(lvh, subAdapter, (RowEntry) item);
                }
            } else {
                adapter.setAdapter(subAdapter);
                lvh.gridView.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        ListRowViewHolder lvh = (ListRowViewHolder) viewHolder;
        // The listener runs before rowKey is cleared, so it can still read the row's tag.
        if(rowListener != null){
            rowListener.onRowUnbind(viewHolder);
        }
        lvh.rowKey = null;
        ((RowContainerView)lvh.view).setExposed(false);
    }

    public void setKeyInterceptListener(KeyInterceptListener keyInterceptListener) {
        this.keyInterceptListener = keyInterceptListener;
    }

    public void setOnRowItemSelectedListener(RowItemSelectedListener listener) {
        rowItemSelectedListener = listener;
    }

    /**
     * An empty interface: only whether one was set matters, since that decides whether new holders
     * get a RowKeyInterceptor.
     */
    public interface KeyInterceptListener {

    }
}
