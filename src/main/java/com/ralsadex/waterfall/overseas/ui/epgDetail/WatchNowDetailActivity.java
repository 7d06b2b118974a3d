/*
 * Shows the detail page for one media item and lets the user start playback from it. onLaunchReady
 * binds the views, reads the launching intent's extras, starts the loading animation and hands a
 * MediaDetailRequestTask to WaterfallThreads. The detail comes back through showMediaDetail, which
 * posts to the main-thread handler to fill the views and store mediaDetail. Both option buttons
 * use this activity as their click listener: one builds a PlayerMedia from the stored mediaDetail,
 * the other from the sideBarTarget extra, and both open MediaPlayerActivity. onDestroy clears the
 * handler so queued posts never reach a destroyed screen.
 */
package com.ralsadex.waterfall.overseas.ui.epgDetail;

import ads.Logger;
import ads.WaterfallThreads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.endpoints.ApiUrls;
import app.util2.FormatUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import text.StringUtils;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;
import com.ralsadex.waterfall.overseas.ui.epgDetail.pressview.EpgToLivePlayView;
import com.ralsadex.waterfall.overseas.ui.epgDetail.pressview.EpgWatchNowView;

import java.util.concurrent.atomic.AtomicReference;

import app.mediadetail.MediaDetailRequestTask;
import watchnow.MediaDetailCallback;
import watchnow.WatchNowContract;
import watchnow.WatchNowPresenter;

