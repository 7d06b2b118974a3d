/*
 * Shows a retention dialog body made of a single poster image and the two inherited buttons.
 * getNotificationView builds the view tree in code and keeps the ImageView in posterView;
 * bindWindow needs that field, then sets the button texts and starts a Glide load of the window
 * poster into it. The left button plays the first media resource of the inherited windowList, if
 * there is one, and closes the host activity; the right button sets RESULT_OK and closes it.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;

import com.ralsadex.waterfall.overseas.glide.transform.RoundedCornersTransformation;

import java.util.List;

import cache.ImageCacheStrategy;

public class RetentionSinglePictureNotificationView extends BaseNotificationContentView {

    public final Context hostContext;
    public ImageView posterView;

    public RetentionSinglePictureNotificationView(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public View getNotificationView() {
        LinearLayout layout = new LinearLayout(hostContext);  // 纯图的布局

        posterView = new ImageView(hostContext);
        // Width and height come from dimension resources and are truncated to whole pixels by the
        // int cast.
        FrameLayout.LayoutParams imgLlp = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.notification_dialog_image_width), (int) getResources().getDimension(R.dimen.notification_dialog_image_height));
        float width = getContext().getResources().getDimension(R.dimen.value_24);
        // The outline provider gets the value_24 dimension in pixels, and clipToOutline makes the
        // view draw only inside that outline. bindWindow also rounds the bitmap's own corners by
        // 16.
        posterView.setOutlineProvider(new RoundedOutlineProvider((int) width));
        posterView.setClipToOutline(true);

        // （容器内的）右侧垂直居中
        imgLlp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        imgLlp.rightMargin = (int) getResources().getDimension(R.dimen.value_4);

        //设置图片填充类型
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Not focusable, so D-pad focus never lands on the image and stays with the buttons.
        posterView.setFocusable(false);
        layout.addView(posterView, imgLlp);

        return layout;
    }

    @Override
    public final void bindWindow(NotificationResponseEntity.WindowList windowList) {
        setBtnText(windowList);
        // 设置海报
        RequestBuilder<Drawable> load = loadPoster(windowList.getWindowPoster());

        // The placeholder shows until the poster is ready. clearOnDetach clears the request once
        // the view leaves the window, so a closed dialog stops receiving the image.
        RequestBuilder<Drawable> transform = load.transform(new RoundedCornersTransformation(16));
        transform.placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.POSTER_STRATEGY).into(posterView).clearOnDetach();
    }

    /**
     * Same fallback rule as the other notification views, but the default left text is
     * notification_dialog_left_btn.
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

    @Override
    public String getTalkBackLeftContent() {
        Resources resources = hostContext.getResources();
        // This layout has no title, so a fixed string takes the place of the title at the start of
        // the spoken phrase.
        String firstLauncherText = resources.getString(R.string.notification_press_talkback_first_launcher);
        String spaceString = ",";
        return firstLauncherText + spaceString
                + leftButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    @Override
    public String getTalkBackRightContent() {
        Resources resources = hostContext.getResources();
        String firstLauncherText = resources.getString(R.string.notification_press_talkback_first_launcher);
        String spaceString = ",";
        return firstLauncherText + spaceString
                + rightButton.getText() + spaceString
                + resources.getString(R.string.media_press_talkback_delete_ok) + spaceString
                + resources.getString(R.string.media_press_talkback_btn);
    }

    // 点击左边的确定按钮
    @Override
    public final void onLeftClick() {
        // 跳转媒资
        NotificationResponseEntity.WindowList model = windowList;
        // A null model skips playback without logging. A null or empty list logs and plays
        // nothing. Only the first resource is ever played, and the activity closes in every case.
        if (model != null) {
            List<BlockResource> mediaInfoList = model.getResources();
            if (mediaInfoList != null && mediaInfoList.size() > 0) {
                playResource(mediaInfoList.get(0), 2);
            } else {
                Logger.d("BaseNotificationContentView", "retention single picture empty media Info");
            }
        }

        ((Activity) hostContext).finish();
    }

    // 点击右边按钮
    @Override
    public final void onRightClick() {
        // RESULT_OK with an empty Intent tells a caller waiting for a result that the exit button
        // was chosen.
        Intent intent = new Intent();
        ((Activity) hostContext).setResult(Activity.RESULT_OK, intent);
        ((Activity) hostContext).finish();
    }
}
