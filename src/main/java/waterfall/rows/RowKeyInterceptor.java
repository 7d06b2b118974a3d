/*
 * Key intercept listener for a list row's grid. It forwards each key event, together with the
 * grid's selected position, to the presenter's key listener cast to KeyEventHandler.
 */
package waterfall.rows;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.leanback.widget.BaseGridView;

import app.search.ui.KeyEventHandler;

import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;

/**
 * 行内按键拦截，交由列表行呈现器的按键处理器处理。
 */
public final class RowKeyInterceptor implements BaseGridView.OnKeyInterceptListener {

    public RowKeyInterceptor(CustomListRowPresenter.ListRowViewHolder listRowViewHolder) {
        holder = listRowViewHolder;
    }

    public final CustomListRowPresenter.ListRowViewHolder holder;

    @Override
    public boolean onInterceptKeyEvent(KeyEvent event) {
        // Passes the grid's grandparent when it has one and the direct parent otherwise; the
        // handler's boolean result is returned as the intercept decision. The cast throws if
        // keyInterceptListener is not a KeyEventHandler.
        ViewGroup itemParent = (ViewGroup) holder.gridView.getParent();
        if (itemParent.getParent() != null)
            return ((KeyEventHandler) holder.getPresenter().keyInterceptListener).handleKeyEvent(event, holder.gridView.getSelectedPosition(), (ViewGroup) itemParent.getParent());
        return ((KeyEventHandler) holder.getPresenter().keyInterceptListener).handleKeyEvent(event, holder.gridView.getSelectedPosition(), itemParent);
    }
}
