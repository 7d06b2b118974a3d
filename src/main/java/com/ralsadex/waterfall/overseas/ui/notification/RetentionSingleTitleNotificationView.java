/*
 * Shows a retention dialog body with a centered two-line title above a poster, plus the two
 * inherited buttons. getNotificationView builds the whole tree in code and keeps the title views,
 * title column and poster in fields. bindWindow uses those fields, so it must run after
 * getNotificationView; it sets button texts and titles, then loads the poster through Glide, sized
 * to the poster view. The left button plays the first media resource of the inherited windowList,
 * if any, and closes the host activity; the right button sets RESULT_OK and closes it.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;

import com.ralsadex.waterfall.overseas.glide.transform.RoundedCornersTransformation;

import java.util.List;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class RetentionSingleTitleNotificationView extends BaseNotificationContentView {

    public final Context hostContext;
    public ImageView posterView;
    public TextView firstTitleView;
    public TextView secondTitleView;
    public LinearLayout titleLayout;

    public RetentionSingleTitleNotificationView(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public View getNotificationView() {
        LinearLayout layout = new LinearLayout(hostContext);  // 标题和海报的布局
        // Vertical stacking puts the title column above the poster, in the order the views are
        // added at the end.
        layout.setOrientation(LinearLayout.VERTICAL);

        titleLayout = new LinearLayout(hostContext);
        titleLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // 标题与海报的间距
        titleParams.bottomMargin = (int) hostContext.getResources().getDimension(R.dimen.dp_12);

        // One params object serves both title TextViews: each wraps its text and is centered in
        // the title column.
        LinearLayout.LayoutParams titleFontParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleFontParams.gravity = Gravity.CENTER_HORIZONTAL;

        firstTitleView = new TextView(hostContext);
        firstTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.left_status_bar_layer_text_normal_color));
        // setTextSize is given the pixel unit, so this pixel size is not scaled a second time by
        // the font scale.
        firstTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_24sp_px));
        // The bottom padding of dimen4 is the gap between the first and second title.
        firstTitleView.setPadding(0,0,0, SizeConstants.dimen4);
        // Single line with END ellipsis, so a long title is cut and ends in an ellipsis instead of
        // wrapping and pushing the poster down.
        firstTitleView.setSingleLine(true);
        firstTitleView.setEllipsize(TextUtils.TruncateAt.END);
        Typeface firstTitleFontFamily = Typeface
                .create("Roboto-Medium", Typeface.NORMAL);
        firstTitleView.setTypeface(firstTitleFontFamily);
        // Both titles are hidden from accessibility because the talkback strings read the first
        // title together with the button.
        firstTitleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        secondTitleView = new TextView(hostContext);
        secondTitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.left_status_bar_layer_text_normal_color));
        secondTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        secondTitleView.setSingleLine(true);
        secondTitleView.setEllipsize(TextUtils.TruncateAt.END);
        secondTitleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        titleLayout.addView(firstTitleView, titleFontParams);
        titleLayout.addView(secondTitleView, titleFontParams);

        posterView = new ImageView(hostContext);
        // The height uses image_and_title_height rather than the picture-only height, which leaves
        // room for the title column in the same dialog.
        FrameLayout.LayoutParams imgLlp = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.notification_dialog_image_width), (int) getResources().getDimension(R.dimen.notification_dialog_image_and_title_height));
        float width = getContext().getResources().getDimension(R.dimen.value_24);
        posterView.setOutlineProvider(new RoundedOutlineProvider((int) width));
        posterView.setClipToOutline(true);

        // （容器内的）右侧垂直居中
        imgLlp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // Margin is truncated to whole pixels; posterView is not focusable, so focus stays on the
        // buttons.
        imgLlp.rightMargin = (int) getResources().getDimension(R.dimen.value_4);

        //设置图片填充类型
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        posterView.setFocusable(false);

        layout.addView(titleLayout, titleParams);
        layout.addView(posterView, imgLlp);

        return layout;
    }

    @Override
    public final void bindWindow(NotificationResponseEntity.WindowList windowList) {
        setBtnText(windowList);
        setTitleText(windowList);
        // 设置海报
        int imageWidth = posterView.getWidth();
        int imageHeight = posterView.getHeight();

        RequestBuilder<Drawable> load = loadPoster(windowList.getWindowPoster());

        RequestBuilder<Drawable> transform = load.transform(new RoundedCornersTransformation(16));
        // CENTER_OUTSIDE keeps the aspect ratio and scales so the image covers the target on both
        // sides. A 1600x900 poster for a 400x300 target scales by the larger of 0.25 and 0.333,
        // giving about 533x300. clearOnDetach drops the request when the view leaves the window.
        transform.placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.POSTER_STRATEGY)
                .override(imageWidth, imageHeight)
                .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                .into(posterView).clearOnDetach();
    }

    /**
     * Null or empty config texts fall back to notification_dialog_left_btn and portal_browse_exit.
     */
    private void setBtnText(NotificationResponseEntity.WindowList entity) {
        Resources resources = hostContext.getResources();
        String defaultLeftBtnText = resources.getString(R.string.notification_dialog_left_btn);
        String defaultRightBtnText = resources.getString(R.string.portal_browse_exit);
        String leftBtnText = defaultLeftBtnText;// 默认文案
        String rightBtnText = defaultRightBtnText;// 默认文案
        if (!TextUtils.isEmpty(entity.getConfirmText())) {
            leftBtnText = entity.getConfirmText();
        }
        if (!TextUtils.isEmpty(entity.getExitText())) {
            rightBtnText = entity.getExitText();
        }
        leftButton.setText(leftBtnText);
        rightButton.setText(rightBtnText);
    }

    private void setTitleText(NotificationResponseEntity.WindowList windowList) {
        String firstText = windowList.getFirstTitle();
        String secondText = windowList.getSecondTitle();

        // The whole title column is removed only when both titles are empty; with one present, the
        // other TextView just shows nothing.
        if (TextUtils.isEmpty(firstText) && TextUtils.isEmpty(secondText)) {
            titleLayout.setVisibility(View.GONE);
        } else {
            firstTitleView.setText(firstText);
            secondTitleView.setText(secondText);
        }
    }

    @Override
    public String getTalkBackLeftContent() {
        Resources resources = hostContext.getResources();
        String spaceString = ",";
        // Joins first title, button text and two fixed strings with commas; title "A" and button
        // "B" start the phrase with "A,B,". An empty first title makes it start with a comma.
        return firstTitleView.getText() + spaceString
                + leftButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    @Override
    public String getTalkBackRightContent() {
        Resources resources = hostContext.getResources();
        String spaceString = ",";
        return firstTitleView.getText() + spaceString
                + rightButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    // 点击左边的确定按钮
    @Override
    public final void onLeftClick() {
        // 跳转媒资
        NotificationResponseEntity.WindowList model = windowList;
        // A null model skips playback silently. A null or empty list is logged. Only the first
        // resource plays, and finish runs in every case.
        if (model != null) {
            List<BlockResource> mediaInfoList = model.getResources();
            if (mediaInfoList != null && mediaInfoList.size() > 0) {
                playResource(mediaInfoList.get(0), 2);
            } else {
                Logger.d("BaseNotificationContentView", "retention single title empty media Info");
            }
        }

        ((Activity) hostContext).finish();
    }

    // 点击右边按钮
    @Override
    public final void onRightClick() {
        // An empty Intent with RESULT_OK lets a caller waiting for a result tell the exit button
        // apart from the left button, which sets no result.
        Intent intent =new Intent();
        ((Activity)hostContext).setResult(Activity.RESULT_OK, intent);
        ((Activity)hostContext).finish();
    }
}
