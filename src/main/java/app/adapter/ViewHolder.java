/*
 * Inflates a row layout without attaching it to the parent and stores itself as the root's tag, so
 * a recycled row gets its holder back with getTag.
 */
package app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolder {

    public View root;
    public SparseArray<View> views;

    public ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.views = new SparseArray<>();
        this.root = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.root.setTag(this);
    }

}
