/*
 * Builds one tile of a ranked "top" media row: a rank-number image, plus a vertical column with
 * the poster inside the focus container, a title and a sub-info row. initChildView creates the
 * views once, and onBind must follow it. onBind sizes everything from the subclass's
 * getContainerSize and getResourceSize, fills the text, and picks the rank drawable from the
 * item's index. For items in the "Live" category, onBind lazily adds overlay views kept in a
 * LiveHolder and requests channel info. For other items it loads a blurred poster. Attach and
 * detach show or hide the live overlays, and a click either dispatches the channel's action or
 * starts the player for live items, or opens the detail page for others.
 */
package com.ralsadex.waterfall.overseas.ui.topMedia;

import app.epg.EpgBiReporter;

import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ce.ChannelInfoCallback;
import ce.LiveHolder;

import com.bumptech.glide.Glide;
import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.glide.transform.BlurResourceCombineTransform;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.history2.ConfigHolder;

import action.BlockAction;

import app.task.ActionDispatcher;

import app.util2.ChannelInfoRepository;
import app.util2.FormatUtils;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import ads.report.AdReporter2;

import app.history.VideoHistoryHelper;

public abstract class BaseTopMediaItemView extends BaseBlockResourceItemView {

  /**
   * Posted 500 ms after the tile gains focus and removed when focus is lost. Selecting the
   * single-line title is what starts its marquee scroll, and this is skipped while TalkBack
   * reports enabled.
   */
  public final Runnable marqueeTask =
      new Runnable() {
        @Override
        public void run() {
          // 跑马灯开始
          if (titleView != null && !TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            titleView.setSelected(true);
          }
        }
      };
  public ImageView posterView;
  public TCLTextView titleView;
  public LinearLayout contentLayout;

  public ImageView rankImage;
  public LinearLayout subInfoLayout;
  public TCLTextView infoView;
  public TCLTextView ratingView;
  /**
   * Created on the first live bind and reused by later binds. Its presence also changes the URL
   * priority in getImageUrl.
   */
  public LiveHolder liveHolder;

  public BaseTopMediaItemView(@NonNull Context context) {
    super(context);
  }

