/*
 * Holds the views of the fragment_his_or_fav layout: a RelativeLayout root with a
 * TextWithIconView, a LinearLayout, a TextView, a MediaVerticalGridView, a HorizontalMediaView and
 * another RelativeLayout under it. The inflate overloads build the tree and pass its root to bind.
 * bind finds the six children by ID in order and throws on the first one missing, so every public
 * field is non-null once an instance exists.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.HorizontalMediaView;
import com.ralsadex.waterfall.overseas.widget.MediaVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

public final class FragmentHisOrFavBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextWithIconView clearAllButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyTipText;

    @NonNull
    public final MediaVerticalGridView grid;

    @NonNull
    public final HorizontalMediaView mediaTabPage;

    /**
     * A separate child found by ID, not the root itself, even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rlTopTab;

    private FragmentHisOrFavBinding(@NonNull RelativeLayout rootView,
            @NonNull TextWithIconView clearAllButton, @NonNull LinearLayout emptyLayout,
            @NonNull TextView emptyTipText, @NonNull MediaVerticalGridView grid,
            @NonNull HorizontalMediaView mediaTabPage, @NonNull RelativeLayout rlTopTab) {
        this.rootView = rootView;
        this.clearAllButton = clearAllButton;
        this.emptyLayout = emptyLayout;
        this.emptyTipText = emptyTipText;
        this.grid = grid;
        this.mediaTabPage = mediaTabPage;
        this.rlTopTab = rlTopTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHisOrFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent; with a null parent the root simply gets
     * no layout params from a container.
     */
    @NonNull
    public static FragmentHisOrFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root that bind expects, not
        // parent.
        View root = inflater.inflate(R.layout.fragment_his_or_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHisOrFavBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id still holding that view's ID, which the code
        // after the block turns into the error message.
        missingId: {
            id = R.id.clear_all_button;
            TextWithIconView clearAllButton = ViewBindings.findChildViewById(rootView, id);
            if (clearAllButton == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_tip_text;
            TextView emptyTipText = ViewBindings.findChildViewById(rootView, id);
            if (emptyTipText == null) {
                break missingId;
            }

            id = R.id.grid;
            MediaVerticalGridView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.media_tab_page;
            HorizontalMediaView mediaTabPage = ViewBindings.findChildViewById(rootView, id);
            if (mediaTabPage == null) {
                break missingId;
            }

            id = R.id.rl_top_tab;
            RelativeLayout rlTopTab = ViewBindings.findChildViewById(rootView, id);
            if (rlTopTab == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; any other root class
            // throws ClassCastException here, after all six lookups have passed.
            return new FragmentHisOrFavBinding((RelativeLayout) rootView, clearAllButton,
                    emptyLayout, emptyTipText, grid, mediaTabPage, rlTopTab);
        }
        // Produces a name such as package:id/grid when the grid lookup is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
