/*
 * Shows a media item's seasons and the chosen season's episodes in two single-column leanback
 * grids. onLaunchReady reads the launch context from the intent and builds both adapters. onResume
 * asks EpisodeSelectPresenter to fetch episodes whenever nothing usable is loaded or needsReload
 * is set, and plays the loading animation meanwhile. onEpisodesLoaded copies the launch context
 * onto every episode and posts a ScreenUpdateTask to the UI thread; seasonSelectedListener and
 * selectSeason then swap the episode list. Login, logout, a non-null purchase update, or a stop
 * while loading set needsReload, so the next resume fetches again.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.GooglePayHelper;
import app.payment.PurchaseUpdateListener;

import app.episode.select.EpisodeSelectPresenter;
import app.episode.select.EpisodeSelectView;
import app.episode.select.ShowErrorTask;

import app.user.pin.PinStateListener;
import app.user.pin.UserCenterProvider;

import ui.callbacks.ScreenUpdateTask;

import ads.device.SizeConstants;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

import java.util.List;

public class EpisodeSelectActivity extends BaseActivity implements EpisodeSelectView, PinStateListener, PurchaseUpdateListener {
    public static final int DEFAULT_NONE = 0;
    public TextView mediaTitleView;
    public ArrayObjectAdapter seasonAdapter;
    public CustomVerticalGridView seasonList;
    public CustomVerticalGridView episodeList;
    public ArrayObjectAdapter episodeAdapter;
    //The launcher's resourceId
    public String launcherResourceId;
    /**
     * Last fetched result, null until onEpisodesLoaded runs. selectSeason and
     * seasonSelectedListener treat a season grid position as an index into its seasons list.
     */
    public MediaEpisodeInfo.MediaEpisodeResult episodeResult;
    public TextView noNetworkText;
    public LinearLayout noInternetTips;
    public LinearLayout contentGroup;
    public LottieAnimationView loadingAnim;
    /**
     * True from onStop until the next onResume. While it is set, onEpisodesLoaded stores results
     * but posts no screen update.
     */
    public boolean isStopped;
    public String mediaId;
    public String level;
    public String mediaPoster;
    public boolean isWaterfall;
    public int posterWidth;
    public int posterHeight;
    public String rootId;
    public boolean isFromSearch;
    public String tabId;
    public String tabName;
    public String columnId;
    public String columnName;
    public int fromType;
    public String blockId;
    public String rate;
    public String category;
    public String paymentType;
    public String appTabTitle;
    public String appColumnTitle;
    public String contentSource;
    public String subjectId;
    public String subjectName;
    public ClassificationsBean classificationsBean;
    public MediaDetail mediaDetail;
    /**
     * Makes onResume fetch even when seasons are already loaded. It is cleared as soon as that
     * fetch starts.
     */
    public boolean needsReload = false;

    /**
     * Season number (not list index) the screen treats as current. It comes from the intent,
     * defaults to 1, and changes when a season gains selection. findSeasonIndex maps it back to a
     * position, and onEpisodesLoaded compares against it to set each episode's same-season flag.
     */
    public int currentSeasonNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_season_and_episode_select;
    }

    @Override
    public void onLaunchReady() {
        if (getIntent() == null) {
            finish();
        }
        // Registered here and removed in onDestroy, so login, logout and purchase callbacks reach
        // this activity for its whole life, even while stopped. Those callbacks only set
        // needsReload.
        UserCenterProvider.getInstance().addListener(this, this);
        GooglePayHelper.getInstance(getApplication()).addListener(this);

        // Any exception while reading extras is printed and swallowed. Fields read before the
        // failure keep their values, the rest keep their Java defaults, and view setup below still
        // runs.
        try {
            launcherResourceId = getIntent().getStringExtra("key_launcher_resource_id");
            mediaId = getIntent().getStringExtra("key_media_id");
            level = getIntent().getStringExtra("key_level");
            mediaPoster = getIntent().getStringExtra("key_media_poster");
            isWaterfall = getIntent().getBooleanExtra("key_is_waterfall", false);
            // Season 1 is assumed when the extra is missing.
            int currentSeason = getIntent().getIntExtra("key_current_season", 1);
            currentSeasonNumber = currentSeason;
            getIntent().getIntExtra("key_current_episodes", 1);
            // Poster size defaults to 320 wide by 180 high. These values are later copied onto
            // every episode and reach the detail screen through HomeInfo.
            posterHeight = getIntent().getIntExtra("key_poster_height", 180);
            posterWidth = getIntent().getIntExtra("key_poster_width", 320);
            rootId = getIntent().getStringExtra("key_root_id");
            isFromSearch = getIntent().getBooleanExtra("key_is_from_search", false);
            tabId = getIntent().getStringExtra("extra_tab_id");
            tabName = getIntent().getStringExtra("extra_tab_name");
            columnId = getIntent().getStringExtra("extra_column_id");
            columnName = getIntent().getStringExtra("extra_column_name");
            // fromType defaults to 3 without a "from" extra. EpisodeView later overwrites it with
            // 6 on the play-type-2 path.
            fromType = getIntent().getIntExtra("from", 3);
            blockId = getIntent().getStringExtra("blockId");
            rate = getIntent().getStringExtra("rate");
            category = getIntent().getStringExtra("category");
            paymentType = getIntent().getStringExtra("payment_type");
            appTabTitle = getIntent().getStringExtra("app_tab_title");
            appColumnTitle = getIntent().getStringExtra("app_column_title");
            contentSource = getIntent().getStringExtra("app_content_source");
            subjectId = getIntent().getStringExtra("subject_id");
            subjectName = getIntent().getStringExtra("subject_name");
            // Serializable extras are cast directly. A value of another type throws
            // ClassCastException, which the catch above absorbs.
            classificationsBean = (ClassificationsBean) getIntent().getSerializableExtra("classifications_list");
            mediaDetail = (MediaDetail) getIntent().getSerializableExtra("media_detail_info");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaTitleView = findViewById(R.id.media_title);
        seasonList = findViewById(R.id.season_list);
        episodeList = findViewById(R.id.episode_list);
        noNetworkText = findViewById(R.id.no_network_text);
        noInternetTips = findViewById(R.id.no_internet_tips);
        contentGroup = findViewById(R.id.content_group);
        loadingAnim = findViewById(R.id.loading_anim);

        seasonList.setNumColumns(1);
        // The season adapter starts empty. Nothing in this class adds seasons to it.
        seasonAdapter = new ArrayObjectAdapter(new SeasonItemPresenter());
        ItemBridgeAdapter seasonBridge = new ItemBridgeAdapter(seasonAdapter);
        seasonList.setAdapter(seasonBridge);

        episodeList.setNumColumns(1);
        episodeList.setVerticalSpacing(SizeConstants.dimen20);
        episodeAdapter = new ArrayObjectAdapter(new EpisodeItemPresenter());
        ItemBridgeAdapter episodeBridge = new ItemBridgeAdapter(episodeAdapter);
        episodeList.setAdapter(episodeBridge);
        // EpisodeListAdapterListener is handed this activity and receives the episode bridge's
        // view-holder events.
        episodeBridge.setAdapterListener(new EpisodeListAdapterListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners added in onLaunchReady are removed here.
        UserCenterProvider.getInstance().removeListener(this, this);
        GooglePayHelper.getInstance(getApplication()).removeListener(this);
    }

    /**
     * onResume casts the inherited presenter field back to EpisodeSelectPresenter, so this must
     * keep returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new EpisodeSelectPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStopped = false;
        // Fetches when the result is null, its seasons are null or empty, or a reload was
        // requested; otherwise returning to the screen keeps the current lists. Example: after
        // onLogin sets needsReload, the next resume refetches even though seasons exist.
        if (episodeResult == null || episodeResult.getSeasons() == null || episodeResult.getSeasons().size() == 0 || needsReload) {
            // Cleared before the request, so one reload request causes one fetch. onStop sets it
            // again if loading is still visible.
            needsReload = false;
            if (presenter != null) {
                EpisodeSelectPresenter episodePresenter = (EpisodeSelectPresenter) presenter;
                // This activity implements EpisodeSelectView; its onEpisodesLoaded and onError
                // below handle the outcome of the fetch.
                episodePresenter.view = this;
                episodePresenter.fetchEpisodes(rootId, level);
                // The animation is shown only when a fetch was actually started. stopLoading hides
                // it again.
                if (loadingAnim != null) {
                    loadingAnim.playAnimation();
                    loadingAnim.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
        // Drops every pending main-handler task, including a stopLoading posted by
        // onEpisodesLoaded. The visibility check below therefore still sees an unfinished load.
        mainHandler.removeCallbacksAndMessages(null);
        // A visible animation means the fetch had not finished, because stopLoading hides it.
        // Flagging a reload makes the next onResume fetch again instead of trusting a partial
        // state.
        if (loadingAnim != null && loadingAnim.getVisibility() == View.VISIBLE) needsReload = true;
    }

    /**
     * Ignores position -1, which means nothing is selected. It acts only when the reported
     * position equals seasonList's current selection: it then records that season's number and
     * shows its episodes.
     */
    public OnChildViewHolderSelectedListener seasonSelectedListener = new OnChildViewHolderSelectedListener() {
        @Override
        public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            if (position == -1) return;
            boolean same = position == seasonList.getSelectedPosition();
            if (same) {
                // Reads episodeResult directly, so seasons must already be loaded when this
                // listener fires.
                List<SingleSeason> seasons = episodeResult.getSeasons();
                currentSeasonNumber = seasons.get(position).getNumber();
                selectSeason(position);
            }
        }
    };

    /**
     * Replaces the episode grid with the chosen season's episodes and moves the selection flag to
     * that season. position must be a valid index into the loaded seasons, and a season with null
     * or empty episodes leaves the grid empty. Example: position 2 of 4 seasons clears all four
     * flags, selects grid row 2, then flags season 2.
     */
    public void selectSeason(int position) {
        //update seasonList
        List<SingleSeason> seasons = episodeResult.getSeasons();
        List<SingleEpisode> episodes = seasons.get(position).getEpisodes();
        //update episode item detail
        episodeAdapter.clear();
        // Clearing always happens first, so an empty season never shows the previous season's
        // episodes.
        if (episodes != null && episodes.size() > 0) {
            episodeAdapter.addAll(0, episodes);
        }
        //update selected season
        for (int i = 0; i < seasons.size(); i++) {
            // Every flag is cleared before one is set, so exactly one season stays marked.
            seasons.get(i).setSelected(false);
        }
        seasonList.setSelectedPosition(position);
        seasons.get(position).setSelected(true);
    }

    /**
     * Linear search for the first season whose number equals currentSeasonNumber; it returns that
     * list index, or -1 when none matches. Example: numbers [1, 2, 5] with current 5 give 2, and
     * with current 3 give -1. A caller must not pass -1 to selectSeason, whose seasons.get would
     * throw.
     */
    public int findSeasonIndex(List<SingleSeason> seasons) {
        for (int i = 0; i < seasons.size(); i++) {
            SingleSeason item = seasons.get(i);
            int sn = item.getNumber();
            if (sn == currentSeasonNumber) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Hiding only when visible makes repeated calls harmless. onEpisodesLoaded posts it through
     * mainHandler so the view is changed there.
     */
    public void stopLoading() {
        if (loadingAnim != null && loadingAnim.getVisibility() == View.VISIBLE) {
            loadingAnim.cancelAnimation();
            loadingAnim.setVisibility(View.GONE);
        }
    }

    /**
     * Login and logout only mark the data stale; the refetch waits for the next onResume.
     */
    @Override
    public void onLogout() {
        needsReload = true;
    }

    @Override
    public void onLogin() {
        needsReload = true;
    }

    /**
     * Stores the result, stamps each episode with the launch context, then refreshes the screen. A
     * null result, or null or empty seasons, stops after storing with no screen update. Seasons
     * whose episode list is null are skipped.
     */
    @Override
    public void onEpisodesLoaded(MediaEpisodeInfo episodes) {
        //stop loading
        mainHandler.post(this::stopLoading);
        //set results info
        episodeResult = episodes.getResult();

        if (episodeResult != null) {
            List<SingleSeason> seasons = episodeResult.getSeasons();
            if (seasons != null && seasons.size() > 0) {
                //set season and episode params of each episode.
                for (int i = 0; i < seasons.size(); i++) {
                    SingleSeason season = seasons.get(i);
                    if (season.getEpisodes() != null) {
                        List<SingleEpisode> episodeList = season.getEpisodes();
                        for (SingleEpisode episode : episodeList) {
                            episode.setMediaPoster(mediaPoster);
                            episode.setMediaTitle(episode.getTitle());
                            // The season number is copied from the enclosing season. The
                            // same-season check below and EpisodeView's reports read it from the
                            // episode.
                            episode.setSeasonNum(season.getNumber());
                            episode.setMediaId(mediaId);
                            episode.setWaterfall(isWaterfall);
                            episode.setPosterWidth(posterWidth);
                            episode.setPosterHeight(posterHeight);
                            episode.setFromSearch(isFromSearch);
                            //used for "detail"
                            episode.setRootId(season.getVideoId());
                            //used for "see more"
                            episode.setLauncherResourceId(launcherResourceId);
                            //event report params
                            episode.setRootLevel(String.valueOf(season.getLevel()));
                            // Genres are cleared on every episode, so EpisodeView's click report
                            // passes null to FormatUtils.joinStrings.
                            episode.setGenres(null);
                            //Tab
                            episode.setTabId(tabId);
                            episode.setTabName(tabName);
                            //Column
                            episode.setColumnId(columnId);
                            episode.setColumnName(columnName);
                            // From
                            episode.setFromType(fromType);
                            //Banner
                            episode.setBlockId(blockId);
                            episode.setRate(rate);
                            episode.setCategory(category);
                            episode.setPaymentType(paymentType);
                            episode.setAppTabTitle(appTabTitle);
                            episode.setAppColumnTitle(appColumnTitle);
                            episode.setContentSource(contentSource);
                            episode.setSubjectId(subjectId);
                            episode.setSubjectName(subjectName);
                            episode.setSubtitles(classificationsBean.getClassifications());
                            // Each episode gets its season's pay info. EpisodeView's lock and
                            // hasPlayAccess read it from the episode.
                            episode.setPayInfo(season.getPayInfo());
                            // 是否是同一季
                            String rid = episode.getRootId();
                            int sn = episode.getSeasonNum();
                            // True only when the launch rootId is non-empty, equals the season's
                            // video id, and the season number equals currentSeasonNumber. Example:
                            // rootId "A" with current season 2 marks a season with id "A" and
                            // number 2 as true, but number 3 or an empty rootId as false. The flag
                            // is computed once here; a later season selection changes
                            // currentSeasonNumber but does not recompute it.
                            boolean isSameSeason = !TextUtils.isEmpty(rootId) && TextUtils.equals(rootId, rid) && currentSeasonNumber == sn;
                            episode.setSameSeason(isSameSeason);
                        }
                    }
                }
                // No update is posted while stopped. If loading was still showing at onStop,
                // needsReload is already set, so the next resume fetches again.
                boolean needUpdate = episodeResult != null && !isStopped;
                if (needUpdate) {
                    runOnUiThread(new ScreenUpdateTask(EpisodeSelectActivity.this, 1));
                }
            }
        }
    }

    @Override
    public void onError(Exception error) {
        runOnUiThread(new ShowErrorTask(this, error));
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> list) {
        // A non-null purchase list marks the data stale, so the next resume refetches the seasons
        // with their pay info.
        needsReload = list != null;
    }
}
