/*
 * Lays out one guide row: a header icon, a favourite toggle and a horizontal grid of programme
 * cells, placed side by side in an inner horizontal layout. When any descendant takes focus, the
 * whole row is highlighted once. Attached ShadowableItem cells switch to white text, each EpgItem
 * in the bound row is flagged highLight so cells bound later follow, and the favourite item is
 * highlighted; dimBg reverses all three. Left and right key presses move focus between the grid's
 * first position and the favourite item, and favourite changes are forwarded to a
 * RowStateListener.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import com.waterfall.shared.core.config.AppConstants;
import com.waterfall.shared.core.epg.ShadowableItem;
import com.waterfall.shared.core.epg.model.EpgItem;
import com.waterfall.shared.core.epg.model.EpgRow;
import com.waterfall.shared.core.focus.FocusSearchListener;
import com.waterfall.shared.core.util.AppLogger;

import com.ralsadex.waterfall.overseas.ui.filter.subview.FilterHorizontalGridView;

public class EPGRowContainerView extends LinearLayout implements EPGFavoriteItem.FavoriteEventListener {
    public static final String TAG = "EPGRowContainer";

    public ImageView                mEPGIcon;
    public EPGFavoriteItem          mFavoriteIcon;
    public FilterHorizontalGridView mGridView;
    public RowStateListener         rowStateListener;

    /**
     * Row from the last onBind; highLightBg and dimBg update its items' highLight flags and skip
     * that step when it or its item list is null.
     */
    public EpgRow rowData;

    /**
     * Guards requestChildFocus so focus moving between cells of an already highlighted row does
     * not run highLightBg again; only dimBg clears it.
     */
    public boolean isHighLightBg;

    public EPGRowContainerView(Context context) {
        this(context, null);
    }

    public EPGRowContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    @SuppressLint("RestrictedApi")
    private void setup(final Context context) {
        this.setOrientation(VERTICAL);

        LinearLayout container = new LinearLayout(context);
        this.addView(container);

        //初始化Icon
        this.mEPGIcon = new ImageView(context);
        mEPGIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        mEPGIcon.setBackgroundColor(Color.parseColor("#161618"));

        // The icon is as tall as a cell, and its top margin equals the grid's top padding, so it
        // sits level with the cells.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.epg_row_header_icon_width),
                (int) context.getResources().getDimension(R.dimen.epg_item_height)
        );
        params.topMargin = AppConstants.epgItemMargin;
        mEPGIcon.setLayoutParams(params);

        //初始化 favorite按钮
        this.mFavoriteIcon = new EPGFavoriteItem(context);
        // Relies on EPGFavoriteItem holding margin layout params once constructed; only their top
        // margin is changed here.
        MarginLayoutParams lp = (MarginLayoutParams) mFavoriteIcon.getLayoutParams();
        lp.topMargin = AppConstants.epgItemMargin;

        //初始化HorizontalGridView
        this.mGridView = new FilterHorizontalGridView(context);
        // Vertical padding of epgItemMargin matches the top margin given to the icon and favourite
        // item, and disabled clipping lets cells draw into that padding.
        this.mGridView.setPadding(0, AppConstants.epgItemMargin, 0, AppConstants.epgItemMargin);
        this.mGridView.setRowHeight(LayoutParams.WRAP_CONTENT);
        this.mGridView.setClipChildren(false);
        this.mGridView.setClipToPadding(false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        container.addView(this.mEPGIcon);
        container.addView(this.mFavoriteIcon);
        container.addView(this.mGridView, layoutParams);

        // The row registers itself so favourite toggles reach onFavoriteEventsChanged.
        mFavoriteIcon.setFavoriteEventListener(this);
    }

    /**
     * 子View获得焦点时高亮整行.
     */
    @Override
    public void requestChildFocus(final View oldFocused, final View newFocus) {
        // The super call runs first to keep normal focus handling; the highlight then runs only on
        // the first child focus after the row was dimmed or created.
        super.requestChildFocus(oldFocused, newFocus);
        if (!isHighLightBg) {
            highLightBg();
        }
    }

    public void highLightBg() {
        int childCount = this.mGridView.getChildCount();
        this.isHighLightBg = true;

        // Only cells currently attached to the grid are changed here; cells bound later take their
        // state from the highLight flag set below, through EPGItemView.onBind.
        for (int i = 0; i < childCount; i++) {
            View child = this.mGridView.getChildAt(i);
            if (child instanceof ShadowableItem) {
                ((ShadowableItem) child).hideShadow();
            }
        }
        if (rowData != null && rowData.items != null) {
            for (EpgItem item : rowData.items) {
                item.highLight = true;
            }
        }
        mFavoriteIcon.highLight();
    }

    public void dimBg() {
        // Clearing the guard first lets the next child focus highlight the row again.
        this.isHighLightBg = false;

        int childCount = this.mGridView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.mGridView.getChildAt(i);
            if (child instanceof ShadowableItem) {
                ((ShadowableItem) child).showShadow();
            }
        }
        if (rowData != null && rowData.items != null) {
            for (EpgItem item : rowData.items) {
                item.highLight = false;
            }
        }
        mFavoriteIcon.dim();
    }

    public ImageView getHeaderIcon() {
        return mEPGIcon;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        this.mGridView.addOnScrollListener(listener);
    }

    public void setRowStateListener(RowStateListener listener) {
        this.rowStateListener = listener;
    }

    public void setHorizontalListFocusSearchListener(FocusSearchListener focusSearchListener) {
        this.mGridView.setFocusSearchListener(focusSearchListener);
    }

    public void requestListFocus() {
        ViewGroup gridView = mGridView;
        if (gridView != null) {
            gridView.requestFocus();
        }
    }

    public FilterHorizontalGridView getGridView() {
        return this.mGridView;
    }

    public int getListSelectedPosition() {
        return this.mGridView.getSelectedPosition();
    }

    public void clearScrollListener() {
        this.mGridView.clearOnScrollListeners();
    }

    /**
     * The favourite item is bound before rowData is replaced; isHighLightBg is not touched, so the
     * highlight state carries over from earlier binds.
     */
    public void onBind(EpgRow data) {
        mFavoriteIcon.onBind(data);
        rowData = data;
    }

    @Override
    public void scrollBy(int x, int y) {
        // Scrolling the row is forwarded to the grid, so the cell list moves and this container
        // itself does not scroll.
        this.mGridView.scrollBy(x, y);
    }

    /**
     * 左键按下且收藏按钮未获得焦点时返回true
     */
    public boolean isHandleKeyEvent(final KeyEvent event) {
        // Unlike dispatchKeyEvent, this does not look at the grid's selected position, so it
        // reports every left press made while the favourite item lacks focus.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                return !mFavoriteIcon.isFocused();
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        int keyCode;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keyCode = event.getKeyCode();
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Left at grid position 0 jumps to the favourite item and consumes the event;
                    // at any other position, such as 3, the event falls through so the grid moves
                    // left on its own.
                    int selectedPosition = mGridView.getSelectedPosition();
                    if (selectedPosition == 0 && !mFavoriteIcon.isFocused()) {
                        mFavoriteIcon.requestFocus();
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // Right from the favourite item returns focus to the grid and consumes the
                    // event.
                    if (mFavoriteIcon.isFocused()) {
                        mGridView.requestFocus();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }

        // Key-up events, and key-down events not consumed above, take the default dispatch path.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onFavoriteEventsChanged(final EpgRow data) {
        AppLogger.log(TAG, "On favorite event change : " + rowStateListener + ", data : " + data);
        // Without a listener the change is only logged; otherwise isFavorite true goes to
        // onRowFavorite and false to onRowUnCollect.
        if (rowStateListener != null) {
            if (data.isFavorite) {
                rowStateListener.onRowFavorite(data);
            } else {
                rowStateListener.onRowUnCollect(data);
            }
        }
    }

    /**
     * Receives favourite changes from the row; exactly one of its two methods is called per
     * change, chosen by the row's isFavorite value.
     */
    public interface RowStateListener {
        void onRowUnCollect(final EpgRow data);

        void onRowFavorite(final EpgRow data);
    }
}
