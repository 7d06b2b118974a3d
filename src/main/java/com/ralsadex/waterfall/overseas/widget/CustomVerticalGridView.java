/*
 * A leanback vertical grid that lets a FocusWatcher decide what happens when D-pad focus would
 * leave its edges, and that can dim the previously selected row as the selection moves.
 * dispatchKeyEvent compares the selected position with numColumns and the adapter's item count to
 * find a press on the top row, on the bottom row, or a rightward press in single-column tab mode,
 * and hands that press to the watcher instead of the grid. When row highlighting is enabled,
 * childRowHighlightListener remembers the last selected position in lastSelectedRow. On the next
 * selection it dims that row's view and forwards the new selection to childSelectedListener.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.widget.block.BlockRowContainer;
import com.ralsadex.waterfall.overseas.widget.live.EPGRowContainerView;

public class CustomVerticalGridView extends VerticalGridView {

    /**
     * Mirrors the value given to setNumColumns; dispatchKeyEvent uses it to find the first and
     * last rows.
     */
    public int numColumns = 1;
    public FocusWatcher focusWatcher;

    public boolean inEnableVerticalTabSelect = false;

    public ChildSelectedListener childSelectedListener;

    /**
     * Adapter position of the row selected before the current one; it is -1 until the first
     * selection, which skips the dimming.
     */
    public int lastSelectedRow = -1;

    public OnChildViewHolderSelectedListener childRowHighlightListener = new OnChildViewHolderSelectedListener() {

        @Override
        public void onChildViewHolderSelected(RecyclerView recyclerView, ViewHolder viewHolder, int position, int subposition) {
            super.onChildViewHolderSelected(recyclerView, viewHolder, position, subposition);

            // dim the previously selected row
            if (lastSelectedRow >= 0) {
                // findViewByPosition returns null when that row is no longer laid out, and null
                // fails every instanceof check below, so nothing is dimmed.
                View childView = getLayoutManager().findViewByPosition(lastSelectedRow);
                if (childView instanceof RowContainerView) {
                    RowContainerView rowContainerView = (RowContainerView) childView;
                    rowContainerView.dimBg();
					rowContainerView.dimTitle();
                } else if (childView instanceof BlockRowContainer) {
                    BlockRowContainer rowContainerView = (BlockRowContainer) childView;
                    rowContainerView.dimTitle();
                } else if (childView instanceof EPGRowContainerView) {
                    EPGRowContainerView epgRowContainerView = (EPGRowContainerView) childView;
                    epgRowContainerView.dimBg();
                }
            }
            lastSelectedRow = position;
            if (childSelectedListener != null) {
                // The id argument is always passed as 0, not the adapter's item id.
                childSelectedListener.onChildRowSelected(recyclerView, viewHolder, position, 0);
            }
        }
    };

    public void setChildSelectedListener(CustomVerticalGridView.ChildSelectedListener child) {
        this.childSelectedListener = child;
    }

    public interface ChildSelectedListener {
        void onChildRowSelected(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int position, long id);
    }

    public void setFocusWatcher(FocusWatcher focusWatcher) {
        this.focusWatcher = focusWatcher;
    }

    public void setInEnableVerticalTabSelect(boolean inEnableVerticalTabSelect) {
        this.inEnableVerticalTabSelect = inEnableVerticalTabSelect;
    }

    public interface FocusWatcher {
        boolean onFocusEscape(VerticalGridView verticalGridView, int dir, int direction);
    }

    public CustomVerticalGridView(Context context) {
        super(context);
    }

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setNumColumns(int num) {
        super.setNumColumns(num);

        numColumns = num;
    }

    public boolean hasFocusedChild() {
        return getFocusedChild() != null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Positions 0 to numColumns-1 form the top row; with 3 columns, UP on position 2
                // goes to the watcher. The watcher's result is returned directly and super is not
                // called, so the grid itself does not move focus for this press.
                if (getSelectedPosition() < numColumns && focusWatcher != null) {
                    return focusWatcher.onFocusEscape(this, getNextFocusUpId(), FOCUS_UP);
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                RecyclerView.Adapter adapter = getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    // Example: 10 items and 3 columns give a threshold of 7, so DOWN on positions
                    // 7, 8 or 9 goes to the watcher. The item-count check keeps an empty adapter
                    // from producing a negative threshold.
                    if (getSelectedPosition() >= adapter.getItemCount() - numColumns && focusWatcher != null) {
                        return focusWatcher.onFocusEscape(this, getNextFocusDownId(), FOCUS_DOWN);
                    }
                }
            }else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            		// RIGHT is handed off only in single-column mode with vertical tab select
            		// enabled; other layouts keep the normal grid navigation.
            		if(inEnableVerticalTabSelect && numColumns == 1 && focusWatcher != null) {
           		 		return focusWatcher.onFocusEscape(this, getNextFocusRightId(), FOCUS_RIGHT);
            		}
			}
        }
        // Key releases, and presses not handed off above, get the default leanback handling.
        return super.dispatchKeyEvent(event);
    }

    public void setEnableChildRowHighLight(boolean enable) {
        if (enable) {
            // The listener is registered only when enable is true, and it is what keeps
            // lastSelectedRow up to date.
            addOnChildViewHolderSelectedListener(childRowHighlightListener);
        }
    }

}