public class WatchNowDetailActivity
    extends BaseActivity
    implements WatchNowContract, View.OnClickListener {

  public ImageView backgroundImage;
  public LinearLayout contentLayout;

  public LinearLayout noInternetTips;
  public TextView noNetworkText;
  public LottieAnimationView loadingAnim;
  public TextView mediaNameText;
  public ImageView videoLogo;
  public TextView mediaTitleText;
  public TextView mediaTimeText;
  public TextView mediaGenresText;
  public TextView mediaClassificationText;
  public TextView mediaDescriptionText;

  public EpgWatchNowView watchNowView;

  public EpgToLivePlayView liveToPlayView;

  /**
   * Bound to the main looper, so runnables posted by showMediaDetail and postRefresh run on the UI
   * thread whatever thread calls them.
   */
  public Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Filled from the intent in onLaunchReady and passed unchanged to the first detail request and
   * to each postRefresh.
   */
  public String contentId;
  public String mediaId;
  public String mediaPosterImage;
  public String mediaTitleImage;
  public String mediaLevel;
  public boolean isProgram;

  public long menuStartTime;
  /**
   * Null until the first detail is shown; while it is null the watch-now click does nothing.
   */
  public MediaDetail mediaDetail;
  /**
   * Null when the intent carries no such extra, in which case the live-play button does nothing.
   */
  public WaterfallMedia sideBarTarget;

  public static final int defaultValue = 0;

  @Override
  public final int getLayoutId() {
    return R.layout.watch_now_detail_activity;
  }

  @Override
  public final BasePresenter createPresenter() {
    return new WatchNowPresenter(this);
  }

  @Override
  public final void onLaunchReady() {
    backgroundImage = findViewById(R.id.iv_bg);

    noInternetTips = (LinearLayout) findViewById(R.id.no_internet_tips);
    noNetworkText = (TextView) findViewById(R.id.no_network_text);

    loadingAnim = (LottieAnimationView) findViewById(R.id.loading_anim);
    contentLayout = (LinearLayout) findViewById(R.id.ll_epg_detail_content);
    // Kept hidden until a detail arrives, so the empty text fields are never shown;
    // _showMediaDetailMainThread makes it visible.
    contentLayout.setVisibility(View.GONE);

    mediaNameText = findViewById(R.id.media_name);
    videoLogo = findViewById(R.id.video_logo);
    mediaTitleText = findViewById(R.id.media_title);
    mediaTimeText = findViewById(R.id.media_time);
    mediaGenresText = findViewById(R.id.media_genres);
    mediaClassificationText = findViewById(R.id.media_classification);
    mediaDescriptionText = findViewById(R.id.media_description);

    watchNowView = findViewById(R.id.watch_now_to_play_live);
    liveToPlayView = findViewById(R.id.watch_now_to_live_play);
    watchNowView.setOnClickListener(this);
    liveToPlayView.setOnClickListener(this);

    // This only sets the banner; the detail request below is sent whether or not the network is
    // available.
    if (!FormatUtils.isNetworkAvailable(this)) {
      noNetworkText.setText(R.string.network_error);
      noInternetTips.setVisibility(View.VISIBLE);
    } else {
      noInternetTips.setVisibility(View.GONE);
    }

    Intent intent = getIntent();
    // An exception here is printed and swallowed, leaving any field not yet read at its default
    // (null, false or 0), and the request still goes out with those values.
    try {
      contentId = intent.getStringExtra("extra_id");
      mediaId = intent.getStringExtra("extra_media_id");
      mediaLevel = intent.getStringExtra("extra_media_level");
      isProgram = intent.getBooleanExtra("extra_media_is_program", false);
      mediaPosterImage = intent.getStringExtra("extra_media_image_poster");
      mediaTitleImage = intent.getStringExtra("extra_media_image_title");
      intent.getStringExtra("extra_media_menu_name");
      menuStartTime = intent.getLongExtra("extra_menu_start_time", 0L);
      sideBarTarget = intent.getParcelableExtra("extra_side_bar_target");
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (loadingAnim != null) {
      loadingAnim.playAnimation();
      loadingAnim.setVisibility(View.VISIBLE);
    }

    // Load the media detail in the background; the callback reports the result to the presenter.
    WatchNowPresenter watchNowPresenter = (WatchNowPresenter) presenter;
    Logger.log("WatchNowDetailPresenter", "getMediaDetailById :" + contentId + " " + mediaId);
    // One reference is shared by the task and the callback, so both see the same value; it starts
    // as an empty string.
    AtomicReference<String> reference = new AtomicReference<>("");
    MediaDetailCallback callback = new MediaDetailCallback(watchNowPresenter, reference);
    WaterfallThreads.execute(new MediaDetailRequestTask(reference, contentId, mediaId, 0, 0, mediaLevel,
        isProgram, "", ApiUrls.waterfallVideosUrl, callback));
  }

  /**
   * The keep-screen-on flag is added before super.onCreate, so the window already has it when the
   * base class sets up the screen.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onCreate(savedInstanceState);
  }

  /**
   * A null token removes every pending runnable, so a detail result or refresh posted late is
   * dropped instead of touching views after teardown.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();

    stopLoadingAnimation();
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Acts only while the animation is visible, so the calls from both the detail display and
   * onDestroy can repeat without effect.
   */
  public final void stopLoadingAnimation() {
    if (loadingAnim != null && loadingAnim.getVisibility() == View.VISIBLE) {
      loadingAnim.cancelAnimation();
      loadingAnim.setVisibility(View.GONE);
    }
  }

  /**
   * May be called from any thread; the view work is posted to the main-thread handler.
   */
  public final void showMediaDetail(MediaDetail mediaDetail) {
    this.handler.post(()-> _showMediaDetailMainThread(mediaDetail));
  }

  /**
   * Stores the detail that the watch-now click reads later, fills every text and image view, and
   * ends by focusing the watch-now button.
   */
  private void _showMediaDetailMainThread(MediaDetail mediaDetail) {
    stopLoadingAnimation();
    contentLayout.setVisibility(View.VISIBLE);
    this.mediaDetail = mediaDetail;
    Glide.with(this)
        .load(mediaDetail.getImageBackground()).into(backgroundImage);

    String mediaTitle = mediaDetail.getTitle();
    String subMediaTitle = "";
    // Falls back to the English name when the title is empty; a null English name skips the
    // split below.
    if (TextUtils.isEmpty(mediaTitle)) {
      mediaTitle = mediaDetail.getEnglishName();
    }

    // String.split treats the tag as a regular expression. A title of the form A, tag, B gives
    // title A and name line B; a title ending in the tag splits into one part, because trailing
    // empty strings are dropped, so the whole title is kept and the name line stays empty.
    if (mediaTitle != null && mediaTitle.contains(StringUtils.MEDIA_TOW_LINE_TITLE_TAG)) {
      String[] splitTitles = mediaTitle.split(StringUtils.MEDIA_TOW_LINE_TITLE_TAG);
      if (splitTitles.length == 2) {
        mediaTitle = splitTitles[0];
        subMediaTitle = splitTitles[1];
      }
    }
    mediaNameText.setText(subMediaTitle);
    mediaTitleText.setText(mediaTitle);
    mediaTimeText.setText(mediaDetail.getDurationInFormat());
    // Genres and countries are joined by a slash, e.g. Drama and France give Drama/France; if only
    // one is present it appears without a slash, and if neither is present the line is empty.
    String mediaGenres = "";
    if (!TextUtils.isEmpty(mediaDetail.getGenreNames())) {
      mediaGenres += mediaDetail.getGenreNames();
    }
    if (!TextUtils.isEmpty(mediaDetail.getCountryNames())) {
      if (!TextUtils.isEmpty(mediaGenres)) {
        mediaGenres += "/";
      }
      mediaGenres += mediaDetail.getCountryNames();
    }
    mediaGenresText.setText(mediaGenres);
    // The age rating text comes first; the level names follow, separated by one space only when
    // both parts are non-empty.
    String mediaTips = "";
    mediaTips += StringUtils.getAgeRateForDetailTips(this, mediaDetail.getAge());
    if (!TextUtils.isEmpty(mediaDetail.getLevelNames())) {
      if (!TextUtils.isEmpty(mediaTips)) {
        mediaTips += " ";
      }
      mediaTips += mediaDetail.getLevelNames();
    }
    mediaClassificationText.setText(mediaTips);
    mediaDescriptionText.setText(mediaDetail.getSubTitle());

    // With no logo URL the logo view is hidden; if loading the URL fails, the default detail logo
    // drawable is shown instead.
    if (!TextUtils.isEmpty(mediaDetail.getImageMediaLogo())) {
      Glide.with(this).load(mediaDetail.getImageMediaLogo()).error(R.drawable.detail_fragment_video_logo)
          .into(videoLogo);
    } else {
      videoLogo.setVisibility(View.GONE);
    }
    // Taking focus here runs the button's onFocusChanged, which starts the scale-up spring and
    // applies the focused style.
    watchNowView.requestFocus();
  }

  /**
   * Requests the detail again through the presenter with the same intent values; the call is
   * posted to run on the main thread.
   */
  public final void postRefresh() {
    this.handler.post(() -> ((WatchNowPresenter) presenter).getMediaDetailById(contentId, mediaId, mediaLevel, isProgram));
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.watch_now_to_play_live) {
      if (mediaDetail != null) {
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
        // Sets from-type before VodMediaInfo.fromBean and the media_detail extra read the detail,
        // so both carry the new value.
        mediaDetail.setFromType(Integer.parseInt("1"));
        PlayerMedia playerMedia = new PlayerMedia(
            homeInfo,
            VodMediaInfo.fromBean(mediaDetail));
        Intent intent = new Intent();
        intent.putExtra("player_media", playerMedia);
        intent.putExtra("media_detail", mediaDetail);
        intent.setClass(this, MediaPlayerActivity.class);
        intent.putExtra("ignore_main", false);
        startActivity(intent);
      }
    } else if (view.getId() == R.id.watch_now_to_live_play) {
      if (sideBarTarget != null) {
        // Unlike the watch-now branch, this passes no HomeInfo; the PlayerMedia wraps only the
        // side-bar target.
        MediaPlayerActivity.start(this, new PlayerMedia(null, sideBarTarget), false);
      }
    }
  }
}
