/*
 * Builds the info block of a TV media detail page and drives playback from it. The block holds the
 * title, tags, rating, an actors row, the description and a row of option buttons (play, episode,
 * favorite). setMediaDetail stores the detail and runs onPlayClicked at once, which either asks
 * the hosting activity for privacy consent or goes on to playSelectedEpisode. That method plays
 * either the current episode or the detail itself: it embeds VideoPlayFragment through
 * showVodFragment, or it shows the poster and dispatches the item's action, then reports the play
 * and schedules a loading task. The player, mask, animation and guide managers, the fragment and
 * posterView are public fields set from outside and then handed to the fragment, and isStartPlay
 * switches the play button from starting playback to running the enlarge animation.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import ads.CoroutineLauncher;
import ads.Logger;
import ads.TalkBackDetector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter.MediaOptionPresenterSelector;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaEpisodeView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaFavoriteView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaPlayView;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.MediaDescribeContent;
import com.ralsadex.waterfall.uiwidget.FadingEdgeItemDecoration;

import app.task.ActionDispatcher;
import app.animation.AnimManager;
import app.animation.MaskManager;
import app.media.description.MediaDescriptionDialog;
import ads.device.SizeConstants;
import app.fullscreen.FullScreenGuideManager;
import app.mediadetail.ActorClickListener;
import app.mediadetail.DescriptionClickListener;
import app.mediadetail.DetailCallBack;
import app.mediadetail.EpisodeClickListener;
import app.mediadetail.LoadSeasonDataTask;
import app.mediadetail.LoadVideoDataTask;
import app.mediadetail.MediaDetailPosterUtils;
import app.player.listener.FragmentCallbackListener;
import app.player.listener.FragmentPlayerListener;
import app.player.listener.FragmentUserStateListener;
import app.player.listener.WindowChangeListener;
import app.playerwindow.PlayerWindowManager;
import app.history2.ReportHelper;
import action.ResourceAction;
import app.util2.FormatUtils;
import app.util2.PrivacyUtils;

import java.util.List;

/**
 * This view is passed whole to ActorClickListener, DescriptionClickListener, EpisodeClickListener,
 * LoadVideoDataTask and LoadSeasonDataTask, so its public fields are part of what those classes
 * get.
 */
public class MediaDetailItemView extends FrameLayout {

    private static final String TAG = "MediaDetailItemView";
    public static final int defaultType = 0;

    // video info
    public TextView nameView;
    public TextView tagView;
    public TextView classificationView;
    public TextView notRatedView;
    public ImageView classificationIcon;
    public HorizontalGridView actorsView;
    /**
     * Stays null when the constructor hides the actors row, so every use must check for null.
     */
    @Nullable
    public MediaActorsAdapter actorsAdapter;
    public MediaDescribeContent descriptionContainer;
    public TCLTextView descriptionView;
    public LinearLayout rentTipsView;
    public TextView rentTipsTextView;

    // option view
    public CustomHorizontalGridView optionView;
    public ArrayObjectAdapter optionAdapter;

    // data
    public SingleEpisode currentEpisode;
    /**
     * Set by setMediaDetail; many paths below guard it against null, but playSelectedEpisode reads
     * it directly in the episode branch.
     */
    public MediaDetail mediaDetail;
    /**
     * Set to true by showVodFragment and never cleared in this class; from then on a play-button
     * click runs startPlayAnimation instead of onPlayClicked.
     */
    public boolean isStartPlay = false;

    public MediaDetailItemView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Playback starts as soon as the detail is bound. If privacy is already accepted,
     * videoPlayFragment must be assigned before this call, because playSelectedEpisode calls it
     * without a null check.
     */
    public void setMediaDetail(MediaDetail mediaDetail) {
        Logger.debug(TAG, " setMediaDetail" + mediaDetail);
        this.mediaDetail = mediaDetail;
        onPlayClicked();
    }

    /**
     * Makes the exposure event in adapterListener fire at most once for each instance of this
     * view.
     */
    public boolean hasReported = false;

    public AnimManager animaView;

    public MaskManager previewManager;

