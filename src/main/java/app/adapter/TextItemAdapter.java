/*
 * Binds a list of items to rows whose single text view, R.id.accentItem, shows each item's string.
 * getView either inflates a new ViewHolder or takes the one stored as the recycled row's tag. It
 * then finds the text view once per row and keeps it in the holder's cache. Callers fill the
 * public items list; while it is null the adapter reports zero rows.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralsadex.ime.R;

import java.util.List;

public abstract class TextItemAdapter<T> extends BaseAdapter {
    public Context context;

    public int layoutId;

    /**
     * Left null until a caller assigns a list; getCount treats null as empty, so getItem is not
     * reached for an empty adapter.
     */
    public List<T> items = null;

    public TextItemAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(this.context, parent, this.layoutId);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The cast means every item must be a String at run time, whatever T is declared as.
        String text = (String) getItem(position);
        // 缓存查找到的子 View，避免重复 findViewById
        View textView = holder.views.get(R.id.accentItem);
        if (textView == null) {
            textView = holder.root.findViewById(R.id.accentItem);
            holder.views.put(R.id.accentItem, textView);
        }
        ((TextView) textView).setText(text);
        return holder.root;
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

}
