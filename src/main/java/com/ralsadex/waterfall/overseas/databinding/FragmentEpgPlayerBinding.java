/*
 * Holds direct references to the views of the fragment_epg_player layout so callers reach each one
 * through a final field instead of searching by ID again. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind finds every required child by ID, casts
 * the root to WrapperEPGPlayLayout and passes all the views to the private constructor. bind can
 * also be called on a tree inflated elsewhere. If any required view is absent, bind throws before
 * an instance exists, so a returned binding never has a null field.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;
import com.ralsadex.waterfall.overseas.widget.WrapperEPGPlayLayout;
import com.ralsadex.waterfall.overseas.widget.live.EPGGuideView;
import com.ralsadex.waterfall.overseas.widget.live.LiveVideoLoadingView;
import com.ralsadex.waterfall.overseas.widget.player.ClarityView;
import com.ralsadex.waterfall.overseas.widget.player.SubtitleView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

/**
 * Implementing ViewBinding lets shared fragment or adapter code get the root through getRoot
 * without knowing this concrete class.
 */
public final class FragmentEpgPlayerBinding implements ViewBinding {
    @NonNull
    private final WrapperEPGPlayLayout rootView;

    @NonNull
    public final ImageView epgAppLogo;

    @NonNull
    public final EPGGuideView epgGuideBtn;

    @NonNull
    public final ConstraintLayout epgPlayBottomController;

    @NonNull
    public final LinearLayout epgPlayCcContainer;

    @NonNull
    public final ImageView epgPlayChannelIcon;

    @NonNull
    public final LinearLayout epgPlayChannelIconContainer;

    @NonNull
    public final ClarityView epgPlayChoiceClarity;

    @NonNull
    public final ImageView epgPlayClassificationLogo;

    @NonNull
    public final TCLTextView epgPlayClassificationText;

    @NonNull
    public final MediaErrorInfoView epgPlayErrorView;

    @NonNull
    public final FrameLayout epgPlayFavContainer;

    @NonNull
    public final ImageView epgPlayFavIcon;

    @NonNull
    public final FocusContainer epgPlayIconFocusContainer;

    @NonNull
    public final View epgPlayMaskView;

    @NonNull
    public final ImageView epgPlayNextChannelIcon;

    @NonNull
    public final FrameLayout epgPlayPlayerView;

    @NonNull
    public final ImageView epgPlayPreviousChannelIcon;

    @NonNull
    public final TextView epgPlayProgramName;

    @NonNull
    public final TextView epgPlayProgramStartTimeText;

    @NonNull
    public final ProgressBar epgPlayProgressBar;

    @NonNull
    public final ConstraintLayout epgPlayProgressContainer;

    @NonNull
    public final SubtitleView epgPlaySubtitleIcon;

    @NonNull
    public final TextView epgSwitchChannelTips;

    @NonNull
    public final LiveVideoLoadingView liveLoadingView;

    @NonNull
    public final LinearLayout programContentInfo;

    @NonNull
    public final TCLTextView programGenres;

    @NonNull
    public final TCLTextView programYear;

