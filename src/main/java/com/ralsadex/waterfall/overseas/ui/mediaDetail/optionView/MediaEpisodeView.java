/*
 * Renders the episode option in the option-view family, whose base class calls onFocusAcquired and
 * bindViews. Focus swaps the list icon between its focused and normal images. bindEpisode sets the
 * label from MediaDetail.getEpisodeText and hides the view when no text comes back.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;

public class MediaEpisodeView extends BaseMediaOptionView {
    public MediaEpisodeView(Context context) {
        this(context, null);
    }

    public MediaEpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusAcquired(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_list_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_list_normal);
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        setImageResource(R.drawable.ic_list_normal);
    }

    public final void bindEpisode(MediaDetail mediaDetail, SingleEpisode currentSingleEpisode) {
        // The two arguments are passed unchecked to getEpisodeText, which produces the label.
        String text = MediaDetail.getEpisodeText(mediaDetail, currentSingleEpisode);

        // Null or empty text hides the view with GONE, so it takes no layout space. Any other text
        // shows it again, which lets the same view be rebound to another episode.
        if (!TextUtils.isEmpty(text)) {
            setOptionText(text);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
