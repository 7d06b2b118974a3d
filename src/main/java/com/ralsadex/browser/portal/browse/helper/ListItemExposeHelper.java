/*
 * Reports which adapter positions of a RecyclerView are on screen by at least a minimum height,
 * calling the ItemExposeListener for each one. It runs as the list's scroll listener: a scroll
 * call with zero deltas, or a scroll state change to 0, starts one pass over every adapter
 * position. No record of reported positions is kept, so an item that stays visible is reported
 * again on every pass.
 */
package com.ralsadex.browser.portal.browse.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemExposeListener;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemExposeHelper extends RecyclerView.OnScrollListener {
    /**
     * The list being watched; while it is null or not VISIBLE, exposeVisibleItems returns at once.
     */
    public RecyclerView recyclerView;
    /**
     * An item counts as exposed only when its visible rect is strictly taller than this many
     * pixels.
     */
    public int minVisibleHeight;
    /**
     * Receives each exposed adapter position; when null the pass still runs but reports nothing.
     */
    public ItemExposeListener checkExpose;

    /**
     * Checks run in order: the list must be VISIBLE, shown, and have some global visible area
     * before any item is looked at.
     */
    public final void exposeVisibleItems() {
        RecyclerView recyclerView = this.recyclerView;
        boolean visible = false;
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
            visible = true;
        }
        if (!visible) {
            return;
        }
        RecyclerView recyclerView2 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        if (!recyclerView2.isShown()) {
            return;
        }
        RecyclerView recyclerView3 = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView3);
        if (recyclerView3.getGlobalVisibleRect(new Rect())) {
            RecyclerView recyclerView4 = this.recyclerView;
            RecyclerView.Adapter adapter;
            // With no list or adapter the count is 0 and the loop does not run.
            int itemCount = (recyclerView4 == null || (adapter = recyclerView4.getAdapter()) == null) ? 0 : adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                RecyclerView recyclerView5 = this.recyclerView;
                View view = null;
                RecyclerView.LayoutManager layoutManager;
                if (recyclerView5 != null && (layoutManager = recyclerView5.getLayoutManager()) != null) {
                    // findViewByPosition gives null for positions that have no laid-out view, so
                    // off-screen items drop out here.
                    view = layoutManager.findViewByPosition(i);
                }
                // A zero minVisibleHeight is filled in lazily from the first item seen, as two
                // thirds of its height (a 300px item gives 200). Positions with no laid-out view
                // are passed over here.
                if (this.minVisibleHeight == 0 && view != null) {
                    Integer heightView = view != null ? view.getHeight() : null;
                    Intrinsics.checkNotNull(heightView);
                    this.minVisibleHeight = (heightView.intValue() * 2) / 3;
                }
                if (view != null && view.getVisibility() == View.VISIBLE && view.isShown() && view.isAttachedToWindow() && view.getGlobalVisibleRect(new Rect())) {
                    Rect rect = new Rect();
                    boolean visibleGlobal = view.getGlobalVisibleRect(rect);
                    // The visible rect is clipped by ancestors, so a half-scrolled 300px item
                    // showing 150px fails the 200px default threshold.
                    boolean visibleHeight = rect.height() > this.minVisibleHeight;
                    if (visibleGlobal && visibleHeight) {
                        ItemExposeListener itemExposeListener = this.checkExpose;
                        if (itemExposeListener != null) {
                            itemExposeListener.onItemExposed(i);
                        }
                    }
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Only zero-delta calls trigger a pass, so nothing runs for each step of a moving scroll.
        if (dx == 0 && dy == 0) {
            exposeVisibleItems();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a change into state 0 starts a pass; other states are ignored.
        if (newState == 0) {
            exposeVisibleItems();
        }
    }
}
