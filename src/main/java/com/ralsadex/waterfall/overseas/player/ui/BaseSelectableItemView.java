/*
 * Base for focusable, clickable menu rows that each carry one data item. The constructor sets the
 * background and click handling and asks the subclass to build its children; clicks report the
 * item to a listener and then to the subclass, and focus changes are routed to two hooks.
 */
package com.ralsadex.waterfall.overseas.player.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public abstract class BaseSelectableItemView<D> extends FrameLayout implements  View.OnClickListener {
    public D item;
    public OnItemClickListener itemClickListener;


    public BaseSelectableItemView(@NonNull Context context) {
        this(context, null);

    }


    public BaseSelectableItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setBackgroundResource(getBackgroundId());
        this.setOnClickListener(this);
        // Runs inside the superclass constructor, before subclass field initializers, so fields a
        // subclass fills here must not have initializers or they would be reset.
        initView(context);

    }

    public int getBackgroundId(){
        return R.drawable.video_quality_and_subtitle_item_bg;
    }

    @Override
    public final void onClick(View v) {
        // The listener gets the item as currently bound, null if nothing was bound, before the
        // subclass reacts.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
        onItemClicked();

    }

    public abstract void initView(Context context);

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            onFocusGained();
        } else {
            onFocusLost();
        }
    }

    public void onFocusGained() {

    }

    public void onFocusLost() {

    }

    public void onItemClicked() {

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<D>{
        void onItemClick(D item);
    }

}
