/*
 * Builds a TV player's bottom control strip: it inflates a layout with a seek bar, time labels,
 * play/pause, favorite, episode, quality and subtitle options, a seek-preview thumbnail and a row
 * of recommended videos, and keeps them in step. Fast-forward and reverse requests store a signed
 * step in seekStep and start seekTimer, whose task repeatedly calls applySeekOffset to move the
 * bar, refresh the time label and place and fill the preview thumbnail. stopSeekPreview ends that
 * loop and has the owning VideoControlBar seek to the previewed position. The listener fields are
 * cast to VideoControlBar when used, so they must hold one. A selection in the recommendation row
 * is reported as seen only after selectionTimer runs without being restarted.
 */
package com.ralsadex.waterfall.overseas.widget.player.recommend;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.SeekPreviewSprites;
import com.google.android.gms.internal.ads.RecommendListReceiver;
import com.ralsadex.waterfall.overseas.bi.RecommendExposureReport;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlClarityView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlEpisodeView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlFavoriteView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaControlSubtitleView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.player.BaseControllerBarItem;
import com.ralsadex.waterfall.overseas.widget.player.FastForwardView;
import com.ralsadex.waterfall.overseas.widget.player.FastReverseView;
import com.ralsadex.waterfall.overseas.widget.player.PlayPauseView;
import com.ralsadex.waterfall.overseas.widget.player.VideoHorizontalViewWithTitle;
import com.ralsadex.waterfall.overseas.widget.player.VideoSeekBar;

import videobottom.ControlBarSecondaryClickListener;
import videobottom.RecommendScrollListener;
import ads.device.SizeConstants;
import app.player.video.VideoFormat;
import previewimage.PreviewFrame;
import app.quality.PlayerQualitySwitcher;
import preview.PreviewConfig;
import preview.PreviewSegment;
import app.subtitle.SubtitleSelector;
import thumbnail.ThumbnailPreviewHolder;
import app.util2.FormatUtils;
import app.dispatch.RepeatingTask;

import java.util.List;

public class VideoBottomControllerBar extends FrameLayout implements FastReverseView.FastReverseClickListener, FastForwardView.FastForwardClickListener, BaseControllerBarItem.ControlBarClickListener {

  public ImageView thumbnailView;
  public PlayPauseView playPauseView;
  public RelativeLayout thumbnailContent;
  public ViewGroup thumbnailLayout;
  public TextView thumbnailText;
  public VideoSeekBar seekBar;
  public TextView currentProgressText;
  public TextView totalProgressText;
  public MediaControlEpisodeView episodeView;
  public MediaControlClarityView clarityView;
  public MediaControlSubtitleView subtitleView;
  public TextView fastReverseOffsetText;
  public TextView fastForwardOffsetText;
  /**
   * When null, showThumbnail and updatePreviewImage do nothing, so seeking runs without a preview
   * picture.
   */
  public PreviewConfig previewConfig;
  public RowContainerView recommendView;
  public List<RecommendData.DataBean> recommendData;
  public SeekOffsetListener seekOffsetListener;
  public MediaControlFavoriteView favoriteView;
  public NestedScrollView scrollView;
  public View placeholderOne;
  public View placeholderTwo;
  public EpisodeSelectDialog episodeSelectDialog;
  public boolean detached;
  public String playingId;
  public PlayPauseClickListener playPauseClickListener;
  public NextLastClickListener nextLastClickListener;
  public ControlListener controlListener;
  public boolean recommendReady;
  public boolean playerEnded;
  public String pendingTitle;
  public MediaDetail mediaDetail;
  public SingleEpisode singleEpisode;
  public ThumbnailPreviewHolder thumbnailPreviewer;
  public static final int NO_SEEK = 0;
  /**
   * Signed amount added to the seek bar progress on each seekTimer tick; negative while reversing
   * and 0 when no seek is running.
   */
  public int seekStep;
  public RepeatingTask seekTimer;
  public RepeatingTask selectionTimer;

  public VideoBottomControllerBar(Context context) {
    this(context, null);
  }

