/*
 * Shows a detail page for one media item as a vertical list, reading the media id from a link's
 * query parameters or from launch extras and taking the starting season and episode from watch
 * history. loadMediaDetail sends the detail request on a background thread. Results come back
 * through showDetail and showRecommend, both handed to the UI thread. Position 0 of the list is
 * checked for the detail item view, which gets the player fragment and the shared window, mask,
 * tip and animation managers when its holder is created. Position 1 is checked for the
 * recommendation view, which drives Back handling. Login, logout and purchase callbacks only set
 * needsReload, and onResume does the reload; it also reloads when the paid time left ran out while
 * the page was stopped.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import ads.Logger;
import ads.WaterfallThreads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import app.animation.AnimManager;
import app.animation.MaskManager;
import app.endpoints.ApiUrls;
import app.fullscreen.FullScreenGuideManager;
import app.history.VideoHistoryHelper;
import app.history2.ConfigHolder;
import app.mediadetail.ChildSelectedListener;
import app.mediadetail.ConfigInfoSubscriber;
import app.mediadetail.DetailCallBack;
import app.mediadetail.ItemWindowChangeListener;
import app.mediadetail.MediaDetailCallback;
import app.mediadetail.MediaDetailErrorTask;
import app.mediadetail.MediaDetailLoadedTask;
import app.mediadetail.MediaDetailPosterUtils;
import app.mediadetail.MediaDetailPresenter;
import app.mediadetail.MediaDetailRequestTask;
import app.mediadetail.MediaDetailView;
import app.mediadetail.DialogStateChecker;
import app.mediadetail.WindowChangeListener;
import app.payment.GooglePayHelper;
import app.payment.PayFailureCallback;
import app.payment.PurchaseUpdateListener;
import app.playback2.EpisodeDispatcher;
import app.records.RecordsDatabaseHelper;
import app.user.pin.PinStateListener;
import app.user.pin.UserCenterProvider;
import app.util2.FormatUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.pay.PayAuthInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

import lifecycle.LifecycleContainer;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rowstate.RowState;

import app.playerwindow.PlayerWindowParam;
import app.playerwindow.PlayerWindowManager;

import waterfall.rows.RowEntry;

/**
 * Serves as the detail view for MediaDetailPresenter and as the row, user, purchase and
 * episode-status listener. The singleton registrations made in onCreate are undone in onDestroy,
 * so each registration has a matching removal.
 */
