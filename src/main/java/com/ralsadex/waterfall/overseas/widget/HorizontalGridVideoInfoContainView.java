/*
 * A horizontal, vertically centred row that prepares the parts of a video info line. These are
 * three fit-XY icon views, a classification badge, an extra text view, and four sets of layout
 * params for wide icons, square icons, bottom-lifted items and trailing items. The constructor
 * only creates and styles these parts and adds none of them to the row, so the caller chooses
 * which views and params go in. isUnratedVideo tells whether a block resource is an unrated video.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import ads.device.SizeConstants;

public class HorizontalGridVideoInfoContainView extends LinearLayout {
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public LinearLayout.LayoutParams wideIconParams;
    public LinearLayout.LayoutParams squareIconParams;
    public LinearLayout.LayoutParams bottomParams;
    public LinearLayout.LayoutParams endParams;

    public TextView classificationView;
    public TextView extraTextView;

    public HorizontalGridVideoInfoContainView(Context context) {
        this(context, null);
    }

    public HorizontalGridVideoInfoContainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalGridVideoInfoContainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int iconMargin = getResources().getDimensionPixelSize(R.dimen.value_16);
        int textColor = getResources().getColor(R.color.web_view_source_text_color);
        int iconSize = getResources().getDimensionPixelSize(R.dimen.value_24);
        // Wide icons wrap their width at the shared icon height, while square icons take that
        // height on both sides. Every params set here uses the same right margin, so items are
        // spaced evenly.
        wideIconParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, iconSize);
        wideIconParams.rightMargin = iconMargin;
        wideIconParams.gravity = Gravity.CENTER_VERTICAL;
        squareIconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        squareIconParams.rightMargin = iconMargin;
        squareIconParams.gravity = Gravity.CENTER_VERTICAL;
        firstIcon = new ImageView(context);
        firstIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        secondIcon = new ImageView(context);
        secondIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        thirdIcon = new ImageView(context);
        thirdIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        bottomParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bottomParams.rightMargin = iconMargin;
        // Lifts the item by SizeConstants.dp2px from the bottom, on top of the shared right
        // margin.
        bottomParams.bottomMargin = SizeConstants.dp2px;
        bottomParams.gravity = Gravity.CENTER_VERTICAL;
        endParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        endParams.rightMargin = iconMargin;
        endParams.gravity = Gravity.CENTER_VERTICAL;
        // The badge and the extra text are not focusable and are hidden from accessibility, so key
        // focus and screen readers pass over them.
        classificationView = new TextView(context);
        classificationView.setFocusable(false);
        classificationView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        classificationView.setTextColor(textColor);
        classificationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        // A fixed pixel line height keeps the badge background at a steady height whatever the
        // font metrics are.
        classificationView.setLineHeight(SizeConstants.dimen24);

        Drawable bg = getResources().getDrawable(R.drawable.shape_watch_now_classification_bg);
        classificationView.setBackground(bg);
        extraTextView = new TextView(context);
        extraTextView.setFocusable(false);
        extraTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        extraTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        // FOCUS_AFTER_DESCENDANTS lets focusable children take focus before the row itself.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    /**
     * Needs both a classification of exactly UNRATED (case-sensitive) and a resource type of 6 or
     * 7. TextUtils.equals treats null against a string as unequal, so a missing classification or
     * type gives false. The resource itself must not be null. Example: type 7 with UNRATED gives
     * true, while type 5 with UNRATED gives false.
     */
    public final boolean isUnratedVideo(BlockResource resource) {
        boolean containsUnrated = TextUtils.equals(resource.getClassification(), "UNRATED");
        boolean isVideo = (TextUtils.equals(resource.getResType(), "6")
                || TextUtils.equals(resource.getResType(), "7"));
        return containsUnrated && isVideo;
    }
}
