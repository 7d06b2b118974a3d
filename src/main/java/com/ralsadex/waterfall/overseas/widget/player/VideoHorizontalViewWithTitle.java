/*
 * Renders one recommendation card: a rounded poster inside the focus container with a single-line
 * marquee title beneath it, both sized from the item's poster type. initChildView must run first
 * to create the views; onBind then sizes them, fills the title and requests the poster through
 * Glide. Focus changes toggle the container border, start the title marquee after a delay and
 * restyle the title. Clicks send an item either to openMediaDetail alone or to playFreeProduct,
 * which also dispatches the episode and reports analytics. An exposure flag is kept for the
 * Exposable contract and is cleared on detach.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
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

import app.playback2.EpisodeDispatcher;
import app.playback2.Exposable;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.CollectInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.ralsadex.waterfall.overseas.glide.transform.RoundedCornersTransformation;

import java.util.Objects;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

/**
 * Recommendation bar item
 */
public class VideoHorizontalViewWithTitle extends BaseBreathBlockView<RecommendData.DataBean> implements Exposable {

    /**
     * Main-thread handler used only to post and cancel marqueeStarter from onFocusChanged.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Selecting the TextView is what lets its MARQUEE ellipsize begin scrolling; the null check
     * covers a title that has not been created yet.
     */
    public Runnable marqueeStarter = new Runnable() {
        @Override
        public final void run() {
            if (titleView != null) {
                titleView.setSelected(true);
            }
        }
    };

    /**
     * Both views are created in initChildView and stay null until then; setupImageAndTitleLayout
     * and onBind dereference posterView without a check.
     */
    public ImageView posterView;
    public TextView titleView;

    /**
     * Written by reportExposure or setExposure and read by isExposure; onDetachedFromWindow resets
     * it so a reattached card can be counted again.
     */
    public boolean exposed;

    public VideoHorizontalViewWithTitle(@NonNull final Context context) {
        super(context);
    }

