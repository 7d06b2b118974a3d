/*
 * Drives a D-pad operated control bar for an ExoPlayer. It inflates the control layout, wires the
 * buttons, time bar and popup lists to one ComponentListener, and redraws icons, enabled state,
 * time text and ad markers as player events arrive. setPlayer registers that listener and calls
 * updateAll. When a player is set, updateTimeline ends in updateProgress, which reposts itself
 * while the view is attached and visible. One PopupWindow is reused for the settings, speed,
 * audio, subtitle and playlist lists by swapping the adapter of settingsRecycler. dispatchKeyEvent
 * switches between the full control row and the recommendation strip before media keys are
 * handled.
 */
package com.ralsadex.browser.portal.browse.player;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.RepeatModeUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.google.common.collect.ImmutableList;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.presenter.RecommendAdapter;
import com.ralsadex.ff.component.utils.common.ColorUtils;
import com.ralsadex.ff.component.utils.common.LocaleUtils;
import com.ralsadex.ff.component.utils.common.ResourceUtils;
import com.ralsadex.uicompat.TCLTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import player.CaptionClickListener;
import player.ControlsVisibilityController;
import player.ItemClickListener;
import player.ItemFocusListener;
import player.PlayerClickListener;
import player.PlayerControlListener;
import player.PopupLayoutChangeListener;
import player.PositionListener;
import player.QualityOptionClickListener;
import player.QualitySelectListener;
import player.TextCallback;
import player.TrackRemoveClickListener;
import player.TrackSelectClickListener;

import browser.AppLog;
import config.UrlConstants;
import app.ui.useragent.RecommendUpdateTask;

/**
 * Most state is public and shared. ComponentListener, the nested adapters and the static helpers
 * read and write the same fields, and setPlayer asserts the main thread for player changes.
 */
public class WebStyledPlayerControlView extends FrameLayout {
    /**
     * True when the last non-empty list given to SubtitleAdapter.setTracks had a selected track.
     * onFocusChange uses it to pick the enabled or disabled subtitle icon.
     */
    public boolean hasSubtitleSelected = false;
    public final ComponentListener componentListener;
    public final CopyOnWriteArrayList<PositionCallback> listeners;

    /**
     * Scratch objects filled by Timeline.getPeriod and getWindow in updateTimeline and
     * onScrubStop, so lookups do not allocate.
     */
    public final Timeline.Period period;
    public final Timeline.Window window;
    /**
     * Shared by every Util.getStringForTime call, so position, duration and scrub text are all
     * built in this one buffer.
     */
    public final StringBuilder formatBuilder;
    public final Formatter formatter;
    public LinearLayout recommendLayout;
    public ImageView websiteIcon;
    public final Drawable fullScreenExitIcon;
    public final Drawable fullScreenEnterIcon;

    /**
     * Alpha values from percentage integer resources divided by 100; a resource of 50 gives 0.5f.
     * setViewEnabled applies one or the other.
     */
    public final float enabledOpacity;
    public final float disabledOpacity;
    /**
     * Kept as a single instance so removeCallbacks can cancel the pending post before each repost
     * and on detach.
     */
    public final Runnable updateProgressAction;
    @Nullable
    public ImageView playlistButton;
    @Nullable
    public ImageView bookMarkButton;
    @Nullable
    public TCLTextView subscribeButton;
    @Nullable
    public final TextView durationView;
    @Nullable
    public final TextView positionView;
    @Nullable
    public ImageView subtitleButton;
    @Nullable
    public ImageView fullScreenButton;
    @Nullable
    public ImageView minimalFullScreenButton;
    @Nullable
    public View settingsButton;
    @Nullable
    public final Button playbackSpeedButton;
    @Nullable
    public View audioTrackButton;
    /**
     * One list and one popup serve every settings view. showSettingsPopup and showSubSettingsPopup
     * swap the adapter of this recycler.
     */
    public RecyclerView settingsRecycler;
    public TextView settingsTitle;
    public PopupWindow settingsPopup;
    /**
     * Margin used when sizing the popup in measureSettingsPopup and when placing it in
     * showSettingsPopup.
     */
    public int settingsPopupOffset;
    public DefaultTrackNameProvider trackNameProvider;
    public final String ccEnabledDescription;
    public final String ccDisabledDescription;
    @Nullable
    public final DefaultTimeBar timeBar;
    @Nullable
    public final View playPauseButton;
    @Nullable
    public final View previousButton;
    @Nullable
    public final View nextButton;
    @Nullable
    public final TextView rewindWithAmountButton;
    @Nullable
    public final View rewindButton;
    @Nullable
    public final TextView fastForwardWithAmountButton;
    @Nullable
    public final View fastForwardButton;
    @Nullable
    public final ImageView repeatToggleButton;
    @Nullable
    public final ImageView shuffleButton;
    @Nullable
    public final View vrButton;
    public final Drawable repeatOffIcon;
    public final Drawable repeatOneIcon;
    public final Drawable repeatAllIcon;
    public final Drawable shuffleOnIcon;
    public final Drawable shuffleOffIcon;
    public final String fullScreenExitDescription;
    public final String fullScreenEnterDescription;
    public final String repeatOffDescription;
    public final String repeatOneDescription;
    public final String repeatAllDescription;
    public final String shuffleOnDescription;
    public final String shuffleOffDescription;
    public Resources resources;
    /**
     * Parallel arrays of marker times in ms and played flags, grown by updateTimeline. Their
     * length can exceed the live marker count, which is passed to the time bar separately.
     */
    public long[] adGroupTimesMs;
    public boolean[] playedAdGroups;
    /**
     * Extra markers that updateTimeline appends after the timeline's own. Both start as empty
     * arrays.
     */
    public long[] extraAdGroupTimesMs;
    public boolean[] extraPlayedAdGroups;
    /**
     * One-shot flag. SubtitleAdapter.setTracks applies the locale-matched default subtitle once
     * and then clears it.
     */
    public boolean allowDefaultSubtitle = false;
    public RecommendAdapter recommendAdapter;
    @Nullable
    public RecyclerView recommendRecycler;
    @Nullable
    public Player player;
    public ControlsVisibilityController visibilityAnimator;
    @Nullable
    public ProgressUpdateListener progressUpdateListener;
    public PlayerControlListener playPauseListener;
    @Nullable
    public FullScreenModeListener fullScreenListener;
    public PositionListener<Integer> positionCallback;
    /**
     * Flipped only by toggleFullScreenMode.
     */
    public boolean isFullScreen;
    /**
     * Set in onAttachedToWindow and cleared on detach. The update methods that touch views return
     * early while it is false.
     */
    public boolean isAttached;
    /**
     * True between onScrubStart and onScrubStop, so updateProgress leaves positionView to the
     * scrub callbacks.
     */
    public boolean isScrubbing;
    public int showTimeoutMs;
    /**
     * Repeat modes the toggle may cycle through. With 0 the button is hidden or disabled, and
     * setRepeatToggleModes forces the player to mode 0.
     */
    public int repeatToggleModes;
    /**
     * isMultiWindowTimeBar is what callers requested. isSeekEnabled is what updateTimeline found
     * possible, and onScrubStop reads only isSeekEnabled.
     */
    public boolean isMultiWindowTimeBar;
    public boolean isSeekEnabled;
    public SettingsAdapter settingsAdapter;
    public VideoListAdapter videoListAdapter;
    public SubtitleAdapter subtitleAdapter;
    public AudioTrackAdapter audioTrackAdapter;
    public SpeedAdapter speedAdapter;
    public TextCallback resolutionCallback;

    /**
     * While true, closing the settings popup reschedules auto-hide. The show methods clear it
     * around their own dismiss.
     */
    public boolean resetOnDismiss;
    /**
     * Start of the current window on a multi-window bar, in ms, and 0 when a single window is
     * shown. updateProgress adds it to content positions.
     */
    public long currentWindowOffsetMs;
    /**
     * Lower bound for the progress repost delay in updateProgress. The setter clamps it to
     * 16..1000 ms.
     */
    public int timeBarMinUpdateIntervalMs;

    static {
        // Adds this module name to ExoPlayerLibraryInfo's registered modules when the class loads.
        ExoPlayerLibraryInfo.registerModule("goog.exo.ui");
    }

    public WebStyledPlayerControlView(Context context) {
        this(context, null);
    }

    public WebStyledPlayerControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebStyledPlayerControlView(
            Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Reuses attrs as playbackAttrs, so the StyledPlayerControlView attributes are read from
        // the same XML set.
        this(context, attrs, defStyleAttr, attrs);
    }

