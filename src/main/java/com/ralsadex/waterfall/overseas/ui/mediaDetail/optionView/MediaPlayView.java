/*
 * Play option of the media detail page. When its views are bound it shows the play label and the
 * white play icon. On focus changes the base class does the shared work first, and then the icon
 * switches between the focused and normal play drawables.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

/**
 * 播放-媒资详情页面Option
 */
public class MediaPlayView extends BaseMediaOptionView {

    public MediaDetail mediaDetail;

    public MediaPlayView(Context context) {
        this(context, null);
    }

    public MediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusAcquired(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_play_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_play_normal);
    }

    @Override
    public final void bindViews(View root) {
        super.bindViews(root);
        setOptionText(R.string.play);
        setImageResource(R.drawable.ic_media_play_white);
    }
}
