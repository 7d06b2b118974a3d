/*
 * Renders a BlockRow as a header plus a BlockLayout that holds one child view per BlockInfo, and
 * animates the header text when its focus changes. onCreateViewHolder builds a BlockRowContainer
 * and registers this presenter as its focus listener, so onStateChanged receives the header's
 * focus events. It also hooks the block layout's scroll listener into a parent BaseGridView.
 * onBindViewHolder sizes the layout from the row data, binds the header and row data, then
 * creates, lays out, adds and binds each block view in list order. onUnbindViewHolder turns
 * exposure off and unbinds the layout.
 */
package com.ralsadex.waterfall.overseas.leanback;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.block.BlockRowContainer;
import com.ralsadex.waterfall.overseas.widget.block.DisplayViewCreator;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;

import java.util.List;

import exposure.ScrollListenerProvider;
import waterfall.rows.BlockRow;
import waterfall.rows.TextStateListener;

public class BlockLayoutPresenter extends Presenter implements TextStateListener {


    /**
     * Caches the container's block layout and header view, so bind and unbind reach them without
     * another lookup.
     */
    public static class ViewHolder extends Presenter.ViewHolder {

        public final BlockLayout blockLayout;
        public final TextView header;

        public ViewHolder(BlockRowContainer view) {
            super(view);
            blockLayout = view.getBlockLayout();
            header = view.getHeader();
        }
    }

    @Override
    public final void onStateChanged(boolean hasFocus, TextView v) {
        // A header that is invisible or gone is left untouched, so no color change or animation
        // runs on it.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        ScaleAnimation animation;
        int textColor;
        if (hasFocus) {
            textColor = LauncherApp.getInstance().application.getResources()
                    .getColor(R.color.column_title_text_focus_color);
            // Focused: the text grows to 125% on both axes, pivoted at its left edge and vertical
            // middle. Fill-after keeps the enlarged scale once the 200 ms animation ends.
            animation = new ScaleAnimation(1.0f, 1.25f, 1.0f,1.25f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
        } else {
            textColor = LauncherApp.getInstance().application.getResources().getColor(
                    R.color.column_title_text_normal_color);
            // Unfocused: a 1.0-to-1.0 scale with fill-after off replaces the kept 125% animation,
            // so the text returns to its normal size.
            animation = new ScaleAnimation(1.0f, 1.0f, 1.0f,
                    1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(false);
        }
        v.setTextColor(textColor);
        animation.setDuration(200);
        v.startAnimation(animation);


    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ViewHolder vh = (ViewHolder) viewHolder;
        // Any item that is not a BlockRow is ignored, and the holder stays as it was.
        if (item instanceof BlockRow) {
            BlockRow blockRow = ((BlockRow) item);
            ((BlockRowContainer) vh.view).setupWithHeader(blockRow.header);
            RowItems rowData = blockRow.items;
            // The layout fills the full width, and its height is fixed to the row data's
            // getMaxHeight value.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowData.getMaxHeight());
            vh.blockLayout.setLayoutParams(lp);
            // getDimension gives a pixel value, and the one-argument setTextSize below takes that
            // number in sp units.
            final int titleHeight = (int) LauncherApp.getInstance().application.getResources().getDimension(R.dimen.value_320dpi_10sp_px);

            vh.header.setTextSize( titleHeight);
            ((BlockRowContainer) vh.view).setColumnId(blockRow.columnId);
            ((BlockRowContainer) vh.view).bindBlockLayoutData(rowData);
            List<BlockInfo> items = rowData.getItems();
            // Each block view is created anew from its BlockInfo on every bind. Its layout params
            // are set up from the same info before the view is added, and onBind runs only after
            // the view is attached to the layout.
            for (int i = 0; i < items.size(); i++) {
                BlockInfo item1 = items.get(i);
                BaseBreathBlockView view = DisplayViewCreator.createBlockView(vh.view.getContext(), item1);
                BaseBreathBlockView.LayoutParams params = new BaseBreathBlockView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setup(item1);
                view.setLayoutParams(params);
                vh.blockLayout.addView(view);
                view.onBind(item1);
            }
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        BlockRowContainer view = new BlockRowContainer(parent.getContext());
        view.setFocusListener(this);
        ViewHolder vh = new ViewHolder(view);
        // The scroll listener is registered only when the parent is a BaseGridView and the block
        // layout provides one, so the layout hears the grid's scrolls.
        if(parent instanceof BaseGridView){
            if(view.getBlockLayout() instanceof ScrollListenerProvider)
            ((BaseGridView)parent).addOnScrollListener(view.getBlockLayout().getScrollListener());
        }
        return vh;
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ViewHolder vh = (ViewHolder) viewHolder;
        // Exposure is switched off before unBind is called on the layout.
        vh.blockLayout.setExposure(false);
        vh.blockLayout.unBind();
    }
}
