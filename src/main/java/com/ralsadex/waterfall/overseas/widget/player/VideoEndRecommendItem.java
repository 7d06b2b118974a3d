/*
 * A recommendation card shown when a video ends: a poster with a header above it and an info panel
 * beside it, bound from a DataBean. initChildView builds the view tree and a one-second
 * RepeatingTask, and onBind sizes the poster by category, loads it through Glide and fills the
 * text fields. Gaining focus resets countdownSeconds to 30 and starts the timer with a
 * CountdownTickCallback, while losing focus or the window going GONE cancels it. A click cancels
 * the timer and either opens the detail screen or opens it and dispatches the episode for
 * playback.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import ads.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData.DataBean;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.CollectInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.dispatch.RepeatingTask;

import com.ralsadex.waterfall.overseas.glide.transform.RoundedCornersTransformation;

import java.util.Objects;

import app.util2.FormatUtils;

import ads.device.SizeConstants;

import app.playback2.Exposable;
import app.playback2.EpisodeDispatcher;

import cache.ImageCacheStrategy;

import lc.CountdownTickCallback;

/**
 * End recommend item.
 */
public class VideoEndRecommendItem extends BaseBreathBlockView<DataBean> implements Exposable {

    public TextView headerText;
    public FrameLayout infoLayout;
    public LinearLayout infoContainer;
    public ImageView posterView;
    public TextView titleText, timeText, classificationText, ratingText, genresText, descriptionText;

    /**
     * Created in initChildView with a 1000 ms period and -1 as its second argument; onFocusChanged
     * replaces its listener on every focus gain.
     */
    public RepeatingTask autoPlayTimer;
    /**
     * Reset to 30 on each focus gain, so every new focus restarts the countdown from the full
     * value.
     */
    public int countdownSeconds = 30;

    /**
     * Exposure flag for the Exposable contract: set by reportExposure or setExposure and cleared
     * on detach, so a card attached again can be reported again.
     */
    public boolean exposed;

    public VideoEndRecommendItem(@NonNull Context context) {
        super(context);
        new Handler(Looper.getMainLooper());
    }

