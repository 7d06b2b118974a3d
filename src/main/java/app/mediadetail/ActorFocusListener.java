/*
 * Highlights a focused actor TextView with the actor background and black text, and when focus
 * leaves it removes the background and sets white text; views that are not TextViews are left
 * unchanged.
 */
package app.mediadetail;

import android.view.View;
import android.widget.TextView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaActorsAdapter;

import java.util.Objects;

public final class ActorFocusListener implements View.OnFocusChangeListener {

    public final MediaActorsAdapter adapter;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Objects.requireNonNull(adapter);
        if (v instanceof TextView) {
            if (hasFocus) {
                v.setBackgroundResource(R.drawable.shape_actor_bg);
                ((TextView) v).setTextColor(v.getResources().getColor(android.R.color.black));
            } else {
                // Resource id 0 clears the background drawable.
                v.setBackgroundResource(0);
                ((TextView) v).setTextColor(v.getResources().getColor(android.R.color.white));
            }
        }
    }

    public ActorFocusListener(MediaActorsAdapter adapter) {
        this.adapter = adapter;
    }
}