  public VideoBottomControllerBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(context);
  }

  public final RightKeyListener keyListener = new RightKeyListener();

  /**
   * Consumes every right-arrow key event, both press and release. It is set on the rightmost
   * visible option so focus cannot move right past it.
   */
  public static final class RightKeyListener implements OnKeyListener {
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
      return event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
    }
  }

  private void setup(Context context) {
    View root = inflate(context, R.layout.controller_view_layout, null);
    thumbnailView = root.findViewById(R.id.video_thumbnail);
    thumbnailContent = root.findViewById(R.id.video_thumbnail_content);
    thumbnailLayout = root.findViewById(R.id.thumbnail_layout);
    thumbnailText = root.findViewById(R.id.thumbnail_text);
    currentProgressText = root.findViewById(R.id.current_progress);
    seekBar = root.findViewById(R.id.seekbar);
    totalProgressText = root.findViewById(R.id.total_progress);
    playPauseView = root.findViewById(R.id.play_pause);
    favoriteView = root.findViewById(R.id.favorite);
    episodeView = root.findViewById(R.id.episode);
    clarityView = root.findViewById(R.id.choice_clarity);
    subtitleView = root.findViewById(R.id.choice_subtitle);
    fastReverseOffsetText = root.findViewById(R.id.fast_reverse_seek_offset);
    fastForwardOffsetText = root.findViewById(R.id.fast_forward_seek_offset);
    recommendView = root.findViewById(R.id.player_recommend_view);
    // The four option views below share one scroll view, so any of them can scroll the strip when
    // it takes focus.
    recommendView.getGridView().setHorizontalSpacing(SizeConstants.dimen30);
    scrollView = root.findViewById(R.id.scrollview);
    scrollView.setFocusable(false);
    placeholderOne = root.findViewById(R.id.placeholder_one);
    placeholderTwo = root.findViewById(R.id.placeholder_two);
    addView(root);
    thumbnailPreviewer = new ThumbnailPreviewHolder(thumbnailView, thumbnailContent);
    seekTimer = new RepeatingTask(50, -1);
    favoriteView.setScrollView(scrollView);
    episodeView.setScrollView(scrollView);
    clarityView.setScrollView(scrollView);
    subtitleView.setScrollView(scrollView);
    adHelper = new RecommendListReceiver(this);
    // Play/pause goes to the control bar, which owns the player.
    playPauseView.setOnClickListener(v -> {
      if (playPauseClickListener != null) {
        ((VideoControlBar) playPauseClickListener).togglePlayPause();
      }
    });
    seekBar.setOnClickListener(new ControlBarSecondaryClickListener(this));
    scrollView.setOnScrollChangeListener(new RecommendScrollListener(this));
    selectionTimer = new RepeatingTask(500, 1);
    // With the episode option hidden, pressing down from the seek bar moves focus to the favorite
    // option instead of an invisible view.
    if (episodeView.getVisibility() != View.VISIBLE) {
      seekBar.setNextFocusDownId(R.id.favorite);
    }
    clarityView.setContentDescription(getContext().getString(R.string.quality));
  }

  public int getCurrentProgress() {
    return seekBar.getProgress();
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  public final void updatePreviewPosition(int progress, int max) {
    // Fraction of the track covered, for example 30000 of 120000 gives 0.25.
    float progressPercent = (float) progress * 1f / max;
    if (thumbnailLayout.getVisibility() == VISIBLE) {
      int trackWidth = seekBar.getMeasuredWidth()
        - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
      ViewGroup.LayoutParams layoutParams = thumbnailLayout.getLayoutParams();
      int preLeft = 0;
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
        preLeft = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
      }
      // Centres the thumbnail on the thumb: with a 1000 px track and 0.25, it sits 250 px in from
      // the track start (seek bar left plus left padding plus the thumbnail's own left margin),
      // minus half the thumbnail width.
      float lPos = trackWidth * progressPercent + seekBar.getLeft() + seekBar.getPaddingLeft()
        + preLeft - thumbnailLayout.getMeasuredWidth() / 2;
      thumbnailLayout.setX((lPos));
      CharSequence current = currentProgressText.getText();
      CharSequence total = totalProgressText.getText();
      // Both labels must have text, otherwise the thumbnail caption is cleared; a caption such as
      // "12:30 / 45:00" gets one colour up to the separator and another from it to the end.
      if (!TextUtils.isEmpty(current) && !TextUtils.isEmpty(total)) {
        String text = current + " / " + total;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#E6C8D4FF")), 0,
                text.indexOf(" / "),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#E6FFFFFF")),
                text.indexOf(" / "),
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        thumbnailText.setText(spannableString);
      } else {
        thumbnailText.setText("");
      }
    }
  }

  public final void clearRecommendExposure() {
    // Only clears the flag on cards currently laid out in the grid; an empty or unset list skips
    // the loop.
    if (recommendData != null && recommendData.size() > 0) {
      for (int i = 0; i < recommendView.getGridView().getChildCount(); i++) {
        View child = recommendView.getGridView().getChildAt(i);
        if (child instanceof VideoHorizontalViewWithTitle) {
          ((VideoHorizontalViewWithTitle) child).setExposure(false);
        }
      }
    }
  }

  public OnChildViewHolderSelectedListener recommendSelectedListener =
    new OnChildViewHolderSelectedListener() {
      @Override
      public void onChildViewHolderSelected(
        RecyclerView parent,
        RecyclerView.ViewHolder child,
        int position,
        int subposition) {
        // Cancelling first restarts the wait on every selection change, so quick scrolling through
        // the row reports nothing until the selection rests.
        selectionTimer.cancel();
        // The cards in view when the selection rests are reported as seen.
        selectionTimer.listener = () -> RecommendExposureReport.exposureList(recommendView.getGridView());
        selectionTimer.start();
      }
    };

  public static void applySeekOffset(VideoBottomControllerBar bar) {
    // Clamps the stepped position to 0..max; for example progress 5000 with step -10000 gives
    // -5000, which becomes 0 and then ends the seek below.
    int target = bar.seekBar.getProgress() + bar.seekStep;
    if (target < 0) {
      target = 0;
    } else if (target > bar.seekBar.getMax()) {
      target = bar.seekBar.getMax();
    }
    bar.seekBar.setProgress(target);
    bar.setCurrentProgressText(FormatUtils.formatTimeUtc(bar.seekBar.getProgress()));
    bar.showThumbnail();
    // The progress divided by 1000 is passed on as the seconds value for choosing a sprite frame.
    bar.updatePreviewImage(bar.getCurrentProgress() / 1000);
    bar.updatePreviewPosition(bar.seekBar.getProgress(), bar.seekBar.getMax());
    // Stop seeking once either end of the seek bar is reached
    if (target == 0 || target == bar.seekBar.getMax()) {
      bar.stopSeekPreview();
    }
  }

  public final void applyForwardSeek(int speed) {
    // Once the player has ended, forward seek requests are ignored until setPlayerEnd(false).
    if (playerEnded) {
      return;
    }
    if (speed == NO_SEEK) {
      stopSeekPreview();
    } else if (speed == 10000) {
      fastForwardOffsetText.setVisibility(VISIBLE);
      fastForwardOffsetText.setText(getContext().getString(R.string.seek_offset_5_second));
      seekStep = 10000;
      if (seekOffsetListener != null) {
        VideoControlBar controlBar = (VideoControlBar) seekOffsetListener;
        controlBar.hideTimer.cancel();
        controlBar.onSeekPreviewStart();
      }
      seekTimer.listener = () -> applySeekOffset(this);
      seekTimer.startDelayed(0);
    } else if (speed == 20000) {
      fastForwardOffsetText.setText(getContext().getString(R.string.seek_offset_15_second));
      seekStep = 20000;
    } else if (speed == 30000) {
      fastForwardOffsetText.setText(getContext().getString(R.string.seek_offset_25_second));
      seekStep = 30000;
    }
  }

  public final void applyReverseSeek(int speed) {
    if (speed == NO_SEEK) {
      stopSeekPreview();
    } else if (speed == 10000) {
      // Mirrors applyForwardSeek with negative steps, starting the timer only at the first level.
      fastReverseOffsetText.setVisibility(VISIBLE);
      fastReverseOffsetText.setText(getContext().getString(R.string.seek_offset_5_second));
      seekStep = -10000;
      if (seekOffsetListener != null) {
        VideoControlBar controlBar = (VideoControlBar) seekOffsetListener;
        controlBar.hideTimer.cancel();
        controlBar.onSeekPreviewStart();
      }
      seekTimer.listener = () -> applySeekOffset(this);
      seekTimer.startDelayed(0);
    } else if (speed == 20000) {
      fastReverseOffsetText.setText(getContext().getString(R.string.seek_offset_15_second));
      seekStep = -20000;
    } else if (speed == 30000) {
      fastReverseOffsetText.setText(getContext().getString(R.string.seek_offset_25_second));
      seekStep = -30000;
    }
  }

  public final void updatePreviewImage(int sec) {
    PreviewConfig pf = previewConfig;
    if (pf == null) {
      return;
    }
    ThumbnailPreviewHolder previewer = thumbnailPreviewer;
    Context context = getContext();
    // The sprite index is compared with the frame list size so a position beyond the last sprite
    // loads nothing and leaves currentTime unchanged.
    int frameIndex = SeekPreviewSprites.spriteIndex(sec, pf.interval);
    if (pf.frames.size() > 0 && frameIndex < pf.frames.size()) {
      PreviewFrame frame = pf.frames.get(frameIndex);
      // Picks a tile inside the sprite sheet: sec 125 gives (120 % 200) / 10 = 12, while sec 3
      // gives -2, which Math.max raises to 0.
      previewer.frameIndex = Math.max(0, (sec - 5) % 200) / 10;
      Glide.with(context).asBitmap().load(frame.url).into(previewer);
      int segmentIndex = SeekPreviewSprites.spriteIndex(sec, pf.interval);
      // Preload the neighbouring segment in the direction of the seek
      if (pf.currentTime > sec) {
        PreviewSegment current = pf.current;
        if (current != null && current.contains(segmentIndex)) {
          PreviewSegment segment = pf.current;
          // If the current segment is still unloaded it is loaded first; only after that does the
          // code move pf.current to a neighbour, and only while that neighbour index is inside
          // sections.
          if (segment.loaded) {
            int index = segment.index;
            if (index > 0) {
              (pf.current = pf.sections.get(index - 1)).load(context);
            }
          } else {
            segment.load(context);
          }
        }
      } else if (segmentIndex < pf.frames.size() - 1) {
        PreviewSegment current = pf.current;
        if (current != null && current.contains(segmentIndex)) {
          PreviewSegment segment = pf.current;
          if (segment.loaded) {
            if (segment.index < pf.sections.size() - 1) {
              (pf.current = pf.sections.get(pf.current.index + 1)).load(context);
            }
          } else {
            segment.load(context);
          }
        }
      }
      // Stored so the next call can tell the seek direction.
      pf.currentTime = sec;
    }
  }


  public final void showThumbnail() {
    // The frame and content views start invisible; they are shown elsewhere once a preview bitmap
    // arrives.
    if (previewConfig != null) {
      thumbnailLayout.setVisibility(VISIBLE);
      thumbnailView.setVisibility(INVISIBLE);
      thumbnailContent.setVisibility(INVISIBLE);
    }
  }


  /**
   * Ends a seek session: resets the step and timer, hides the offset labels, then commits the
   * previewed position to the player of the control bar, while a screen plays through it.
   */
  public final void stopSeekPreview() {
    // Resetting the step first makes getCurrentSeekSpeedLevel report 0 from here on.
    seekStep = 0;
    seekTimer.cancel();
    fastForwardOffsetText.setVisibility(GONE);
    fastReverseOffsetText.setVisibility(GONE);
    thumbnailLayout.setVisibility(INVISIBLE);
    if (seekOffsetListener != null) {
      VideoControlBar controlBar = (VideoControlBar) seekOffsetListener;
      VideoControlBar.ControllerHost callback = controlBar.playbackCallback;
      if (callback != null) {
        // The position is read back from this bar's seek bar, so it is the last value set by
        // applySeekOffset.
        long position = controlBar.bottomBar.getCurrentProgress();
        controlBar.seekTo(position);
      }
      controlBar.bottomBar.hideThumbnail();
      controlBar.onSeekPreviewEnd();
    }
    hideThumbnail();
  }

  public final void hideThumbnail() {
    thumbnailLayout.setVisibility(INVISIBLE);
  }

  public VideoSeekBar getSeekBar() {
    return seekBar;
  }

  public List<RecommendData.DataBean> getRecommendData() {
    return recommendData;
  }

  public void setMaxProgress(int progress) {
    seekBar.setMax(progress);
  }

  public void setProgress(int progress) {
    // Negative values are raised to 0; values above max are passed through to the seek bar
    // unchanged.
    if (progress < 0) {
      progress = 0;
    }
    seekBar.setProgress(progress);
    updatePreviewPosition(progress, seekBar.getMax());
  }

  public void setSecondaryProgress(int progress) {
    seekBar.setSecondaryProgress(progress);
  }

  public void setCurrentProgressText(String progress) {
    // Null or empty text leaves the previous label in place, which also keeps the thumbnail
    // caption from being cleared.
    if (!TextUtils.isEmpty(progress)) {
      currentProgressText.setText(progress);
    }
  }

  public void setTotalProgressText(String progress) {
    if (!TextUtils.isEmpty(progress)) {
      totalProgressText.setText(progress);
    }
  }

  public void setSeekOffsetListener(SeekOffsetListener listener) {
    this.seekOffsetListener = listener;
  }

  public void setPlayPauseClickListener(PlayPauseClickListener listener) {
    this.playPauseClickListener = listener;
  }

  public void setNextLastClickListener(NextLastClickListener listener) {
    this.nextLastClickListener = listener;
  }

  public void setPlayerQualitySwitcher(PlayerQualitySwitcher switcher) {
  }

  public void setupPlayerFormats(PlayerQualitySwitcher switcher) {
    clarityView.setPlayerQualitySwitcher(switcher);
    // The right-key blocker goes on the subtitle option when it is visible, otherwise on the
    // quality option, so only the rightmost visible one holds it.
    if (subtitleView.getVisibility() == VISIBLE) {
      subtitleView.setOnKeyListener(keyListener);
      clarityView.setOnKeyListener(null);
    } else {
      subtitleView.setOnKeyListener(null);
      clarityView.setOnKeyListener(keyListener);
    }
  }

  public void setupPlayerSubtitle(SubtitleSelector switcher) {
    subtitleView.setPlayerSubtitleSwitcher(switcher);
    final List<VideoFormat> subtitles = switcher.subtitles;
    if (subtitles != null && subtitles.size() > 0) {
      subtitleView.setVisibility(VISIBLE);
      subtitleView.setOnKeyListener(keyListener);
      clarityView.setOnKeyListener(null);
    } else {
      // INVISIBLE keeps the subtitle option's space in the layout while taking it out of the focus
      // order.
      subtitleView.setVisibility(INVISIBLE);
      subtitleView.setOnKeyListener(null);
      clarityView.setOnKeyListener(keyListener);
    }
  }

  public int getCurrentSeekSpeedLevel() {
    return seekStep;
  }

  public void setPlayState(boolean isPlaying) {
    this.playPauseView.setPause(!isPlaying);
  }

  public void setVisibleByWeb(boolean fromMediaDetailWeb) {
    // INVISIBLE rather than GONE, so the other options keep their positions.
    favoriteView.setVisibility(fromMediaDetailWeb ? INVISIBLE : VISIBLE);
  }

  public void setAutoFocusOnPlayButton(boolean autoFocus) {
  }

  public void setPlayerEnd(boolean ended) {
    playerEnded = ended;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // A showing episode dialog is dismissed and its reference dropped so it does not stay open
    // after this view leaves its window.
    detached = true;
    if (episodeSelectDialog != null && episodeSelectDialog.isShowing()) {
      episodeSelectDialog.dismiss();
      episodeSelectDialog = null;
    }
  }

  public RecommendListReceiver adHelper;

  public void setupPreviewCondition(PreviewConfig config) {
    previewConfig = config;
  }

  /**
   * Declares no methods; holders passed to the setters are cast to VideoControlBar when this class
   * calls back.
   */
  public interface SeekOffsetListener {
  }

  public interface PlayPauseClickListener {
  }

  public interface NextLastClickListener {
  }

  public interface ControlListener {
  }
}