    /**
     * Stores the item even when it is null, so handleClick then finds no data and ignores clicks;
     * otherwise the layout is sized before the title is set and the poster requested.
     */
    @Override
    public final void onBind(final RecommendData.DataBean data) {
        super.onBind(data);
        this.mData = data;
        if (data == null) {
            return;
        }
        // Sizing comes first so the poster already has its final bounds before the image request
        // is made; it also writes those sizes back into the item.
        setupImageAndTitleLayout(data);
        if (titleView != null) {
            final String title = data.getTitle();
            // An empty title clears the previous text, so a recycled view shows no stale title.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else {
                titleView.setText("");
            }
        }
        final String img = data.getPosterUrl();
        // The placeholder shows while the poster loads, corners are rounded with the radius from
        // getImageRadius, and clearOnDetach lets Glide clear the request when the poster view
        // leaves the window.
        Glide.with(getContext())
             .load(img)
             .transform(new RoundedCornersTransformation(getImageRadius()))
             .placeholder(R.drawable.poster_default)
             .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
             .into(posterView)
             .clearOnDetach();
    }

    /**
     * Opens the detail screen for the item, then hands the same item to the episode dispatcher,
     * and finally reports the click with the item's id, title and list position plus one analytics
     * event. The click source is set to 7 on the item before either hand-off.
     */
    public final void playFreeProduct(RecommendData.DataBean data) {
        boolean debug = Logger.enabled;
        Log.v("VideoRec", "Free product, start player");
        data.setClickSource(7);
        openMediaDetail(data);
        EpisodeDispatcher.getInstance().dispatchEpisode(data);

        BIReporter.formatParamsAndReport("32E5939EA5", 3,
                                         new String[] { data.getId(), data.getTitle(), String.valueOf(data.getPosition()) });
        Analytics.logEvent("app_recommend_player_under");
    }


    /**
     * Picks the id and level to open: the season pair by default, the paid pair when isPay is 1,
     * and the video pair whenever the chosen id is empty. For example, a paid item with an empty
     * paid id falls back to its video id and level. The poster size passed on is horizontal unless
     * posterType is 2, which selects the vertical dimensions.
     */
    public final void openMediaDetail(RecommendData.DataBean data) {
        Logger.debug("VideoRec", "startToPlay SeasonId" + data.getSeasonId() + ", episodeNum" + data.getEpisodeNum() + ",seaSonNum" + data.getSeasonNum());
        String id = data.getSeasonId();
        int level = data.getSeasonLevel();
        if (data.getIsPay() == 1) {
            id = data.getPaidId();
            level = data.getPaidLevel();
        }
        if (TextUtils.isEmpty(id)) {
            id = data.getVideoId();
            level = data.getLevel();
        }
        int posterWidth = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
        int posterHeight = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        if (data.getPosterType() == 1) {
            posterWidth = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
            posterHeight = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        }else if(data.getPosterType() ==2){
            posterWidth = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_width);
            posterHeight = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_height);
        }
        // The level travels as a string; the remaining arguments are fixed values.
        MediaDetailActivity.startWithParams(getContext(),
                                            id, false, false,
                                            data.getPosterUrl(), null,
                                            posterWidth, posterHeight,
                                            String.valueOf(level),
                                            "0",
                                            data.getSourceCode(),
                                            data.getSourceName(),
                                            "",
                                            "",
                                            "",
                                            "", 1,
                                            "",
                                            "valueUnknown", "valueUnknown",
                                            "0",
                                            "", "",
                                            "", "", "", true, null,
                                            data.getEpisodeNum(), data.getSeasonNum()
        );
    }

    /**
     * Builds report data from the bound item's id, title and source; mData is read without a null
     * check, so a non-null item must have been bound.
     */
    @Override
    public CollectInfo getCollectInfo() {
        final CollectInfo info = new CollectInfo();
        final RecommendData.DataBean model = mData;
        info.setVideoId(model.getId());
        info.setVideoName(model.getTitle());
        info.setSourceCode(model.getSourceCode());
        info.setSourceName(model.getSourceName());
        return info;
    }


    /**
     * Does nothing until an item is bound. Paid items (isPay 1) end in the detail screen, except a
     * TV Series at level 3 that is not a single paid media and is either already paid for or
     * within its free trial episodes, which goes to playFreeProduct. Unpaid items reach
     * playFreeProduct only when playType is 2; other play types are ignored. Both outcomes open
     * the detail screen, as playFreeProduct calls openMediaDetail too.
     */
    @Override
    public final void handleClick(final View view) {
        if (mData == null) {
            return;
        }
        final RecommendData.DataBean model = mData;
        if (model.getIsPay() == 1) {
            boolean debug = Logger.enabled;
            Log.v("VideoRec", "Payment product, start detail");
            String videoId_temp = model.getId();
            int level_temp = model.getLevel();
            // The level is compared as text, so level 3 matches "3". An item counts as a single
            // paid media when its paid id and level equal its own id and level, and then it skips
            // the purchase and trial checks.
            if (TextUtils.equals(model.getCategory(), "TV Series") && TextUtils.equals(String.valueOf(level_temp), "3")) {
                if (TextUtils.equals(model.getPaidId(), model.getId()) && model.getLevel() == model.getPaidLevel()) {
                    Log.v("VideoRec", "This is a single paid media : " + model.getTitle());
                } else {
                    if (model.isPaidOrder()) {
                        Log.v("VideoRec", "This is payment media and finish payment");
                        // A finished payment is checked before free-trial eligibility; either one
                        // plays directly and returns before the detail-only launch below.
                        playFreeProduct(model);
                        return;
                    } else if (model.canWatchedForFree()) {
                        Log.v("VideoRec", "This is payment media is in try watch episodes");
                        playFreeProduct(model);
                        return;
                    }
                    Log.v("VideoRec", "This is payment media and need launch media Detail");
                    videoId_temp = model.getPaidId();
                    level_temp = model.getPaidLevel();
                }
            }
            openMediaDetail(model);

        } else if (model.getPlayType() == 2) {
            playFreeProduct(model);

        }
    }

    /**
     * Builds the view tree once: a vertical column holding the focus container, which wraps the
     * poster, and the title underneath, centred horizontally in this card.
     */
    @Override
    public final void initChildView(@NonNull final Context context, @NonNull final FocusContainer container) {
        // Fails fast with a NullPointerException if no container is supplied, before any view is
        // created.
        Objects.requireNonNull(container);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout v = new LinearLayout(context);
        v.setOrientation(LinearLayout.VERTICAL);

        posterView = new ImageView(getContext());
        // FIT_XY stretches the poster to whatever size setupImageAndTitleLayout assigns, ignoring
        // aspect ratio.
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The poster sits inside the focus container so the border toggled in onFocusChanged
        // frames the image rather than the title.
        container.addView(posterView);
        v.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView = new TextView(getContext());
        // These title params are provisional; setupImageAndTitleLayout replaces them on each bind
        // with a poster-wide, dimen42-high box.
        LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeConstants.dimen40);
        titleParams.topMargin = SizeConstants.dimen12;
        titleParams.bottomMargin = SizeConstants.dimen8;
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(SizeConstants.dimen10, 0, 0, 0);
        // Single line with MARQUEE ellipsize and a repeat limit of -1 makes a long title scroll
        // without end, but only while the view is selected.
        titleView.setSingleLine(true);
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The title takes neither key focus nor accessibility focus, so both stay on the card
        // itself.
        titleView.setFocusable(false);
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        v.addView(titleView, titleParams);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(v, layoutParams);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets exposure be reported again after the card is attached anew.
        exposed = false;
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    /**
     * Runs the base focus handling first, then shows the container border only while focused.
     */
    @Override
    public final void onFocusChanged(final boolean gainFocus, final int direction, @Nullable final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            // The 800 ms delay keeps the title from scrolling while focus merely passes over the
            // card; losing focus removes any start still pending.
            handler.postDelayed(marqueeStarter, 800);
            // Focused styling is applied only when there is a title to show: white text and a
            // dimen8 left padding.
            if (titleView != null && !TextUtils.isEmpty(titleView.getText())) {
                titleView.setTextColor(0xFFFFFFFF);
                titleView.setBackground(new ColorDrawable(0xFFFFFFFF));
                titleView.setPadding(SizeConstants.dimen8, 0, 0, 0);
            }
        } else {
            handler.removeCallbacks(marqueeStarter);
            if (titleView != null) {
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
                titleView.setPadding(0, 0, 0, 0);
                // Deselecting stops the marquee and returns the title to its start.
                titleView.setSelected(false);
            }
        }
        titleView.setBackground(null);
    }

    /**
     * Chooses poster dimensions from posterType: 2 selects the vertical dimensions, while 1 or any
     * other value keeps the horizontal ones. For example, a vertical-poster item gets the vertical
     * width and height, and its title gets that same width.
     */
    public void setupImageAndTitleLayout(RecommendData.DataBean mData) {
        int width = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
        int height = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        if(mData.getPosterType()==1){
            width = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_width);
            height = (int) getResources().getDimension(R.dimen.video_recommend_horizontal_item_icon_height);
        }else if(mData.getPosterType()==2){
            width = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_width);
            height = (int) getResources().getDimension(R.dimen.video_recommend_vertical_item_icon_height);
        }
        // The chosen size is stored on the item; openMediaDetail recomputes it from posterType
        // rather than reading these fields.
        mData.setPosterWidth(width);
        mData.setPosterHeight(height);
        FrameLayout.LayoutParams imageParams =
                new FrameLayout.LayoutParams(width, height);
        imageParams.gravity = Gravity.CENTER;
        // The title is made as wide as the poster so a long title clips and scrolls within the
        // poster's width.
        if (titleView != null) {
            LinearLayout.LayoutParams titleParams =
                    new LinearLayout.LayoutParams(width, SizeConstants.dimen42);
            titleParams.gravity = Gravity.BOTTOM;
            titleParams.topMargin = SizeConstants.dimen12;
            titleView.setLayoutParams(titleParams);
        }
        posterView.setLayoutParams(imageParams);
    }

    /**
     * Both reportExposure and setExposure only write the flag; this class does no reporting work
     * itself.
     */
    @Override
    public final void reportExposure() {
        exposed = true;
    }

    @Override
    public final boolean isExposure() {
        return exposed;
    }

    @Override
    public void setExposure(boolean b) {
        this.exposed = b;
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.VOD_FULL_SCREEN_REC;
    }

}