    /**
     * Points to the same object as rootView, because bind casts the one root and passes it for
     * both constructor arguments; this public field gives callers the root without calling
     * getRoot.
     */
    @NonNull
    public final WrapperEPGPlayLayout rootParentView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; it only stores each view in the field of the same name.
     */
    private FragmentEpgPlayerBinding(@NonNull WrapperEPGPlayLayout rootView,
            @NonNull ImageView epgAppLogo, @NonNull EPGGuideView epgGuideBtn,
            @NonNull ConstraintLayout epgPlayBottomController,
            @NonNull LinearLayout epgPlayCcContainer, @NonNull ImageView epgPlayChannelIcon,
            @NonNull LinearLayout epgPlayChannelIconContainer,
            @NonNull ClarityView epgPlayChoiceClarity, @NonNull ImageView epgPlayClassificationLogo,
            @NonNull TCLTextView epgPlayClassificationText,
            @NonNull MediaErrorInfoView epgPlayErrorView, @NonNull FrameLayout epgPlayFavContainer,
            @NonNull ImageView epgPlayFavIcon, @NonNull FocusContainer epgPlayIconFocusContainer,
            @NonNull View epgPlayMaskView, @NonNull ImageView epgPlayNextChannelIcon,
            @NonNull FrameLayout epgPlayPlayerView,
            @NonNull ImageView epgPlayPreviousChannelIcon,
            @NonNull TextView epgPlayProgramName, @NonNull TextView epgPlayProgramStartTimeText,
            @NonNull ProgressBar epgPlayProgressBar,
            @NonNull ConstraintLayout epgPlayProgressContainer,
            @NonNull SubtitleView epgPlaySubtitleIcon, @NonNull TextView epgSwitchChannelTips,
            @NonNull LiveVideoLoadingView liveLoadingView,
            @NonNull LinearLayout programContentInfo, @NonNull TCLTextView programGenres,
            @NonNull TCLTextView programYear, @NonNull WrapperEPGPlayLayout rootParentView) {
        this.rootView = rootView;
        this.epgAppLogo = epgAppLogo;
        this.epgGuideBtn = epgGuideBtn;
        this.epgPlayBottomController = epgPlayBottomController;
        this.epgPlayCcContainer = epgPlayCcContainer;
        this.epgPlayChannelIcon = epgPlayChannelIcon;
        this.epgPlayChannelIconContainer = epgPlayChannelIconContainer;
        this.epgPlayChoiceClarity = epgPlayChoiceClarity;
        this.epgPlayClassificationLogo = epgPlayClassificationLogo;
        this.epgPlayClassificationText = epgPlayClassificationText;
        this.epgPlayErrorView = epgPlayErrorView;
        this.epgPlayFavContainer = epgPlayFavContainer;
        this.epgPlayFavIcon = epgPlayFavIcon;
        this.epgPlayIconFocusContainer = epgPlayIconFocusContainer;
        this.epgPlayMaskView = epgPlayMaskView;
        this.epgPlayNextChannelIcon = epgPlayNextChannelIcon;
        this.epgPlayPlayerView = epgPlayPlayerView;
        this.epgPlayPreviousChannelIcon = epgPlayPreviousChannelIcon;
        this.epgPlayProgramName = epgPlayProgramName;
        this.epgPlayProgramStartTimeText = epgPlayProgramStartTimeText;
        this.epgPlayProgressBar = epgPlayProgressBar;
        this.epgPlayProgressContainer = epgPlayProgressContainer;
        this.epgPlaySubtitleIcon = epgPlaySubtitleIcon;
        this.epgSwitchChannelTips = epgSwitchChannelTips;
        this.liveLoadingView = liveLoadingView;
        this.programContentInfo = programContentInfo;
        this.programGenres = programGenres;
        this.programYear = programYear;
        this.rootParentView = rootParentView;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the wrapper layout type without a
     * cast.
     */
    @Override
    @NonNull
    public WrapperEPGPlayLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root takes no layout params from any container and stays
     * detached; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentEpgPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when the root should take its layout params from parent; attachToParent
     * set to true requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static FragmentEpgPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root, which bind needs; passing
        // true would return parent instead, while parent is still used here to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.fragment_epg_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView in a fixed order and stops at the first one that is
     * missing, so only one missing ID is ever reported per call.
     */
    @NonNull
    public static FragmentEpgPlayerBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup so that, when a break leaves the block, it still holds
        // the ID of the view that was not found.
        int id;
        // Labeled block used as a forward jump: every failed lookup breaks out to the error path
        // after the block, and only the path where every lookup succeeds reaches the return inside
        // it.
        missingId: {
            id = R.id.epg_app_logo;
            // findChildViewById searches the tree under rootView. Its generic result is checked
            // against ImageView on assignment, so a view with this ID but an unrelated class
            // throws ClassCastException instead of yielding null.
            ImageView epgAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (epgAppLogo == null) {
                break missingId;
            }

            id = R.id.epg_guide_btn;
            EPGGuideView epgGuideBtn = ViewBindings.findChildViewById(rootView, id);
            if (epgGuideBtn == null) {
                break missingId;
            }

            id = R.id.epg_play_bottom_controller;
            ConstraintLayout epgPlayBottomController = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayBottomController == null) {
                break missingId;
            }

            id = R.id.epg_play_cc_container;
            LinearLayout epgPlayCcContainer = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayCcContainer == null) {
                break missingId;
            }

