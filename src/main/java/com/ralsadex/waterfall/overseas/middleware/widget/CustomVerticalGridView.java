/*
 * Extends leanback's VerticalGridView so a FocusWatcher can take over D-pad moves at the grid's
 * edges. It also throttles held up and down keys and can stop focus from reaching its children.
 * When row highlighting is enabled, it dims the row that was selected before and drives the row
 * focus of the hosting browse fragment. The listener fields are marker interfaces that the code
 * casts to BrowseRowListener and BrowseGridListener. numColumns mirrors the grid's column count so
 * the edge tests know how wide a row is.
 */
package com.ralsadex.waterfall.overseas.middleware.widget;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import ui.callbacks.BrowseRowListener;
import ui.callbacks.BrowseGridListener;

import com.ralsadex.waterfall.overseas.main.fragment.BaseBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

import ads.device.WindowDimmer;

/**
 * 自定义 VerticalGridView，添加监听焦点移出方法
 */
public class CustomVerticalGridView extends VerticalGridView {

    public CustomVerticalGridView(Context context) {
        super(context);
    }

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Kept in step with the grid by the setNumColumns override. Writing this field directly
     * changes the edge tests but not the layout.
     */
    public int numColumns = 1;

    public final boolean hasFocusedChild() {
        return (getFocusedChild() != null);
    }

    /**焦点监听器*/
    public FocusWatcher focusWatcher;

    /**单列时右键焦点是否交由焦点监听器处理*/
    public boolean inEnableVerticalTabSelect = false;


    /**
     * Direction is a View.FOCUS_* value, and it is recorded even when super finds no view to move
     * to.
     */
    @Override
    public View focusSearch(final View focused, final int direction) {
        // Records the last focus direction on the main fragment's callback before the normal
        // search. The casts assume a BrowseRowListener holding a
        // MainFragment.BrowseListener; any other type throws ClassCastException.
        if (onFocusSearchInterFace != null) {
            MainFragment.BrowseListener rowSelectedListener = (MainFragment.BrowseListener)
                    ((BrowseRowListener) onFocusSearchInterFace).fragment.rowSelectedListener;
            if (rowSelectedListener != null) {
                rowSelectedListener.mainFragment.lastScrollDirection = direction;
            }
        }
        return super.focusSearch(focused, direction);
    }

    /**
     * 焦点监听触发函数
     */
    public interface OnFocusSearchInterFace{}

    public void setOnFocusSearchInterFace(OnFocusSearchInterFace onFocusSearchInterFace) {
        this.onFocusSearchInterFace = onFocusSearchInterFace;
    }

    /**
     * The interface has no methods, so only the runtime type matters: focusSearch casts this to
     * BrowseRowListener.
     */
    public OnFocusSearchInterFace onFocusSearchInterFace;


    /**SetChild改变监听*/
    public interface ChildSelectedListener {}
    /**
     * Cast to BrowseGridListener in the highlight listener. While this is null, selection changes
     * only dim rows and never reach the fragment.
     */
    public ChildSelectedListener childSelectedListener;
    public void setChildSelectedListener(ChildSelectedListener listener) {
        childSelectedListener = listener;
    }

    /**是否启用子条目高亮效果*/
    public void setEnableChildRowHighLight(boolean enableChildRowHighLight) {
        // Passing false does nothing, so it cannot remove a listener added before, and calling
        // with true twice adds the listener twice.
        if (enableChildRowHighLight) {
            addOnChildViewHolderSelectedListener(childSelectedHighlightListener);
        }
    }

