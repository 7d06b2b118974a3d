/*
 * Bottom-anchored subscribe dialog that shows two programs side by side, originProgram and
 * currentProgram, with replace and cancel buttons. Callers must set both programs before the
 * dialog is created, because onCreate reads them once to fill every text, poster and badge view.
 * Either program may be null: its half of the card is then left as the layout defines it, and its
 * name appears as "null" in the formatted strings. getPosition, getShowInfo and getSubscribeInfo
 * supply the values that LiveSubscribeHandlerImpl.dismissDialogThen reports when it closes the
 * dialog. Focus and click handling for both buttons lives in separate listener objects built
 * around this dialog.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.history2.ConfigHolder;
import app.subscribe2.SubscribeDialog;
import app.util2.FormatUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import epg2.EpgProgram;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictDialog
  extends SubscribeDialog
{
  /**
   * Reported as the subscribe info, and always passed as the second argument to every formatted
   * string below.
   */
  public EpgProgram currentProgram;
  public SubscribeButtonListener listener;
  /**
   * Reported as the show info, and always passed as the first argument to every formatted string
   * below.
   */
  public EpgProgram originProgram;
  
  public ConflictDialog(Context context)
  {
    super(context);
  }
  
  /**
   * Views other than TextView are ignored. A focused label takes the ninety_percent_alpha_black
   * colour resource and an unfocused one takes seventy_percent_alpha_white.
   */
  public final void applyTextAlpha(View view, boolean focused)
  {
    if (view instanceof TextView)
    {
      if (focused) {
        ((TextView)view).setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_percent_alpha_black));
      } else {
        ((TextView)view).setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
      }
    }
  }
  
  @Override
  public final View getContentView()
  {
    // The null check throws NullPointerException at once if the inflated layout has no view with
    // this id, so null is never returned.
    View view = findViewById(R.id.live_sub_conflict_dialog_parent);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.live_sub_conflict_dialog_parent)");
    return view;
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.layout_live_program_subscribe_conflict_dialog;
  }
  
  @Override
  public final int getPosition()
  {
    // The constant 2 is the position value that dismissDialogThen reports for this dialog type.
    return 2;
  }
  
  @Override
  public final EpgProgram getShowInfo()
  {
    return this.originProgram;
  }
  
  @Override
  public final EpgProgram getSubscribeInfo()
  {
    return this.currentProgram;
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      // A transparent window background lets the layout's own background and shapes show instead
      // of the default dialog frame.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    Window layoutWindow = getWindow();
    if (layoutWindow != null) {
      // A full-width strip sized to its content.
      layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    Window attributesWindow = getWindow();
    WindowManager.LayoutParams attributes;
    if (attributesWindow != null) {
      attributes = attributesWindow.getAttributes();
    } else {
      attributes = null;
    }
    if (attributes != null) {
      // Pins the strip to the bottom of the screen.
      attributes.gravity = Gravity.BOTTOM;
    }
    if (attributes != null) {
      // A dimAmount of 0.8 sits on the 0 (no dimming) to 1 (fully dark) scale for the content
      // behind the window.
      attributes.dimAmount = 0.8F;
    }
    int remindId = R.id.book_conflict_remind;
    TextView remindView = (TextView) findViewById(remindId);
    Context context = getContext();
    int remindFormatId = R.string.live_subscribe_confliction_remind;
    String remindFormat = context.getString(remindFormatId);
    Intrinsics.checkNotNullExpressionValue(remindFormat, "context.getString(R.stri\u2026cribe_confliction_remind)");
    Object[] remindArgs = new Object[2];
    remindArgs[0] = this.originProgram != null ? this.originProgram.programName : null;
    remindArgs[1] = this.currentProgram != null ? this.currentProgram.programName : null;
    // Arrays.copyOf keeps the two arguments in order: origin name, then current name. For example,
    // origin "News" and current "Match" fill the first and second placeholders, and a null program
    // fills its slot with "null".
    String remindText = String.format(remindFormat, Arrays.copyOf(remindArgs, 2));
    Intrinsics.checkNotNullExpressionValue(remindText, "format(format, *args)");
    remindView.setText(remindText);
    // The origin half is filled only when an origin program is set.
    if (this.originProgram != null)
    {
      TextView originRemindView = (TextView) findViewById(remindId);
      ImageView originPoster = (ImageView) findViewById(R.id.origin_poster);
      ImageView originLiveIcon = (ImageView) findViewById(R.id.origin_live_icon);
      originPoster.setContentDescription(this.originProgram != null ? this.originProgram.programName : null);
      originPoster.setClipToOutline(true);
      originPoster.setOutlineProvider(new RoundRectOutlineProvider3());
      TextView originTitle = (TextView) findViewById(R.id.origin_epg_title);
      TextView originCpAndTime = (TextView) findViewById(R.id.origin_epg_cp_and_time);
      TextView originClassification = (TextView) findViewById(R.id.origin_epg_classification);
      ImageView originClassificationIcon = (ImageView) findViewById(R.id.origin_classification_icon);
      String originRemindFormat = getContext().getString(remindFormatId);
      Intrinsics.checkNotNullExpressionValue(originRemindFormat, "context.getString(R.stri\u2026cribe_confliction_remind)");
      Object[] originRemindArgs = new Object[2];
      originRemindArgs[0] = this.originProgram != null ? this.originProgram.programName : null;
      originRemindArgs[1] = this.currentProgram != null ? this.currentProgram.programName : null;
      String originRemindText = String.format(originRemindFormat, Arrays.copyOf(originRemindArgs, 2));
      Intrinsics.checkNotNullExpressionValue(originRemindText, "format(format, *args)");
      originRemindView.setText(originRemindText);
      // The poster falls back from posterUrl to channelPosterUrl. With neither set, nothing is
      // loaded. Unlike the current half, no placeholder drawable is given.
      if (!TextUtils.isEmpty(this.originProgram != null ? this.originProgram.posterUrl : null))
      {
        RequestManager manager = Glide.with(getContext());
        manager.load(this.originProgram != null ? this.originProgram.posterUrl : null).into(originPoster);
      }
      else if (!TextUtils.isEmpty(this.originProgram != null ? this.originProgram.channelPosterUrl : null))
      {
        RequestManager manager = Glide.with(getContext());
        manager.load(this.originProgram != null ? this.originProgram.channelPosterUrl : null).into(originPoster);
      }
      originTitle.setText(this.originProgram != null ? this.originProgram.programName : null);
      // Worked example: licenseName "Sports", startTime "20:00" and endTime "21:00" build "Sports
      // | 20:00 - 21:00". The classification text itself goes to its own view, so this line can
      // end with a trailing " | ".
      StringBuilder builder = new StringBuilder(this.originProgram != null ? this.originProgram.licenseName : null);
      builder.append(" | ");
      builder.append(this.originProgram != null ? this.originProgram.startTime : null);
      builder.append(" - ");
      builder.append(this.originProgram != null ? this.originProgram.endTime : null);
      // A classification logo takes priority over text. The icon is loaded, the text label is
      // hidden, and no separator is appended to the line.
      if (!TextUtils.isEmpty(this.originProgram != null ? this.originProgram.classificationLogo : null))
      {
        RequestManager manager = Glide.with(getContext());
        manager.load(this.originProgram != null ? this.originProgram.classificationLogo : null).into(originClassificationIcon);
        originClassification.setVisibility(View.GONE);
      }
      else if (TextUtils.isEmpty(this.originProgram != null ? this.originProgram.classification : null))
      {
        if (TextUtils.isEmpty(this.originProgram != null ? this.originProgram.classificationLogo : null))
        {
          originClassification.setVisibility(View.GONE);
        }
        else
        {
          builder.append(" | ");
          originClassification.setText(this.originProgram != null ? this.originProgram.classification : null);
        }
      }
      else
      {
        builder.append(" | ");
        originClassification.setText(this.originProgram != null ? this.originProgram.classification : null);
      }
      originCpAndTime.setText(builder.toString());
      // The live corner badge URL comes from the global resource config. Each missing level
      // (config, global section) yields null. The badge is loaded only when FormatUtils.isHttpsUrl
      // accepts the URL.
      ConfigInfo config = ConfigHolder.config;
      ConfigInfo.GlobalResourceConfig globalResourceConfig;
      if (config != null) {
        globalResourceConfig = config.getGlobalResourceConfig();
      } else {
        globalResourceConfig = null;
      }
      String liveMediaCorner;
      if (globalResourceConfig != null) {
        liveMediaCorner = globalResourceConfig.getLiveMediaCorner();
      } else {
        liveMediaCorner = null;
      }
      if (FormatUtils.isHttpsUrl(liveMediaCorner)) {
        Glide.with(getContext()).load(liveMediaCorner).into(originLiveIcon);
      }
    }
    // The current half follows the origin half, with two differences: posters get poster_default
    // as a placeholder while loading, and the "license | start - end" builder is created only when
    // licenseName is non-null.
    if (this.currentProgram != null)
    {
      ImageView currentPoster = (ImageView) findViewById(R.id.current_poster);
      ImageView currentLiveIcon = (ImageView) findViewById(R.id.current_live_icon);
      currentPoster.setClipToOutline(true);
      currentPoster.setContentDescription(this.currentProgram != null ? this.currentProgram.programName : null);
      currentPoster.setOutlineProvider(new RoundRectOutlineProvider2());
      TextView currentTitle = (TextView) findViewById(R.id.current_epg_title);
      TextView currentCpAndTime = (TextView) findViewById(R.id.current_epg_cp_and_time);
      TextView currentClassification = (TextView) findViewById(R.id.current_epg_classification);
      ImageView currentClassificationIcon = (ImageView) findViewById(R.id.current_classification_icon);
      if (!TextUtils.isEmpty(this.currentProgram != null ? this.currentProgram.posterUrl : null))
      {
        RequestManager manager = Glide.with(getContext());
        ((RequestBuilder) manager.load(this.currentProgram != null ? this.currentProgram.posterUrl : null).placeholder(R.drawable.poster_default)).into(currentPoster);
      }
      else if (!TextUtils.isEmpty(this.currentProgram != null ? this.currentProgram.channelPosterUrl : null))
      {
        RequestManager manager = Glide.with(getContext());
        ((RequestBuilder) manager.load(this.currentProgram != null ? this.currentProgram.channelPosterUrl : null).placeholder(R.drawable.poster_default)).into(currentPoster);
      }
      currentTitle.setText(this.currentProgram != null ? this.currentProgram.programName : null);
      String licenseName;
      StringBuilder builder;
      // If currentProgram or its licenseName is null, builder stays null and no separators are
      // appended to it later.
      if (this.currentProgram != null && (licenseName = this.currentProgram.licenseName) != null)
      {
        builder = new StringBuilder(licenseName);
        builder.append(" | ");
        builder.append(this.currentProgram != null ? this.currentProgram.startTime : null);
        builder.append(" - ");
        builder.append(this.currentProgram != null ? this.currentProgram.endTime : null);
      }
      else
      {
        builder = null;
      }
      // Same priority as the origin half: a logo hides the text label, and with neither logo nor
      // text the label is hidden.
      if (!TextUtils.isEmpty(this.currentProgram != null ? this.currentProgram.classificationLogo : null))
      {
        RequestManager manager = Glide.with(getContext());
        manager.load(this.currentProgram != null ? this.currentProgram.classificationLogo : null).into(currentClassificationIcon);
        currentClassification.setVisibility(View.GONE);
      }
      else if (TextUtils.isEmpty(this.currentProgram != null ? this.currentProgram.classification : null)
          && TextUtils.isEmpty(this.currentProgram != null ? this.currentProgram.classificationLogo : null))
      {
        currentClassification.setVisibility(View.GONE);
      }
      else
      {
        // The separator can only be appended when the license line was built.
        if (builder != null) {
          builder.append(" | ");
        }
        currentClassification.setText(this.currentProgram != null ? this.currentProgram.classification : null);
      }
      currentCpAndTime.setText(String.valueOf(builder));
      ConfigInfo config = ConfigHolder.config;
      ConfigInfo.GlobalResourceConfig globalResourceConfig;
      if (config != null) {
        globalResourceConfig = config.getGlobalResourceConfig();
      } else {
        globalResourceConfig = null;
      }
      String liveMediaCorner;
      if (globalResourceConfig != null) {
        liveMediaCorner = globalResourceConfig.getLiveMediaCorner();
      } else {
        liveMediaCorner = null;
      }
      // Uses the same global config lookup and https check as the origin badge, loading into the
      // current half's icon.
      if (FormatUtils.isHttpsUrl(liveMediaCorner)) {
        Glide.with(getContext()).load(liveMediaCorner).into(currentLiveIcon);
      }
    }
    // Only content descriptions are set on the two buttons here. Each is formatted with the origin
    // name first and the current name second, for accessibility services that read them out.
    TextView replaceView = (TextView) findViewById(R.id.conflict_replace);
    TextView cancelView = (TextView) findViewById(R.id.conflict_cancel);
    String replaceFormat = getContext().getString(R.string.subcribe_replace_desc);
    Intrinsics.checkNotNullExpressionValue(replaceFormat, "context.getString(R.string.subcribe_replace_desc)");
    Object[] replaceArgs = new Object[2];
    replaceArgs[0] = this.originProgram != null ? this.originProgram.programName : null;
    replaceArgs[1] = this.currentProgram != null ? this.currentProgram.programName : null;
    String replaceText = String.format(replaceFormat, Arrays.copyOf(replaceArgs, 2));
    Intrinsics.checkNotNullExpressionValue(replaceText, "format(format, *args)");
    replaceView.setContentDescription(replaceText);
    String cancelFormat = getContext().getString(R.string.subcribe_cancel_desc);
    Intrinsics.checkNotNullExpressionValue(cancelFormat, "context.getString(R.string.subcribe_cancel_desc)");
    Object[] cancelArgs = new Object[2];
    cancelArgs[0] = this.originProgram != null ? this.originProgram.programName : null;
    cancelArgs[1] = this.currentProgram != null ? this.currentProgram.programName : null;
    String cancelText = String.format(cancelFormat, Arrays.copyOf(cancelArgs, 2));
    Intrinsics.checkNotNullExpressionValue(cancelText, "format(format, *args)");
    cancelView.setContentDescription(cancelText);
    // Each of the four listener objects is constructed with this dialog, so it can reach the
    // dialog's fields and methods.
    replaceView.setOnFocusChangeListener(new ItemFocusListener(this));
    replaceView.setOnClickListener(new SubscribeOrDeleteClickListener(this, 0));
    cancelView.setOnFocusChangeListener(new FavoriteOrItemFocusListener(this, 0));
    cancelView.setOnClickListener(new CancelOrFavoriteClickListener(this, 0));
  }
}
