package com.ralsadex.waterfall.overseas.leanback.adapter;

import android.util.Log;
import ads.Logger;


import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * ArrayObjectAdapter that can report an endless size and wraps positions around its items.
 */
public class LoopArrayObjectAdapter extends ArrayObjectAdapter {
    /**
     * ArrayObjectAdapter whose size can be reported as Integer.MAX_VALUE while get() wraps
     * positions, so a row can scroll without end over a short list.
     */
    public static final int DEFAULT_POSITION = 0;
    private static final String TAG = "LoopArrayObjectAdapter";


    /**
     * Backing list of the adapter's items.
     */
    public final ArrayList items = new ArrayList<>();

    public LoopArrayObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
    }

    public LoopArrayObjectAdapter(Presenter presenter) {
        super(presenter);
    }

    public LoopArrayObjectAdapter() {
        super();
    }

    /**
     * Returns the number of items actually held, regardless of looping.
     */
    public final int getRealSize() {
        return items.size();
    }

    @Override
    public final void notifyArrayItemRangeChanged(int positionStart, int itemCount) {
        // Forwards to the plain range-changed notification with no payload.
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public final long getId(int position) {
        return super.getId(position);
    }

    @Override
    public final boolean isImmediateNotifySupported() {
        return true;
    }

    /**
     * Adds the specified item to the end of array.
     */
    @Override
    public final void add(Object item) {
        add(items.size(), item);
    }

    /**
     * Adds the item at the given position. Subsequent items are shifted down.
     */
    @Override
    public final void add(int position, Object item) {
        items.add(position, item);
        notifyItemRangeInserted(position, 1);
    }

    /**
     * Adds the objects in the given collection at the given position.
     */
    @Override
    public final void addAll(int position, Collection collection) {
        // An empty collection returns without any notification.
        int itemCount = collection.size();
        if (itemCount == 0) {
            return;
        }
        items.addAll(position, collection);
        notifyItemRangeInserted(position, itemCount);
    }

    /**
     * Removes the first occurrence of the given object from this ArrayObjectAdapter.
     *
     * @return True if an item was removed as a result of this call.
     * @see List#remove(Object)
     */
    @Override
    public final boolean remove(Object item) {
        final int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRangeRemoved(index, 1);
        }
        return index >= 0;
    }

    /**
     * 将序号位于 position 条目移除掉。
     *
     * @param position number to be deleted
     * @param count    num of items to be deleted
     * @return deleted num
     * @see List#remove(Object)
     */
    @Override
    public final int removeItems(int position, int count) {
        // The removal count is clamped to the items that exist. For example, 5 items with position
        // 3 and count 10 removes 2. A position at or past the end removes nothing and returns 0.
        final int itemsToRemove = Math.min(count, items.size() - position);
        if (itemsToRemove <= 0) {
            return 0;
        }
        for (int i = 0; i < itemsToRemove; i++) {
            // Removing at the same index repeatedly takes the following items in turn, because
            // each removal shifts the rest down.
            items.remove(position);
        }
        notifyItemRangeRemoved(position, itemsToRemove);
        return itemsToRemove;
    }

    /**
     * Removes all items from this ArrayObjectAdapter.
     */
    @Override
    public final void clear() {
        int itemCount = items.size();
        if (itemCount == 0) {
            return;
        }
        items.clear();
        notifyItemRangeRemoved(0, itemCount);
    }

    /**
     * Moves item at index srcPosition to index destPosition and notifies change.
     */
    @Override
    public final void move(int srcPosition, int destPosition) {
        if (srcPosition == destPosition) {
            return;
        }

        // destPosition is interpreted against the list after the source item has been taken out.
        Object item = items.remove(srcPosition);
        items.add(destPosition, item);
        notifyItemMoved(srcPosition, destPosition);
    }

    /**
     * Replaces item at given index with newItem and always notifies the change.
     */
    @Override
    public final void replace(int index, Object newItem) {
        items.set(index, newItem);
        notifyItemRangeChanged(index, 1);
    }

    /**
     * Returns the index of the given object in this ArrayObjectAdapter.
     */
    @Override
    public final int indexOf(Object object) {
        return items.indexOf(object);
    }


    /**
     * Returns the item at the specified position, wrapped around the number of items.
     */
    @Override
    public final Object get(int position) {
        // Wraps any position into the real range. For example, with 3 items, position 7 maps to
        // item 1. With no items this divides by zero, so it must only be called while size() is
        // above 0.
        int pos = position % items.size();
        return items.get(pos);
    }

    /**
     * 无限循环时返回 Integer.MAX_VALUE，配合 get() 的取模实现无限滚动。
     *
     * @return Number of items
     */
    @Override
    public final int size() {
        // When looping, a non-empty list reports Integer.MAX_VALUE, so every adapter position up
        // to that bound is valid and wraps through get().
        if (infiniteLoop) {
            return items.size() != 0 ? Integer.MAX_VALUE : 0;
        } else {
            return items.size() != 0 ? items.size() : 0;
        }
    }

    /**
     * Changing this flag does not notify observers, so a refresh must be triggered separately.
     */
    public boolean infiniteLoop = false;

    /**
     * Returns an unmodifiable list view backed by this array.
     *
     * @param <E> The type used to index the content of this array.
     */
    @Override
    public final <E> List<E> unmodifiableList() {
        // Created lazily and then reused. It is a view over items, so it reflects later changes.
        if (unmodifiableCache == null) {
            unmodifiableCache = Collections.unmodifiableList(items);
        }
        return unmodifiableCache;
    }

    public List unmodifiableCache;

    /**
     * Replaces items in this Adapter. DiffUtil is used to compute a diff
     * and apply updates with fine grained notifications.
     *
     * @param items    The new list of items.
     * @param callback The class to compute diff between two items.
     */
    @Override
    public final void setItems(List items, final DiffCallback callback) {
        // With no callback, the contents are replaced and one generic change is sent with no
        // fine-grained events.
        if (callback == null) {
            this.items.clear();
            this.items.addAll(items);
            notifyChanged();
        } else {
            // Snapshots the current contents, because the diff must compare against the old list
            // while items is about to be overwritten.
            oldItems.clear();
            oldItems.addAll(this.items);
            // The diff is computed before items is replaced, and the updates are dispatched only
            // after it is replaced. Listeners therefore see the new contents when the events
            // arrive.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return callback.areItemsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return callback.areContentsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
                }

                @Nullable
                @Override
                public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                    return callback.getChangePayload(oldItems.get(oldItemPosition), items.get(newItemPosition));
                }
            });
            this.items.clear();
            this.items.addAll(items);
            // The callback is created once and reused for every later diff.
            if (updateCallback == null) {
                updateCallback = new ListUpdateCallback() {
                    @Override
                    public void onInserted(int position, int count) {

                        Log.d(TAG, "insert : " + position);
                        notifyItemRangeInserted(position, count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        Logger.debug(TAG, "onRemoved");
                        notifyItemRangeRemoved(position, count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        Logger.debug(TAG, "onMoved");
                        notifyItemMoved(fromPosition, toPosition);
                    }

                    @Override
                    public void onChanged(int position, int count, Object payload) {
                        Logger.debug(TAG, "onChanged");
                        notifyItemRangeChanged(position, count, payload);
                    }
                };
            }
            result.dispatchUpdatesTo(updateCallback);
            // Drops the snapshot so the adapter does not keep references to the old items.
            oldItems.clear();
        }
    }

    public final ArrayList oldItems = new ArrayList<>();

    public ListUpdateCallback updateCallback;
}