            id = R.id.epg_play_channel_icon;
            ImageView epgPlayChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayChannelIcon == null) {
                break missingId;
            }

            id = R.id.epg_play_channel_icon_container;
            LinearLayout epgPlayChannelIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayChannelIconContainer == null) {
                break missingId;
            }

            id = R.id.epg_play_choice_clarity;
            ClarityView epgPlayChoiceClarity = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayChoiceClarity == null) {
                break missingId;
            }

            id = R.id.epg_play_classification_logo;
            ImageView epgPlayClassificationLogo = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayClassificationLogo == null) {
                break missingId;
            }

            id = R.id.epg_play_classification_text;
            TCLTextView epgPlayClassificationText = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayClassificationText == null) {
                break missingId;
            }

            id = R.id.epg_play_error_view;
            MediaErrorInfoView epgPlayErrorView = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayErrorView == null) {
                break missingId;
            }

            id = R.id.epg_play_fav_container;
            FrameLayout epgPlayFavContainer = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayFavContainer == null) {
                break missingId;
            }

            id = R.id.epg_play_fav_icon;
            ImageView epgPlayFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayFavIcon == null) {
                break missingId;
            }

            id = R.id.epg_play_icon_focus_container;
            FocusContainer epgPlayIconFocusContainer = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayIconFocusContainer == null) {
                break missingId;
            }

            id = R.id.epg_play_mask_view;
            // Declared as plain View, so whatever view class carries this ID is accepted.
            View epgPlayMaskView = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayMaskView == null) {
                break missingId;
            }

            id = R.id.epg_play_next_channel_icon;
            ImageView epgPlayNextChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayNextChannelIcon == null) {
                break missingId;
            }

            id = R.id.epg_play_player_view;
            FrameLayout epgPlayPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayPlayerView == null) {
                break missingId;
            }

            id = R.id.epg_play_previous_channel_icon;
            ImageView epgPlayPreviousChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayPreviousChannelIcon == null) {
                break missingId;
            }

            id = R.id.epg_play_program_name;
            TextView epgPlayProgramName = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayProgramName == null) {
                break missingId;
            }

            id = R.id.epg_play_program_start_time_text;
            TextView epgPlayProgramStartTimeText = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayProgramStartTimeText == null) {
                break missingId;
            }

            id = R.id.epg_play_progress_bar;
            ProgressBar epgPlayProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayProgressBar == null) {
                break missingId;
            }

            id = R.id.epg_play_progress_container;
            ConstraintLayout epgPlayProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (epgPlayProgressContainer == null) {
                break missingId;
            }

            id = R.id.epg_play_subtitle_icon;
            SubtitleView epgPlaySubtitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (epgPlaySubtitleIcon == null) {
                break missingId;
            }

            id = R.id.epg_switch_channel_tips;
            TextView epgSwitchChannelTips = ViewBindings.findChildViewById(rootView, id);
            if (epgSwitchChannelTips == null) {
                break missingId;
            }

            id = R.id.live_loading_view;
            LiveVideoLoadingView liveLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (liveLoadingView == null) {
                break missingId;
            }

            id = R.id.program_content_info;
            LinearLayout programContentInfo = ViewBindings.findChildViewById(rootView, id);
            if (programContentInfo == null) {
                break missingId;
            }

            id = R.id.program_genres;
            TCLTextView programGenres = ViewBindings.findChildViewById(rootView, id);
            if (programGenres == null) {
                break missingId;
            }

            id = R.id.program_year;
            // Last required lookup; getting past it means all 27 child views were found.
            TCLTextView programYear = ViewBindings.findChildViewById(rootView, id);
            if (programYear == null) {
                break missingId;
            }

            // Runs only after every lookup has passed, so a root of the wrong class shows up as
            // ClassCastException rather than as a missing-view error.
            WrapperEPGPlayLayout rootParentView = (WrapperEPGPlayLayout) rootView;

            // Argument order must match the constructor's parameter list exactly; several
            // parameters share the ImageView, LinearLayout, TextView or custom text view type, so
            // a swap would still compile but put views in the wrong fields.
            return new FragmentEpgPlayerBinding((WrapperEPGPlayLayout) rootView, epgAppLogo,
                    epgGuideBtn, epgPlayBottomController, epgPlayCcContainer, epgPlayChannelIcon,
                    epgPlayChannelIconContainer, epgPlayChoiceClarity, epgPlayClassificationLogo,
                    epgPlayClassificationText, epgPlayErrorView, epgPlayFavContainer,
                    epgPlayFavIcon, epgPlayIconFocusContainer, epgPlayMaskView,
                    epgPlayNextChannelIcon, epgPlayPlayerView, epgPlayPreviousChannelIcon,
                    epgPlayProgramName, epgPlayProgramStartTimeText, epgPlayProgressBar,
                    epgPlayProgressContainer, epgPlaySubtitleIcon, epgSwitchChannelTips,
                    liveLoadingView, programContentInfo, programGenres, programYear,
                    rootParentView);
        }
        // Reached only through a break. If the epg_play_fav_icon lookup failed, id holds that
        // value and getResourceName returns a name of the form package:id/epg_play_fav_icon for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so code that wants to handle a layout without a
        // required view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