  public BaseTopMediaItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void initChildView(Context context, FocusContainer container) {
    rankImage = new ImageView(context);

    rankImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

    contentLayout = new LinearLayout(context);
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    addView(rankImage);
    addView(contentLayout);
    posterView = new ImageView(context);
    posterView.setScaleType(ImageView.ScaleType.FIT_XY);
    // Clipping to the outline rounds the poster corners with getImageRadius. The rectangle is read
    // from the view's current size, so it follows the size set later in onBind.
    posterView.setClipToOutline(true);
    // 圆角阴影
    posterView.setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), getImageRadius());
          }
        });
    contentLayout.addView(container);
    container.addView(posterView);

    // sub info
    subInfoLayout = new LinearLayout(context);

    titleView = new TCLTextView(context);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
    titleView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
    titleView.setGravity(Gravity.CENTER_VERTICAL);
    titleView.setSingleLine(true);
    // A repeat limit of -1 makes the marquee loop without end. It only runs while the view is
    // selected, which marqueeTask and onFocusChanged control.
    titleView.setMarqueeRepeatLimit(-1);
    titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    contentLayout.addView(titleView);

    ratingView = new TCLTextView(context);
    ratingView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_9sp_px));
    ratingView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.fourty_percent_alpha_white));
    ratingView.setBackground(
        ContextCompat.getDrawable(getContext(), R.drawable.shape_genres_text_bg));
    ratingView.setGravity(Gravity.CENTER);
    ratingView.setPadding(SizeConstants.dimen4, SizeConstants.dimen1, SizeConstants.dimen4, 0);
    // Wrap width and match-parent height make the rating badge's background fill the fixed-height
    // sub-info row.
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

    infoView = new TCLTextView(context);
    infoView.setTextColor(
        ContextCompat.getColor(getContext(), R.color.fourty_percent_alpha_white));
    infoView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_11sp_px));
    infoView.setGravity(Gravity.CENTER_VERTICAL);
    subInfoLayout.addView(infoView);
    subInfoLayout.setClipChildren(false);
    subInfoLayout.setClipToPadding(false);
    subInfoLayout.addView(ratingView, params);
    // The row height comes from the same dimension that onBind adds into the rank image's bottom
    // margin when the row is visible.
    LinearLayout.LayoutParams params1 =
        new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            getResources()
                .getDimensionPixelSize(R.dimen.top_media_item_view_sub_info_height));
    params1.topMargin = SizeConstants.dimen6;
    contentLayout.addView(subInfoLayout, params1);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Logger.debug("BaseTopMediaItemView", "on attach to window");
    if (mData != null && liveHolder != null && isLive(mData)) {
      LiveHolder holder = liveHolder;
      if (holder.progressBar != null) {
        holder.progressBar.setVisibility(View.VISIBLE);
      }

      if (holder.loadingView != null) {
        if (holder.channelInfo != null) {
          holder.loadingView.setVisibility(GONE);
        } else {
          holder.loadingView.setVisibility(View.VISIBLE);
        }
      }

      if (holder.maskView != null) {
        if (holder.channelInfo != null) {
          holder.maskView.setVisibility(GONE);
        } else {
          holder.maskView.setVisibility(View.VISIBLE);
        }
      }

      if (holder.cornerView != null) {
        holder.cornerView.setVisibility(VISIBLE);
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.debug("BaseTopMediaItemView", "on detached from window : " + mData.getResTitle());
    if (liveHolder != null) {
      liveHolder.hostView.removeCallbacks(liveHolder.updateRunnable);
      liveHolder.progressBar.setVisibility(INVISIBLE);
      liveHolder.maskView.setVisibility(INVISIBLE);
      liveHolder.cornerView.setVisibility(INVISIBLE);
      liveHolder.loadingView.setVisibility(INVISIBLE);
    }
  }

  @Override
  public final void onFocusChanged(
      boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    mFocusContainer.setBorderVisible(gainFocus);
    if (gainFocus) {
            postDelayed(marqueeTask, 500);
    } else {
      titleView.setSelected(false);
          removeCallbacks(marqueeTask);
    }
  }

  @Override
  public void onBind(BlockResource binData) {
    super.onBind(binData);
    Logger.debug("BaseTopMediaItemView", "on bind : " + binData.getResTitle());
    Point containerSize = getContainerSize();
    Point resSize = getResourceSize(binData);
    int imageW = resSize.x + mFocusContainer.getStrokeWidth() * 2;
    posterView.setLayoutParams(new FrameLayout.LayoutParams(resSize.x, resSize.y));
    FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(imageW, -2);
    int strokeWrap = isHorizontal(binData) ? SizeConstants.dimen25 : SizeConstants.dimen6;

    if (binData.getIndex() == 9 && isHorizontal(binData)) {
      strokeWrap = SizeConstants.dimen9;
    }
    subInfoLayout.getLayoutParams().width = SizeConstants.dimen24 + resSize.x;
    contentParams.leftMargin = containerSize.x - strokeWrap;
    contentLayout.setLayoutParams(contentParams);

    ViewGroup.MarginLayoutParams layoutParams1 =
        (ViewGroup.MarginLayoutParams) subInfoLayout.getLayoutParams();
    // The sub-info row ends up as wide as the block, the same width given to the title below.
    layoutParams1.width = binData.getWidth();

    titleView.setLayoutParams(
        new LinearLayout.LayoutParams(
            binData.getWidth(),
            getResources()
                .getDimensionPixelSize(R.dimen.top_media_item_view_title_height)));
    titleView.setPadding(SizeConstants.dimen6, 0, 0, 0);

    // uiType 3 shows only the title, and uiType 1 or 2 shows the title and the sub-info row.
    // Either needs a non-empty first title entry; any other case hides both.
    boolean h1 = binData.getUiType() == 3;
    boolean h2 =
        binData.getUiType() == 1
            || binData.getUiType() == 2;
    if ((h1 || h2)
        && binData.getTitle() != null
        && binData.getTitle().length > 0
        && !TextUtils.isEmpty(binData.getTitle()[0])) {
      titleView.setText(binData.getTitle()[0]);
      titleView.setVisibility(VISIBLE);
      subInfoLayout.setPadding(SizeConstants.dimen6, 0, 0, 0);
      if (h2) {
        subInfoLayout.setVisibility(VISIBLE);
        // Takes only the first comma-separated genre. For example, genres "Drama,Crime" with year
        // "2019" on a non-live item gives "Drama · 2019". A year alone gives "2019", and a live
        // item shows only the genre with no rating badge.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(binData.getGenres())) {
          builder.append(binData.getGenres().split(",")[0]);
        }

        if (!isLive(binData)) {
          if (!TextUtils.isEmpty(binData.getGenres())
              && !TextUtils.isEmpty(binData.getYear())) {
            builder.append(" ").append("·").append(" ").append(binData.getYear());
          } else if (!TextUtils.isEmpty(binData.getYear())) {
            builder.append(binData.getYear());
          }

          // With no info text, the rating badge moves to the start of the row; otherwise it sits
          // dimen18 after the text.
          if (builder.length() == 0) {
            ((ViewGroup.MarginLayoutParams) ratingView.getLayoutParams()).leftMargin = 0;
          } else {
            ((ViewGroup.MarginLayoutParams) ratingView.getLayoutParams()).leftMargin =
                SizeConstants.dimen18;
          }

          infoView.setText(builder);
          if (!TextUtils.isEmpty(binData.getClassification())) {
            ratingView.setVisibility(View.VISIBLE);
            // The classification is upper-cased before comparing, so any casing of "not rated"
            // shows as "NR". Other values show unchanged.
            if (TextUtils.equals(binData.getClassification().toUpperCase(), "NOT RATED")) {
              ratingView.setText("NR");
            } else {
              ratingView.setText(binData.getClassification());
            }
          } else {
            ratingView.setVisibility(GONE);
          }
        } else {
          infoView.setText(builder);
          ratingView.setVisibility(GONE);
        }
      } else {
        subInfoLayout.setVisibility(GONE);
      }
    } else {
      titleView.setVisibility(GONE);
      subInfoLayout.setVisibility(GONE);
    }
    // The rank image gets the container size and is anchored at the bottom. The view keeps this
    // same params instance, so the bottom margin assigned further down still applies at the next
    // layout.
    Point point = getContainerSize();
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(point.x, point.y);
    layoutParams.gravity = Gravity.BOTTOM;
    rankImage.setLayoutParams(layoutParams);
    boolean hor = isHorizontal(binData);
    int res = 0;
    // Indexes 0 to 9 pick the first to tenth rank drawable in the horizontal or vertical variant.
    // Any other index leaves res at 0, so the image from an earlier bind is kept.
    switch (binData.getIndex()) {
      case 0:
        res = hor ? R.drawable.ic_top_media_hor_first : R.drawable.ic_top_media_ver_first;
        break;
      case 1:
        res = hor ? R.drawable.ic_top_media_hor_sec : R.drawable.ic_top_media_ver_sec;
        break;
      case 2:
        res = hor ? R.drawable.ic_top_media_hor_third : R.drawable.ic_top_media_ver_third;
        break;
      case 3:
        res = hor ? R.drawable.ic_top_media_hor_fourth : R.drawable.ic_top_media_ver_fourth;
        break;
      case 4:
        res = hor ? R.drawable.ic_top_media_hor_fifth : R.drawable.ic_top_media_ver_fifth;
        break;
      case 5:
        res = hor ? R.drawable.ic_top_media_hor_sixth : R.drawable.ic_top_media_ver_sixth;
        break;
      case 6:
        res = hor ? R.drawable.ic_top_media_hor_seventh : R.drawable.ic_top_media_ver_seventh;
        break;
      case 7:
        res = hor ? R.drawable.ic_top_media_hor_eighth : R.drawable.ic_top_media_ver_eighth;
        break;
      case 8:
        res = hor ? R.drawable.ic_top_media_hor_ninth : R.drawable.ic_top_media_ver_ninth;
        break;
      case 9:
        res = hor ? R.drawable.ic_top_media_hor_tenth : R.drawable.ic_top_media_ver_tenth;
        break;
    }

    if (res != 0) {
      rankImage.setImageResource(res);
    }
    // Raises the rank image above the text rows under the poster. Title and sub-info visible gives
    // titleHeight plus the sub-info height, title only gives titleHeight, and no title gives 0.
    if (titleView.getVisibility() != View.GONE) {
      int titleHeight =
          getResources().getDimensionPixelSize(R.dimen.top_media_item_view_title_height);
      if (subInfoLayout.getVisibility() != View.GONE) {
        layoutParams.bottomMargin =
            titleHeight
                + getResources()
                    .getDimensionPixelSize(R.dimen.top_media_item_view_sub_info_height);
      } else {
        layoutParams.bottomMargin = titleHeight;
      }
    } else {
      layoutParams.bottomMargin = 0;
    }

    // The live branch shows the default poster until channel info comes in. Every overlay view is
    // created once and added to mFocusContainer, so rebinding the same tile reuses the views
    // instead of adding duplicates. holder.resource is replaced on every bind.
    boolean live = isLive(binData);
    if (live) {
      if (liveHolder == null) {
        liveHolder = new LiveHolder();
      }
      posterView.setImageResource(R.drawable.poster_default);
      LiveHolder holder = liveHolder;
      Context context = mFocusContainer.getContext();
      holder.resource = binData;
      if (holder.maskView == null) {
        holder.maskView = new View(context);
        holder.maskView.setBackgroundColor(
            ContextCompat.getColor(context, R.color.sixty_percent_alpha_black));
        mFocusContainer.addView(holder.maskView);
      }
      holder.maskView.setVisibility(VISIBLE);
      // live corner badge and playback progress along the bottom edge
      if (holder.cornerView == null && holder.progressBar == null) {
        LinearLayout bottomLayout = new LinearLayout(context);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        bottomLayout.setBackgroundResource(R.drawable.home_live_bottom_bg_shape);
        bottomLayout.setGravity(Gravity.CENTER_VERTICAL);
        int horizontalPadding =
            context.getResources().getDimensionPixelSize(R.dimen.home_live_image_left);
        bottomLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        FrameLayout.LayoutParams bottomParams =
            new FrameLayout.LayoutParams(binData.getWidth(), LayoutParams.WRAP_CONTENT);
        bottomParams.gravity = Gravity.BOTTOM;
        mFocusContainer.addView(bottomLayout, bottomParams);
        holder.cornerView = new ImageView(context);
        int cornerWidth =
            context.getResources()
                .getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        int cornerHeight =
            context.getResources().getDimensionPixelSize(R.dimen.home_live_image_height);
        holder.cornerView.setImageResource(R.drawable.home_live_corner);
        LinearLayout.LayoutParams cornerParams =
            new LinearLayout.LayoutParams(cornerWidth, cornerHeight);
        bottomLayout.addView(holder.cornerView, cornerParams);
        // The bundled corner drawable is replaced by the globally configured image only when a
        // config is loaded and its URL passes isHttpsUrl.
        ConfigInfo configInfo = ConfigHolder.config;
        if (configInfo != null) {
          ConfigInfo.GlobalResourceConfig resourceConfig = configInfo.getGlobalResourceConfig();
          if (resourceConfig != null
              && FormatUtils.isHttpsUrl(resourceConfig.getLiveMediaCorner())) {
            Glide.with(context).load(resourceConfig.getLiveMediaCorner()).into(holder.cornerView);
          }
        }
        ProgressBar playProgress =
            new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        holder.progressBar = playProgress;
        playProgress.setProgressDrawable(
            ContextCompat.getDrawable(context, R.drawable.media_tcl_video_seekbar_progress_drawable));
        LinearLayout.LayoutParams progressParams =
            new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomLayout.addView(holder.progressBar, progressParams);
      }
      if (holder.cornerView != null) {
        holder.cornerView.setVisibility(VISIBLE);
      }
      if (holder.progressBar != null) {
        holder.progressBar.setVisibility(VISIBLE);
      }
      // The spinner is centered over the poster, with the width dimension used for the corner
      // badge as both sides.
      if (holder.loadingView == null) {
        ProgressBar loading = new ProgressBar(context);
        holder.loadingView = loading;
        loading.setIndeterminateDrawable(
            ContextCompat.getDrawable(context, R.drawable.progress_loading_img));
        holder.loadingView.setProgressDrawable(
            ContextCompat.getDrawable(context, R.drawable.progress_loading_img));
        int loadingSize =
            context.getResources()
                .getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        FrameLayout.LayoutParams loadingParams =
            new FrameLayout.LayoutParams(loadingSize, loadingSize);
        loadingParams.gravity = Gravity.CENTER;
        mFocusContainer.addView(holder.loadingView, loadingParams);
      }
      // The spinner and mask stay up after the request. onAttachedToWindow hides them once the
      // holder has channelInfo.
      holder.loadingView.setVisibility(VISIBLE);
      String videoId = holder.resource.getVideoId();
      holder.resource.getLicenceId();
      // request the channel info for this live block
      ChannelInfoRepository.fetchChannelInfo(videoId, new ChannelInfoCallback(holder));
    } else {
      binData.getBackgroundUrl();

      // Non-live items get the blurred poster at exactly the poster's pixel size.
      loadBlurPoster(resSize.x, resSize.y);
    }
  }

  /**
   * Size of the rank-number area. It is used both for rankImage's size and for the content
   * column's left offset.
   */
  public abstract Point getContainerSize();

  /**
   * Pixel size of the poster for this resource; its width also sets the content column width.
   */
  public abstract Point getResourceSize(BlockResource binData);

  /**
   * A square block (width equal to height) counts as vertical.
   */
  public final boolean isHorizontal(BlockResource binData) {

    return binData.getWidth() > binData.getHeight();
  }

  @Override
  public final boolean isCustomFocusContainer() {
    return true;
  }

  @Override
  public String getImageUrl() {
    if (liveHolder != null
        && mData != null
        && !mData.isNeedProgramPoster()
        && !TextUtils.isEmpty(mData.getBackgroundUrl())) {
      Logger.debug("BaseTopMediaItemView", "priority background: " + mData.getBackgroundUrl());
      return mData.getBackgroundUrl();
    }
    if (liveHolder != null && liveHolder.channelInfo != null) {
      TVChannelInfo channelInfo = liveHolder.channelInfo;
      TVShowInfo showInfo = channelInfo.findCurrentPlayTvShow();
      if (showInfo != null && !TextUtils.isEmpty(showInfo.getPoster())) {
        return showInfo.getPoster();
      } else if (channelInfo != null && !TextUtils.isEmpty(channelInfo.getPoster())) {
        return channelInfo.getPoster();
      }
    }
    return mData.getBackgroundUrl();
  }

  /**
   * The URL is read from getImageUrl when this is called, so for a live tile it depends on whether
   * channelInfo has arrived. The placeholder shows while the image loads.
   */
  public final void loadBlurPoster(int w, int h) {
    getRequestBuilder()
        .placeholder(R.drawable.poster_default)
        .override(w, h)
        .transform(
            new BlurResourceCombineTransform(
                20, getContext(), getImageUrl()))
        .into(posterView);
  }

  public final boolean isLive(BlockResource binData) {
    // A case-sensitive exact match on the category "Live".
    return TextUtils.equals(binData.getCategory(), "Live");
  }

  @Override
  public final void handleClick(View clicked) {
    if (mData != null) {
      AdReporter2.cachedAppName = "pageStop";
      childClick();
      reportClick(mData);
      if (isLive(mData)) {
        if (liveHolder != null && liveHolder.channelInfo != null) {
          TVChannelInfo channelInfo = liveHolder.channelInfo;
          if (channelInfo.getPlayType() == 1) {
            if (channelInfo.getActionUrl() != null) {
              ActionDispatcher.dispatch(getContext(), AppConfig.getInstance().actionSource,
                  new BlockAction(channelInfo.getActionUrl()), null);
            }
          } else if (channelInfo.getPlayType() == 2) {
            String url = channelInfo.getPlayAction();
            if (!TextUtils.isEmpty(url)) {
              String sourceId = null, sourceName = null;
              String name = channelInfo.getTitle();
              String title = channelInfo.getVideoId();
              boolean isAd = false;

              DrmConfig drmConfig = channelInfo.getDrmConfig();
              // The item's id is the channel's videoId, and its title is the channel title unless
              // the current show has a non-empty title.
              VideoItem videoItem = new VideoItem();
              videoItem.videoUrl = url;
              videoItem.type = 0;
              videoItem.sourceType = -1;
              videoItem.isAd = isAd;
              videoItem.videoTitle = name;
              videoItem.videoId = title;
              videoItem.sourceId = sourceId;
              videoItem.sourceName = sourceName;
              videoItem.isLive = false;
              videoItem.drmConfig = drmConfig;

              TVShowInfo showInfo = channelInfo.findCurrentPlayTvShow();

              if (showInfo != null && !TextUtils.isEmpty(showInfo.getTitle())) {
                videoItem.videoTitle = showInfo.getTitle();
              }
              // An empty getSourceOfPlay falls back to "waterfall". The click-source expression
              // yields getClickSource() in both branches: a value other than 1 is passed on, and 1
              // is passed as 1.
              WaterfallMedia waterfallMedia =
                  WaterfallMedia.create(
                      mData.getTabName(),
                      String.valueOf(mData.getTabId()),
                      mData.getTabName(),
                      videoItem,
                      channelInfo.getLevel(),
                      mData.getColumnName(),
                      String.valueOf(mData.getColumnId()),
                      channelInfo.getVideoId(),
                      String.valueOf(mData.getTabIndex()),
                      String.valueOf(mData.getColumnIndex()),
                      TextUtils.equals("", getSourceOfPlay())
                          ? "waterfall"
                          : getSourceOfPlay(),
                      getClickSource() != Integer.parseInt("1")
                          ? getClickSource()
                          : Integer.parseInt("1"));

              // Channel fields fill the media's display fields: classification goes to director,
              // title to language, genres (when non-empty) to rating, and poster to thumbnail.
              waterfallMedia.director = channelInfo.getClassification();
              waterfallMedia.language = channelInfo.getTitle();
              if (!TextUtils.isEmpty(channelInfo.getGernes())) {
                waterfallMedia.rating = channelInfo.getGernes();
              }
              waterfallMedia.thumbnailUrl = channelInfo.getPoster();
              channelInfo.getLiveMenuList();
              // When a current show exists, its title is set again even if empty. The show's start
              // and end times are stored as getTime() values in createTime and updateTime.
              if (showInfo != null) {
                videoItem.videoTitle = showInfo.getTitle();
                waterfallMedia.createTime = showInfo.getStartTime().getTime();
                waterfallMedia.updateTime = showInfo.getEndTime().getTime();
              }
              PlayerMedia ntvMedia = new PlayerMedia(null, waterfallMedia);
              MediaPlayerActivity.start(getContext(), ntvMedia, false);
            }
          } else {
            Logger.debug(
                "WARNING", "Unknown play type : " + channelInfo.getPlayType());
          }
          // Missing genres or no current show are reported as "valueUnknown". Play type 1 is
          // reported as "deeplink", and any other type, unknown ones included, as "url".
          EPGList.EPGReportInfo info = null;
          if (liveHolder != null && liveHolder.channelInfo != null) {
            info = new EPGList.EPGReportInfo();
            if (TextUtils.isEmpty(liveHolder.channelInfo.getGernes())) {
              info.setCategory("valueUnknown");
            } else {
              info.setCategory(liveHolder.channelInfo.getGernes());
            }
            info.setChannelName(liveHolder.channelInfo.getTitle());
            TVShowInfo showInfo = liveHolder.channelInfo.findCurrentPlayTvShow();
            if (showInfo != null) {
              info.setTvShowName(showInfo.getTitle());
            } else {
              info.setTvShowName("valueUnknown");
            }
            info.setSourceId(liveHolder.channelInfo.getSourceId());
            info.setSourceName(liveHolder.channelInfo.getSourceName());
            info.setVideoId(liveHolder.channelInfo.getVideoId());
            info.setTvshowId(liveHolder.channelInfo.findCurrentTVShowId());
            info.setLiveType(
                liveHolder.channelInfo.getPlayType() == 1
                    ? "deeplink"
                    : "url");
            info.setTypeName(liveHolder.resource.getColumnName());
            info.setAddFavorite(liveHolder.addFavorite);
            info.setSourceOfPlay("waterfall");
          }
          EpgBiReporter.reportPlayFull(info);
          VideoHistoryHelper.addHistory(VideoHistoryHelper.fromBlockResource(mData));
        }
      } else {
        clickForMediaDetail(mData);
      }
    }
  }
}
