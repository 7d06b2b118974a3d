/*
 * Renders one program cell of a horizontal EPG row as a FrameLayout that holds a background, a
 * title, a time line, a hidden watch-now button and a hidden reminder pill, all built in code. The
 * cell takes its state from epgData and from four LiveData streams of EPGLiveFragmentViewModel,
 * observed between attach and detach. These streams drive the playing animation, the resume
 * refresh, second-focus colouring and focus requests. setTVShowTime keeps the time line current by
 * reposting timeUpdateRunnable, and onClick branches on playType into an action dispatch, a
 * watch-now detail screen or the reminder dialogs, then reports the click. Subscription changes
 * come back through onSubscribeRemoved and updateSubscribeView.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import app.epg.EpgBiReporter;

import ads.AdConfig;
import ads.CoroutineLauncher;
import ads.Logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.FocusRetryRunnable;
import androidx.lifecycle.Observer;

import epg2.EpgChannel;
import epg2.EpgData;
import epg2.EpgProgram;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.gms.internal.ads.Analytics;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.ui.epgDetail.WatchNowDetailActivity;
import com.ralsadex.waterfall.overseas.widget.CornerTextView;

import app.ui.listener.CancelDismissListener;
import app.ui.listener.ConflictDialog;
import app.ui.listener.LiveSubscribeHandlerImpl;
import app.ui.listener.ProgramSubscribeDialog;
import app.ui.listener.ReplaceDismissListener;
import app.ui.listener.SubscribeListener;
import app.ui.listener.SubscribeTask;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.epg2.EpgHelper;

import app.history2.ConfigHolder;
import app.history2.ModeManager;

import lc.CountdownTickCallback;
import lc.ExposureReportCallback;
import lc.ItemFocusListener;
import listener.AlignRunnable;

import player.UiTaskRunner;

import exposure.ExposureItem;
import exposure.FocusableChildProvider;

import app.task.ActionDispatcher;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import action.BlockAction;

import epg.SidebarEpgSource;

/**
 * Three visual states are kept: focused, secondFocused (this cell's row matches the selected row)
 * and default. updateTextColors maps them onto the background and the text colours.
 */
