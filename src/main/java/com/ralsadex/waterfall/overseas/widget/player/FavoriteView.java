/*
 * Favorite button whose icon combines the favorite flag with focus: like or dislike drawables,
 * each in a focused or normal form. Clicking does nothing here. setFavorite only stores the flag,
 * so the icon changes at the next focus change.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;

public class FavoriteView extends BaseControllerBarItem {

    public boolean favorite = false;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // favorite is still false at this point because setFavorite cannot have been called yet,
        // so one of the dislike drawables is always set here.
        if (hasFocus()) {
            if (favorite) {
                this.setImageResource(R.drawable.ic_video_like_focus);
            } else {
                this.setImageResource(R.drawable.ic_video_dislike_focus);
            }
        } else {
            if (favorite) {
                this.setImageResource(R.drawable.ic_video_like_normal);
            } else {
                this.setImageResource(R.drawable.ic_video_dislike_normal);
            }
        }
    }

    @Override
    public final void onFocusGained() {
        if (favorite) {
            this.setImageResource(R.drawable.ic_video_like_focus);
        } else {
            this.setImageResource(R.drawable.ic_video_dislike_focus);
        }
    }

    @Override
    public final void onFocusLost() {
        if (favorite) {
            this.setImageResource(R.drawable.ic_video_like_normal);
        } else {
            this.setImageResource(R.drawable.ic_video_dislike_normal);
        }
    }

    @Override
    public final void onClick(View v) {

    }


    /**
     * Only the flag changes; the drawable is not refreshed until focus is gained or lost.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