public class MediaDetailActivity extends BaseActivity implements
    CustomListRowPresenter.RowStateListener, CustomListRowPresenter.RowItemSelectedListener,
    MediaDetailView,
    PinStateListener, PurchaseUpdateListener,
    EpisodeDispatcher.StatusListener, DetailCallBack {
  private static final String TAG = "MediaDetailActivity";
  /**
   * Intent extra keys shared by startWithParams and readIntentExtras; EXTRA_MEDIA_ID and
   * EXTRA_MEDIA_LEVEL are also the query parameter names read from a link URI in onLaunchReady.
   */
  public static final String EXTRA_MEDIA_ID = "extra_media_id";
  public static final String EXTRA_ID = "extra_id";
  public static final String EXTRA_IS_WATER_FALL = "extra_is_waterfall";
  public static final String EXTRA_IS_FROM_SEARCH = "extra_is_from_search";
  public static final String EXTRA_POSTER_URL = "extra_poster_url";
  public static final String EXTRA_POSTER_WIDTH = "extra_poster_width";
  public static final String EXTRA_POSTER_HEIGHT = "extra_poster_height";
  public static final String EXTRA_POSTER_BIG_URL = "extra_big_img_url";
  public static final String EXTRA_MEDIA_LEVEL = "extra_media_level";
  public static final String EXTRA_LICENSE_ID = "license_id";
  public static final String EXTRA_LICENSE_NAME = "license_name";
  public static final String EXTRA_TAB_ID = "extra_tab_id";
  public static final String EXTRA_TAB_NAME = "extra_tab_name";
  public static final String EXTRA_COLUMN_ID = "extra_column_id";
  public static final String EXTRA_COLUMN_NAME = "extra_column_name";
  public static final String EXTRA_FROM = "from";
  public static final String EXTRA_BLOCK_ID = "blockId";
  public static final String EXTRA_APP_TAB_TITLE = "app_tab_title";
  public static final String EXTRA_APP_COLUMN_TITLE = "app_column_title";
  public static final String APP_CONTENT_SOURCE = "app_content_source";
  public static final String EXTRA_SUBJECT_ID = "subject_id";
  public static final String EXTRA_SUBJECT_NAME = "subject_name";
  public static final String EXTRA_VIDEOPACKAGEID = "video_package_id";
  public static final String EXTRA_TAB_INDEX = "tab_index";
  public static final String EXTRA_COLUMNS_POSITION = "columns_position";
  /**
   * Kept private, so only startWithParams sets this flag; a link URI cannot carry it, and on that
   * path isLaunchFullScreen stays false.
   */
  private static final String EXTRA_LAUNCH_FULLSCREEN = "is_launch_full_screen";

  /**
   * Key used both for the launch episode extra and for the picked episode returned with request
   * code 101 in onActivityResult.
   */
  public static final String EXTRA_DATA_SERIES_EPISODE = "request_data_key_episode";
  /**
   * Both keys default to -1 when read; loadMediaDetail applies the pair only when neither is -1.
   */
  public static final String EXTRA_EXTRA_EPISODE = "extra_episode_num";
  public static final String EXTRA_EXTRA_SERISE = "extra_season_num";
  public static final int DEFAULT_MODE = 0;

  /**
   * Stays empty only if nothing supplies an id, and onLaunchReady then finishes the activity
   * before any request is made.
   */
  public String mediaId = "";

  /**
   * Starting season and episode: set from the launch episode, replaced by a history entry if one
   * exists, and replaced again by the extra pair in loadMediaDetail; the final values go into the
   * detail request.
   */
  public int seasonNum;
  public int episodeNum;
  public String tabName;
  public String tabId;
  public String columnId;
  public String columnName;
  /**
   * Holds 3 when the extra is absent and 12 when a link URI carried the media id; it is passed on
   * to MediaDetailCallback.
   */
  public int fromSource;
  public String blockId;
  /**
   * Starts as DEFAULT_SOURCE, but readIntentExtras replaces it with the extra, which is null when
   * the sender left the key out.
   */
  public String contentSource = "0";
  private static final String DEFAULT_SOURCE = "0";
  public String appTabTitle, appColumnTitle;
  public String columnsPosition;
  public String tabIndex;
  public String licenseId;
  public String licenseName;
  public String subjectId;
  public String subjectName;
  public String bigImgUrl;
  /**
   * The four managers below are made in onLaunchReady and shared with the detail item view by
   * showPlayer, so every detail view works on the same instances.
   */
  public PlayerWindowManager fullScreenController;
  public MaskManager listController;
  public FullScreenGuideManager tipController;
  public AnimManager layoutHelper;
  public String videoPackageId;
  /**
   * Keeps "0" only on the link path; readIntentExtras overwrites it, with null if the extra is
   * absent.
   */
  public String extraId = "0";
  public String posterUrl;
  public int posterWidth;
  public int posterHeight;
  public String mediaLevel;
  public VideoPlayFragment playFragment;
  public boolean isWaterfall;
  public boolean isFromSearch;
  /**
   * Set by login, logout and purchase callbacks and cleared at the end of loadMediaDetail, so at
   * most one reload happens per resume.
   */
  public boolean needsReload = false;
  public MediaDetailItemView detailItemView;
  public ArrayObjectAdapter rowAdapter;
  public CustomVerticalGridView mediaList;
  public ArrayList<RowEntry> rows;
  public LinearLayout noInternetTips;
  public TextView noNetworkText;
  public HashMap<String, RowState> rowDataMap;
  public LottieAnimationView loadingAnim;
  public ImageView defaultVideoBg;
  public TCLTextView fullScreenCountTip;
  public View leftMask;
  /**
   * True only when a link URI carried the media id; onBackPressed then opens the main activity if
   * it is not already running.
   */
  public boolean hasDirectId;
  public FrameLayout mediaPlayContainer;
  public int extraEpisodeNum;
  public int extraSeasonNum;
  /**
   * Episode passed at launch; showPlayer hands it to the detail view once that view exists.
   */
  public SingleEpisode launchEpisode;
  /**
   * Filled only from the link URI's query and passed to the play fragment as its click source.
   */
  public String sourceOfPlay = "";
  public MediaDetail mediaDetail;
  /**
   * resumeTime and stopTime are wall-clock milliseconds; onResume compares their difference with
   * the pay auth time left.
   */
  public long resumeTime;
  public long stopTime;
  public boolean isLaunchFullScreen;
  /**
   * Set in onPause and onStop, and cleared in onResume only after the privacy check; while true,
   * addRecommendRow adds nothing.
   */
  public boolean paused;
  /**
   * Latest recommendation result; it is kept so onResume can add the row if it arrived while the
   * page was paused.
   */
  public RecommendData recommendData;

  /**
   * Minimal launch carrying only the id and level; readIntentExtras then gives every other field
   * its default, such as 180 by 320 for the poster and -1 for the extra episode pair.
   */
  public static void start(Context context, String mediaId, String level) {
    Intent intent = new Intent(context, MediaDetailActivity.class);
    intent.putExtra(EXTRA_MEDIA_ID, mediaId);
    intent.putExtra(EXTRA_MEDIA_LEVEL, level);
    context.startActivity(intent);
  }

  /**
   * Packs every launch value into extras. The big image URL is put only when non-null, so
   * readIntentExtras reads null for it otherwise.
   */
  public static void startWithParams(Context context, String videoId,
      boolean isWaterfall, boolean isFromSearch,
      String posterUrl, String bigImgUrl,
      int posterWidth, int posterHeight, String level,
      String extraId, String licenseId, String licenseName,
      String tabId, String tabName, String columnId,
      String columnName, int fromSource, String blockId,
      String appTabTitle, String appColumnTitle, String contentSource,
      String subjectId, String subjectName, String videoPackageId,
      String tabIndex, String columnsPosition, boolean isLaunchFullScreen,
      SingleEpisode episode, int extraEpisodeNum, int extraSeriseNum) {
    Logger.debug(TAG, "StartMediaDetail");
    Intent intent = new Intent(context, MediaDetailActivity.class);
    intent.putExtra(EXTRA_ID, extraId);
    intent.putExtra(EXTRA_MEDIA_ID, videoId);
    intent.putExtra(EXTRA_IS_WATER_FALL, isWaterfall);
    intent.putExtra(EXTRA_IS_FROM_SEARCH, isFromSearch);
    intent.putExtra(EXTRA_POSTER_URL, posterUrl);
    if (bigImgUrl != null) {
      intent.putExtra(EXTRA_POSTER_BIG_URL, bigImgUrl);
    }
    intent.putExtra(EXTRA_POSTER_WIDTH, posterWidth);
    intent.putExtra(EXTRA_POSTER_HEIGHT, posterHeight);
    intent.putExtra(EXTRA_MEDIA_LEVEL, level);
    intent.putExtra(EXTRA_LICENSE_ID, licenseId);
    intent.putExtra(EXTRA_LICENSE_NAME, licenseName);

    intent.putExtra(EXTRA_TAB_NAME, tabName);
    intent.putExtra(EXTRA_TAB_ID, tabId);
    intent.putExtra(EXTRA_COLUMN_ID, columnId);
    intent.putExtra(EXTRA_COLUMN_NAME, columnName);
    intent.putExtra(EXTRA_FROM, fromSource);
    intent.putExtra(EXTRA_BLOCK_ID, blockId);
    intent.putExtra(EXTRA_APP_TAB_TITLE, appTabTitle);
    intent.putExtra(EXTRA_APP_COLUMN_TITLE, appColumnTitle);
    intent.putExtra(APP_CONTENT_SOURCE, contentSource);

    intent.putExtra(EXTRA_SUBJECT_ID, subjectId);
    intent.putExtra(EXTRA_SUBJECT_NAME, subjectName);

    intent.putExtra(EXTRA_VIDEOPACKAGEID, videoPackageId);
    intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
    intent.putExtra(EXTRA_COLUMNS_POSITION, columnsPosition);
    intent.putExtra(EXTRA_LAUNCH_FULLSCREEN, isLaunchFullScreen);
    intent.putExtra(EXTRA_DATA_SERIES_EPISODE, episode);

    intent.putExtra(EXTRA_EXTRA_EPISODE, extraEpisodeNum);
    intent.putExtra(EXTRA_EXTRA_SERISE, extraSeriseNum);
    context.startActivity(intent);
  }

  /**
   * Fixes isWaterfall to false, leaves out the big image and the launch episode, and passes
   * DEFAULT_SOURCE and empty strings for subject, package, tab index and column position. The -1
   * pair keeps loadMediaDetail from overriding the season and episode.
   */
  public static void startSimple(Context context, String videoId,
      boolean isFromSearch,
      String posterUrl,
      int posterWidth, int posterHeight, String level,
      String extraId, String licenseId, String licenseName,
      String tabId, String tabName, String columnId,
      String columnName, int fromSource, String blockId,
      String appTabTitle, String appColumnTitle, boolean launchFullScreen) {
    MediaDetailActivity.startWithParams(context, videoId,
        false,
        isFromSearch,
        posterUrl,
        null,
        posterWidth, posterHeight, level,
        extraId, licenseId,
        licenseName, tabId, tabName,
        columnId, columnName, fromSource,
        blockId, appTabTitle,
        appColumnTitle, DEFAULT_SOURCE, "", "", "", "", "",
        launchFullScreen, null, -1,
        -1);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_media_detail;
  }

  @Override
  public final BasePresenter createPresenter() {
    // A new presenter is made for this activity, and onDestroy clears the presenter's view
    // reference.
    return new MediaDetailPresenter(this);
  }

  /**
   * Lists and views are set up before the intent check, so fields used by later callbacks exist
   * even when the activity finishes at once.
   */
  @Override
  public final void onLaunchReady() {
    rows = new ArrayList<>();
    rowDataMap = new HashMap<>();
    bindUI();

    if (getIntent() == null) {
      finish();
      return;
    }

    Uri data = getIntent().getData();

    // A link URI takes priority. Its media id and level are read first, and the extras are read
    // only if the URI has no id; in that case they replace the level as well.
    if (data != null) {
      mediaId = data.getQueryParameter(EXTRA_MEDIA_ID);
      mediaLevel = data.getQueryParameter(EXTRA_MEDIA_LEVEL);
      sourceOfPlay = data.getQueryParameter("sourceOfPlay");
      if (!TextUtils.isEmpty(mediaId)) {
        hasDirectId = true;
        // readIntentExtras is skipped when the URI has an id, so this value is not overwritten.
        fromSource = 12;
      }

      if (TextUtils.isEmpty(mediaId)) { //在传递过来的连接中没有找到，那么从传递过来的其他的数据中去获取
        readIntentExtras();
      }
    } else {
      readIntentExtras();
    }

    if (TextUtils.isEmpty(mediaId)) {
      finish();
      return;
    }
    // Watch history is read after the extras, which have written a launch episode to it, so a
    // history entry gives the chosen episode, else the one last watched.
    VideoData history = VideoHistoryHelper.getHistory(mediaId);
    // With no history entry, the season and episode keep the launch episode's numbers, or 0 when
    // there was none.
    if (history != null) {
      seasonNum = history.getSeasonNum();
      episodeNum = history.getEpisodeNum();
    }
    Logger.debug(TAG, "season : " + seasonNum + " episode = " + episodeNum);
    MediaDetailPresenterSelector presenterSelector = new MediaDetailPresenterSelector();
    presenterSelector.callBack = this;
    rowAdapter = new ArrayObjectAdapter(presenterSelector);
    // The bridge adapter connects rowAdapter to the grid; its listener below is what calls
    // showPlayer when the detail row's holder is created.
    ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter();
    bridgeAdapter.setAdapter(rowAdapter);
    mediaList.setAdapter(bridgeAdapter);
    mediaList.addOnChildViewHolderSelectedListener(new ChildSelectedListener(this));

    bridgeAdapter.setAdapterListener(adapterListener);
    // Network availability is checked only here; without a network the list stays hidden behind
    // the error text until a later load shows it again.
    if (FormatUtils.isNetworkAvailable(this)) {
      noInternetTips.setVisibility(View.GONE);
      mediaList.setVisibility(View.VISIBLE);
    } else {
      noNetworkText.setText(R.string.network_error);
      noInternetTips.setVisibility(View.VISIBLE);
      mediaList.setVisibility(View.GONE);
    }

    // The guide tip, animation helper and mask manager all work on the same count tip and left
    // mask views.
    tipController = new FullScreenGuideManager(fullScreenCountTip);
    layoutHelper = new AnimManager();
    layoutHelper.textView = fullScreenCountTip;
    layoutHelper.titleView = leftMask;
    listController = new MaskManager(mediaList, leftMask);
    // The first window parameter fills the parent, and the second uses the class defaults.
    fullScreenController = new PlayerWindowManager(mediaPlayContainer,
        new PlayerWindowParam(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, 0, 4, null),
        new PlayerWindowParam());
    // This listener is added once per launch; showPlayer adds one more for each detail view.
    fullScreenController.addListener(new WindowChangeListener(this));
    androidx.room.LogAndAnimationHelpers.logBuilder(new StringBuilder().append("AppBaseConfig.INSTANCE.isFullScreenLaunch()"),
        isLaunchFullScreen, TAG);
    // The manager starts in window type 1 when full screen was asked for at launch, and in 0
    // otherwise.
    fullScreenController.launchFullScreen = isLaunchFullScreen;
    fullScreenController.setWindowType(isLaunchFullScreen
        ? 1 : 0);
  }

  /**
   * Keys go first to the play fragment, but only while it is attached and the player window is
   * landscape; a key it consumes goes no further.
   */
  @Override public final boolean dispatchKeyEvent(KeyEvent event) {
    Logger.debug(TAG, "dispatchKeyEvent" + event);
    int keyCode = event.getKeyCode();
    int action = event.getAction();
    if (this.playFragment != null) {
      if (this.playFragment.isAdded() && fullScreenController.isLandscape()) {
        if (this.playFragment.dispatchKeyEvent(event)) {
          return true;
        }
      }
    }
    // Back's down on the recommendation row is taken as its up is below, so the activity tracks
    // no Back whose later up would finish the page.
    if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && mediaList.getSelectedPosition() == 1) {
      return true;
    }
    // On Back release with row 1 selected, the selected recommendation item is checked. If it is a
    // live ad view in full screen, the key is only consumed. Otherwise the recommendation row is
    // shrunk and the selection goes back to the detail row. Either way Back does not leave the
    // page from row 1.
    if (action == KeyEvent.ACTION_UP) {
      if (keyCode == KeyEvent.KEYCODE_BACK && mediaList.getSelectedPosition() == 1) {
        View child = mediaList.getLayoutManager().findViewByPosition(1);
        boolean playAd = false;
        if (child instanceof MediaDetailRecommendView) {
          int selectedPosition = ((MediaDetailRecommendView) child).gridView.getSelectedPosition();
          View recommendAd = ((MediaDetailRecommendView) child).gridView.getLayoutManager()
              .findViewByPosition(selectedPosition);
          if (recommendAd instanceof RecommendLiveAdView) {
            playAd = ((RecommendLiveAdView) recommendAd).isFullScreen();
          }
        }
        if (!playAd) {
          setRecommendFullScreen(false);
          mediaList.setSelectedPosition(0);
        }
        return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }

  /**
   * Acts only when position 1 is laid out as a MediaDetailRecommendView; a row scrolled out of
   * view is not resized.
   */
  public final void setRecommendFullScreen(boolean full) {
    View child = mediaList.getLayoutManager().findViewByPosition(1);
    if (child instanceof MediaDetailRecommendView) {
      MediaDetailRecommendView recommendView = (MediaDetailRecommendView) child;
      // Full mode uses the larger title size and resource padding. Normal mode uses the smaller
      // size, removes the padding and scrolls the grid back to its first item, so re-entering the
      // row starts at the top.
      if (full) {
        recommendView.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, recommendView.getResources()
            .getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_28sp_px));
        int paddingTop = (int) recommendView.getResources()
            .getDimension(R.dimen.recommend_title_padding_top);
        int paddingBottom = (int) recommendView.getResources()
            .getDimension(R.dimen.recommend_title_padding_bottom);
        recommendView.titleView.setPadding(0, paddingTop, 0, paddingBottom);
      } else {
        recommendView.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, recommendView.getResources()
            .getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        recommendView.titleView.setPadding(0, 0, 0, 0);
        Logger.debug("MediaRecommendView", "scrollRecommendDataToTop");
        if (recommendView.gridView != null && recommendView.gridView.getChildCount() > 0) {
          recommendView.gridView.scrollToPosition(0);
        }
      }
      recommendView.setShowComplete(full);
    }
  }

  /**
   * Starts the play animation and the selected episode on the detail row, but only if position 0
   * currently holds the detail view.
   */
  @Override
  public final void onMediaDetailAgreed() {
    View child = mediaList.getLayoutManager().findViewByPosition(0);
    if (child instanceof MediaDetailItemView) {
      MediaDetailItemView mediaDetailItemView = (MediaDetailItemView) child;
      mediaDetailItemView.startPlayAnimation();
      mediaDetailItemView.playSelectedEpisode();
    }
  }

  @Override public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 101 returns a picked episode. The detail row is updated only if the records table
    // holds a row with that episode's unique id; any query failure leaves isWatched false, so
    // nothing is updated.
    if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      if (data != null && data.getParcelableExtra(EXTRA_DATA_SERIES_EPISODE) instanceof SingleEpisode) {
        SingleEpisode episode = data.getParcelableExtra(EXTRA_DATA_SERIES_EPISODE);
        View child = mediaList.getLayoutManager().findViewByPosition(0);
        Logger.debug(TAG, "current uniqueId = " + episode.getUniqueId());
        String uniqueId = episode.getUniqueId();
        boolean isWatched = false;
        SQLiteDatabase database = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application)
            .getReadableDatabase();
        Cursor cursor = null;
        try {
          // Any matching row counts as watched; the row's columns are not read.
          cursor = database.query("HisTableName", null, "videoId=?",
              new String[]{uniqueId}, null, null, null);
          if (cursor != null && cursor.getCount() > 0) {
            isWatched = true;
          }
        } catch (Exception exception) {
          exception.printStackTrace();
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }
        database.close();
        Logger.debug(TAG, "isWatched = " + isWatched);
        if (child instanceof MediaDetailItemView && isWatched) {
          // The picked episode gets this page's package id before the detail view uses it for its
          // play button and episode change.
          episode.setVideoPackageId(videoPackageId);
          ((MediaDetailItemView) child).updatePlayButton(episode);
          ((MediaDetailItemView) child).onEpisodeChanged(episode);
        }
      }
    } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
      Logger.debug(TAG, "onUsePay, refresh detail.");
      if (data != null) {
        Serializable payInfo = data.getSerializableExtra("pay_info");
        if (payInfo != null) {
          PayAuthInfo authInfo = (PayAuthInfo) payInfo;
          if (mediaDetail != null) {
            Logger.debug(TAG, "pay info : " + mediaDetail.getPayInfo());
            if (mediaDetail.getPayInfo() != null) {
              mediaDetail.getPayInfo().setPayAuthInfo(authInfo);
            }
          }
        }
      }
      View child = mediaList.getLayoutManager().findViewByPosition(0);
      if (child instanceof MediaDetailItemView) {
        MediaDetailItemView mediaDetailItemView = (MediaDetailItemView) child;
        mediaDetailItemView.playSelectedEpisode();
      }
    }
  }

  /**
   * super.onBackPressed runs first. For a link launch, the main activity is then opened when it is
   * not running, so leaving this page does not end the app.
   */
  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    if (hasDirectId) {
      if (!isActivityRunning(MainActivity.class.getCanonicalName())) {
        startMainActivity();
        return;
      }
    }
  }

  @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
    // The keep-screen-on flag is added before super.onCreate, so it applies for the whole life of
    // the window.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onCreate(savedInstanceState);
    Analytics.logEvent("app_hit_media");
    // Each registration here is removed in onDestroy; the episode dispatcher holds a single
    // listener, so this activity replaces any earlier one.
    UserCenterProvider.getInstance().addListener(this, this);
    GooglePayHelper.getInstance(getApplication()).addListener(this);
    EpisodeDispatcher.getInstance().setStatusListener(this);
  }

  @Override public final void onDestroy() {
    Logger.debug(TAG, "onDestroy");
    super.onDestroy();
    // Clears the presenter's reference to this view; the three unregistrations below mirror
    // onCreate.
    if (presenter != null) {
      ((MediaDetailPresenter) presenter).view = null;
    }
    UserCenterProvider.getInstance().removeListener(this, this);
    GooglePayHelper.getInstance(getApplication()).removeListener(this);
    EpisodeDispatcher.getInstance().setStatusListener(null);
  }

  @Override public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only rechecks the privacy prompt; the new intent's extras are not read.
    showPrivacyIfNeeded(this);
  }

  /**
   * Stops every child row that is a LifecycleContainer; rows not attached to the list are not
   * reached.
   */
  @Override public final void onPause() {
    Logger.debug(TAG, "onPause");
    super.onPause();
    paused = true;
    if (mediaList != null) {
      final int childCount = mediaList.getChildCount();
      for (int i = 0; i < childCount; ++i) {
        View view = mediaList.getChildAt(i);
        if (view instanceof LifecycleContainer) {
          ((LifecycleContainer) view).stop();
        }
      }
    }
  }

  /**
   * While the privacy prompt is showing for the first time, onResume returns early, so paused
   * stays true and nothing loads.
   */
  @Override public final void onResume() {
    super.onResume();
    if (isPrivacyFirstShow()) {
      return;
    }
    paused = false;
    resumeTime = System.currentTimeMillis();
    // Requests the base config on an io thread only when ConfigHolder has none yet.
    if (ConfigHolder.config == null) {
      MediaDetailPresenter detailPresenter = (MediaDetailPresenter) presenter;
      Logger.debug("MediaDetailPresenter", "requestBaseConfig");
      Flowable.create(new PayFailureCallback(detailPresenter), BackpressureStrategy.ERROR)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(new ConfigInfoSubscriber());
    }
    // A reload happens when there are no rows or a login, logout or purchase flagged one.
    // Otherwise the pay auth time left is checked against how long the page was stopped.
    if (rowAdapter == null
        || rowAdapter.size() == 0
        || needsReload) {
      loadMediaDetail();
    } else if (mediaDetail != null
        && mediaDetail.getPayInfo() != null) {
      PayAuthInfo payAuthInfo = mediaDetail.getPayInfo().getPayAuthInfo();
      Logger.debug(TAG, "time mill : " + resumeTime + ", " + stopTime);
      if (payAuthInfo != null) {
        long leftTime = payAuthInfo.getLeftTime();
        if (leftTime > 0) {
          // Example: 60000 ms left, stopped at T and resumed at T plus 90000, so time is 90000 and
          // 60000 <= 90000 triggers a reload. stopTime > 0 makes sure the page was stopped at
          // least once.
          long time = resumeTime - stopTime;
          if (leftTime <= time
              && stopTime > 0) {
            Log.v(TAG, "reload data on expire situation");
            loadMediaDetail();
          }
        }
      }
    }
    // A recommendation that arrived while the page was paused is added here.
    addRecommendRow();
    if (mediaList != null) {
      final int childCount = mediaList.getChildCount();
      for (int i = 0; i < childCount; ++i) {
        View view = mediaList.getChildAt(i);
        if (view instanceof LifecycleContainer) {
          ((LifecycleContainer) view).refreshHeaderStatus();
        }
      }
    }
  }

  /**
   * Records when the page stopped, for the access-time check in onResume.
   */
  @Override public final void onStop() {
    Logger.debug(TAG, "onStop");
    super.onStop();
    paused = true;
    stopTime = System.currentTimeMillis();
  }

  private void bindUI() {
    noInternetTips = findViewById(R.id.no_internet_tips);
    mediaPlayContainer = findViewById(R.id.media_play_container);
    leftMask = findViewById(R.id.left_mask);
    defaultVideoBg = findViewById(R.id.default_video_img_bg);
    fullScreenCountTip = findViewById(R.id.full_screen_count_tip);
    noNetworkText = findViewById(R.id.no_network_text);
    mediaList = findViewById(R.id.media_list);
    loadingAnim = findViewById(R.id.loading_anim);
    // Lets the list highlight the selected child row.
    mediaList.setEnableChildRowHighLight(true);
  }

  /**
   * Reads fields in order inside one try block. An exception stops reading at that point, so the
   * fields after it keep their previous values.
   */
  public final void readIntentExtras() {
    try {
      extraId = getIntent().getStringExtra(EXTRA_ID);
      mediaId = getIntent().getStringExtra(EXTRA_MEDIA_ID);
      isWaterfall = getIntent().getBooleanExtra(EXTRA_IS_WATER_FALL, false);
      isFromSearch = getIntent().getBooleanExtra(EXTRA_IS_FROM_SEARCH, false);
      posterUrl = getIntent().getStringExtra(EXTRA_POSTER_URL);
      // The poster size defaults to 180 by 320 when the sender left it out.
      posterWidth = getIntent().getIntExtra(EXTRA_POSTER_WIDTH, 180);
      posterHeight = getIntent().getIntExtra(EXTRA_POSTER_HEIGHT, 320);
      mediaLevel = getIntent().getStringExtra(EXTRA_MEDIA_LEVEL);
      licenseId = getIntent().getStringExtra(EXTRA_LICENSE_ID);
      licenseName = getIntent().getStringExtra(EXTRA_LICENSE_NAME);
      tabId = getIntent().getStringExtra(EXTRA_TAB_ID);
      tabName = getIntent().getStringExtra(EXTRA_TAB_NAME);
      columnId = getIntent().getStringExtra(EXTRA_COLUMN_ID);
      columnName = getIntent().getStringExtra(EXTRA_COLUMN_NAME);
      // fromSource defaults to 3 when the extra is absent.
      fromSource = getIntent().getIntExtra(EXTRA_FROM, 3);
      blockId = getIntent().getStringExtra(EXTRA_BLOCK_ID);
      appTabTitle = getIntent().getStringExtra(EXTRA_APP_TAB_TITLE);
      appColumnTitle = getIntent().getStringExtra(EXTRA_APP_COLUMN_TITLE);
      contentSource = getIntent().getStringExtra(APP_CONTENT_SOURCE);

      subjectId = getIntent().getStringExtra(EXTRA_SUBJECT_ID);
      subjectName = getIntent().getStringExtra(EXTRA_SUBJECT_NAME);
      videoPackageId = getIntent().getStringExtra(EXTRA_VIDEOPACKAGEID);
      tabIndex = getIntent().getStringExtra(EXTRA_TAB_INDEX);
      columnsPosition = getIntent().getStringExtra(EXTRA_COLUMNS_POSITION);
      isLaunchFullScreen = getIntent().getBooleanExtra(EXTRA_LAUNCH_FULLSCREEN, false);
      bigImgUrl = getIntent().getStringExtra(EXTRA_POSTER_BIG_URL);
      launchEpisode = getIntent().getParcelableExtra(EXTRA_DATA_SERIES_EPISODE);
      // The launch episode (the one chosen in the episode list) sets the starting season and
      // episode and is written to the watch history here, after the page that was left saved its
      // own episode there as it paused, so the history read afterwards holds the chosen one.
      if (launchEpisode != null) {
        seasonNum = launchEpisode.getSeasonNum();
        episodeNum = launchEpisode.getEpisodeNum();
        VideoHistoryHelper.addHistory(VideoHistoryHelper.fromSingleEpisode(launchEpisode));
      }
      // -1 marks the pair as unset for loadMediaDetail.
      extraEpisodeNum = getIntent().getIntExtra(EXTRA_EXTRA_EPISODE, -1);
      extraSeasonNum = getIntent().getIntExtra(EXTRA_EXTRA_SERISE, -1);
      Logger.debug(TAG, "getMediaExtra season : " + seasonNum + " episode = " + episodeNum);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Saves the bound row's adapter into its RowState by tag, so later updates reach the row on
   * screen; a row with no state entry is ignored.
   */
  @Override
  public final void onRowBind(Presenter.ViewHolder holder, final ArrayObjectAdapter adapter,
      RowEntry rowInfo) {
    String tag = rowInfo.mTag;
    RowState rowState = rowDataMap.get(tag);
    if (rowState != null) {
      rowState.adapter = adapter;
    }
  }

  @Override
  public final void onRowUnbind(Presenter.ViewHolder holder) {
  }

  /**
   * Only stops the loading animation while it is visible, so repeated calls do nothing.
   */
  public final void hideLoading() {
    if (loadingAnim != null && loadingAnim.getVisibility() == View.VISIBLE) {
      loadingAnim.cancelAnimation();
      loadingAnim.setVisibility(View.GONE);
    }
  }

  /**
   * The extra pair wins over history. For example, an extra season of 2 and episode of 5 request
   * season 2, episode 5 even if history said season 1, episode 3. Because the extras are never
   * cleared, every reload repeats this override.
   */
  public final void loadMediaDetail() {
    if (extraSeasonNum != -1 && extraEpisodeNum != -1) {
      seasonNum = extraSeasonNum;
      episodeNum = extraEpisodeNum;
    }
    Log.d(TAG, new StringBuilder("loadMediaDetail season : ").append(seasonNum)
        .append(",episode = ").append(episodeNum)
        .append(",mVideoId=").append(mediaId).append(",level=").append(mediaLevel).toString());
    MediaDetailPresenter detailPresenter = (MediaDetailPresenter) presenter;
    Logger.debug("MediaDetailPresenter", "getMediaDetailById :" + extraId + " " + mediaId);
    // Shared between the request task and the callback, starting as an empty string.
    AtomicReference resultRef = new AtomicReference<>("");
    MediaDetailCallback callback = new MediaDetailCallback(detailPresenter, mediaId, resultRef,
        mediaLevel, fromSource);
    WaterfallThreads.execute(new MediaDetailRequestTask(resultRef, extraId, mediaId, seasonNum,
        episodeNum, mediaLevel, isWaterfall, this.videoPackageId, ApiUrls.waterfallVideosUrl, callback));
    // The rows are cleared and the list is hidden only after the request is queued; the loading
    // animation shows until results or an error arrive.
    if (rowAdapter != null) {
      rowAdapter.clear();
    }
    if (mediaList != null) {
      mediaList.setVisibility(View.GONE);
    }

    if (loadingAnim != null) {
      loadingAnim.playAnimation();
      loadingAnim.setVisibility(View.VISIBLE);
    }
    needsReload = false;
  }

  /**
   * Appends the recommendation only when it has arrived, the page is not paused and exactly one
   * row exists. With two rows the size test fails, so it is added at most once.
   */
  public final void addRecommendRow() {
    if (recommendData != null && !paused && rows != null && rows.size() == 1) {
      ArrayList<Object> recommendList = new ArrayList<>();
      recommendList.add(recommendData);
      RowEntry recommendEntry = new RowEntry(recommendList, null);
      rowAdapter.add(recommendEntry);
      rows.add(recommendEntry);
    }
  }

  /**
   * The error may come from a worker thread, so handling is posted to the UI thread.
   */
  public final void onLoadError(Exception exception) {
    Logger.debug(TAG, "onLoadError :" + exception.getMessage());
    runOnUiThread(new MediaDetailErrorTask(this, exception));
  }

  /**
   * Login and logout only flag a reload; it runs at the next onResume.
   */
  @Override public final void onLogin() {
    Logger.debug(TAG, "onUserLogin");
    needsReload = true;
  }

  @Override public final void onLogout() {
    Logger.debug(TAG, "onUserLogout");
    needsReload = true;
  }

  @Override
  public final void onChildSelected2(ViewGroup parent, View view, int position, long id) {
  }

  @Override
  public final void onPresenterAdded(Presenter presenter, int index) {}

  /**
   * Any purchase update flags a full reload at the next resume instead of patching the pay info.
   */
  @Override public final void onPurchasesUpdated(List<Purchase> purchases) {
    Logger.debug(TAG, "processPurchase :" + purchases);
    needsReload = true;
  }

  /**
   * Posts through mainHandler, so the loaded detail is applied on the main thread.
   */
  public final void showDetail(MediaDetail mediaDetail) {
    mainHandler.post(new MediaDetailLoadedTask(this, mediaDetail));
  }

  /**
   * Both the store and the append run on the UI thread, so they do not race with onResume or
   * onPause.
   */
  public final void showRecommend(RecommendData recommend) {
    // androidx.window.embedding.SplitDrmOrRecommendTask kind 2 did this; its other kinds are library internals.
    runOnUiThread(() -> {
      recommendData = recommend;
      addRecommendRow();
    });
  }

  /**
   * Runs each time a detail row holder is created. It builds a new play fragment and gives the
   * detail view the shared managers and poster view. It adds another window listener each time and
   * then applies the launch episode.
   */
  private void showPlayer(final MediaDetailItemView detailItemView) {
    this.detailItemView = detailItemView;
    playFragment = new VideoPlayFragment();
    playFragment.extraClickSource = sourceOfPlay;
    // The poster comes from the loaded detail instead of the launch extra.
    String posterUrl = MediaDetailPosterUtils.selectPoster(mediaDetail);
    playFragment.posterUrl = posterUrl;
    playFragment.backgroundImageAlt = defaultVideoBg;

    detailItemView.videoPlayFragment = playFragment;
    detailItemView.playerManager = fullScreenController;
    detailItemView.previewManager = listController;
    detailItemView.animaView = layoutHelper;
    detailItemView.playController = tipController;
    tipController.dialogChecker = new DialogStateChecker(detailItemView);
    fullScreenController.addListener(new ItemWindowChangeListener(detailItemView));
    detailItemView.posterView = defaultVideoBg;
    layoutHelper.moveView = detailItemView;
    handleEpisodeData(launchEpisode);
  }

  /**
   * Does nothing until both the detail view and an episode exist; a launch without an episode
   * keeps the view's own default.
   */
  private void handleEpisodeData(SingleEpisode episode) {
    Logger.debug(TAG, "handleEpisodeData EpisodeNum" + episode);
    if (null != detailItemView && null != episode) {
      Logger.debug(TAG, "handleEpisodeData EpisodeNum=" + episode.getNumber()
          + "seasonNum=" + episode.getSeasonNum());
      detailItemView.updatePlayButton(episode);
      detailItemView.onEpisodeChanged(episode);
    }
  }

  //*******************Inner classes*******************//
  public final ItemBridgeAdapter.AdapterListener adapterListener = new ItemBridgeAdapter.AdapterListener() {
    // The detail row gets its player set up, and the recommendation view is given to the animation
    // helper as its second view.
    @Override public void onCreate(ItemBridgeAdapter.ViewHolder holder) {
      super.onCreate(holder);

      View mediaDetailView = holder.itemView;
      Logger.debug(TAG, "adapterListener onCreate " + mediaDetailView);
      if (mediaDetailView instanceof MediaDetailItemView) {
        showPlayer((MediaDetailItemView) mediaDetailView);
      } else if (mediaDetailView instanceof MediaDetailRecommendView) {
        layoutHelper.secondView = mediaDetailView;
      }
    }
  };
}
