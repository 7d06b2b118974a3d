/*
 * Presents a BlockRow as a titled horizontal grid on the home screen, wrapping the row's own
 * adapter in a new ItemBridgeAdapter on each bind. Binding also applies the row's padding, spacing
 * and header styling, registers the container's attach listener, sets the home scene and stores
 * the row as the container's data. A row with display type 207 is flagged special, which sets both
 * the presenter-wide hasSpecialRow and specialRowActive flags. Unbinding a special row clears
 * specialRowActive but leaves hasSpecialRow set. onCreateViewHolder registers this presenter as
 * the container's focus listener, which drives the title animation in onStateChanged.
 */
package com.ralsadex.waterfall.overseas.leanback;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.GradientTextView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;

import waterfall.rows.BlockRow;
import waterfall.rows.RowHeaderItem;
import waterfall.rows.TextStateListener;

public class HomeListRowPresenter extends Presenter implements TextStateListener {
    /**
     * Set when any special row is bound, and never cleared in this class.
     */
    public boolean hasSpecialRow;
    /**
     * True from a special row's bind until a special row is unbound. With two special rows bound,
     * unbinding either one clears it.
     */
    public boolean specialRowActive;

    public static class HomeListRowViewHolder extends ViewHolder {
        public CustomHorizontalGridView gridView;
        public GradientTextView titleView;
        public ItemBridgeAdapter adapter;
        public boolean special;

        public HomeListRowViewHolder(RowContainerView rootView) {
            super(rootView);
            gridView = rootView.getGridView();
            titleView = rootView.getTitle();
        }
    }

    @Override
    public final void onStateChanged(boolean hasFocus, TextView v) {
        // Unlike the block presenter, this runs whatever the title's visibility. The scale pivots
        // at 10% of the width and at mid height, reaching 1.25x when focused and holding that size
        // after the 200 ms animation.
        ScaleAnimation animation;
        int textColor;
        if (hasFocus) {
            textColor = LauncherApp.getInstance().application.getResources()
                    .getColor(R.color.column_title_text_focus_color);
            animation = new ScaleAnimation(1.0f, 1.25f, 1.0f,1.25f,
                    Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
        } else {
            textColor = LauncherApp.getInstance().application.getResources().getColor(
                    R.color.column_title_text_normal_color);
            // An identity scale with fill-after off replaces the kept focused scale, so the text
            // returns to its normal size.
            animation = new ScaleAnimation(1.0f, 1.0f, 1.0f,
                    1.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(false);
        }
        v.setTextColor(textColor);
        animation.setDuration(200);
        v.startAnimation(animation);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof BlockRow) {
            BlockRow blockRow = ((BlockRow) item);
            HomeListRowViewHolder lvh = (HomeListRowViewHolder) viewHolder;
            // A new bridge adapter is made on every bind around the row's adapter.
            // onUnbindViewHolder clears this field, so it relies on a BlockRow having been bound
            // first.
            lvh.adapter = new ItemBridgeAdapter(blockRow.adapter);
            lvh.gridView.setAdapter(lvh.adapter);
            // Display type 207 marks the row as special.
            boolean hasSpecial = blockRow.displayType == 207;
            if (hasSpecial) {
                lvh.special = true;
                hasSpecialRow = true;
                specialRowActive = true;
            } else {
                lvh.special = false;
            }
            ((RowContainerView)lvh.view).gridView.addOnChildAttachStateChangeListener(((RowContainerView) lvh.view).attachStateListener);
            ((RowContainerView)lvh.view).setCurrentScene(RowContainerView.SCENE.SCENE_HOME);
            ((RowContainerView)lvh.view).data = blockRow;
            // Each zero side of the bounds keeps the grid's current padding. For example, bounds
            // (0, 20, 0, 0) on a grid padded 48 on every side give padding (48, 20, 48, 48).
            Rect padding = blockRow.bounds;
            if(padding != null){
                int left = padding.left == 0? lvh.gridView.getPaddingLeft(): padding.left;
                int top = padding.top == 0? lvh.gridView.getPaddingTop(): padding.top;
                int right = padding.right == 0? lvh.gridView.getPaddingRight(): padding.right;
                int button = padding.bottom == 0? lvh.gridView.getPaddingBottom():padding.bottom;
                lvh.gridView.setPadding(left,top,right,button);
                // With high-edge alignment, the alignment offset follows the resolved left
                // padding, which is 48 in the example above.
                if(lvh.gridView.getWindowAlignment() == HorizontalGridView.WINDOW_ALIGN_HIGH_EDGE){
                    lvh.gridView.setWindowAlignmentOffset(left);
                }
            }
            // The row's spanOnFocus value is used as the horizontal spacing between items.
            lvh.gridView.setHorizontalSpacing(blockRow.spanOnFocus);
            if (blockRow.header != null) {
                RowHeaderItem header = blockRow.header;
                lvh.titleView.setText(header.title);
                lvh.titleView.setTextSize(header.textSize);
                if (lvh.titleView.getLayoutParams() != null) {
                    lvh.titleView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // A positive layoutType is used as a fixed title height in pixels; zero or a
                    // negative value means wrap content.
                    lvh.titleView.getLayoutParams().height = header.layoutType > 0 ? header.layoutType : ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                lvh.titleView.setTextColor(header.textColor);
                /**
                 * left padding 对应icon res
                 * */
                lvh.titleView.setPadding(header.iconRes,0,0,header.gravity);
                Context context = lvh.titleView.getContext();
                // The roboto_medium_numbers font is resolved through the ExoPlayer UI library's R
                // class and applied to every header.
                Typeface typeface = ResourcesCompat.getFont(context, com.google.android.exoplayer2.ui.R.font.roboto_medium_numbers);
                lvh.titleView.setTypeface(typeface);
                lvh.titleView.setVisibility( View.VISIBLE);
                // forceLayout flags the title to be measured and laid out again on the next pass,
                // after its size and text have changed.
                lvh.titleView.forceLayout();
            } else {
                // Without a header, the layout params are reset to wrap content and the text is
                // emptied, undoing any fixed height left on a recycled holder.
                if (lvh.titleView.getLayoutParams() != null) {
                    lvh.titleView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lvh.titleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                lvh.titleView.setText("");
                lvh.titleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowContainerView rootView = new RowContainerView(parent.getContext());
        rootView.setFocusListener(this);
        return new HomeListRowViewHolder(rootView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        HomeListRowViewHolder lvh = (HomeListRowViewHolder) viewHolder;
        // The grid is detached from the adapter before that adapter is cleared and the container
        // releases its own adapter.
        lvh.gridView.setAdapter(null);
        lvh.titleView.setText("");
        lvh.adapter.clear();
        ((RowContainerView)lvh.view).releaseAdapter();
        if (lvh.special) {
            lvh.special = false;
            specialRowActive = false;
        }
    }
}