public class EPGItemView2 extends FrameLayout implements FocusableChildProvider, View.OnClickListener, ExposureItem,
        SubscribeListener {
    private static final String TAG = "EPGItemView2";

    /**
     * Static, so it is read once when the class is initialised, and it depends on
     * LauncherApp.getInstance() already returning the application at that moment.
     */
    public static final int rightPadding = LauncherApp.getInstance()
            .application
            .getResources()
            .getDimensionPixelSize(R.dimen.value_12);
    public View backgroundView;
    public CornerTextView timeView;
    public TextView titleView;
    public TextView watchNowView;
    public Context context;
    public FrameLayout contentLayout;
    public LinearLayout subscribeLayout;
    public ImageView subscribeIcon;
    public TextView subscribeText;

    /**
     * Per-cell helper used for the first-in-row check and for building the report info in
     * exposureRunnable and onClick.
     */
    public final EpgHelper epgHelper;

    /**
     * Read only by getFocusableChild; while it is false the cell offers no focusable child.
     */
    public boolean focusable;
    public boolean timeShown;
    /**
     * updateTextColors reads both flags, and focused wins when both are true. rowSelectedObserver
     * recomputes secondFocused each time the selected row changes.
     */
    public boolean focused = false;
    public boolean secondFocused = false;
    /**
     * Lazily cached epg_default_bg drawable, reused for the default state so each unfocused
     * refresh does not load a new drawable.
     */
    public Drawable defaultBackground;
    public EPGLiveFragmentViewModel viewModel;

    /**
     * updatePlayingAnimation creates this view on demand and removes it again when the cell stops
     * matching the playing program. animating records whether the cell is in the playing state,
     * which also turns the time text to the highlight colour.
     */
    public LottieAnimationView playingAnimation;
    public boolean animating = false;
    /**
     * Gate for updatePlayingAnimation and for the resume refresh: while it is false, neither does
     * anything.
     */
    public boolean resumed = false;
    /**
     * Kept so setTVShowTime can start the animation later, when a program that was waiting to
     * start goes on air and the stream has not emitted again.
     */
    public String lastPlayingVideoId;

    public OnItemClickListener onItemClickListener;
    public EpgProgram epgData;
    /**
     * Falls back to "home_epg" in reports until a view model supplies its own type.
     */
    public String epgType = "home_epg";

    /**
     * Skipped while no program is bound, so the id is not even remembered before epgData is set.
     */
    public final Observer<String> playingVideoObserver = playingVideoId -> {
        if (epgData == null) {
            return;
        }
        // 记录最近一次播放的videoId
        lastPlayingVideoId = playingVideoId;
        updatePlayingAnimation(playingVideoId);
    };
    /**
     * On each resume with a bound program, the time line is recomputed, since the
     * remaining-minutes text may have gone stale while paused.
     */
    public final Observer<Boolean> resumeObserver = isResumed -> {
        if (!isResumed || epgData == null) {
            return;
        }
        Logger.d(TAG, "resume");
        if (this.resumed) {
            setTVShowTime(epgData);
        }
    };
    /**
     * Compares the emitted channel with the channel of the row container that holds this cell,
     * using Objects.equals. A detached cell, or one with no row container or row data, is not
     * treated as second-focused.
     */
    public final Observer<EpgChannel> rowSelectedObserver = channel -> {
        // 判断是否是第二个焦点 如果是切换焦点 如果不是切换到正常状态
        if (epgData == null || !this.isAttachedToWindow()) {
            return;
        }
        EPGRowContainerView2 rowContainerView = EpgHelper.findRowContainer(EPGItemView2.this);

        if (rowContainerView != null && rowContainerView.getRowData() != null) {
            secondFocused = Objects.equals(rowContainerView.getRowData(), channel);
        } else {
            secondFocused = false;
        }
        updateTextColors();
    };
    /**
     * Only a second-focused cell reacts. Which cell in that row takes focus depends on how long
     * ago timeA was recorded.
     */
    public final Observer<Boolean> focusTimeObserver = focus -> {
        if (!focus || !secondFocused || viewModel == null) {
            return;
        }

        // The reference timestamp comes from CoroutineLauncher.delay for the home EPG type and
        // from AdConfig.timeA for any other type.
        final long timeA =
                TextUtils.equals(viewModel.getEpgType(), "home_epg") ? CoroutineLauncher.delay :
                        AdConfig.timeA;

        // When more than 4,200,000 ms have passed since timeA, focus goes to the cell that
        // epgHelper reports as first in the row; otherwise it goes to a cell whose program is on
        // air. For example, with timeA set five seconds ago, only an on-air cell calls
        // requestFocus.
        if (System.currentTimeMillis() - timeA > 4200000L) {
            if (EPGItemView2.this.epgHelper.isFirstInRow(EPGItemView2.this, epgData)) {
                requestFocus();
            }
        } else {
            if (EpgHelper.isOnAir(epgData)) {
                requestFocus();
            }

        }
    };
    /**
     * Refreshes epgType from the view model, then sends the same non-click report info through
     * both the simple and the detailed reporter.
     */
    public Runnable exposureRunnable = () -> {
        if (viewModel != null) {
            epgType = viewModel.getEpgType();
        }
        EpgBiReporter.reportSimple(EPGItemView2.this.epgHelper.buildReportInfo(epgData, false, epgType));
        EpgBiReporter.reportDetailed(EPGItemView2.this.epgHelper.buildReportInfo(epgData, false, epgType));
    };

    /**
     * Reschedules itself through the postDelayed calls in setTVShowTime. onDetachedFromWindow
     * removes it so a detached cell stops ticking.
     */
    public final Runnable timeUpdateRunnable = () -> setTVShowTime(epgData);

    public EPGItemView2(Context context) {
        this(context, null);
    }

    public EPGItemView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the whole hierarchy in code. contentLayout gets a fixed value_96 height and
     * rightPadding on its right side, then background, title, time, watch-now and reminder views
     * are stacked inside it in that z-order. The playing animation is added later to the outer
     * frame, not to contentLayout.
     */
    public EPGItemView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        contentLayout = new FrameLayout(context);
        LayoutParams contentParams = new LayoutParams(LayoutParams.WRAP_CONTENT, context.getResources()
                .getDimensionPixelSize(R.dimen.value_96));
        contentLayout.setPadding(0, 0, rightPadding, 0);
        addView(contentLayout, contentParams);

        backgroundView = new View(context);
        LayoutParams backgroundParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        backgroundView.setBackground(ContextCompat.getDrawable(context, R.drawable.epg_default_bg));
        backgroundParams.gravity = Gravity.START;
        contentLayout.addView(backgroundView, backgroundParams);

        titleView = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.TOP;
        titleParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.value_24);
        titleParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.value_18);
        titleView.setPadding(0, 0, context.getResources().getDimensionPixelSize(R.dimen.value_36), 0);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_12sp_px));
        // The title is single-line with a fading edge and a marquee that repeats without limit
        // (-1). Android runs a marquee only while the TextView is selected or focused; otherwise
        // the text is cut at the fading edge.
        titleView.setHorizontalFadingEdgeEnabled(true);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setTypeface(Typeface.create("Roboto-Bold", Typeface.NORMAL));
        titleView.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        contentLayout.addView(titleView, titleParams);

        // The time line sits at the bottom and ends with an ellipsis instead of scrolling. Its
        // colour is set later by updateTextColors, not here.
        timeView = new CornerTextView(context);
        LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.BOTTOM;
        timeParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.value_12);
        timeParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.value_24);
        timeView.setHorizontalFadingEdgeEnabled(true);
        timeView.setSingleLine(true);
        timeView.setEllipsize(TextUtils.TruncateAt.END);
        // CornerTextView follows only the one-argument setter, which takes sp, so the size read in
        // pixels is given in sp.
        timeView.setTextSize(getResources().getDimension(R.dimen.value_320dpi_10sp_px) / getResources().getDisplayMetrics().scaledDensity);
        timeView.setTypeface(Typeface.create("Roboto-Regular", Typeface.NORMAL));
        contentLayout.addView(timeView, timeParams);

        // 立即播放
        watchNowView = new TextView(context);
        LayoutParams watchNowParams = new LayoutParams(context.getResources()
                .getDimensionPixelSize(R.dimen.value_123),
                context.getResources().getDimensionPixelSize(R.dimen.value_32));
        // Fixed-size value_123 by value_32 button pinned to the bottom end corner, starting GONE.
        watchNowParams.gravity = Gravity.END | Gravity.BOTTOM;
        watchNowParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.value_8),
                context.getResources().getDimensionPixelSize(R.dimen.value_8));
        watchNowView.setBackground(ContextCompat.getDrawable(context, R.drawable.watch_now_bg));
        watchNowView.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
        watchNowView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_10sp_px));
        watchNowView.setGravity(Gravity.CENTER);
        watchNowView.setText(R.string.watch_now_text);
        watchNowView.setVisibility(GONE);
        contentLayout.addView(watchNowView, watchNowParams);

        // 提醒预约
        subscribeLayout = new LinearLayout(context);
        subscribeLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams subscribeParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subscribeLayout.setGravity(Gravity.CENTER_VERTICAL);
        subscribeLayout.setPadding(
                SizeConstants.dimen8,
                SizeConstants.dimen2,
                SizeConstants.dimen8,
                SizeConstants.dimen2
        );
        // The reminder pill shares the bottom end corner with the watch-now button. It starts
        // GONE, and updateSubscribeView decides whether it appears.
        subscribeParams.gravity = Gravity.END | Gravity.BOTTOM;
        subscribeParams.setMarginEnd(SizeConstants.dimen8);
        subscribeParams.bottomMargin = SizeConstants.dimen8;

        subscribeIcon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                SizeConstants.dimen24,
                SizeConstants.dimen24
        );
        iconParams.topMargin = SizeConstants.dimen1;
        subscribeLayout.addView(subscribeIcon, iconParams);
        subscribeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.watch_now_bg));
        subscribeText = new TextView(context);
        subscribeText.setText(R.string.live_subscribe_reminder);
        subscribeText.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        subscribeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_10sp_px));
        subscribeText.setTypeface(Typeface.create("NotoSansCJKsc-Medium", Typeface.NORMAL));

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        textParams.setMarginStart(SizeConstants.dimen6);
        subscribeLayout.addView(subscribeText, textParams);
        subscribeLayout.setVisibility(GONE);
        contentLayout.addView(subscribeLayout, subscribeParams);

        epgHelper = new EpgHelper();

        // Focus changes are handled by an ItemFocusListener bound to this cell.
        setOnFocusChangeListener(new ItemFocusListener(this));
    }

    public EpgProgram getEPGData() {
        return epgData;
    }

    /**
     * Focus is offered to the container only while focusable is true; otherwise null signals there
     * is nothing to focus here.
     */
    @Override
    public View getFocusableChild() {
        return !focusable ? null : this;
    }

    /**
     * Exposure state is not tracked per cell: the id is empty, isExposure is fixed at false, and
     * setExposure ignores its argument.
     */
    @Override
    public String getExposedId() {
        return "";
    }

    @Override
    public final boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure(boolean isExposure) {
    }

    /**
     * Returns an empty string instead of calling the helper while no program is bound.
     */
    @Override
    public String getExposureInfo() {
        if (epgData == null) {
            return "";
        }
        return EpgProgramHelper.exposureInfo(epgData);
    }

    @Override
    public String getReportStr() {
        return epgData.reportStr;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Must be called before the cell is attached, because onAttachedToWindow registers the
     * LiveData observers only when a view model with a lifecycle owner is already set.
     */
    public void setViewModel(EPGLiveFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The playing animation is shown only when the cell is resumed, the program is wider than 156,
     * its videoId equals the playing id, and the program is on air. For a match that is not on
     * air, and for any mismatch, the animation view is cancelled, removed and dropped, and the
     * colours are refreshed.
     */
    public final void updatePlayingAnimation(String playingVideoId) {
        if (!resumed) {
            return;
        }
        if (epgData != null && epgData.width > 156 &&
                TextUtils.equals(epgData.videoId, playingVideoId)) {
            if (EpgHelper.isOnAir(epgData)) {
                // The Lottie view is created once, added to the outer frame at the bottom, and
                // starts GONE; later matches reuse it.
                if (playingAnimation == null) {
                    playingAnimation = new LottieAnimationView(context);
                    LayoutParams params = new LayoutParams(
                            context.getResources().getDimensionPixelSize(R.dimen.value_24),
                            context.getResources().getDimensionPixelSize(R.dimen.value_24));
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.value_12);
                    playingAnimation.setAnimation("epg_item_playing.json");
                    playingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    playingAnimation.setVisibility(GONE);
                    addView(playingAnimation, params);
                }
                // animating is set before UiTaskRunner is posted, so the posted task, run later
                // from timeView's message queue, sees the new flag.
                animating = true;
                timeView.post(new UiTaskRunner(this, 1));
            } else {
                animating = false;
                if (playingAnimation != null) {
                    playingAnimation.cancelAnimation();
                    removeView(playingAnimation);
                    playingAnimation = null;
                }
                updateTextColors();
            }
        } else {
            animating = false;
            if (playingAnimation != null) {
                playingAnimation.cancelAnimation();
                removeView(playingAnimation);
                playingAnimation = null;
            }
            updateTextColors();
        }
    }

    /**
     * In every state, the time text takes the highlight colour instead of the state colour
     * whenever animating is true and the program is still on air.
     */
    public final void updateTextColors() {
        if (epgData == null) {
            return;
        }
        // Priority is focused, then secondFocused, then default. Each branch sets the background,
        // title, time and reminder text colours together, so no colour is left over from the
        // previous state.
        if (focused) {
            backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_focus_bg));
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_percent_alpha_black));
            timeView.setTextColor(animating && EpgHelper.isOnAir(epgData) ?
                    ContextCompat.getColor(getContext(), R.color.color_ef1074) :
                    ContextCompat.getColor(getContext(), R.color.ninety_percent_alpha_black));
            subscribeText.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_percent_alpha_black));
        } else if (secondFocused) {
            backgroundView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_second_focus_bg));
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
            timeView.setTextColor(animating && EpgHelper.isOnAir(epgData) ?
                    ContextCompat.getColor(getContext(), R.color.color_ef1074) :
                    ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            subscribeText.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
        } else {
            if (defaultBackground == null) {
                defaultBackground = ContextCompat.getDrawable(getContext(), R.drawable.epg_default_bg);
            }
            backgroundView.setBackground(defaultBackground);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            timeView.setTextColor(animating && EpgHelper.isOnAir(epgData) ?
                    ContextCompat.getColor(getContext(), R.color.color_ef1074) :
                    ContextCompat.getColor(getContext(), R.color.forty_percent_white));
            subscribeText.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
        }
    }

    /**
     * Aligns the grid once per program: needAlign lives on epgData and is cleared right after the
     * AlignRunnable is posted, so attaching the same program again does not scroll again.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 此处调整播放节目位置
        if (epgData != null) {
            if (getParent() instanceof FilterHorizontalGridView2 && epgData.needAlign) {
                FilterHorizontalGridView2 gridView2 = (FilterHorizontalGridView2) getParent();
                gridView2.post(new AlignRunnable(gridView2, 0));
                epgData.needAlign = false;
            }
        }

        // Observers are registered on every attach and removed in onDetachedFromWindow using the
        // same final instances, so each stream holds one registration per attached cell.
        if (viewModel != null && viewModel.getLifeCycleOwner() != null) {
            viewModel.getPlayingVideoId().observe(viewModel.getLifeCycleOwner(), playingVideoObserver);
            viewModel.getUpdateResumeState().observe(viewModel.getLifeCycleOwner(), resumeObserver);
            viewModel.getCurrentSelectedRowVideoId().observe(viewModel.getLifeCycleOwner(), rowSelectedObserver);
            viewModel.getRequestEPGNowTimeFocus().observe(viewModel.getLifeCycleOwner(), focusTimeObserver);
        }
    }

    /**
     * Nothing happens without a bound program; otherwise every branch ends with the click being
     * reported and logged to Analytics. subscribed stays "0" unless a reminder dialog opens: it
     * becomes "1" for the dialog on an already subscribed program, and "2" for the new-reminder or
     * conflict dialog.
     */
    @Override
    public final void onClick(View v) {
        String subscribed = "0";
        if (epgData == null) {
            return;
        }
        // playType 1 dispatches the program's action as a BlockAction and reports the row. With a
        // null action, the click only reaches the reports below.
        if (epgData.playType == 1) {
            if (epgData.action != null) {
                ActionDispatcher.dispatch(getContext(), AppConfig.getInstance().currentPageCallback,
                        new BlockAction(epgData.action), null);
                EPGRowContainerView2 rowContainerView = EpgHelper.findRowContainer(EPGItemView2.this);
                if (rowContainerView != null && rowContainerView.getRowData() != null) {
                    EpgHelper.reportRow(rowContainerView.getRowData());
                }
            }
        } else if (epgData.playType == 2) {
            // For playType 2, a watch-now program that has not yet started opens
            // WatchNowDetailActivity. The program id, media level, channel poster and name,
            // program name and start time are passed as extras.
            Date now = new Date();
            if (epgData.watchNow && now.before(epgData.startDate)) {
                Logger.d(TAG, "watch now:" + epgData.programName + ", video id:" + epgData.programId);
                WaterfallMedia media = epgData.media;
                Context context = getContext();
                String resId = epgData.programId;
                Intent intent = new Intent(context, WatchNowDetailActivity.class);
                intent.putExtra("extra_id", "");
                intent.putExtra("extra_media_id", resId);
                intent.putExtra("extra_media_level", String.valueOf(media.mediaType));
                intent.putExtra("extra_media_is_program", true);
                intent.putExtra("extra_media_image_poster", epgData.channelPosterUrl);
                intent.putExtra("extra_media_image_title", epgData.channelName);
                intent.putExtra("extra_media_menu_name", epgData.programName);
                intent.putExtra("extra_menu_start_time", epgData.startDate.getTime());
                intent.putExtra("extra_side_bar_target", media);
                context.startActivity(intent);
            } else if (!isSubscribeEnabled()) {
                // 直播订阅
                if (now.before(epgData.startDate)) {
                    // Reached only when the reminder entry is shown and the program is still in
                    // the future. The handler from LauncherApp holds the current dialog and is
                    // told which kind was shown.
                    LiveSubscribeHandlerImpl handler = LauncherApp.getInstance().mainScreen;
                    Context context = getContext();
                    // For an already subscribed program, the dialog opens with subscribed set to
                    // false, and a CancelDismissListener is attached through handler.dialog after
                    // show.
                    if (epgData.subscribed) {
                        ProgramSubscribeDialog dialog = new ProgramSubscribeDialog(context);
                        dialog.program = epgData;
                        dialog.subscribed = false;
                        dialog.listener = new ExposureReportCallback(this);
                        dialog.show();
                        handler.dialog = dialog;
                        handler.notifyDialogShown(2, epgData);
                        handler.dialog.setOnDismissListener(new CancelDismissListener(handler, epgData));
                        subscribed = "1";
                    } else {
                        // For a new reminder, stored subscriptions are scanned for the first one
                        // whose minute range overlaps this program. A match opens ConflictDialog;
                        // otherwise ProgramSubscribeDialog opens with subscribed set to true. Both
                        // dialogs share one CountdownTickCallback.
                        CountdownTickCallback callback = new CountdownTickCallback(this);
                        List<LiveSubscribe> list =
                                handler.getSubscribeManager(context.getApplicationContext()).queryAllSubscribe();
                        // 查找时间段重叠的已预约节目
                        LiveSubscribe conflict = null;
                        if (list != null) {
                            for (LiveSubscribe item : list) {
                                // All four bounds are truncated to whole minutes since the epoch,
                                // so seconds never create or hide an overlap.
                                long start = epgData.startDate.getTime() / 60000L;
                                long end = epgData.endDate.getTime() / 60000L;
                                long itemStart = item.startTimeMills / 60000L;
                                long itemEnd = item.endTimeMills / 60000L;
                                // A program from minute 1200 to 1260 conflicts with one from 1230
                                // to 1290 (its end falls inside) and with one from 1210 to 1250
                                // (it encloses it). It does not conflict with one from 1260 to
                                // 1320 or from 1140 to 1200, because touching ends match none of
                                // the three tests.
                                if (start >= itemStart && start < itemEnd || end > itemStart && end <= itemEnd
                                        || start < itemStart && end > itemEnd) {
                                    conflict = item;
                                    break;
                                }
                            }
                        }
                        if (conflict != null) {
                            ConflictDialog dialog = new ConflictDialog(context);
                            // The stored record is copied field by field into a fresh EpgProgram,
                            // with its dates rebuilt from the stored millisecond times, so
                            // ConflictDialog can show it beside the clicked program.
                            EpgProgram conflictProgram = new EpgProgram();
                            conflictProgram.programId = conflict.programId;
                            conflictProgram.videoId = conflict.videoId;
                            conflictProgram.channelName = conflict.channelName;
                            conflictProgram.programName = conflict.programName;
                            conflictProgram.classification = conflict.classification;
                            conflictProgram.classificationLogo = conflict.classificationLogo;
                            conflictProgram.posterUrl = conflict.posterUrl;
                            conflictProgram.startTime = conflict.startTime;
                            conflictProgram.endTime = conflict.endTime;
                            conflictProgram.startDate = new Date(conflict.startTimeMills);
                            conflictProgram.endDate = new Date(conflict.endTimeMills);
                            conflictProgram.licenseId = conflict.licenseId;
                            conflictProgram.licenseName = conflict.licenseName;
                            conflictProgram.channelPosterUrl = conflict.channelPosterUrl;
                            conflictProgram.contentDescription = conflict.contentDescription;
                            dialog.currentProgram = epgData;
                            dialog.originProgram = conflictProgram;
                            dialog.listener = callback;
                            dialog.show();
                            handler.dialog = dialog;
                            handler.notifyDialogShown(3, epgData);
                        } else {
                            ProgramSubscribeDialog dialog = new ProgramSubscribeDialog(context);
                            dialog.program = epgData;
                            dialog.subscribed = true;
                            dialog.listener = callback;
                            dialog.show();
                            handler.dialog = dialog;
                            handler.notifyDialogShown(1, epgData);
                        }
                        // Placed after both branches, so whichever dialog was just stored in
                        // handler.dialog gets the ReplaceDismissListener.
                        handler.dialog.setOnDismissListener(new ReplaceDismissListener(handler, epgData));
                        subscribed = "2";
                    }
                } else {
                    // A program that has already started opens no dialog; the click only schedules
                    // a focus retry.
                    postFocusRetry();
                }
            } else {
                // The same happens when the reminder entry is hidden, which includes watch-now
                // programs that have already started.
                postFocusRetry();
            }
        } else {
            Logger.d("WARNING", "Unknown play type : " + epgData.playType);
        }
        // epgType is refreshed from the view model before the report is built, as in
        // exposureRunnable, so a changed EPG type reaches the click report.
        if (viewModel != null) {
            epgType = viewModel.getEpgType();
        }
        EPGList.EPGReportInfo info = epgHelper.buildReportInfo(epgData, true, epgType);
        info.setAddBook(subscribed);
        EpgBiReporter.reportPlayFull(info);

        // Analytics records the program id, and the license name as the title, under a fixed event
        // name.
        Bundle eventValues = new Bundle();
        eventValues.putString("resId", epgData.programId);
        eventValues.putString("resTitle", epgData.licenseName);
        Analytics.logEvent("CLICK_EPG_CHANNEL_LIST_ITEM", eventValues);
    }

    // 返回 true 时隐藏预约入口
    public final boolean isSubscribeEnabled() {
        ConfigInfo.LiveSubscribeConfig config;
        // A missing global config, or a missing subscribe section, falls back to a default
        // LiveSubscribeConfig instead of null.
        if (ConfigHolder.config == null || ConfigHolder.config.getLiveSubscribeConfig() == null) {
            config = new ConfigInfo.LiveSubscribeConfig();
        } else {
            config = ConfigHolder.config != null ? ConfigHolder.config.getLiveSubscribeConfig() : null;
        }
        // The entry can be shown only when the config flag is exactly the string "true" and
        // ModeManager.currentMode is 101. Any other combination returns true and hides it.
        if (TextUtils.equals("true", (config != null ? config.getIsEnableSubscribe() : null)) &&
                ModeManager.currentMode == 101) {
            // Watch-now programs, playType 1 and an unbound cell also hide the entry. Otherwise
            // the entry is shown only if this row's channel id appears in the sidebar's current
            // channel group, or the row's title equals the others-row title. With no row
            // container, row data or program list, it stays hidden.
            if (epgData != null && !epgData.watchNow && epgData.playType != 1) {
                boolean findRow = false;
                EPGRowContainerView2 rowContainerView = EpgHelper.findRowContainer(EPGItemView2.this);
                EpgChannel rowData;
                if (rowContainerView != null && (rowData = rowContainerView.getRowData()) != null
                        && rowData.programs != null) {
                    EpgData sidebarData = SidebarEpgSource.currentChannelGroup;
                    if (sidebarData != null && sidebarData.channels != null) {
                        for (EpgChannel channel : sidebarData.channels) {
                            if (TextUtils.equals(channel.channelId, rowData.channelId)) {
                                findRow = true;
                                break;
                            }
                        }
                    }
                    if (!findRow) {
                        findRow = TextUtils.equals(rowData.title,
                                com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor.othersTitle);
                    }
                }
                return !findRow;
            }
        }
        return true;
    }

    /**
     * Posts a FocusRetryRunnable for this cell with a 500 ms delay; onClick uses it when a click
     * opens no dialog.
     */
    public final void postFocusRetry() {
        postDelayed(new FocusRetryRunnable(this, 3), 500L);
    }

    /**
     * Undoes onAttachedToWindow. The four observers are removed whenever a view model is set, even
     * if they were never added, which LiveData ignores. Pending time updates are then dropped, and
     * the cell is removed from the main screen's listeners.
     */
    @Override
    public final void onDetachedFromWindow() {
        if (viewModel != null) {
            viewModel.getPlayingVideoId().removeObserver(playingVideoObserver);
            viewModel.getUpdateResumeState().removeObserver(resumeObserver);
            viewModel.getCurrentSelectedRowVideoId().removeObserver(rowSelectedObserver);
            viewModel.getRequestEPGNowTimeFocus().removeObserver(focusTimeObserver);
        }
        super.onDetachedFromWindow();
        removeCallbacks(timeUpdateRunnable);
        LauncherApp.getInstance().mainScreen.removeListener(this);
    }

    /**
     * Chooses the time line from the program: hidden when times or flags are missing, a
     * remaining-minutes countdown while on air, or the start-end range otherwise. It reschedules
     * itself through timeUpdateRunnable.
     */
    @SuppressLint("SetTextI18n")
    public void setTVShowTime(EpgProgram data) {
        // The flag test passes when bit value 2 is set, or when bit 4 is set and bit 1 is clear.
        // statusFlags 6 and 4 show the time; 5 and 0 make it INVISIBLE, which keeps its space in
        // the layout.
        if (data == null
                || TextUtils.isEmpty(data.startTime)
                || TextUtils.isEmpty(data.endTime)
                || !((data.statusFlags & 2) == 2 || ((data.statusFlags & 4) == 4 && (data.statusFlags & 1) != 1))) {
            timeView.setVisibility(View.INVISIBLE);
            return;
        }
        // The minutes shown come from EpgHelper.remainingMinutes. remainMills is computed here
        // only for the log line and the next refresh delay.
        if (EpgHelper.isOnAir(data)) {
            // 直播显示剩余分钟数
            long remainMills = data.endDate.getTime() - System.currentTimeMillis();
            String remainMinutes = String.format(getContext().getResources().getString(R.string.epg_live_left_time),
                    EpgHelper.remainingMinutes(data));
            Logger.d(TAG, data.programName + ", seconds left: " + remainMills / 1000 + "    " + this);
            timeView.setText(remainMinutes);
            timeView.post(new UiTaskRunner(this, 1));
            timeShown = true;

            // Refreshes once a minute, or at the exact end time when less than a minute is left.
            // For example, with 45,000 ms left, the next run is 45 s later, at the end time.
            if (remainMills < 60000L) {
                postDelayed(timeUpdateRunnable, remainMills);
            } else {
                postDelayed(timeUpdateRunnable, 60000L);
            }
            // Restores the animation when a program goes on air after its playing id was already
            // emitted, using the id kept by playingVideoObserver.
            if (!animating && !TextUtils.isEmpty(lastPlayingVideoId)) {
                updatePlayingAnimation(lastPlayingVideoId);
            }
        } else {
            // 已经播过了，要停止动画
            if (timeShown) {
                // timeShown is true only if the previous run showed a countdown. So the program
                // has just left the on-air state: the animation is cancelled and hidden, but the
                // Lottie view stays attached.
                if (animating && playingAnimation != null) {
                    playingAnimation.cancelAnimation();
                    playingAnimation.setVisibility(GONE);
                    animating = false;
                    updateTextColors();
                }
            } else {
                // A program that has not yet started schedules a refresh at its start time. Delays
                // of 1000 ms or less are not scheduled, and such a program updates only on a later
                // call, for example from resumeObserver.
                long mills = data.startDate.getTime() - System.currentTimeMillis();
                if (mills > 1000) {
                    postDelayed(timeUpdateRunnable, mills);
                }
            }
            timeView.setText(new StringBuilder(data.startTime).append(" - ").append(data.endTime));
            // Cleared so the next call outside the on-air state takes the start-time path instead
            // of the stop-animation path.
            timeShown = false;
        }

    }

    /**
     * Matches the removed subscription by videoId, programId and end instant. Date.equals compares
     * millisecond values, so the end time must match to the millisecond.
     */
    @Override
    public final void onSubscribeRemoved(String videoId, String programId, long endTimeMillis) {
        if (null != epgData && TextUtils.equals(epgData.videoId, videoId) &&
                TextUtils.equals(epgData.programId, programId) && new Date(endTimeMillis).equals(epgData.endDate)) {
            Logger.d(TAG, "This is a focused item,but subscribe changed");
            epgData.subscribed = false;
            updateSubscribeView();
        }
    }

    /**
     * Redraws the reminder pill from the scheduler rather than from the cached flag.
     * epgData.subscribed is overwritten with whether handler.taskScheduler holds a task for this
     * videoId, programId and end time.
     */
    public final void updateSubscribeView() {
        if (isSubscribeEnabled()) {
            subscribeLayout.setVisibility(GONE);
            return;
        }
        LiveSubscribeHandlerImpl handler = LauncherApp.getInstance().mainScreen;
        boolean isSubscribed = false;
        if (epgData != null && epgData.endDate != null) {
            SubscribeTask task = handler.taskScheduler.find(epgData.videoId, epgData.programId,
                    epgData.endDate.getTime());
            Logger.d("LiveSubscribeHandlerImpl", "subscribe ? result task : " + task);
            isSubscribed = task != null;
        }
        epgData.subscribed = isSubscribed;
        // A program with no endDate counts as not expired.
        boolean isExpired = epgData.endDate != null && epgData.endDate.before(new Date());
        // 未开播的节目才显示提醒按钮
        if (epgData.watchNow || isExpired || EpgHelper.isOnAir(epgData)) {
            subscribeLayout.setVisibility(GONE);
        } else {
            // epgData.width is compared with the value_360 pixel size: narrower cells show only
            // the icon, while wider ones also show the label.
            int viewWidth = epgData.width;
            if (viewWidth < getResources().getDimensionPixelSize(R.dimen.value_360)) {
                subscribeText.setVisibility(GONE);
            } else {
                subscribeText.setVisibility(VISIBLE);
            }
            subscribeLayout.setVisibility(VISIBLE);
            // The label and icon follow the subscription state, but the pill is visible only while
            // the cell has focus. When unfocused, the layout is set back to GONE after the icon is
            // chosen.
            if (epgData.subscribed) {
                subscribeText.setText(R.string.live_subscribe_unbook);
                if (isFocused()) {
                    subscribeIcon.setImageResource(R.drawable.ic_live_subscribed_focused);
                    subscribeLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.watch_now_focus_bg));
                } else {
                    subscribeIcon.setImageResource(R.drawable.ic_live_subscribed_unfocused);
                    subscribeLayout.setVisibility(GONE);
                }
            } else {
                subscribeText.setText(R.string.live_subscribe_reminder);
                if (isFocused()) {
                    subscribeIcon.setImageResource(R.drawable.ic_live_unsubscribe_focused);
                    subscribeLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.watch_now_focus_bg));
                } else {
                    subscribeIcon.setImageResource(R.drawable.ic_live_unsubscribe_unfocused);
                    subscribeLayout.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Listener type stored by setOnItemClickListener, taking a WaterfallMedia.
     */
    public interface OnItemClickListener {
        void onItemClick(WaterfallMedia m);
    }
}