    /**选中行变化时取消上一行高亮，并通知所在页面*/
    public OnChildViewHolderSelectedListener childSelectedHighlightListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(@NonNull RecyclerView parent, @Nullable RecyclerView.ViewHolder child, int position, int subposition) {
            super.onChildViewHolderSelected(parent, child, position, subposition);

            // -1 on the first selection, so nothing is dimmed. findViewByPosition gives null for a
            // row that has scrolled out, and the instanceof check then skips dimming.
            if (selectedPosition >= 0) {
                View view = getLayoutManager().findViewByPosition(selectedPosition);
                if (view instanceof WindowDimmer) {
                    WindowDimmer windowDimmer = (WindowDimmer) view;
                    windowDimmer.dimTitle();
                    windowDimmer.dimBg();
                }
            }
            // Stored before the fragment callbacks run, so the next selection dims this row.
            selectedPosition = position;
            if (childSelectedListener != null) {
                BrowseGridListener browseGridListener = (BrowseGridListener) childSelectedListener;
                BaseBrowseFragment fragment = browseGridListener.fragment;
                ItemBridgeAdapter adapter = browseGridListener.adapter;
                // The full-screen check runs only while the fragment is visible. The row focus
                // updates below run in every case.
                if (fragment.visible) {
                    MainFragment.BrowseListener rowSelectedListener = (MainFragment.BrowseListener) fragment.rowSelectedListener;
                    if (rowSelectedListener != null) {
                        adapter.getItemCount();
                        Logger.debug("tag_tab", "------------------->mTopContainer.getTranslationY(): " + rowSelectedListener.mainFragment.topViewParent.getTranslationY() + " | " + position);
                        // When the top area is shifted and selection returns to row 0, the
                        // full-screen display is stopped.
                        if (rowSelectedListener.mainFragment.topViewParent.getTranslationY() != 0) {
                            if (position == 0) {
                                Logger.debug("tag_tab", "2------------------->stopShowFullScreenDisplay");
                                rowSelectedListener.mainFragment.stopShowFullScreenDisplay(3, true);
                            }
                        }
                    }
                }
                fragment.onSelectionChanged(position);
                // Example: rowPosition 2 and position 5 give setRowFocus(2, 1), then
                // setRowFocus(5, 2), and rowPosition becomes 5. Reselecting 5 only repeats
                // setRowFocus(5, 2).
                if (position != -1 && fragment.rowPosition != -1 && fragment.rowPosition != position) {
                    fragment.setRowFocus(fragment.rowPosition, 1);
                }
                fragment.setRowFocus(position, 2);
                fragment.rowPosition = position;
            }
        }
    };

    /**
     * 设置单列时右键焦点是否交由焦点监听器处理
     */
    public void setInEnableVerticalTabSelect(boolean inEnableVerticalTabSelect) {
        this.inEnableVerticalTabSelect = inEnableVerticalTabSelect;
    }

    /**
     * A value of 0 or less turns throttling off. A positive N lets through only every Nth repeat
     * of a held up or down key.
     */
    public int longPressSpanVertical = -1;
    public void setLongPressSpanVertical(int longPressSpanVertical) {
        this.longPressSpanVertical = longPressSpanVertical;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        int repeatCount = event.getRepeatCount();
        if(action == KeyEvent.ACTION_DOWN) {
            //长按事件处理
            if(longPressSpanVertical > 0 && (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_UP)){
                // Example with N = 3: the first press (repeat 0) passes, repeats 1 and 2 are
                // consumed, 3 passes, and 6 passes after that.
                if(repeatCount>0 && (repeatCount%longPressSpanVertical)!=0) return true;
            }
            if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
                // The first row is positions below numColumns, for example 0 to 3 with 4 columns.
                // The watcher's answer is returned as is and super never sees the key.
                if(getSelectedPosition() < numColumns && focusWatcher != null) {
                    return focusWatcher.onFocusMove(this, getNextFocusUpId(), FOCUS_UP);
                }
            } else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
                Adapter adapter = getAdapter();
                // The last row is positions from itemCount minus numColumns, for example 8 to 11
                // for 12 items in 4 columns. An empty or missing adapter leaves the key to super.
                if(adapter != null && adapter.getItemCount() > 0 && getSelectedPosition() >= adapter.getItemCount()-numColumns && focusWatcher != null){
                    return focusWatcher.onFocusMove(this, getNextFocusDownId(), FOCUS_DOWN);
                }
            } else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
                // Hands off a right press only in a single-column grid and only when the flag set
                // through setInEnableVerticalTabSelect is on.
                if(inEnableVerticalTabSelect && numColumns == 1 && focusWatcher != null){
                    return focusWatcher.onFocusMove(this, getNextFocusRightId(), FOCUS_RIGHT);
                }
            }
        }
        // Key-up events, other keys, and edge cases with no watcher all take leanback's normal
        // handling.
        return super.dispatchKeyEvent(event);
    }


    public boolean focusableViewAvailable = true;
    public void setFocusableViewAvailable(boolean focusableViewAvailable) {
        this.focusableViewAvailable = focusableViewAvailable;
    }
    /**
     * While disabled, the notice that a child became focusable is dropped and does not travel up
     * the view tree.
     */
    @Override
    public final void focusableViewAvailable(View v) {
        if (focusableViewAvailable) {
            super.focusableViewAvailable(v);
        }
    }

    public boolean enableRequestFocusInDescendants = true;
    public void setEnableRequestFocusInDescendants(boolean enableRequestFocusInDescendants) {
        this.enableRequestFocusInDescendants = enableRequestFocusInDescendants;
    }
    /**
     * While disabled, this returns false, which tells the caller that no descendant took focus.
     */
    @Override
    public final boolean onRequestFocusInDescendants(int direction, @Nullable Rect previouslyFocusedRect) {
        boolean ret = false;
        if (enableRequestFocusInDescendants) {
            ret = super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
        }
        return ret;
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        this.numColumns = numColumns;
    }


    public interface FocusWatcher{
        boolean onFocusMove(VerticalGridView gridView, int newFocusId, int direction);
    }
    public void setFocusWatcher(FocusWatcher focusWatcher){
        this.focusWatcher = focusWatcher;
    }

    /**
     * -1 means no row has been selected yet. Only the highlight listener updates it.
     */
    public int selectedPosition = -1;

    // leanback 1.0.0 has no smooth-scroll speed settings: the values are kept, the grid scrolls at
    // leanback's own speed.
    public float smoothScrollSpeedFactor = 1f;
    public int smoothScrollMaxPendingMoves = 10;

    public void setSmoothScrollSpeedFactor(float smoothScrollSpeedFactor) {
        this.smoothScrollSpeedFactor = smoothScrollSpeedFactor;
    }

    public void setSmoothScrollMaxPendingMoves(int smoothScrollMaxPendingMoves) {
        this.smoothScrollMaxPendingMoves = smoothScrollMaxPendingMoves;
    }

}