    /**
     * The defaults below apply when playbackAttrs is null or an attribute is missing. Order
     * matters: the layout must be inflated before any findViewById, and resources must be set
     * before the opacity and drawable lookups.
     */
    public WebStyledPlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, @Nullable AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr);

        int controllerLayoutId = com.google.android.exoplayer2.ui.R.layout.exo_styled_player_control_view;
        // Defaults are a 5000 ms show timeout, no repeat toggle and a 200 ms minimum progress
        // interval.
        showTimeoutMs = 5000;
        repeatToggleModes = 0;
        timeBarMinUpdateIntervalMs = 200;

        boolean showRewindButton = true;
        boolean showFastForwardButton = true;
        boolean showPreviousButton = true;
        boolean showNextButton = true;
        boolean showShuffleButton = false;
        boolean showSubtitleButton = false;

        boolean showVrButton = false;
        boolean animationEnabled = true;
        // Each attribute falls back to the local value above. For example, showTimeoutMs stays
        // 5000 when show_timeout is absent. The TypedArray is recycled in finally.
        if (playbackAttrs != null) {
            TypedArray a =
                    context
                            .getTheme()
                            .obtainStyledAttributes(
                                    playbackAttrs, com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView, defStyleAttr, /* defStyleRes= */ 0);
            try {
                controllerLayoutId =
                        a.getResourceId(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_controller_layout_id, controllerLayoutId);
                showTimeoutMs = a.getInt(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_timeout, showTimeoutMs);
                repeatToggleModes = a.getInt(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_repeat_toggle_modes, repeatToggleModes);
                showRewindButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_rewind_button, showRewindButton);
                showFastForwardButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_fastforward_button, showFastForwardButton);
                showPreviousButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_previous_button, showPreviousButton);
                showNextButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_next_button, showNextButton);
                showShuffleButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_shuffle_button, showShuffleButton);
                showSubtitleButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_subtitle_button, showSubtitleButton);
                showVrButton = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_show_vr_button, showVrButton);
                // Goes through the setter, so the XML value is clamped to 16..1000 like runtime
                // changes.
                setTimeBarMinUpdateInterval(a.getInt(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_time_bar_min_update_interval, timeBarMinUpdateIntervalMs));
                animationEnabled = a.getBoolean(com.google.android.exoplayer2.ui.R.styleable.StyledPlayerControlView_animation_enabled, animationEnabled);
            } finally {
                a.recycle();
            }
        }

        // Inflates into this FrameLayout. A custom controller_layout_id that lacks some IDs leaves
        // the matching nullable fields null.
        LayoutInflater.from(context).inflate(controllerLayoutId, this);
        // Children get focus before this container, so D-pad focus lands on the buttons.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        componentListener = new ComponentListener();
        listeners = new CopyOnWriteArrayList<>();
        period = new Timeline.Period();
        window = new Timeline.Window();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        adGroupTimesMs = new long[0];
        playedAdGroups = new boolean[0];
        extraAdGroupTimesMs = new long[0];
        extraPlayedAdGroups = new boolean[0];
        updateProgressAction = this::updateProgress;

        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // When TelephonyManager reports a phone type other than none, the control root height is
        // set from dimen_660.
        boolean isPhone = telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;

        if (isPhone) {
            View controlRootLayout = findViewById(R.id.cl_controller_root);
            controlRootLayout.getLayoutParams().height = ResourceUtils.getDimenPixelSize(R.dimen.dimen_660);
        }
        // The recommendation views are used without null checks, so the inflated layout must
        // contain rv_recommend.
        recommendLayout = findViewById(R.id.ll_player_recommend);
        recommendRecycler = findViewById(R.id.rv_recommend);
        websiteIcon = findViewById(R.id.iv_website_icon);
        recommendAdapter = new RecommendAdapter();
        // The list has a fixed size and a cache of six item views. FocusLinearLayoutManager keeps
        // D-pad left and right inside the strip and scrolls when focus passes the last visible
        // card.
        recommendRecycler.setHasFixedSize(true);
        recommendRecycler.setItemViewCacheSize(6);
        // The same context is passed twice, so layout direction is read from this view's context.
        LinearLayoutManager linearLayoutManager = new FocusLinearLayoutManager(context, context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommendRecycler.setLayoutManager(linearLayoutManager);
        recommendRecycler.setAdapter(recommendAdapter);

        playlistButton = findViewById(R.id.exo_play_list);
        if (playlistButton != null) {
            playlistButton.setOnClickListener(componentListener);
            playlistButton.setOnFocusChangeListener(componentListener);
        }
        bookMarkButton = findViewById(R.id.exo_book_mark);

        durationView = findViewById(com.google.android.exoplayer2.ui.R.id.exo_duration);
        positionView = findViewById(com.google.android.exoplayer2.ui.R.id.exo_position);
        // subtitleButton is also dereferenced without a check, so the layout must contain
        // exo_subtitle.
        subtitleButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_subtitle);
        // Starts GONE. updateTrackSelection later sets it VISIBLE or GONE from the subtitle row
        // count.
        subtitleButton.setVisibility(View.GONE);
        subtitleButton.setOnClickListener(componentListener);
        subtitleButton.setOnFocusChangeListener(componentListener);
        fullScreenButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen);
        // Each full-screen button gets its own PlayerClickListener. Both stay GONE until
        // setOnFullScreenModeChangedListener supplies a listener.
        PlayerClickListener fullScreenClickListener = new PlayerClickListener(this);
        if (fullScreenButton != null) {
            fullScreenButton.setVisibility(View.GONE);
            fullScreenButton.setOnClickListener(fullScreenClickListener);
        }
        minimalFullScreenButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_minimal_fullscreen);
        PlayerClickListener minimalFullScreenClickListener = new PlayerClickListener(this);
        if (minimalFullScreenButton != null) {
            minimalFullScreenButton.setVisibility(View.GONE);
            minimalFullScreenButton.setOnClickListener(minimalFullScreenClickListener);
        }
        settingsButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_settings);
        if (settingsButton != null) {
            settingsButton.setOnClickListener(componentListener);
        }
        playbackSpeedButton = findViewById(R.id.exo_playback_speed);
        if (playbackSpeedButton != null) {
            playbackSpeedButton.setOnClickListener(componentListener);
            playbackSpeedButton.setOnFocusChangeListener(componentListener);
        }
        audioTrackButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_audio_track);
        if (audioTrackButton != null) {
            audioTrackButton.setOnClickListener(componentListener);
        }
        // Time bar resolution. An exo_progress DefaultTimeBar in the layout wins. Otherwise a
        // placeholder is replaced by a new DefaultTimeBar with its ID and layout params. With
        // neither, timeBar stays null and progress only updates the text views.
        DefaultTimeBar customTimeBar = findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress);
        View timeBarPlaceholder = findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress_placeholder);
        if (customTimeBar != null) {
            timeBar = customTimeBar;
        } else if (timeBarPlaceholder != null) {
            timeBar =
                    new DefaultTimeBar(
                            context, null, 0, playbackAttrs, com.google.android.exoplayer2.ui.R.style.ExoStyledControls_TimeBar);
            timeBar.setId(com.google.android.exoplayer2.ui.R.id.exo_progress);
            timeBar.setLayoutParams(timeBarPlaceholder.getLayoutParams());
            ViewGroup parent = ((ViewGroup) timeBarPlaceholder.getParent());
            int timeBarIndex = parent.indexOfChild(timeBarPlaceholder);
            // The child index is taken before removal, so the new bar goes into the placeholder's
            // exact slot.
            parent.removeView(timeBarPlaceholder);
            parent.addView(timeBar, timeBarIndex);
        } else {
            timeBar = null;
        }
        if (timeBar != null) {
            timeBar.addListener(componentListener);
            timeBar.setOnFocusChangeListener(componentListener);
        }
        playPauseButton = findViewById(R.id.exo_play_pause);
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(componentListener);
            playPauseButton.setOnFocusChangeListener(componentListener);
            // Play/pause and fast-forward also get key listeners, so ComponentListener.onKey can
            // move D-pad left from fast-forward to play/pause to rewind.
            playPauseButton.setOnKeyListener(componentListener);
        }
        previousButton = findViewById(R.id.exo_prev);
        if (previousButton != null) {
            previousButton.setOnClickListener(componentListener);
        }
        nextButton = findViewById(R.id.exo_next);
        if (nextButton != null) {
            nextButton.setOnClickListener(componentListener);
        }
        Typeface typeface = ResourcesCompat.getFont(context, com.google.android.exoplayer2.ui.R.font.roboto_medium_numbers);
        View rewButton = findViewById(R.id.exo_rew);
        // The with-amount TextView is looked up only when there is no plain exo_rew view, so at
        // most one of them becomes rewindButton. Fast-forward below follows the same rule.
        rewindWithAmountButton = rewButton == null ? (TextView) findViewById(com.google.android.exoplayer2.ui.R.id.exo_rew_with_amount) : null;
        if (rewindWithAmountButton != null) {
            rewindWithAmountButton.setTypeface(typeface);
        }
        rewindButton = rewButton == null ? rewindWithAmountButton : rewButton;
        if (rewindButton != null) {
            rewindButton.setOnClickListener(componentListener);
            rewindButton.setOnFocusChangeListener(componentListener);
        }
        View ffwdButton = findViewById(R.id.exo_ffwd);
        fastForwardWithAmountButton = ffwdButton == null ? (TextView) findViewById(com.google.android.exoplayer2.ui.R.id.exo_ffwd_with_amount) : null;
        if (fastForwardWithAmountButton != null) {
            fastForwardWithAmountButton.setTypeface(typeface);
        }
        fastForwardButton = ffwdButton == null ? fastForwardWithAmountButton : ffwdButton;
        if (fastForwardButton != null) {
            fastForwardButton.setOnClickListener(componentListener);
            fastForwardButton.setOnFocusChangeListener(componentListener);
            fastForwardButton.setOnKeyListener(componentListener);
        }
        repeatToggleButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_repeat_toggle);
        if (repeatToggleButton != null) {
            repeatToggleButton.setOnClickListener(componentListener);
        }
        shuffleButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_shuffle);
        if (shuffleButton != null) {
            shuffleButton.setOnClickListener(componentListener);
        }
        resources = context.getResources();
        // Must be read before setViewEnabled is first called on the VR button below, since it
        // applies these alphas.
        enabledOpacity = resources.getInteger(com.google.android.exoplayer2.ui.R.integer.exo_media_button_opacity_percentage_enabled) / 100f;
        disabledOpacity = resources.getInteger(com.google.android.exoplayer2.ui.R.integer.exo_media_button_opacity_percentage_disabled) / 100f;
        vrButton = findViewById(com.google.android.exoplayer2.ui.R.id.exo_vr);
        if (vrButton != null) {
            // Starts disabled and dimmed. setVrButtonListener enables it once a click listener is
            // given.
            setViewEnabled(false, vrButton);
        }
        visibilityAnimator = new ControlsVisibilityController(this);
        // The animation_enabled attribute is stored in the controller's isShowing field, the same
        // field setAnimationEnabled writes.
        visibilityAnimator.isShowing = animationEnabled;

        // Row 0 is speed and row 1 is audio. updatePlaybackSpeedText writes subtitles[0] and
        // updateTrackSelection writes subtitles[1], so this order must match those indices.
        settingsAdapter =
                new SettingsAdapter(new String[]{
                        resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_playback_speed),
                        resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_title_audio)
                }, new Drawable[]{
                        resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_speed),
                        resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_audiotrack)
                });

        settingsPopupOffset = resources.getDimensionPixelSize(com.google.android.exoplayer2.ui.R.dimen.exo_settings_offset);

        // Inflated without a parent because it becomes the popup's content view.
        View settingsView = LayoutInflater.from(context).inflate(R.layout.exo_styled_settings_list, null);
        settingsView.setBackgroundColor(ColorUtils.getColor(R.color.element_primary_black_90));
        settingsRecycler = settingsView.findViewById(R.id.exo_settings_listview);
        settingsTitle = settingsView.findViewById(R.id.exo_settings_title);
        settingsRecycler.setAdapter(settingsAdapter);
        settingsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Focusable popup of dimen_724 width and full height. measureSettingsPopup may resize it
        // when showSettingsPopup runs, and showSubSettingsPopup reuses whatever size it last had.
        settingsPopup =
                new PopupWindow(
                        settingsView,
                        ResourceUtils.getDimenPixelSize(R.dimen.dimen_724),
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        true);
        // Below API 23 the popup gets an explicit black background.
        if (Util.SDK_INT < Build.VERSION_CODES.M) {
            settingsPopup.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        // Dismissal reaches ComponentListener.onDismiss, which reschedules auto-hide only while
        // resetOnDismiss is true.
        settingsPopup.setOnDismissListener(componentListener);
        resetOnDismiss = true;
        trackNameProvider = new DefaultTrackNameProvider(getResources());
        ccEnabledDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_cc_enabled_description);
        ccDisabledDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_cc_disabled_description);

        videoListAdapter = new VideoListAdapter();
        subtitleAdapter = new SubtitleAdapter();
        audioTrackAdapter = new AudioTrackAdapter();
        // Labels and values are parallel arrays. Each value is speed times 100, the scale
        // updatePlaybackSpeedText compares against; 150 stands for 1.5x.
        speedAdapter = new SpeedAdapter(new String[]{"0.5x", "1.0x", "1.5x", "2.0x", "2.5x", "3.0x"}, new int[]{50, 100, 150, 200, 250, 300});

        fullScreenExitIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fullscreen_exit);
        fullScreenEnterIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_fullscreen_enter);

        repeatOffIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_repeat_off);
        repeatOneIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_repeat_one);
        repeatAllIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_repeat_all);
        shuffleOnIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_shuffle_on);
        shuffleOffIcon = resources.getDrawable(com.google.android.exoplayer2.ui.R.drawable.exo_styled_controls_shuffle_off);

        fullScreenExitDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_exit_description);
        fullScreenEnterDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_fullscreen_enter_description);
        repeatOffDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_repeat_off_description);
        repeatOneDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_repeat_one_description);
        repeatAllDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_repeat_all_description);
        shuffleOnDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_shuffle_on_description);
        shuffleOffDescription = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_shuffle_off_description);

        ViewGroup bottomBar = findViewById(com.google.android.exoplayer2.ui.R.id.exo_bottom_bar);
        // The show flags read from attributes are handed to visibilityAnimator. The getShow
        // getters later ask isTrackedView about the same views.
        visibilityAnimator.setViewVisible(bottomBar, true);
        visibilityAnimator.setViewVisible(fastForwardButton, showFastForwardButton);
        visibilityAnimator.setViewVisible(rewindButton, showRewindButton);
        visibilityAnimator.setViewVisible(previousButton, showPreviousButton);
        visibilityAnimator.setViewVisible(nextButton, showNextButton);
        visibilityAnimator.setViewVisible(shuffleButton, showShuffleButton);
        visibilityAnimator.setViewVisible(subtitleButton, showSubtitleButton);
        visibilityAnimator.setViewVisible(vrButton, showVrButton);
        visibilityAnimator.setViewVisible(repeatToggleButton, repeatToggleModes != 0);
        // PopupLayoutChangeListener receives this view and is called on each layout change of the
        // control view.
        addOnLayoutChangeListener(new PopupLayoutChangeListener(this));
    }

    /**
     * Does nothing without a full-screen listener. The flag flips first, so both buttons show the
     * icon and description for the new state before the listener is called.
     */
    public static void toggleFullScreenMode(WebStyledPlayerControlView view) {
        if (view.fullScreenListener != null) {
            view.isFullScreen = !view.isFullScreen;
            view.setFullScreenIcon(view.fullScreenButton, view.isFullScreen);
            view.setFullScreenIcon(view.minimalFullScreenButton, view.isFullScreen);
            FullScreenModeListener listener = view.fullScreenListener;
            if (listener != null) {
                listener.onFullScreenModeChanged();
            }
        }
    }

    /**
     * Static entry to the private setPlaybackSpeed. With no player it changes nothing.
     */
    public static void applyPlaybackSpeed(WebStyledPlayerControlView view, float playbackSpeed) {
        view.setPlaybackSpeed(playbackSpeed);
    }

    /**
     * Takes the first subtitle track whose format.language equals the current locale's language string.
     * With no player, no tracks or no match, the subtitle selection is left as it is.
     */
    public static void selectDefaultSubtitle(WebStyledPlayerControlView view) {
        if (view.player != null) {
            AppLog.debug("setDefaultExternalSubtitle");
            // The cast requires the attached player to be an ExoPlayer.
            ImmutableList<TrackInformation> list = view.getTracksOfType((ExoPlayer) view.player, 3);
            // Language codes are compared as whole strings. A current "en" matches a track whose
            // language is "en" but not one whose language is "en-US".
            String currentLanguage = LocaleUtils.getCurrentLocale().getLanguage();
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null && list.get(i).format != null && currentLanguage.equals(list.get(i).format.language)) {
                        view.setExternalSubtitle(list.get(i));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Static entry to setExternalSubtitle. A null player or null information changes nothing.
     */
    public static void applyExternalSubtitle(WebStyledPlayerControlView view, TrackInformation information) {
        view.setExternalSubtitle(information);
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    /**
     * Read by SubtitleAdapter.setTracks, which clears it after applying the default once.
     */
    public void setAllowDefaultSubtitle(boolean allowDefaultSubtitle) {
        this.allowDefaultSubtitle = allowDefaultSubtitle;
    }

    public void setCurrentPlayResolutionCallBack(TextCallback callBack) {
        this.resolutionCallback = callBack;
    }

    public void setCurrentPositionCallback(PositionListener<Integer> currentPositionCallback) {
        this.positionCallback = currentPositionCallback;
    }

    /**
     * togglePlayPause calls onPrepared after a pause and onReset after a play.
     */
    public void setEXoPlayPauseListener(PlayerControlListener exoPlayPauseListener) {
        this.playPauseListener = exoPlayPauseListener;
    }

    /**
     * Writes the same controller field the animation_enabled attribute sets in the constructor.
     */
    public void setAnimationEnabled(boolean animationEnabled) {
        visibilityAnimator.isShowing = animationEnabled;
    }

    /**
     * A non-null listener shows both full-screen buttons and lets toggleFullScreenMode act. Null
     * hides them and makes toggling a no-op.
     */
    public void setOnFullScreenModeChangedListener(@Nullable FullScreenModeListener listener) {
        fullScreenListener = listener;
        boolean showFullScreenButton = listener != null;
        if (fullScreenButton != null) {
            if (showFullScreenButton) {
                fullScreenButton.setVisibility(VISIBLE);
            } else {
                fullScreenButton.setVisibility(GONE);
            }
        }
        boolean showMinimalFullscreenButton = listener != null;
        if (minimalFullScreenButton != null) {
            if (showMinimalFullscreenButton) {
                minimalFullScreenButton.setVisibility(VISIBLE);
            } else {
                minimalFullScreenButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Must run on the main thread with a player whose application looper is the main looper, as
     * the assertions check. Passing the current player returns early. Otherwise the listener moves
     * from the old player to the new one before updateAll redraws.
     */
    public void setPlayer(@Nullable Player player) {
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        Assertions.checkArgument(player == null || player.getApplicationLooper() == Looper.getMainLooper());
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updateAll();
    }

    public void setRepeatToggleModes(int repeatToggleModes) {
        this.repeatToggleModes = repeatToggleModes;
        if (player != null) {
            int currentMode = player.getRepeatMode();
            // Pulls the player's mode into the allowed set. With modes 0, any nonzero mode becomes
            // 0. With 1, mode 2 becomes 1. With 2, mode 1 becomes 2. Other pairs, such as modes 3
            // with any current mode, are left alone.
            if (repeatToggleModes == 0 && currentMode != 0) {
                player.setRepeatMode(0);
            } else if (repeatToggleModes == 1 && currentMode == 2) {
                player.setRepeatMode(1);
            } else if (repeatToggleModes == 2 && currentMode == 1) {
                player.setRepeatMode(2);
            }
        }
        visibilityAnimator.setViewVisible(repeatToggleButton, repeatToggleModes != 0);
        updateRepeatButton();
    }

    public void setShowFastForwardButton(boolean showFastForwardButton) {
        // Each setShow call records the choice with visibilityAnimator and refreshes the related
        // enabled state. The subtitle and VR variants refresh nothing else.
        visibilityAnimator.setViewVisible(fastForwardButton, showFastForwardButton);
        updateNavigationButtons();
    }

    public void setShowMultiWindowTimeBar(boolean showMultiWindowTimeBar) {
        isMultiWindowTimeBar = showMultiWindowTimeBar;
        updateTimeline();
    }

    public void setShowNextButton(boolean showNextButton) {
        visibilityAnimator.setViewVisible(nextButton, showNextButton);
        updateNavigationButtons();
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        visibilityAnimator.setViewVisible(previousButton, showPreviousButton);
        updateNavigationButtons();
    }

    public void setShowRewindButton(boolean showRewindButton) {
        visibilityAnimator.setViewVisible(rewindButton, showRewindButton);
        updateNavigationButtons();
    }

    public void setShowShuffleButton(boolean showShuffleButton) {
        visibilityAnimator.setViewVisible(shuffleButton, showShuffleButton);
        updateShuffleButton();
    }

    public void setShowSubtitleButton(boolean showSubtitleButton) {
        visibilityAnimator.setViewVisible(subtitleButton, showSubtitleButton);
    }

    public boolean getShowSubtitleButton() {
        // Reports whether visibilityAnimator tracks the view, not the view's current visibility.
        return visibilityAnimator.isTrackedView(subtitleButton);
    }

    public void setShowVrButton(boolean showVrButton) {
        visibilityAnimator.setViewVisible(vrButton, showVrButton);
    }

    public boolean getShowShuffleButton() {
        return visibilityAnimator.isTrackedView(shuffleButton);
    }

    public boolean getShowVrButton() {
        return visibilityAnimator.isTrackedView(vrButton);
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
        // A new timeout restarts the hide timer only when the controller state is 0 and this view
        // is visible. Otherwise it takes effect at the next scheduleHide.
        if (visibilityAnimator.state == 0 && visibilityAnimator.playerView.isVisibleOnScreen()) {
            visibilityAnimator.scheduleHide();
        }
    }

    public int getRepeatToggleModes() {
        return repeatToggleModes;
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    public void setTimeBarMinUpdateInterval(int minUpdateIntervalMs) {
        // For example, 5 becomes 16 and 2000 becomes 1000.
        timeBarMinUpdateIntervalMs = Util.constrainValue(minUpdateIntervalMs, 16, 1000);
    }

    public void setVrButtonListener(@Nullable View.OnClickListener onClickListener) {
        if (vrButton != null) {
            vrButton.setOnClickListener(onClickListener);
            // Enabled state follows the listener: null disables and dims the button.
            setViewEnabled(onClickListener != null, vrButton);
        }
    }

    public void setProgressUpdateListener(@Nullable ProgressUpdateListener listener) {
        // Called after every progress refresh in updateProgress, including when no player is set.
        progressUpdateListener = listener;
    }

    /**
     * Hooks the layout listener to visibilityAnimator.playerView and marks the view attached so
     * the update methods stop returning early. It restarts auto-hide when the state is 0 and the
     * view is visible, then calls updateAll, which restarts progress posting.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        visibilityAnimator.playerView.addOnLayoutChangeListener(visibilityAnimator.layoutListener);
        isAttached = true;
        if (visibilityAnimator.state == 0 && visibilityAnimator.playerView.isVisibleOnScreen()) {
            visibilityAnimator.scheduleHide();
        }
        updateAll();
    }

    /**
     * Undoes onAttachedToWindow. It removes the layout listener, clears isAttached, and cancels
     * the queued progress post and pending hides, so no callbacks run on a detached view.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visibilityAnimator.playerView.removeOnLayoutChangeListener(visibilityAnimator.layoutListener);
        isAttached = false;
        removeCallbacks(updateProgressAction);
        visibilityAnimator.cancelPendingHides();
    }

    /**
     * After normal child layout, stretches the controller's background view to this view's full
     * size in local coordinates. For example, l=0 and r=1920 give a width of 1920.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View backgroundView = visibilityAnimator.backgroundView;
        if (backgroundView != null) {
            backgroundView.layout(0, 0, r - l, b - t);
        }
    }

    /**
     * Enables the track's renderer and sets an override for its group and track, keyed by that
     * renderer's current track groups. It needs an ExoPlayer with a DefaultTrackSelector and a
     * current mapping, which is what getTracksOfType required when it built the information.
     */
    private void setExternalSubtitle(TrackInformation information) {
        if (player != null && information != null) {
            Log.v("WebStyledControl", "on track selected : " + information);
            DefaultTrackSelector trackSelector = (DefaultTrackSelector) ((ExoPlayer) player).getTrackSelector();
            DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.getParameters().buildUpon();
            parametersBuilder.setRendererDisabled(information.renderIndex, false);
            int renderIndex = information.renderIndex;
            parametersBuilder.setSelectionOverride(renderIndex, trackSelector.getCurrentMappedTrackInfo().getTrackGroups(renderIndex), new DefaultTrackSelector.SelectionOverride(information.groupIndex, information.trackIndex));
            trackSelector.setParameters(parametersBuilder.build());
        }
    }

    private void setPlaybackSpeed(float playbackSpeed) {
        Player player = this.player;
        if (player == null) {
            return;
        }
        // withSpeed replaces only the speed and keeps the other playback parameters.
        player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(playbackSpeed));
    }

    /**
     * updateTimeline runs last because, with a player, it ends in updateProgress, which re-arms
     * the progress post.
     */
    public final void updateAll() {
        updatePlayPauseButton();
        updateNavigationButtons();
        updateRepeatButton();
        updateShuffleButton();
        updateTrackSelection();
        updatePlaybackSpeedText();
        updateTimeline();
    }

    /**
     * Picks one of four icons from two inputs, focus and isPlaying. onFocusChange chooses the same
     * icons when focus moves. Skipped while hidden or detached, so a later updateAll catches up.
     */
    public final void updatePlayPauseButton() {
        if (!isVisibleOnScreen() || !isAttached) {
            return;
        }
        if (playPauseButton != null) {
            if (playPauseButton.hasFocus()) {
                if (isPlaying()) {
                    ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_pause_focus);
                } else {
                    ((ImageView) playPauseButton).setImageResource(R.drawable.ic_playing_play_focus);
                }
            } else {
                if (isPlaying()) {
                    ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_pause_normal);
                } else {
                    ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_playing_normal);
                }
            }
        }
    }

    /**
     * With repeatToggleModes 0 the button is only disabled and keeps its last icon. Without a
     * player it is disabled and shows the off icon. Otherwise it is enabled and mirrors the
     * player's mode.
     */
    public final void updateRepeatButton() {
        if (!isVisibleOnScreen() || !isAttached || repeatToggleButton == null) {
            return;
        }
        if (this.repeatToggleModes == 0) {
            setViewEnabled(false, repeatToggleButton);
            return;
        }
        if (player == null) {
            setViewEnabled(false, repeatToggleButton);
            repeatToggleButton.setImageDrawable(repeatOffIcon);
            repeatToggleButton.setContentDescription(repeatOffDescription);
            return;
        }
        setViewEnabled(true, repeatToggleButton);
        switch (player.getRepeatMode()) {
            case 0:
                repeatToggleButton.setImageDrawable(repeatOffIcon);
                repeatToggleButton.setContentDescription(repeatOffDescription);
                break;
            case 1:
                repeatToggleButton.setImageDrawable(repeatOneIcon);
                repeatToggleButton.setContentDescription(repeatOneDescription);
                break;
            case 2:
                repeatToggleButton.setImageDrawable(repeatAllIcon);
                repeatToggleButton.setContentDescription(repeatAllDescription);
                break;
        }
    }

    /**
     * Disabled when visibilityAnimator does not track the button. Without a player it shows the
     * off state. Otherwise icon and description follow getShuffleModeEnabled().
     */
    public final void updateShuffleButton() {
        if (!isVisibleOnScreen() || !isAttached || shuffleButton == null) {
            return;
        }
        Player player = this.player;
        if (!visibilityAnimator.isTrackedView(shuffleButton)) {
            setViewEnabled(false, shuffleButton);
        } else if (player == null) {
            setViewEnabled(false, shuffleButton);
            shuffleButton.setImageDrawable(shuffleOffIcon);
            shuffleButton.setContentDescription(shuffleOffDescription);
        } else {
            setViewEnabled(true, shuffleButton);
            shuffleButton.setImageDrawable(player.getShuffleModeEnabled() ? shuffleOnIcon : shuffleOffIcon);
            shuffleButton.setContentDescription(
                    player.getShuffleModeEnabled() ? shuffleOnDescription : shuffleOffDescription);
        }
    }

    public final void updateTrackSelection() {
        // Both lists are cleared first because SubtitleAdapter.setTracks ignores an empty list.
        // Without this reset, old subtitle rows would survive a switch to media that has none.
        subtitleAdapter.items = Collections.emptyList();
        audioTrackAdapter.items = Collections.emptyList();
        Player player = this.player;
        if (player != null) {
            List<TrackInformation> audioTracks = getTracksOfType((ExoPlayer) player, 1);
            audioTrackAdapter.items = audioTracks;
            // Row 1's subtitle is "none" with no audio tracks and the selected track's name when
            // the audio renderer has an override. Otherwise it is "auto". The override check uses
            // the first track's renderer index.
            if (audioTracks.isEmpty()) {
                settingsAdapter.subtitles[1] = getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_none);
            } else if (audioTrackAdapter.hasSelectionOverride(((ExoPlayer) this.player).getTrackSelector(), audioTracks.get(0))) {
                for (int i = 0; i < audioTracks.size(); i++) {
                    TrackInformation information = audioTracks.get(i);
                    if (information.isSelected) {
                        settingsAdapter.subtitles[1] = information.trackName;
                        break;
                    }
                }
            } else {
                settingsAdapter.subtitles[1] = getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
            }
            // Subtitle tracks are listed only while visibilityAnimator tracks the subtitle button.
            // Otherwise setTracks receives an empty list and changes nothing.
            if (visibilityAnimator.isTrackedView(subtitleButton)) {
                subtitleAdapter.setTracks(getTracksOfType((ExoPlayer) this.player, 3));
            } else {
                subtitleAdapter.setTracks(ImmutableList.of());
            }
        }
        if (subtitleButton != null) {
            // getItemCount adds a header row, so any track gives at least 2 and an empty list
            // gives 0.
            if (subtitleAdapter.getItemCount() > 0) {
                subtitleButton.setVisibility(VISIBLE);
            } else {
                subtitleButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Checks only this view's own visibility, not its ancestors' or whether it is attached.
     */
    public final boolean isVisibleOnScreen() {
        return getVisibility() == VISIBLE;
    }

    /**
     * False without a player and when idle or ended, whatever getPlayWhenReady() reports.
     */
    public final boolean isPlaying() {
        return player != null && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlayWhenReady();
    }

    /**
     * Without a player every navigation control is dimmed and the time bar is disabled. The time
     * bar is enabled by the same player.isCommandAvailable(5) check as fast-forward.
     */
    public final void updateNavigationButtons() {
        if (!isVisibleOnScreen() || !isAttached) {
            return;
        }
        boolean enableSeeking = false;
        boolean enablePrevious = false;
        boolean enableRewind = false;
        boolean enableFastForward = false;
        boolean enableNext = false;
        if (player != null) {
            enableSeeking = player.isCommandAvailable(5);
            enablePrevious = player.isCommandAvailable(6);
            enableRewind = player.isCommandAvailable(4);
            enableFastForward = player.isCommandAvailable(5);
            enableNext = player.isCommandAvailable(8);
        }

        // Labels and descriptions use a fixed 10 seconds, matching the 10000 ms jumps in onClick
        // and handleKeyEvent. They are updated only while the matching command is available.
        if (enableRewind) {
            int rewindSec = 10;
            if (rewindWithAmountButton != null) {
                rewindWithAmountButton.setText(String.valueOf(rewindSec));
            }
            if (rewindButton != null) {
                rewindButton.setContentDescription(
                        resources.getQuantityString(
                                com.google.android.exoplayer2.ui.R.plurals.exo_controls_rewind_by_amount_description, rewindSec, rewindSec));
            }
        }

        if (enableFastForward) {
            int fastForwardSec = 10;
            if (fastForwardWithAmountButton != null) {
                fastForwardWithAmountButton.setText(String.valueOf(fastForwardSec));
            }
            if (fastForwardButton != null) {
                fastForwardButton.setContentDescription(
                        resources.getQuantityString(
                                com.google.android.exoplayer2.ui.R.plurals.exo_controls_fastforward_by_amount_description,
                                fastForwardSec,
                                fastForwardSec));
            }
        }

        // setViewEnabled skips null views, so absent buttons need no checks here.
        setViewEnabled(enablePrevious, previousButton);
        setViewEnabled(enableRewind, rewindButton);
        setViewEnabled(enableFastForward, fastForwardButton);
        setViewEnabled(enableNext, nextButton);
        if (timeBar != null) {
            timeBar.setEnabled(enableSeeking);
        }
    }

    public final void updateProgress() {
        if (!isVisibleOnScreen() || !isAttached) {
            return;
        }
        Player player = this.player;
        long position = 0;
        long bufferedPosition = 0;
        if (player != null) {
            // The offset places positions on the combined bar. An offset of 30000 with a content
            // position of 5000 gives 35000.
            position = currentWindowOffsetMs + player.getContentPosition();
            bufferedPosition = currentWindowOffsetMs + player.getContentBufferedPosition();
        }
        if (positionView != null && !isScrubbing) {
            positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
        if (timeBar != null) {
            timeBar.setPosition(position);
            timeBar.setBufferedPosition(bufferedPosition);
        }
        if (progressUpdateListener != null) {
            progressUpdateListener.onProgressUpdate();
        }
        // The queued post is removed before any new one, so at most one refresh is queued.
        removeCallbacks(updateProgressAction);
        int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if (player != null && player.isPlaying()) {
            // While playing, the next refresh targets the next whole media second or the bar's
            // preferred delay, whichever is sooner, then is scaled by speed and clamped. Example:
            // position 12345 leaves 655 ms to the next second. A preferred delay of 200 gives 200,
            // which at speed 2.0 is 100 ms of wall time, raised to the 200 ms minimum.
            long mediaTimeUntilNextFullSecond = 1000 - position % 1000;
            long mediaTimeDelayMs = timeBar != null ? timeBar.getPreferredUpdateDelay() : 1000;

            mediaTimeDelayMs = Math.min(mediaTimeDelayMs, mediaTimeUntilNextFullSecond);
            float playbackSpeed = player.getPlaybackParameters().speed;
            long delayMs =
                    playbackSpeed > 0 ? (long) (mediaTimeDelayMs / playbackSpeed) : 1000;
            delayMs = Util.constrainValue(delayMs, timeBarMinUpdateIntervalMs, 1000);
            postDelayed(updateProgressAction, delayMs);
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            postDelayed(updateProgressAction, 1000);
        }
    }

    /**
     * Shows the nearest listed speed in the speed button and in settings row 0. With no player,
     * both stay unchanged.
     */
    public final void updatePlaybackSpeedText() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        SpeedAdapter speedAdapter = this.speedAdapter;
        float playbackSpeed = player.getPlaybackParameters().speed;
        // Select the speed option closest to the current playback speed.
        int roundedSpeed = Math.round(playbackSpeed * 100.0F);
        int closestDiff = Integer.MAX_VALUE;
        int closestIndex = 0;
        for (int i = 0; i < speedAdapter.values.length; i++) {
            int diff = Math.abs(roundedSpeed - speedAdapter.values[i]);
            // The strict comparison keeps the earlier option on ties. Speed 1.3 gives 130 and
            // picks 150 (difference 20). Speed 1.25 gives 125, ties 100 and 150, and picks 100,
            // shown as 1.0x.
            if (diff < closestDiff) {
                closestIndex = i;
                closestDiff = diff;
            }
        }
        // The stored index also decides which row SpeedAdapter checks.
        speedAdapter.selectedIndex = closestIndex;
        String selectedLabel = speedAdapter.labels[speedAdapter.selectedIndex];
        settingsAdapter.subtitles[0] = selectedLabel;
        if (playbackSpeedButton != null) {
            playbackSpeedButton.setText(selectedLabel);
        }
    }

    /**
     * Disabled views stay visible but take the disabled alpha. Null is ignored.
     */
    public final void setViewEnabled(boolean enabled, @Nullable View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? enabledOpacity : disabledOpacity);
    }

    public final void setFullScreenIcon(@Nullable ImageView button, boolean isFull) {
        if (button == null) {
            return;
        }
        if (isFull) {
            button.setImageDrawable(fullScreenExitIcon);
            button.setContentDescription(fullScreenExitDescription);
        } else {
            button.setImageDrawable(fullScreenEnterIcon);
            button.setContentDescription(fullScreenEnterDescription);
        }
    }

    /**
     * Rebuilds duration and ad markers from the timeline, then refreshes progress. Multi-window
     * mode (isSeekEnabled) is used only when it was requested, the timeline has at most 100
     * windows, and no window duration equals C.TIME_UNSET. Otherwise only
     * the current window is shown and its offset stays 0.
     */
    public final void updateTimeline() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        boolean canShowMultiWindow = false;
        if (isMultiWindowTimeBar) {
            Timeline timeline = player.getCurrentTimeline();
            // Multiple windows are only shown when there are few of them and all durations are known.
            if (timeline.getWindowCount() <= 100) {
                canShowMultiWindow = true;
                int windowCount = timeline.getWindowCount();
                for (int i = 0; i < windowCount; i++) {
                    if (timeline.getWindow(i, window).durationUs == C.TIME_UNSET) {
                        canShowMultiWindow = false;
                        break;
                    }
                }
            }
        }
        this.isSeekEnabled = canShowMultiWindow;
        long currentWindowOffset = 0;
        currentWindowOffsetMs = 0;
        int adGroupCount = 0;
        Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            int currentWindowIndex = player.getCurrentMediaItemIndex();
            // In single-window mode only the current window is visited, so its offset stays 0 and
            // the duration is that window's alone.
            int firstWindowIndex = isSeekEnabled ? 0 : currentWindowIndex;
            int lastWindowIndex = isSeekEnabled ? timeline.getWindowCount() - 1 : currentWindowIndex;
            for (int j = firstWindowIndex; j <= lastWindowIndex; j++) {
                if (j == currentWindowIndex) {
                    // The current window's start is recorded before its own duration is added.
                    // With windows of 30 s and 40 s and current index 1, the offset is 30000 ms.
                    currentWindowOffsetMs = Util.usToMs(currentWindowOffset);
                }
                timeline.getWindow(j, window);
                if (window.durationUs == C.TIME_UNSET) {
                    // Multi-window mode was refused above for any unknown duration, so reaching
                    // here with one means single-window mode, as the assertion checks.
                    Assertions.checkState(!isSeekEnabled);
                    break;
                }
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    timeline.getPeriod(i, period);
                    int adGroupCountInPeriod = period.getAdGroupCount();
                    for (int adGroupIndex = 0; adGroupIndex < adGroupCountInPeriod; adGroupIndex++) {
                        long adGroupTimeInPeriodUs = period.getAdGroupTimeUs(adGroupIndex);
                        // An ad group time of Long.MIN_VALUE is replaced by period.durationUs. If period.durationUs
                        // is itself the sentinel, the group gets no marker.
                        if (adGroupTimeInPeriodUs == Long.MIN_VALUE) {
                            if (period.durationUs == C.TIME_UNSET) {
                                continue;
                            }
                            adGroupTimeInPeriodUs = period.durationUs;
                        }
                        // Markers that fall before the window start are dropped. The rest are
                        // shifted by the durations of earlier windows onto the combined bar.
                        long adGroupTimeInWindowUs = adGroupTimeInPeriodUs + period.getPositionInWindowUs();
                        if (adGroupTimeInWindowUs >= 0) {
                            if (adGroupCount == adGroupTimesMs.length) {
                                // Arrays grow by doubling from empty, so lengths go 1, 2, 4, 8 as
                                // markers are added. adGroupCount tracks how many entries are
                                // live.
                                int newLength = adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                                adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, newLength);
                                playedAdGroups = Arrays.copyOf(playedAdGroups, newLength);
                            }
                            adGroupTimesMs[adGroupCount] =
                                    Util.usToMs(currentWindowOffset + adGroupTimeInWindowUs);
                            playedAdGroups[adGroupCount] = period.hasPlayedAdGroup(adGroupIndex);
                            adGroupCount++;
                        }
                    }
                }
                currentWindowOffset += window.durationUs;
            }
        }
        long durationMs = Util.usToMs(currentWindowOffset);
        if (durationView != null) {
            durationView.setText(Util.getStringForTime(formatBuilder, formatter, durationMs));
        }
        if (timeBar != null) {
            timeBar.setDuration(durationMs);
            // Extra markers are copied after the timeline's, growing the arrays to the exact total
            // if needed. The bar receives totalAdGroupCount, so entries past it are ignored.
            int extraAdGroupCount = extraAdGroupTimesMs.length;
            int totalAdGroupCount = adGroupCount + extraAdGroupCount;
            if (totalAdGroupCount > adGroupTimesMs.length) {
                adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, totalAdGroupCount);
                playedAdGroups = Arrays.copyOf(playedAdGroups, totalAdGroupCount);
            }
            System.arraycopy(extraAdGroupTimesMs, 0, adGroupTimesMs, adGroupCount, extraAdGroupCount);
            System.arraycopy(extraPlayedAdGroups, 0, playedAdGroups, adGroupCount, extraAdGroupCount);
            timeBar.setAdGroupTimesMs(adGroupTimesMs, playedAdGroups, totalAdGroupCount);
        }
        // Refreshes position text and the bar with the new offset and duration, and restarts the
        // post cycle.
        updateProgress();
    }

    /**
     * An idle player prepares first. An ended one seeks the current window to C.TIME_UNSET so play
     * starts again rather than staying at the end. play() is called in every case.
     */
    public final void playOrPrepare(Player player) {
        int state = player.getPlaybackState();
        if (state == Player.STATE_IDLE) {
            player.prepare();
        } else if (state == Player.STATE_ENDED) {
            player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
        }
        player.play();
    }

    public ImageView getBookMarkButton() {
        // The constructor already looked it up once, so this repeats findViewById only while the
        // view is still missing.
        if (bookMarkButton == null) {
            bookMarkButton = findViewById(R.id.exo_book_mark);
        }
        return bookMarkButton;
    }

    public TCLTextView getSubscribeButton() {
        // Looked up on first request and cached afterwards.
        if (subscribeButton == null) {
            subscribeButton = findViewById(R.id.btn_subscribe);
        }
        return subscribeButton;
    }

    /**
     * Pauses only when not in state 1 or 4 and getPlayWhenReady() is true. Every other case goes through
     * playOrPrepare, so media that has ended starts again. The listener is told after the player
     * call.
     */
    public final void togglePlayPause(Player player) {
        int state = player.getPlaybackState();
        if (state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.getPlayWhenReady()) {
            AppLog.debug("WebExoPlayer start pause");
            player.pause();
            if (playPauseListener != null) {
                playPauseListener.onPrepared();
            }
            AppLog.debug("WebExoPlayer end pause");
        } else {
            AppLog.debug("WebExoPlayer start play");
            playOrPrepare(player);
            if (playPauseListener != null) {
                playPauseListener.onReset();
            }
            AppLog.debug("WebExoPlayer end play");
        }
    }

    /**
     * Swaps the adapter and sizes the popup to its content. Any popup already open is dismissed
     * with resetOnDismiss false, so switching lists does not start the auto-hide timer.
     */
    public final void showSettingsPopup(final RecyclerView.Adapter<?> adapter) {
        settingsRecycler.setAdapter(adapter);
        measureSettingsPopup();
        resetOnDismiss = false;
        settingsPopup.dismiss();
        resetOnDismiss = true;
        // Right-aligns the popup settingsPopupOffset from this view's right edge, with its bottom
        // settingsPopupOffset above this view's bottom.
        int xoff = getWidth() - settingsPopup.getWidth() - settingsPopupOffset;
        int yoff = -settingsPopup.getHeight() - settingsPopupOffset;
        settingsPopup.showAsDropDown(WebStyledPlayerControlView.this,
                xoff, yoff);
    }

    /**
     * Same swap without measuring. The popup keeps its last size and is placed at Gravity.START of
     * the window.
     */
    public final void showSubSettingsPopup(final RecyclerView.Adapter<?> adapter) {
        settingsRecycler.setAdapter(adapter);
        resetOnDismiss = false;
        settingsPopup.dismiss();
        resetOnDismiss = true;
        settingsPopup.showAtLocation(WebStyledPlayerControlView.this,
                Gravity.START, 0, 0);
    }

    /**
     * Measures the list unconstrained, then caps width and height at this view's size minus the
     * offset on both sides. A 900 px list in a 1000 px view with a 60 px offset gets 880 px.
     */
    public final void measureSettingsPopup() {
        settingsRecycler.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = Math.min(settingsRecycler.getMeasuredWidth(), getWidth() - (2 * settingsPopupOffset));
        settingsPopup.setWidth(width);
        int height = Math.min(getHeight() - (2 * settingsPopupOffset), settingsRecycler.getMeasuredHeight());
        settingsPopup.setHeight(height);
    }

    /**
     * Lists the tracks of one renderer type: 1 is used for audio and 3 for subtitles. The result
     * is empty unless the selector is a DefaultTrackSelector with a current mapping. Renderers with no
     * track groups are skipped. Tracks whose format.sampleMimeType is empty or equals "application/cea-608" are
     * left out.
     */
    public final ImmutableList<TrackInformation> getTracksOfType(ExoPlayer player, int trackType) {
        ImmutableList.Builder<TrackInformation> trackListBuilder = new ImmutableList.Builder<>();
        TrackSelector trackSelector = player.getTrackSelector();
        TrackSelectionArray trackSelections = player.getCurrentTrackSelections();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        if (trackSelector instanceof DefaultTrackSelector &&
                (mappedTrackInfo = ((DefaultTrackSelector) trackSelector).getCurrentMappedTrackInfo()) != null) {
            for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
                if (trackGroupArray.length == 0) {
                    continue;
                }
                // The current selections are indexed by renderer. An empty slot is null, fails the
                // instanceof check below and leaves isSelected false.
                TrackSelection trackSelection = trackSelections.get(rendererIndex);
                int type = mappedTrackInfo.getRendererType(rendererIndex);
                Log.v("WebStyledControl", "render index : " + rendererIndex + ", type : " + type);
                if (trackType == type) {
                    for (int trackGroupIndex = 0; trackGroupIndex < trackGroupArray.length; trackGroupIndex++) {
                        TrackGroup trackGroup = trackGroupArray.get(trackGroupIndex);
                        if (trackGroup.length > 0) {
                            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                                final Format format = trackGroup.getFormat(trackIndex);
                                String trackName = trackNameProvider.getTrackName(trackGroup.getFormat(trackIndex));
                                if (!TextUtils.isEmpty(format.sampleMimeType) && !"application/cea-608".equals(format.sampleMimeType)) {
                                    TrackInformation information = new TrackInformation(trackGroup.getFormat(trackIndex), trackGroupIndex, trackIndex, trackName, rendererIndex);
                                    trackListBuilder.add(information);
                                    // isSelected is set only when the renderer's selection is a
                                    // ExoTrackSelection, by comparing its selected format with each track's format.
                                    // Otherwise the flag keeps its default of false.
                                    if (trackSelection instanceof ExoTrackSelection) {
                                        if (((ExoTrackSelection) trackSelection).getSelectedFormat().equals(trackGroup.getFormat(trackIndex))) {
                                            Log.v("WebStyledControl", "This subtitle is select : " + trackGroup.getFormat(trackIndex));
                                            information.isSelected = true;
                                        } else {
                                            information.isSelected = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return trackListBuilder.build();
    }

    /**
     * Returns true for the listed media keys whenever a player exists, on both down and up events,
     * so dispatchKeyEvent does not pass them on to super. Actions run only on ACTION_DOWN.
     */
    public final boolean handleKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        Player player = this.player;
        final boolean handled = player != null && (
                keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                        || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                        || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                        || keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                        || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                        || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                        || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                        || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
        );
        if (handled) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Seek keys act on every down event, including auto-repeats. Holding fast-forward
                // from 25 s moves to 35, 45, then 55 s. Fast-forward is ignored once playback has
                // ended.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                    if (player.getPlaybackState() != Player.STATE_ENDED) {
                        player.seekTo(player.getCurrentPosition() + 10000L);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    player.seekTo(player.getCurrentPosition() - 10000L);
                } else if (event.getRepeatCount() == 0) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_HEADSETHOOK:
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            togglePlayPause(player);
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            playOrPrepare(player);
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            player.pause();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            player.next();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            player.previous();
                            break;
                    }
                }
            }
        }
        return handled;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Runs for every key event, up and down alike. While the recommendation strip has focus,
        // DPAD_UP restores the controls, dims four of them and moves focus to play/pause. Any
        // other key hides the playback controls and keeps the strip visible.
        if (recommendRecycler != null && recommendRecycler.hasFocus()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    showAllButtons();
                    setViewEnabled(false, timeBar);
                    setViewEnabled(false, playlistButton);
                    setViewEnabled(false, subtitleButton);
                    setViewEnabled(false, playbackSpeedButton);
                    if (playPauseButton != null) {
                        playPauseButton.requestFocus();
                    }
                    break;
                default:
                    if (playPauseButton != null) {
                        playPauseButton.setVisibility(GONE);
                    }
                    if (playlistButton != null) {
                        playlistButton.setVisibility(GONE);
                    }
                    if (positionView != null) {
                        positionView.setVisibility(GONE);
                    }
                    if (durationView != null) {
                        durationView.setVisibility(GONE);
                    }
                    if (timeBar != null) {
                        timeBar.setVisibility(GONE);
                    }
                    if (rewindButton != null) {
                        rewindButton.setVisibility(GONE);
                    }
                    if (fastForwardButton != null) {
                        fastForwardButton.setVisibility(GONE);
                    }
                    if (bookMarkButton != null) {
                        bookMarkButton.setVisibility(GONE);
                    }
                    if (subtitleButton != null) {
                        subtitleButton.setVisibility(GONE);
                    }
                    if (playbackSpeedButton != null) {
                        playbackSpeedButton.setVisibility(GONE);
                    }
                    if (recommendRecycler != null) {
                        recommendRecycler.setVisibility(VISIBLE);
                    }
                    break;
            }
        } else {
            // Focus outside the strip re-enables the views dimmed by the DPAD_UP branch and shows
            // the full control row again.
            setViewEnabled(true, timeBar);
            setViewEnabled(true, playlistButton);
            setViewEnabled(true, subtitleButton);
            setViewEnabled(true, playbackSpeedButton);
            showAllButtons();
        }
        // handleKeyEvent runs first; only keys it does not claim reach normal view dispatch.
        return handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public final void showAllButtons() {
        if (playPauseButton != null) {
            playPauseButton.setVisibility(VISIBLE);
        }
        if (playlistButton != null) {
            playlistButton.setVisibility(VISIBLE);
        }
        if (positionView != null) {
            positionView.setVisibility(VISIBLE);
        }
        if (durationView != null) {
            durationView.setVisibility(VISIBLE);
        }
        if (timeBar != null) {
            timeBar.setVisibility(VISIBLE);
        }
        if (rewindButton != null) {
            rewindButton.setVisibility(VISIBLE);
        }
        if (fastForwardButton != null) {
            fastForwardButton.setVisibility(VISIBLE);
        }
        if (bookMarkButton != null) {
            bookMarkButton.setVisibility(VISIBLE);
        }
        // The subtitle button reappears only when the subtitle adapter has rows, as in
        // updateTrackSelection.
        if (subtitleButton != null && subtitleAdapter.getItemCount() > 0) {
            subtitleButton.setVisibility(VISIBLE);
        }
        if (playbackSpeedButton != null) {
            playbackSpeedButton.setVisibility(VISIBLE);
        }
        if (recommendRecycler != null) {
            recommendRecycler.setVisibility(VISIBLE);
        }
    }

    public final void hideControls() {
        ControlsVisibilityController animator = visibilityAnimator;
        int state = animator.state;
        // Acts only when the controller state is neither 2 nor 3. Pending hides are cancelled
        // before the state is set to 2.
        if (state != 3 && state != 2) {
            animator.cancelPendingHides();
            animator.setControlsState(2);
        }
    }

    public final void showControllerAndFocus() {
        ControlsVisibilityController animator = visibilityAnimator;
        // When this view is hidden, it is made visible and redrawn, since the update methods skip
        // work while hidden, and play/pause takes focus. toggleControlsVisibility runs whether or
        // not the view was hidden.
        if (!animator.playerView.isVisibleOnScreen()) {
            animator.playerView.setVisibility(VISIBLE);
            animator.playerView.updateAll();
            View playPause = animator.playerView.playPauseButton;
            if (playPause != null) {
                playPause.requestFocus();
            }
        }
        animator.toggleControlsVisibility();
    }

    public final void setRecommendList(List<RecommendPlayerBean> recommendPlayerBeans, String url) {
        // Merges the new beans into the adapter's list, then deduplicates by title so earlier
        // entries win. Existing A and B plus new B2 (same title as B) and C give A, B, C. A null
        // or empty list changes nothing and loads no icon.
        if (recommendPlayerBeans != null && recommendPlayerBeans.size() > 0) {
            RecommendAdapter adapter = recommendAdapter;
            View view = recommendLayout;
            adapter.items.addAll(recommendPlayerBeans);
            ArrayList items = adapter.items;
            HashSet<Object> titles = new HashSet<>();
            ArrayList<RecommendPlayerBean> distinctItems = new ArrayList<>();
            // Keep only the first entry for each title.
            for (Object item : items) {
                RecommendPlayerBean bean = (RecommendPlayerBean) item;
                // A null bean and a bean with a null title share the null key, so only the first
                // of them survives.
                if (titles.add(bean != null ? bean.getTitle() : null)) {
                    distinctItems.add(bean);
                }
            }
            adapter.items.clear();
            adapter.items.addAll(distinctItems);
            if (view != null) {
                // The posted task receives the new list as given, not the deduplicated one. It
                // runs after this method returns.
                view.post(new RecommendUpdateTask(adapter, view, recommendPlayerBeans));
            }
            // The site icon is requested from ICON_URL_PREFIX plus EpgProgramHelper.hostOf(url), shown at dimen_44
            // square, with the placeholder drawable.
            RequestBuilder<?> iconRequest = Glide.with(getContext()).asBitmap().placeholder(R.drawable.placeholder)
                    .load(UrlConstants.ICON_URL_PREFIX + EpgProgramHelper.hostOf(url));
            int iconSize = ResourceUtils.getDimenPixelSize(R.dimen.dimen_44);
            iconRequest.override(iconSize, iconSize).into(websiteIcon);
        }
    }

    /**
     * The page's videos for the list popup of the controls; a null list empties it.
     */
    public final void setPlaylistData(List<AnalysisWebVideoBean> videos) {
        videoListAdapter.items.clear();
        if (videos != null) {
            videoListAdapter.items.addAll(videos);
        }
        // The whole list is replaced, so the adapter gets a full data-set change.
        videoListAdapter.notifyDataSetChanged();
    }

    public interface ProgressUpdateListener {
        void onProgressUpdate();
    }

    public interface PositionCallback {
        void onPositionChanged(int currentPos);
    }

    public interface FullScreenModeListener {
        void onFullScreenModeChanged();
    }

    /**
     * Row of the playlist popup. Below API 26 the root is made focusable explicitly. Focus
     * switches between a white card with dark text and a transparent row with dimmed text, and
     * toggles the title's selected state.
     */
    public static final class VideoItemViewHolder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener {
        public final TextView title;
        public final TCLTextView time;
        public final TCLTextView videoType;
        public final TCLTextView format;

        public VideoItemViewHolder(View rootView) {
            super(rootView);
            if (Util.SDK_INT < Build.VERSION_CODES.O) {
                rootView.setFocusable(true);
            }
            title = rootView.findViewById(R.id.tv_title);
            time = rootView.findViewById(R.id.tv_time);
            videoType = rootView.findViewById(R.id.tv_video_type);
            format = rootView.findViewById(R.id.tv_format);
            rootView.setOnFocusChangeListener(this);
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                itemView.setBackgroundResource(R.drawable.element_tcl_card_white_90);
                title.setTextAppearance(R.style.Text_Body2_Focus);
                title.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                time.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                format.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                format.setBackgroundResource(R.drawable.web_video_type_focus_style);
                videoType.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                videoType.setBackgroundResource(R.drawable.web_video_type_focus_style);
                title.setSelected(true);
            } else {
                itemView.setBackgroundResource(0);
                title.setTextAppearance(R.style.Text_Body2_Normal);
                title.setTextColor(ColorUtils.getColor(R.color.element_primary_white_70));
                time.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                format.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                format.setBackgroundResource(R.drawable.web_video_type_normal_style);
                videoType.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                videoType.setBackgroundResource(R.drawable.web_video_type_normal_style);
                title.setSelected(false);
            }
        }
    }

    /**
     * Base for track lists in the settings popup. Row 0 is a header filled by bindHeader, and rows
     * 1..n show items 0..n-1. items may be replaced wholesale by updateTrackSelection or
     * setTracks.
     */
    public abstract class SettingsAdapterBase extends RecyclerView.Adapter<SubSettingsViewHolder> {
        public final WebStyledPlayerControlView controlView = WebStyledPlayerControlView.this;
        public List<TrackInformation> items = new ArrayList<>();

        @NonNull
        @Override
        public final SubSettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(WebStyledPlayerControlView.this.getContext())
                    .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
            return new SubSettingsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final SubSettingsViewHolder holder, int position) {
            // Without a player the holder is left untouched, so a recycled row keeps its previous
            // text and listeners.
            if (player == null) {
                return;
            }
            holder.itemView.setOnFocusChangeListener((view, focused) -> {
                if (focused) {
                    holder.check.setImageResource(R.drawable.ic_selected_focus);
                    holder.itemView.setBackgroundResource(R.drawable.element_exo_card_white_90);
                    holder.text.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                } else {
                    holder.itemView.setBackgroundResource(0);
                    holder.text.setTextColor(ColorUtils.getColor(R.color.element_primary_white_70));
                    holder.check.setImageResource(R.drawable.ic_selected_normal);
                }
            });
            if (position == 0) {
                bindHeader(holder);
            } else {
                // Positions are shifted by the header, so position 3 shows items.get(2).
                TrackInformation currentItem = items.get(position - 1);
                boolean trackSelected = currentItem.isSelected;
                holder.text.setText(currentItem.trackName);
                holder.check.setVisibility(trackSelected ? VISIBLE : INVISIBLE);
                holder.itemView.setOnClickListener(new TrackSelectClickListener(this, currentItem));
            }
        }

        @Override
        public final int getItemCount() {
            // An empty list shows no rows, not a lone header. Otherwise there is one extra row for
            // the header.
            return items.isEmpty() ? 0 : items.size() + 1;
        }

        public abstract void bindHeader(SubSettingsViewHolder holder);

        public abstract void onTrackSelected(TrackInformation trackInformation);
    }

    public final class AudioTrackAdapter extends SettingsAdapterBase {

        @Override
        public final void bindHeader(SubSettingsViewHolder holder) {
            // The auto header is checked when the audio renderer has no override. items.get(0)
            // exists because headers are bound only for non-empty lists, and it supplies the
            // renderer index.
            holder.text.setText(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
            TrackInformation currentItem = items.get(0);
            boolean hasOverride = hasSelectionOverride(((ExoPlayer) player).getTrackSelector(), currentItem);
            holder.check.setVisibility(hasOverride ? INVISIBLE : VISIBLE);
            holder.itemView.setOnClickListener(new TrackRemoveClickListener(this, currentItem));
        }

        @Override
        public final void onTrackSelected(TrackInformation trackInformation) {
            // Finds the first selected row, or index 0 when none is selected, and clears it. It
            // then marks the new track, sets settings row 1's subtitle and calls notifyItemChanged
            // with that item index.
            int index = 0;
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i).isSelected) {
                    index = i;
                    break;
                }
            }
            this.items.get(index).isSelected = false;
            WebStyledPlayerControlView.this.settingsAdapter.subtitles[1] = trackInformation.trackName;
            trackInformation.isSelected = true;
            notifyItemChanged(index);
        }

        /**
         * Always false when the selector is not a DefaultTrackSelector. Otherwise true when the parameters for the
         * track's renderer index have a selection override for that renderer's track groups (the key
         * setExternalSubtitle stores it under).
         */
        public final boolean hasSelectionOverride(TrackSelector trackSelector, TrackInformation trackInformation) {
            boolean hasOverride = false;
            if (trackSelector instanceof DefaultTrackSelector) {
                DefaultTrackSelector.Parameters parameters = ((DefaultTrackSelector) trackSelector).getParameters();
                int renderIndex = trackInformation.renderIndex;
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = ((DefaultTrackSelector) trackSelector).getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null && parameters.hasSelectionOverride(renderIndex, mappedTrackInfo.getTrackGroups(renderIndex))) {
                    hasOverride = true;
                }
            }
            return hasOverride;
        }
    }

    /**
     * One track found by getTracksOfType. renderIndex, groupIndex and trackIndex are the keys
     * setExternalSubtitle passes to the selection override. Only isSelected changes after
     * construction.
     */
    public static final class TrackInformation {
        public boolean isSelected;
        public final Format format;
        public final int trackIndex;
        public final String trackName;
        public final int groupIndex;
        public final int renderIndex;

        public TrackInformation(Format trackFormat, int groupIndex, int trackIndex, String trackName, int renderIndex) {
            this.format = trackFormat;
            this.trackIndex = trackIndex;
            this.trackName = trackName;
            this.groupIndex = groupIndex;
            this.renderIndex = renderIndex;
        }

        @Override
        public final String toString() {
            return "TrackInformation{" +
                    "format=" + format +
                    ", trackIndex=" + trackIndex +
                    ", trackName='" + trackName + '\'' +
                    ", groupIndex=" + groupIndex +
                    ", renderIndex=" + renderIndex +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    /**
     * Top-level settings list. titles, subtitles and icons are parallel arrays indexed by row.
     * subtitles starts all null and is filled by updatePlaybackSpeedText for row 0 and
     * updateTrackSelection for row 1.
     */
    public final class SettingsAdapter extends RecyclerView.Adapter<SettingsItemViewHolder> {
        public final String[] titles;
        public final String[] subtitles;
        public final Drawable[] icons;

        public SettingsAdapter(String[] titles, Drawable[] icons) {
            this.titles = titles;
            this.subtitles = new String[titles.length];
            this.icons = icons;
        }

        @NonNull
        @Override
        public final SettingsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(WebStyledPlayerControlView.this.getContext())
                    .inflate(com.google.android.exoplayer2.ui.R.layout.exo_styled_settings_list_item, parent, false);
            return new SettingsItemViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull SettingsItemViewHolder itemViewHolder, int position) {
            itemViewHolder.mainText.setText(titles[position]);
            // A null entry hides the sub text or icon for that row.
            if (subtitles[position] == null) {
                itemViewHolder.subText.setVisibility(GONE);
            } else {
                itemViewHolder.subText.setText(subtitles[position]);
            }
            if (icons[position] == null) {
                itemViewHolder.icon.setVisibility(GONE);
            } else {
                itemViewHolder.icon.setImageDrawable(icons[position]);
            }
        }

        @Override
        public final int getItemCount() {
            return titles.length;
        }

        @Override
        public final long getItemId(int position) {
            // Ids equal positions, since the row set is fixed at construction.
            return position;
        }
    }

    public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
        public final WebStyledPlayerControlView controlView = WebStyledPlayerControlView.this;
        public final TextView mainText;
        public final TextView subText;
        public final ImageView icon;

        /**
         * Below API 26 the row is made focusable explicitly. Clicks go to an ItemClickListener
         * built with this holder.
         */
        public SettingsItemViewHolder(View rootView) {
            super(rootView);
            if (Util.SDK_INT < Build.VERSION_CODES.O) {
                rootView.setFocusable(true);
            }
            mainText = rootView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_main_text);
            subText = rootView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_sub_text);
            icon = rootView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_icon);
            rootView.setOnClickListener(new ItemClickListener(this));
        }
    }

    public final class SubtitleAdapter extends SettingsAdapterBase {

        @Override
        public final void onBindViewHolder(@NonNull SubSettingsViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Sets the check from isSelected even when the base bind returned early without a
            // player.
            if (position > 0) {
                TrackInformation currentItem = items.get(position - 1);
                holder.check.setVisibility(currentItem.isSelected ? VISIBLE : INVISIBLE);
            }
        }

        @Override
        public final void bindHeader(SubSettingsViewHolder holder) {
            // The off header is checked when no subtitle track is selected. Its click listener
            // also receives items.get(0).
            holder.text.setText(R.string.portal_browse_exo_subtitles_off);
            boolean hasNoSelection = true;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected) {
                    hasNoSelection = false;
                    break;
                }
            }
            final TrackInformation currentItem = items.get(0);
            holder.check.setVisibility(hasNoSelection ? VISIBLE : INVISIBLE);
            holder.itemView.setOnClickListener(new CaptionClickListener(this, currentItem));
        }

        public final void setTracks(List<TrackInformation> trackInformations) {
            // Null or empty input leaves items, the icon and hasSubtitleSelected unchanged.
            // Otherwise this may apply the locale default once, recomputes hasSubtitleSelected,
            // updates the subtitle button and replaces items.
            if (trackInformations != null && !trackInformations.isEmpty()) {
                if (allowDefaultSubtitle) {
                    // The default goes through the track selector. The isSelected flags read below
                    // still come from this list, built before that change.
                    selectDefaultSubtitle(WebStyledPlayerControlView.this);
                    setAllowDefaultSubtitle(false);
                }
                // Ends true when any track is selected and false otherwise. Flags false then true
                // give true after the break.
                for (int i = 0; i < trackInformations.size(); i++) {
                    if (trackInformations.get(i).isSelected) {
                        hasSubtitleSelected = true;
                        break;
                    }
                    hasSubtitleSelected = false;
                }
                if (subtitleButton != null) {
                    subtitleButton.setImageResource(hasSubtitleSelected ? R.drawable.ic_subtitles_normal : R.drawable.ic_subtitles_disable_normal);
                    subtitleButton.setContentDescription(hasSubtitleSelected ? ccEnabledDescription : ccDisabledDescription);
                }
                items = trackInformations;
            }
        }

        @Override
        public final void onTrackSelected(TrackInformation trackInformation) {
            // Only marks the given track; flags on other rows are not cleared here.
            trackInformation.isSelected = true;
        }
    }

    /**
     * Playlist rows backed by a raw list of AnalysisWebVideoBean, filled by setPlaylistData.
     * Clicks go to QualitySelectListener with the position and bean.
     */
    public final class VideoListAdapter extends RecyclerView.Adapter<VideoItemViewHolder> {
        public final WebStyledPlayerControlView controlView = WebStyledPlayerControlView.this;
        public ArrayList items = new ArrayList<>();

        @NonNull
        @Override
        public final VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(WebStyledPlayerControlView.this.getContext())
                    .inflate(R.layout.exo_video_list_item, parent, false);
            return new VideoItemViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull VideoItemViewHolder videoItemViewHolder, final int position) {
            // Without a player the row is not bound at all.
            if (player == null || items == null || items.size() == 0) {
                return;
            }
            final AnalysisWebVideoBean item = (AnalysisWebVideoBean) items.get(position);
            // A null entry hides its row.
            if (item == null) {
                videoItemViewHolder.itemView.setVisibility(GONE);
                return;
            }
            videoItemViewHolder.title.setText(item.getTitle());
            videoItemViewHolder.itemView.setOnClickListener(new QualitySelectListener(this, position, item));
            if (!TextUtils.isEmpty(item.getFormat())) {
                videoItemViewHolder.format.setVisibility(VISIBLE);
                videoItemViewHolder.format.setText(item.getFormat());
            }
            // The type label appears when getMimeType() is non-empty and shows getVideoType().
            if (!TextUtils.isEmpty(item.getMimeType())) {
                videoItemViewHolder.videoType.setVisibility(VISIBLE);
                videoItemViewHolder.videoType.setText(item.getVideoType());
            }
            if (!TextUtils.isEmpty(item.getDuration())) {
                videoItemViewHolder.time.setText(item.getDuration());
                // A duration of 00:00:00 hides the time label. Any other non-empty value shows it.
                if ("00:00:00".equals(item.getDuration())) {
                    videoItemViewHolder.time.setVisibility(GONE);
                } else {
                    videoItemViewHolder.time.setVisibility(VISIBLE);
                }
            }
        }

        @Override
        public final int getItemCount() {
            return items.isEmpty() ? 0 : items.size();
        }
    }

    public static final class SubSettingsViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final ImageView check;

        /**
         * Shared row holder for the sub-settings lists. Below API 26 the row is made focusable,
         * and the check starts with the normal drawable that focus listeners later swap.
         */
        public SubSettingsViewHolder(View rootView) {
            super(rootView);
            if (Util.SDK_INT < Build.VERSION_CODES.O) {
                rootView.setFocusable(true);
            }
            text = rootView.findViewById(R.id.exo_text);
            check = rootView.findViewById(R.id.exo_check);
            check.setImageResource(R.drawable.ic_selected_normal);
        }
    }

    /**
     * Speed options. selectedIndex comes from updatePlaybackSpeedText and marks the checked row.
     * Each row's click goes to QualityOptionClickListener with its position.
     */
    public final class SpeedAdapter extends RecyclerView.Adapter<SubSettingsViewHolder> {
        public final WebStyledPlayerControlView controlView = WebStyledPlayerControlView.this;
        public final String[] labels;
        public final int[] values;
        public int selectedIndex;

        public SpeedAdapter(String[] labels, int[] values) {
            this.labels = labels;
            this.values = values;
        }

        @NonNull
        @Override
        public final SubSettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(WebStyledPlayerControlView.this.getContext())
                    .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
            return new SubSettingsViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull SubSettingsViewHolder holder, final int position) {
            // Keeps the label lookup in bounds; getItemCount already returns labels.length.
            if (position < labels.length) {
                holder.text.setText(labels[position]);
            }
            holder.itemView.setOnFocusChangeListener(new ItemFocusListener(holder));
            holder.check.setVisibility(position == selectedIndex ? VISIBLE : INVISIBLE);
            holder.itemView.setOnClickListener(new QualityOptionClickListener(this, position));
        }

        @Override
        public final int getItemCount() {
            return labels.length;
        }
    }

    /**
     * One listener serves player events, scrubbing, clicks, popup dismissal, focus and keys, so
     * the view callbacks compare their view argument with the fields to find the control.
     */
    public final class ComponentListener implements Player.Listener, TimeBar.OnScrubListener, View.OnClickListener,
            PopupWindow.OnDismissListener, View.OnFocusChangeListener, View.OnKeyListener {
        @Override
        public final void onScrubStart(TimeBar timeBar, long position) {
            // isScrubbing stops updateProgress from overwriting the position text. Pending hides
            // are cancelled so the controls stay up while dragging.
            isScrubbing = true;
            if (positionView != null) {
                positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
            visibilityAnimator.cancelPendingHides();
        }

        /**
         * End of a scrub. Any scrub, cancelled or not, clears isScrubbing and restarts the
         * auto-hide timer; only a completed one seeks. In multi-window mode the bar position is
         * mapped back to a window index and an offset inside it, using each window's
         * getWindow(...).getDurationMs(). Example: windows of 30 s and 40 s with position 50 s give window 1
         * at 20 s. Position 80 s passes the last window and is held at that window's full 40 s.
         */
        @Override
        public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            isScrubbing = false;
            if (!canceled && player != null) {
                Player player = WebStyledPlayerControlView.this.player;
                Timeline timeline = player.getCurrentTimeline();
                long remainingMs = position;
                int windowIndex = 0;
                if (isSeekEnabled && !timeline.isEmpty()) {
                    int windowCount = timeline.getWindowCount();
                    while (true) {
                        long windowDurationMs = timeline.getWindow(windowIndex, window).getDurationMs();
                        if (remainingMs < windowDurationMs) {
                            break;
                        }
                        if (windowIndex == windowCount - 1) {
                            remainingMs = windowDurationMs;
                            break;
                        }
                        remainingMs -= windowDurationMs;
                        windowIndex++;
                    }
                } else {
                    windowIndex = player.getCurrentMediaItemIndex();
                }
                player.seekTo(windowIndex, remainingMs);
                updateProgress();
            }
            visibilityAnimator.scheduleHide();
        }

        @Override
        public final void onScrubMove(TimeBar timeBar, long position) {
            // Only the text follows the drag; the player seeks in onScrubStop.
            if (positionView != null) {
                positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
        }

        @Override
        public final void onClick(View view) {
            // Without a player, clicks do nothing, not even a hide reschedule.
            Player player = WebStyledPlayerControlView.this.player;
            if (player == null) {
                return;
            }
            // Each click with a player restarts the hide timer. The popup branches then cancel it
            // so the controls stay while a list is open, and onDismiss restarts it.
            visibilityAnimator.scheduleHide();
            if (nextButton == view) {
                player.next();
            } else if (previousButton == view) {
                player.previous();
            } else if (fastForwardButton == view) {
                if (player.getPlaybackState() != Player.STATE_ENDED) {
                    player.seekTo(player.getCurrentPosition() + 10000L);
                }
            } else if (rewindButton == view) {
                player.seekTo(player.getCurrentPosition() - 10000L);
            } else if (playPauseButton == view) {
                togglePlayPause(player);
            } else if (repeatToggleButton == view) {
                // RepeatModeUtil.getNextRepeatMode steps to the next mode allowed by
                // repeatToggleModes.
                player.setRepeatMode(RepeatModeUtil.getNextRepeatMode(player.getRepeatMode(), repeatToggleModes));
            } else if (shuffleButton == view) {
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
            } else if (settingsButton == view) {
                visibilityAnimator.cancelPendingHides();
                showSettingsPopup(settingsAdapter);
            } else if (playbackSpeedButton == view) {
                visibilityAnimator.cancelPendingHides();
                RecyclerView.Adapter<?> adapter = speedAdapter;
                if (settingsTitle != null) {
                    settingsTitle.setText(getContext().getString(R.string.portal_browse_exo_speed_title));
                }
                showSubSettingsPopup(adapter);
            } else if (audioTrackButton == view) {
                visibilityAnimator.cancelPendingHides();
                showSettingsPopup(audioTrackAdapter);
            } else if (subtitleButton == view) {
                visibilityAnimator.cancelPendingHides();
                RecyclerView.Adapter<?> adapter = subtitleAdapter;
                if (settingsTitle != null) {
                    settingsTitle.setText(getContext().getString(R.string.portal_browse_exo_subtitles_title));
                }
                showSubSettingsPopup(adapter);
            } else if (playlistButton == view) {
                RecyclerView.Adapter<?> adapter = videoListAdapter;
                if (settingsTitle != null) {
                    settingsTitle.setText(getContext().getString(R.string.portal_iptv_watch_play_list_title));
                }
                showSubSettingsPopup(adapter);
            }
        }

        @Override
        public final void onDismiss() {
            if (resetOnDismiss) {
                visibilityAnimator.scheduleHide();
            }
        }

        @Override
        public final void onEvents(@NonNull Player player, Player.Events events) {
            // Several event groups can match one batch, and updateTimeline also calls
            // updateProgress, so progress may refresh twice in one callback.
            if (events.containsAny(4, 5)) {
                updatePlayPauseButton();
            }
            if (events.containsAny(4, 5, 7)) {
                updateProgress();
            }
            if (events.contains(8)) {
                updateRepeatButton();
            }
            if (events.contains(9)) {
                updateShuffleButton();
            }
            if (events.containsAny(8, 9, 11, 0, 13)) {
                updateNavigationButtons();
            }
            if (events.containsAny(11, 0)) {
                updateTimeline();
            }
            if (events.contains(12)) {
                updatePlaybackSpeedText();
            }
            // Rebuilds both track lists, which also sets the subtitle button's visibility and
            // icon.
            if (events.contains(2)) {
                Log.v("WebStyledControl", "on player track changed : " + events.contains(2));
                updateTrackSelection();
            }
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            // Focus styling is skipped entirely without a player.
            Player player = WebStyledPlayerControlView.this.player;
            if (player == null) {
                return;
            }
            if (playPauseButton == v) {
                if (playPauseButton != null) {
                    if (hasFocus) {
                        // Mirrors updatePlayPauseButton, so the icon matches both focus and
                        // isPlaying.
                        if (isPlaying()) {
                            ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_pause_focus);
                        } else {
                            ((ImageView) playPauseButton).setImageResource(R.drawable.ic_playing_play_focus);
                        }
                    } else {
                        if (isPlaying()) {
                            ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_pause_normal);
                        } else {
                            ((ImageView) playPauseButton).setImageResource(R.drawable.ic_play_playing_normal);
                        }
                    }
                }
            } else if (fastForwardButton == v) {
                if (fastForwardButton != null) {
                    if (hasFocus) {
                        ((ImageView) fastForwardButton).setImageResource(R.drawable.ic_play_forward_focus);
                    } else {
                        ((ImageView) fastForwardButton).setImageResource(R.drawable.ic_play_forward_normal);
                    }
                }
            } else if (rewindButton == v) {
                if (rewindButton != null) {
                    if (hasFocus) {
                        ((ImageView) rewindButton).setImageResource(R.drawable.ic_play_backward_focus);
                    } else {
                        ((ImageView) rewindButton).setImageResource(R.drawable.ic_play_backward_normal);
                    }
                }
            } else if (timeBar == v) {
                if (timeBar != null) {
                    if (hasFocus) {
                        // The scrubber handle is drawn white while the bar has focus and
                        // transparent otherwise.
                        timeBar.setScrubberColor(Color.WHITE);
                    } else {
                        timeBar.setScrubberColor(Color.TRANSPARENT);
                    }
                }
            } else if (subtitleButton == v) {
                if (subtitleButton != null) {
                    if (hasFocus) {
                        // hasSubtitleSelected, set in SubtitleAdapter.setTracks, picks between the
                        // enabled and disabled icon sets.
                        if (hasSubtitleSelected) {
                            subtitleButton.setImageResource(R.drawable.ic_subtitles_focus);
                        } else {
                            subtitleButton.setImageResource(R.drawable.ic_subtitles_disable_focus);
                        }
                    } else {
                        if (hasSubtitleSelected) {
                            subtitleButton.setImageResource(R.drawable.ic_subtitles_normal);
                        } else {
                            subtitleButton.setImageResource(R.drawable.ic_subtitles_disable_normal);
                        }
                    }
                }
            } else if (playlistButton == v) {
                if (playlistButton != null) {
                    if (hasFocus) {
                        playlistButton.setImageResource(R.drawable.ic_playlist_focus);
                    } else {
                        playlistButton.setImageResource(R.drawable.ic_playlist_normal);
                    }
                }
            } else if (playbackSpeedButton == v) {
                if (playbackSpeedButton != null) {
                    if (hasFocus) {
                        playbackSpeedButton.setTextColor(Color.BLACK);
                    } else {
                        playbackSpeedButton.setTextColor(Color.WHITE);
                    }
                }
            }
        }

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            // D-pad left is redirected by hand, from fast-forward to play/pause and from
            // play/pause to rewind. The target is enabled, made clickable and focusable before
            // focus is requested, and only the down event is consumed.
            if (fastForwardButton == v && playPauseButton != null) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    playPauseButton.setEnabled(true);
                    playPauseButton.setClickable(true);
                    playPauseButton.setFocusable(true);
                    playPauseButton.requestFocus();
                    return true;
                }
            } else if (playPauseButton == v && rewindButton != null) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    rewindButton.setEnabled(true);
                    rewindButton.setClickable(true);
                    rewindButton.setFocusable(true);
                    rewindButton.requestFocus();
                    return true;
                }
            }
            // Other keys, and up events, fall through to normal handling.
            return false;
        }
    }
}
