/*
 * Passes a Leanback row's child selection straight to the base listener and adds no behavior of
 * its own, so selection handling is exactly the library default.
 */
package actordetail;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

public final class ActorDetailChildSelectedListener extends OnChildViewHolderSelectedListener {
    @Override
    public void onChildViewHolderSelected(RecyclerView parent,
                                          RecyclerView.ViewHolder child, int position, int subposition) {
        super.onChildViewHolderSelected(parent, child, position, subposition);
    }
}