    /**
     * An empty title clears the previous one. The description keeps its previous text when the new
     * value is empty, so a reused card can show a stale one; the other fields are set or hidden each
     * time.
     */
    private void setVideoInfo(DataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.getTitle())) {
            titleText.setText(dataBean.getTitle());
        } else {
            titleText.setText("");
        }
        // The year prefix is used only when the year is all digits: year "2019" gives "2019 • "
        // followed by the formatted duration, while a year such as "N/A" falls back to the
        // duration alone.
        if (!TextUtils.isEmpty(dataBean.getYear()) && TextUtils.isDigitsOnly(dataBean.getYear())) {
            timeText.setText(dataBean.getYear() + " \u2022 " + FormatUtils.formatHoursMinutes(dataBean.getDuration()));
        } else {
            timeText.setText(FormatUtils.formatHoursMinutes(dataBean.getDuration()));
        }
        if (!TextUtils.isEmpty(dataBean.getRate())) {
            classificationText.setText(dataBean.getRate());
            classificationText.setVisibility(VISIBLE);
        } else {
            classificationText.setVisibility(GONE);
        }
        // A score of 0 or less hides the rating; e.g. 7.5 shows "7.5" and 0.0 hides the view.
        if (dataBean.getScore() > 0.0f) {
            ratingText.setText(String.valueOf(dataBean.getScore()));
            ratingText.setVisibility(VISIBLE);
        } else {
            ratingText.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getDescription())) {
            descriptionText.setText(dataBean.getDescription());
        }
        // This branch only ever shows the genres view; when the condition fails, its text and
        // visibility stay as they were.
        if (isVideoCategory(dataBean.getCategory()) && !TextUtils.isEmpty(dataBean.getGenres())) {
            genresText.setVisibility(VISIBLE);
            genresText.setText(dataBean.getGenres());
        }
    }

    /**
     * Exact, case-sensitive match against five category names; a null category returns false,
     * since TextUtils.equals treats null as equal only to null.
     */
    public final boolean isVideoCategory(String category) {
        return TextUtils.equals(category, "Movies") ||
                TextUtils.equals(category, "Trailer") ||
                TextUtils.equals(category, "Short Film") ||
                TextUtils.equals(category, "Short Video") ||
                TextUtils.equals(category, "Videos");
    }

    /**
     * The poster takes the horizontal size by default and for TV Series, and the vertical size for
     * video categories, which also get extra top padding and up to three description lines. The
     * chosen size is written into the bean before setupImageLayout reads it back, and setVideoInfo
     * runs last.
     */
    @Override
    public final void onBind(DataBean dataBean) {
        super.onBind(dataBean);
        // handlePlayAction and getCollectInfo read the bean from mData.
        this.mData = dataBean;

        int imageWidth = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
        int imageHeight = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        String category = dataBean.getCategory();
        if (isVideoCategory(category)) {
            imageWidth = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_width);
            imageHeight = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_height);
            infoLayout.setPadding(0, (int) getResources().getDimension(R.dimen.video_recommend_bottom_video_info_top_padding_v), 0, 0);
            descriptionText.setMaxLines(3);
            int top = (int) getResources().getDimension(R.dimen.video_recommend_bottom_video_info_item_distance_v);
            descriptionText.setPadding(0, top, 0, 0);
            // Only this branch changes the padding of infoLayout, descriptionText and
            // infoContainer; other categories keep whatever padding the views last had.
            infoContainer.setPadding(0, top, 0, 0);
        } else if (TextUtils.equals(category, "TV Series")) {
            imageWidth = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
            imageHeight = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
            descriptionText.setMaxLines(2);
        }
        // setupImageLayout takes the poster size from the bean, so these setters must come first.
        dataBean.setPosterWidth(imageWidth);
        dataBean.setPosterHeight(imageHeight);
        setupImageLayout(dataBean);
        String posterUrl = dataBean.getPosterUrl();
        // The load uses a rounded-corner transformation of 5 and a default placeholder;
        // clearOnDetach lets Glide clear the request when the poster view detaches and restart it
        // on reattach.
        Glide.with(getContext())
                .load(posterUrl)
                .transform(new RoundedCornersTransformation(5))
                .placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.ALL)
                .into(posterView)
                .clearOnDetach();
        setVideoInfo(dataBean);
    }

    /**
     * Cancels the countdown first, then decides from the bean. A paid item (isPay 1) opens the
     * detail screen, unless it is a level-3 TV Series entry that is not itself the paid record and
     * is either already ordered or still within its free episodes; such an entry plays instead. An
     * unpaid item plays only when playType is 2; otherwise nothing happens.
     */
    public final void handlePlayAction() {
        autoPlayTimer.cancel();
        // With no bound data the call only cancels the timer.
        if (mData == null) {
            return;
        }
        DataBean dataBean = mData;
        if (dataBean.getIsPay() == 1) {
            Log.v("EndRecommendation", "Payment product, start detail");
            float imageWidth = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
            float imageHeight = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
            int posterType = dataBean.getPosterType();
            if (posterType == 1) {
                imageWidth = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
                imageHeight = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
            } else if (posterType == 2) {
                imageWidth = getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_width);
                imageHeight = getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_height);
            }
            String sourceId = dataBean.getId();
            int sourceLevel = dataBean.getLevel();
            String category = dataBean.getCategory();
            // The level is compared as text, so this branch is taken only for level exactly 3.
            if (TextUtils.equals(category, "TV Series") && TextUtils.equals(String.valueOf(sourceLevel), "3")) {
                // When both id and level match the paid record, the item is itself the paid
                // product and goes to the detail screen.
                if (TextUtils.equals(dataBean.getPaidId(), dataBean.getId()) && dataBean.getLevel() == dataBean.getPaidLevel()) {
                    Log.v("EndRecommendation", "This is a single paid media : " + dataBean.getTitle());
                } else {
                    if (dataBean.isPaidOrder()) {
                        Log.v("EndRecommendation", "This is payment media and finish payment");
                        playFreeProduct(dataBean);
                        return;
                    } else if (dataBean.canWatchedForFree()) {
                        Log.v("EndRecommendation", "This is payment media is in try watch episodes");
                        playFreeProduct(dataBean);
                        return;
                    } else {
                        Log.v("EndRecommendation", "This is payment media and need launch media Detail");
                        sourceId = dataBean.getPaidId();
                        sourceLevel = dataBean.getPaidLevel();
                    }
                }
            }
            openMediaDetail(dataBean);
        } else if (dataBean.getPlayType() == 2) {
            playFreeProduct(dataBean);
        }
    }

    /**
     * start video player
     *
     * @param dataBean bean
     */
    public final void playFreeProduct(DataBean dataBean) {
        Log.v("EndRecommendation", "Free product, start player");
        // Click source 7 is set on the bean before the same bean goes to openMediaDetail and then
        // to the shared EpisodeDispatcher.
        dataBean.setClickSource(7);
        openMediaDetail(dataBean);
        EpisodeDispatcher.getInstance().dispatchEpisode(dataBean);
        // Reports the id, the title and the list position through BIReporter under a fixed event
        // key.
        BIReporter.formatParamsAndReport("32E5939EA5", 3, new String[]{
                dataBean.getId(), dataBean.getTitle(), String.valueOf(dataBean.getPosition())});
        Analytics.logEvent("app_recommend_player_under");
    }

    /**
     * Chooses the id and level for the detail screen in order: the season id and season level;
     * then the paid id and paid level when isPay is 1; then the video id and the bean's level if
     * the chosen id is empty. The poster size is vertical only for posterType 2. For example, a
     * free item with an empty season id opens with its video id and level.
     */
    public final void openMediaDetail(DataBean dataBean) {
        Logger.debug("EndRecommendation", "startToPlay SeasonId"
                + dataBean.getSeasonId() + ", episodeNum"
                + dataBean.getEpisodeNum() + ",seaSonNum"
                + dataBean.getSeasonNum());
        float imageWidth = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
        float imageHeight = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        int posterType = dataBean.getPosterType();
        if (posterType == 1) {
            imageWidth = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
            imageHeight = getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        } else if (posterType == 2) {
            imageWidth = getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_width);
            imageHeight = getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_height);
        }
        String sourceId = dataBean.getSeasonId();
        int sourceLevel = dataBean.getSeasonLevel();
        if (dataBean.getIsPay() == 1) {
            sourceId = dataBean.getPaidId();
            sourceLevel = dataBean.getPaidLevel();
        }
        if (TextUtils.isEmpty(sourceId)) {
            sourceId = dataBean.getVideoId();
            sourceLevel = dataBean.getLevel();
        }
        // The poster sizes are truncated to int, and the level is passed as a string.
        MediaDetailActivity.startWithParams(getContext(), sourceId, false, false, dataBean.getPosterUrl(),
                null, (int) imageWidth, (int) imageHeight,
                String.valueOf(sourceLevel), "0",
                dataBean.getSourceCode(), dataBean.getSourceName(),
                "", "", "", "",
                1, "", "valueUnknown",
                "valueUnknown", "0",
                "", "", "", "",
                "", true, null,
                dataBean.getEpisodeNum(), dataBean.getSeasonNum());
    }

    @Override
    public final void handleClick(View view) {
        handlePlayAction();
    }

    /**
     * Builds a horizontal row holding a vertical column, made of the header text above the
     * FocusContainer that wraps the poster, and the inflated info panel; the row is centred
     * horizontally in this frame. It must run before onBind or onFocusChanged, since both use the
     * views and timer created here.
     */
    @Override
    public final void initChildView(Context context, FocusContainer container) {
        // A null container fails here at once, before any view is added.
        Objects.requireNonNull(container);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout imageInfoLayout = new LinearLayout(context);
        imageInfoLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout imageLayout = new LinearLayout(context);
        imageLayout.setOrientation(LinearLayout.VERTICAL);
        headerText = new TextView(getContext());
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeConstants.dimen40);
        textLayoutParams.bottomMargin = SizeConstants.dimen8;
        headerText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        headerText.setTextSize(14);
        headerText.setPadding(SizeConstants.dimen10, 0, 0, 0);
        headerText.setSingleLine(true);
        imageLayout.addView(headerText, textLayoutParams);
        posterView = new ImageView(getContext());
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(posterView);
        imageLayout.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageInfoLayout.addView(imageLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The info views are looked up in film_view_layout, so that layout must contain these ids
        // and have a FrameLayout root, or the cast fails.
        infoLayout = (FrameLayout) View.inflate(context, R.layout.film_view_layout, null);
        titleText = infoLayout.findViewById(R.id.video_title);
        timeText = infoLayout.findViewById(R.id.video_time);
        classificationText = infoLayout.findViewById(R.id.video_classification);
        ratingText = infoLayout.findViewById(R.id.video_rating);
        infoContainer = infoLayout.findViewById(R.id.info_container);
        genresText = infoLayout.findViewById(R.id.video_genres);
        descriptionText = infoLayout.findViewById(R.id.video_des);
        // Default horizontal-style top padding; onBind replaces it with the vertical-style value
        // for video categories.
        infoLayout.setPadding(0, (int) getResources().getDimension(R.dimen.video_recommend_bottom_video_info_top_padding_h), 0, 0);
        imageInfoLayout.addView(infoLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayoutParams.topMargin = 0;
        frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(imageInfoLayout, frameLayoutParams);
        // onFocusChanged assigns this task's listener before each start.
        autoPlayTimer = new RepeatingTask(1000, -1);
    }

    /**
     * Reads mData without a null check, so it must only be called after a bind.
     */
    @Override
    public CollectInfo getCollectInfo() {
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setVideoId(mData.getId());
        collectInfo.setVideoName(mData.getTitle());
        collectInfo.setSourceCode(mData.getSourceCode());
        collectInfo.setSourceName(mData.getSourceName());
        return collectInfo;
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.exposed = false;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE cancels the countdown, while INVISIBLE leaves it running; the null check
        // covers calls made before initChildView has created the timer.
        if (visibility == View.GONE && autoPlayTimer != null) {
            autoPlayTimer.cancel();
        }
    }

    /**
     * Centres the poster in its container at the size stored in the bean.
     */
    public void setupImageLayout(DataBean dataBean) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dataBean.getPosterWidth(), dataBean.getPosterHeight());
        params.gravity = Gravity.CENTER;
        posterView.setLayoutParams(params);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The container border is shown exactly while the card has focus.
        mContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            titleText.setTextColor(Color.WHITE);
            countdownSeconds = 30;
            headerText.setVisibility(VISIBLE);
            // A new CountdownTickCallback bound to this card is attached on every focus gain, and
            // the task is started with a delay of 0 after countdownSeconds has been reset.
            autoPlayTimer.listener = new CountdownTickCallback(this);
            autoPlayTimer.startDelayed(0);
        } else {
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.eighty_percent_alpha_white));
            headerText.setVisibility(INVISIBLE);
            autoPlayTimer.cancel();
        }
    }

    @Override
    public final boolean isExposure() {
        return exposed;
    }

    @Override
    public void setExposure(boolean isExposure) {
        this.exposed = isExposure;
    }

    /**
     * Reporting only marks the card as exposed; isExposure then returns true until
     * setExposure(false) or a detach.
     */
    @Override
    public final void reportExposure() {
        this.exposed = true;
    }
}