    public PlayerWindowManager playerManager;

    public FullScreenGuideManager playController;

    /**
     * Inflates with attachToRoot false and adds the inflated tree as the single child at the end,
     * after every child view is looked up and set up.
     */
    public MediaDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.media_detail_info_layout, this, false);
        nameView = view.findViewById(R.id.media_name);
        nameView.setSelected(true);
        tagView = view.findViewById(R.id.media_tag);
        classificationView = view.findViewById(R.id.media_classification);
        notRatedView = view.findViewById(R.id.media_not_rated);
        classificationIcon = view.findViewById(R.id.video_classification);
        actorsView = view.findViewById(R.id.media_actors);
        descriptionContainer = view.findViewById(R.id.media_description_container);
        descriptionView = view.findViewById(R.id.media_description);
        rentTipsView = view.findViewById(R.id.rent_tips);
        rentTipsTextView = view.findViewById(R.id.rent_tips_text);

        optionView = view.findViewById(R.id.media_option_view);
        // When the launcher cache key equals "launcher" or "movieark", the actors row is hidden
        // and actorsAdapter stays null. Otherwise a one-row, non-focusable actor strip is built
        // whose clicks go to ActorClickListener.
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")
                || TextUtils.equals(CoroutineLauncher.cacheKey, "movieark")) {
            actorsView.setVisibility(GONE);
        } else {
            actorsView.setNumRows(1);
            actorsView.setHorizontalSpacing(SizeConstants.dimen10);
            actorsAdapter = new MediaActorsAdapter();
            actorsView.setAdapter(actorsAdapter);
            actorsView.setFocusable(false);
            actorsAdapter.setOnActorsClickListener(new ActorClickListener(this));
        }

        // The option row fades at both edges over 100 px: the start fade is turned on through the
        // API, and the end fade is forced on by writing the public fields directly.
        FadingEdgeItemDecoration fadingEdgeItemDecoration = new FadingEdgeItemDecoration(1, 0);
        fadingEdgeItemDecoration.enableStartFade();
        fadingEdgeItemDecoration.setStartFadeLength(100);
        if (!fadingEdgeItemDecoration.endFadeEnabled) {
            fadingEdgeItemDecoration.endFadeEnabled = true;
        }
        if (fadingEdgeItemDecoration.endFadeLength != 100) {
            fadingEdgeItemDecoration.endFadeLength = 100;
        }
        optionView.addItemDecoration(fadingEdgeItemDecoration);
        // 40 px between option buttons; the option presenters are chosen per item by
        // MediaOptionPresenterSelector.
        optionView.setItemSpacing(40);
        optionAdapter = new ArrayObjectAdapter(new MediaOptionPresenterSelector());
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(optionAdapter);
        optionView.setAdapter(bridgeAdapter);
        // The listener is attached so that each option view is caught as its holder is created;
        // only after that can playOptionView, episodeOptionView and favoriteOptionView be
        // non-null.
        bridgeAdapter.setAdapterListener(adapterListener);

        descriptionContainer.setOnClickListener(new DescriptionClickListener(this));

        // make the info texts reachable for the screen reader
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            nameView.setFocusable(true);
            tagView.setFocusable(true);
            classificationView.setFocusable(true);
            classificationIcon.setFocusable(true);
            notRatedView.setFocusable(true);
        }

        // Adding the view last means the whole tree is configured before it is attached to this
        // FrameLayout.
        this.addView(view);
    }

    public DetailCallBack callBack;

    public void setCallBack(DetailCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Runs for each option holder the bridge adapter creates. It keeps a reference to the play,
     * episode or favorite view, depending on the view type, and wires the click handlers.
     */
    public final ItemBridgeAdapter.AdapterListener adapterListener = new ItemBridgeAdapter.AdapterListener() {
        @Override
        public final void onCreate(final ItemBridgeAdapter.ViewHolder viewHolder) {
            super.onCreate(viewHolder);
            View view = viewHolder.itemView;
            if (view instanceof MediaPlayView) {
                playOptionView = (MediaPlayView) view;
                playOptionView.setOnClickListener(new OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Logger.debug(TAG, "onClick isStartPlay=" + isStartPlay);
                        // The first click goes through onPlayClicked (privacy check, then
                        // playback); once showVodFragment has set isStartPlay, later clicks only
                        // run the enlarge animation.
                        if (isStartPlay) {
                            startPlayAnimation();
                        } else {
                            onPlayClicked();
                        }
                        // Reports a play-click BI event with five values (video id, title, license
                        // name, license id, "play"), but only when a detail is bound.
                        if (null != mediaDetail) {
                            BIReporter.formatParamsAndReport("32422E147E", 5,
                                    new String[]{mediaDetail.getVideoId(), mediaDetail.getTitle(),
                                    mediaDetail.getLicenseName(), mediaDetail.getLicenseId(), "play"});
                        }
                    }
                });
            } else if (view instanceof MediaEpisodeView) {
                episodeOptionView = (MediaEpisodeView) view;
                episodeOptionView.setOnClickListener(new EpisodeClickListener(MediaDetailItemView.this));
            } else if (view instanceof MediaFavoriteView) {
                favoriteOptionView = (MediaFavoriteView) view;
            }
            // report the exposure of the detail only once
            if (null != mediaDetail && !hasReported) {
                // Checked on every holder creation: if mediaDetail is still null here, nothing is
                // reported until a later holder is created after the detail is set.
                BIReporter.formatParamsAndReport("352DF2988E", 4,
                        new String[]{mediaDetail.getVideoId(), mediaDetail.getTitle(),
                        mediaDetail.getLicenseName(), mediaDetail.getLicenseId()});
                hasReported = true;
            }
        }
    };

    public MediaPlayView playOptionView;
    public MediaEpisodeView episodeOptionView;
    public MediaFavoriteView favoriteOptionView;

    /**
     * Prefers the root id and falls back to the video id. For example, with an empty root id and
     * video id "v9" it returns "v9". mediaDetail must be non-null.
     */
    private String getUniqueId() {
        if (TextUtils.isEmpty(mediaDetail.getRootId())) {
            return mediaDetail.getVideoId();
        } else {
            return mediaDetail.getRootId();
        }
    }

    /**
     * Assigned from outside; showVodFragment and playSelectedEpisode call it without null checks.
     */
    public VideoPlayFragment videoPlayFragment;

    /**
     * Without privacy consent, shows the poster and a consent prompt instead of playing; with
     * consent, hands off to playSelectedEpisode.
     */
    public final void onPlayClicked() {
        if (!PrivacyUtils.isPrivacyAccepted()) {
            if (null != playerManager) {
                // Window type 0 is set before the mask so the player window returns to its
                // non-enlarged mode while the poster shows.
                playerManager.setWindowType(0);
            }
            if (null != previewManager) {
                previewManager.showMask();
                previewManager.handlePlayerVideoBg(
                        getContext(),
                        MediaDetailPosterUtils.selectPoster(mediaDetail),
                        posterView);

            }

            if (null != callBack) {
                String videoId;
                // The prompt names the episode's video id when an episode is selected and the
                // level is not "3". Otherwise it names the detail's own id, or "" when no detail
                // is bound.
                if (null != currentEpisode && !TextUtils.equals(mediaDetail.getLevel(), "3")) {
                    videoId = currentEpisode.getVideoId();
                }else {
                    videoId = (null != mediaDetail) ? mediaDetail.getVideoId():"";
                }
                // callBack must really be a MediaDetailActivity; any other DetailCallBack throws
                // ClassCastException here.
                BaseActivity activity = (MediaDetailActivity) this.callBack;
                activity.showPrivacyForVideo(activity,videoId);
            }
        } else {
            playSelectedEpisode();
        }
    }

    /**
     * Plays either the selected episode (when currentEpisode is set and the level is not "3") or
     * the whole detail, then reports the play event and posts a loading task 500 ms later.
     */
    public final void playSelectedEpisode() {
        Logger.debug(TAG, " user select episode : " + currentEpisode);
        videoPlayFragment.setMediaDetail(mediaDetail);
        // A static field, so the episode is shared with every VideoPlayFragment, not just this
        // one.
        VideoPlayFragment.singleEpisode = currentEpisode;
        if(null!=currentEpisode && !TextUtils.equals(mediaDetail.getLevel(), "3")) {
            Logger.debug(TAG, "playAndSaveHistoryByLastEpisode");
            // Play type 2 plays inside the app: a HomeInfo is built from the episode's tab, column
            // and block fields and handed to showVodFragment together with the episode's VOD info.
            if(currentEpisode.getPlayType()==2) {
                HomeInfo homeInfo = new HomeInfo();
                homeInfo.columnId = String.valueOf(currentEpisode.getColumnId());
                homeInfo.columnName = currentEpisode.getColumnName();
                homeInfo.columnTitle = currentEpisode.getAppColumnTitle();
                homeInfo.tabId = String.valueOf(currentEpisode.getTabId());
                homeInfo.tabName = currentEpisode.getTabName();
                homeInfo.tabTitle = currentEpisode.getTabName();
                homeInfo.blockId = currentEpisode.getBlockId();
                homeInfo.imageWidth = currentEpisode.getPosterHeight();
                homeInfo.imageHeight = currentEpisode.getPosterWidth();
                // The episode takes the detail's fromType before conversion, so the player media
                // carries the detail page's source.
                currentEpisode.setFromType(mediaDetail.getFromType());
                PlayerMedia playerMedia = new PlayerMedia(homeInfo, VodMediaInfo.fromBean(currentEpisode));
                showVodFragment(playerMedia);
            } else {
                // Any other play type shows the poster mask and hands both the episode's action
                // and its default action to ActionDispatcher.
                showPoster();
                ResourceAction action = currentEpisode.getAction();
                ResourceAction defaultAction = currentEpisode.getDefaultAction();
                ActionDispatcher.dispatch(getContext(),"launcher_media_detail",action, defaultAction);
            }
            // Posts LoadVideoDataTask to run 500 ms later on this view, after the play request has
            // been issued.
            postDelayed(new LoadVideoDataTask(this), 500);
            String contentValues = FormatUtils.buildEpisodeKey(currentEpisode);
            // Reported as "URL" for in-app play (type 2) and as "deepLink" otherwise.
            String WebViewType = currentEpisode.getPlayType() == 2 ? "URL" : "deepLink";

            // The pay type stays "free" unless the detail has pay info, in which case FormatUtils
            // converts its pay type.
            String payType = "free";
            if(null != mediaDetail && null !=mediaDetail.getPayInfo()){
                payType = FormatUtils.getPaymentType(mediaDetail.getPayInfo().getPayType());
            }
            // The season and number come from the episode; the page position and subject come from
            // the detail. The last argument is the fixed value "2".
            ReportHelper.reportEvent(currentEpisode.getTabId(),
                    currentEpisode.getTabName(),
                    currentEpisode.getAppTabTitle(),
                    currentEpisode.getColumnId(),
                    currentEpisode.getColumnName(),
                    currentEpisode.getAppColumnTitle(),
                    currentEpisode.getVideoId(),
                    currentEpisode.getTitle(),
                    currentEpisode.getLicenseId(),
                    currentEpisode.getLicenseName(),
                    String.valueOf(currentEpisode.getFromType()),
                    contentValues,
                    WebViewType,
                    FormatUtils.joinStrings(currentEpisode.getGenres()),
                    currentEpisode.getBlockId(),
                    payType,
                    mediaDetail.getContentSource(),
                    mediaDetail.getSubjectId(),
                    mediaDetail.getSubjectName(),
                    currentEpisode.getSeasonNum(),
                    currentEpisode.getNumber(),
                    mediaDetail.getTabIndex(),
                    mediaDetail.getColumnsPosition(),
                    fromTypeToCode(currentEpisode.getFromType()),
                    "2");
        } else {
            // Detail branch: used when no episode is selected or the level is "3". Nothing at all
            // happens if no detail is bound.
            if(null != mediaDetail) {
                Logger.debug(TAG, "Played by media detail : " + mediaDetail.getPlayAction() + mediaDetail.getPlayType());
                // In-app play needs both play type 2 and a non-empty play action; type 2 with an
                // empty action falls back to dispatching the action.
                if (mediaDetail.getPlayType() == 2 && !TextUtils.isEmpty(mediaDetail.getPlayAction())) {
                    HomeInfo homeInfo = new HomeInfo();
                    homeInfo.columnId = String.valueOf(mediaDetail.getColumnId());
                    homeInfo.columnName = mediaDetail.getColumnName();
                    homeInfo.columnTitle = mediaDetail.getAppColumnTitle();
                    homeInfo.tabId = String.valueOf(mediaDetail.getTabId());
                    homeInfo.tabName = mediaDetail.getTabName();
                    homeInfo.tabTitle = mediaDetail.getTabName();
                    homeInfo.blockId = mediaDetail.getBlockId();
                    homeInfo.imageWidth = mediaDetail.getSavedPosterHeight();
                    homeInfo.imageHeight = mediaDetail.getSavedPosterWidth();
                    PlayerMedia playerMedia = new PlayerMedia(homeInfo, VodMediaInfo.fromBean(mediaDetail));
                    showVodFragment(playerMedia);
                } else {
                    showPoster();
                    ResourceAction action = mediaDetail.getAction();
                    ResourceAction defaultAction = mediaDetail.getDefaultAction();
                    ActionDispatcher.dispatch(getContext(),"launcher_media_detail", action, defaultAction);
                }
                // If the shown season or episode differs from the last played one, the last values
                // are set to the shown ones and the episode button is rebound. This step is
                // skipped until the episode view exists.
                if ((mediaDetail.getEpisodeNumber() != mediaDetail.getLastEpisode() || mediaDetail.getSeasonNumber() != mediaDetail.getLastSeason()) && null != episodeOptionView) {
                    Logger.debug(TAG, "current show video info is not same with the played");
                    mediaDetail.setLastSeason(mediaDetail.getSeasonNumber());
                    mediaDetail.setLastEpisode(mediaDetail.getEpisodeNumber());
                    episodeOptionView.bindEpisode(mediaDetail, currentEpisode);
                }
                // At level "3" the selected episode is dropped, so the next play uses the detail
                // again.
                if (null != mediaDetail && TextUtils.equals(mediaDetail.getLevel(), "3") && null != currentEpisode) {
                    currentEpisode = null;
                }
                // contentValues = {videoId}_{level}_{lastSeason}_{episodeNumber}
                String contentValues = "valueUnknown";
                // For example, video id "v1", a null level, last season 2 and episode number 4
                // give "v1_valueUnknown_2_4".
                if (null != mediaDetail) {
                    StringBuilder sb = new StringBuilder();
                    if (TextUtils.isEmpty(mediaDetail.getVideoId())) {
                        sb.append("valueUnknown");
                    } else {
                        sb.append(mediaDetail.getVideoId());
                    }
                    sb.append("_");
                    if (TextUtils.isEmpty(mediaDetail.getLevel())) {
                        sb.append("valueUnknown");
                    } else {
                        sb.append(mediaDetail.getLevel());
                    }
                    sb.append("_").append(mediaDetail.getLastSeason()).append("_").append(mediaDetail.getEpisodeNumber());
                    contentValues = sb.toString();
                }
                String WebViewType = mediaDetail.getPlayType() == 2 ? "URL" : "deepLink";
                String payType = "free";
                if(null != mediaDetail && null !=mediaDetail.getPayInfo()){
                    payType = FormatUtils.getPaymentType(mediaDetail.getPayInfo().getPayType());
                }
                String fromType = fromTypeToCode(mediaDetail.getFromType());
                String tabId = mediaDetail.getTabId();
                String tabName = mediaDetail.getTabName();
                String appTabTitle = mediaDetail.getAppTabTitle();
                String columnId = mediaDetail.getColumnId();
                String columnName = mediaDetail.getColumnName();
                String appColumnTitle = mediaDetail.getAppColumnTitle();
                String videoId = mediaDetail.getVideoId();
                String title = mediaDetail.getTitle();
                String cpLicenseId = mediaDetail.getCpLicenseId();
                String licenseName = mediaDetail.getLicenseName();
                String fromTypeStr = String.valueOf(mediaDetail.getFromType());
                // Joins genres with commas, so ["Drama","Crime"] gives "Drama,Crime"; a null or
                // empty list leaves genStr null.
                String genStr = null;
                List<String> genres = mediaDetail.getGenres();
                if (null != genres && genres.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < genres.size(); i++) {
                        sb.append(genres.get(i));
                        if (i < genres.size() - 1) {
                            sb.append(",");
                        }
                    }
                    genStr = sb.toString();
                }

                // Unlike the episode branch, this one passes the detail's cp license id and uses
                // the last season together with the detail's episode number.
                ReportHelper.reportEvent(tabId,
                        tabName,
                        appTabTitle,
                        columnId,
                        columnName,
                        appColumnTitle,
                        videoId,
                        title,
                        cpLicenseId,
                        licenseName,
                        fromTypeStr,
                        contentValues,
                        WebViewType,
                        genStr,
                        mediaDetail.getBlockId(),
                        payType,
                        mediaDetail.getContentSource(),
                        mediaDetail.getSubjectId(),
                        mediaDetail.getSubjectName(),
                        mediaDetail.getLastSeason(),
                        mediaDetail.getEpisodeNumber(),
                        mediaDetail.getTabIndex(),
                        mediaDetail.getColumnsPosition(),
                        fromType,
                        "2");


                // The season data load is delayed by 500 ms, after the play request and the
                // report.
                postDelayed(new LoadSeasonDataTask(this), 500);
            }
        }
    }


    /**
     * Starts in-app playback. The host must be a FragmentActivity, and on the first add
     * playerManager and playController must be non-null, because they are dereferenced directly.
     */
    public final void showVodFragment(PlayerMedia playerMedia){
        Logger.debug(TAG, "addVodVideoFragment"+videoPlayFragment.isAdded());
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        if (!isStartPlay) {
            isStartPlay = true;
        }
        // A fragment that is already added just switches media; the wiring below is done only
        // once, on the first add.
        if (videoPlayFragment.isAdded()) {
            videoPlayFragment.playMedia(playerMedia);
        } else {
            // The media is bound before commit. The fragment is then given the four managers, and
            // listener adapters are installed on the managers so that callbacks reach the
            // fragment.
            videoPlayFragment.bindMediaInfo(playerMedia);
            // hand the player managers over to the fragment
            VideoPlayFragment fragment = videoPlayFragment;
            Logger.debug("VideoPlayFragment", "setPlayerManager");
            fragment.windowManager = playerManager;
            fragment.fullScreenGuide = playController;
            fragment.animManager = animaView;
            fragment.maskManager = previewManager;
            playController.playerProbe = new FragmentCallbackListener(fragment);
            playerManager.playerListener = new FragmentPlayerListener(fragment);
            playController.countdownCallback = new FragmentUserStateListener(fragment);
            playerManager.addListener(new WindowChangeListener(fragment));
            // Reordering is turned off so the add runs in strict order with other transactions.
            transaction.add(R.id.media_play_container, videoPlayFragment);
            transaction.setReorderingAllowed(false);
            // An exception from commit is only printed, so this method returns normally either
            // way.
            try {
                transaction.commit();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The poster mask is removed only if the player already reports playing at this moment;
        // otherwise it stays up.
        if (playerManager.isPlaying()) {
            if(null != previewManager) {
                previewManager.hideMask();
            }
        }

    }

    /**
     * Covers the player area with the detail's chosen poster; does nothing when previewManager is
     * unset.
     */
    public final void showPoster() {
        if (null != previewManager) {
            previewManager.showMask();
            previewManager.handlePlayerVideoBg(
                    getContext(),
                    MediaDetailPosterUtils.selectPoster(mediaDetail),
                    posterView
            );
        }
    }

    public ImageView posterView;

    @SuppressLint("SetTextI18n")
    public final void onEpisodeChanged(SingleEpisode episode) {
        Logger.debug(TAG, "change season and episode");
        currentEpisode = episode;
        if (null != mediaDetail) {
            mediaDetail.setLastEpisode(episode.getNumber());
            mediaDetail.setLastSeason(episode.getSeasonNum());
        }
        if (null != episodeOptionView) {
            episodeOptionView.bindEpisode(mediaDetail, currentEpisode);
        }
    }

    /**
     * Returns early on a null episode or detail, and changes the text only when the play type is 2
     * and the play view exists.
     */
    public final void updatePlayButton(SingleEpisode singleEpisode) {
        if(null==singleEpisode){
            return;
        }
        if(null==mediaDetail){
            return;
        }

        Logger.debug(TAG, "current detail level : " + mediaDetail.getLevel());
        // For example, episode 3 of season 1 against a detail at episode 3, season 1 gives
        // "resume". A different episode also gives "resume" unless the level is "3", in which case
        // it gives "play".
        if (singleEpisode.getNumber() == mediaDetail.getEpisodeNumber() && singleEpisode.getSeasonNum() == mediaDetail.getSeasonNumber()) {
            //resume
            setResumeText();
        } else if (!TextUtils.equals(mediaDetail.getLevel(), "3")) {
            setResumeText();
        }else {
            if(null!=mediaDetail && mediaDetail.getPlayType() == 2 && null != playOptionView)
                playOptionView.setOptionText(R.string.play);
        }
    }

    /**
     * Same guard as updatePlayButton: no detail, a play type other than 2, or no play view leaves
     * the label unchanged.
     */
    public final void setResumeText(){
        if(null!=mediaDetail && mediaDetail.getPlayType() == 2 && null != playOptionView)
            playOptionView.setOptionText(R.string.resume);
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getKeyCode();
        // Every key press restarts the full-screen guide: a visible guide is hidden first, then
        // shown again. Key releases are ignored.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (null != playController) {
                if (playController.guideShown) {
                    playController.hide();
                }
                playController.show();
            }
        }
        // The event is always passed on, so focus navigation and clicks still work after the guide
        // is restarted.
        return super.dispatchKeyEvent(event);
    }

    /**
     * callback: onAnimaEnd
     */
    public final void startPlayAnimation() {
        // Without animaView nothing happens at all: no animation, no change of background, and the
        // window stays as it was.
        if(null != animaView) {
            // The end listener is set before the animation starts, so it is in place when the
            // animation ends.
            animaView.setMAnimaEndListener(new AnimManager.AnimEndListener() {
                @Override
                public final void onEnd() {
                    // When the animation ends, the guide and mask are hidden only if the player is
                    // playing by then.
                    if (null != playerManager && playerManager.isPlaying()) {
                        Logger.debug(TAG, "onAnimaEnd");

                        if (null != playController) {
                            playController.hide();
                        }
                        if (null != previewManager) {
                            previewManager.hideMask();
                        }
                    }
                }
            });
            animaView.prepareAnimations();
            animaView.startAnimations();
            if (null != previewManager) {
                // The background change and window type 1 are applied right after starting the
                // animation, without waiting for it to end.
                previewManager.changePlayerVideoBg(getContext(), true);
            }
            if (null != playerManager) {
                playerManager.setWindowType(1);
            }
        }
    }

    public MediaDescriptionDialog bannerHelper;

    public EpisodeSelectDialog episodeSelectDialog;

    /**
     * Maps the detail's fromType to the BI code: 1 gives "1", 2 gives "2", 5 gives "3", 7 gives
     * "5", and any other value, such as 3, gives "6".
     */
    public final String fromTypeToCode(int fromType) {
        String fromTypeBIValue = "6";
        switch (fromType) {
            case 1:
                fromTypeBIValue = "1";
                break;
            case 2:
                fromTypeBIValue = "2";
                break;
            case 5:
                fromTypeBIValue = "3";
                break;
            case 7:
                fromTypeBIValue = "5";
                break;
            default:
                break;
        }
        return fromTypeBIValue;
    }
}
