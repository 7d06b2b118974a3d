/*
 * Bottom-sheet dialog that shows one EPG program and offers two buttons: subscribe or unbook, and
 * watch the current show. The caller sets program, listener and subscribed before the dialog is
 * created, because onCreate reads them once to fill the views and to pick the subscribe button's
 * label. The buttons' click listeners, kept in their own classes, read the same fields back to
 * commit or cancel the subscription and to report to listener. getSubscribeInfo hands program to
 * the SubscribeDialog base, and getPosition maps the subscribed flag to a number.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.AppStrings;
import com.ralsadex.waterfall.overseas.R;

import ads.TalkBackDetector;
import app.message3.FocusColorListener;
import app.message3.FocusRequestRunnable;
import app.subscribe2.SubscribeDialog;
import epg2.EpgProgram;
import text.StringUtils;
import widget.CenteredImageSpan;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ProgramSubscribeDialog
        extends SubscribeDialog {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Program shown and acted on. When it is null, onCreate skips all detail text and images.
     */
    public EpgProgram program;
    public SubscribeButtonListener listener;
    /**
     * True is subscribe mode: a click commits and getPosition gives 1. False shows the unbook
     * label, a click cancels, and getPosition gives 3. It must be set before onCreate to change
     * the label.
     */
    public boolean subscribed = true;

    public ProgramSubscribeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = getWindow();
        if (window != null) {
            // Full screen width, with the height fitted to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        window = getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // Anchors the sheet to the bottom of the screen.
            attributes.gravity = Gravity.BOTTOM;
        }
        if (attributes != null) {
            // Dims what lies behind the dialog, on the 0 to 1 scale.
            attributes.dimAmount = 0.8f;
        }
        TextView startTipsView = (TextView)findViewById(R.id.program_start_tips);
        ImageView iconView = (ImageView)findViewById(R.id.program_icon);
        iconView.setContentDescription(program != null ? program.programName : null);
        // Clipping plus RoundRectOutlineProvider gives the poster rounded corners that follow the
        // view's size.
        iconView.setClipToOutline(true);
        iconView.setOutlineProvider(new RoundRectOutlineProvider());
        Typeface mediumTypeface = Typeface.create("Roboto-Medium", Typeface.NORMAL);
        Typeface regularTypeface = Typeface.create("Roboto-Regular", Typeface.NORMAL);
        TextView titleView = (TextView)findViewById(R.id.program_title);
        TextView cpAndTimeView = (TextView)findViewById(R.id.program_cp_and_time);
        TextView classificationView = (TextView)findViewById(R.id.channel_classification);
        TextView descriptionView = (TextView)findViewById(R.id.program_description);
        TextView backTipsView = (TextView)findViewById(R.id.press_back_tips);
        ImageView classificationIcon = (ImageView)findViewById(R.id.classification_icon);
        // Text aligns to the right or left according to layout direction.
        backTipsView.setGravity(Gravity.END);
        Context context = getContext();
        int drawableId = R.drawable.ic_back_btn;
        int stringId = R.string.press_back_to_dismiss_window;
        String string = context.getResources().getString(stringId);
        // The resource text marks the back icon's place with pipes. Example: for "Press || to
        // close", start is 6 and end is 7. Both pipes become spaces, and the icon span covers
        // index 6 up to 7, so the icon replaces the first space.
        int start = string.indexOf("|");
        int end = string.lastIndexOf("|");
        String newString = string.replaceAll("\\|", " ");
        SpannableString spannableString = new SpannableString(newString);
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, drawableId);
        spannableString.setSpan(centeredImageSpan, start, end, 18);
        backTipsView.setText(spannableString);
        String backTipsText = getContext().getString(stringId);
        Intrinsics.checkNotNullExpressionValue(backTipsText, "context.getString(R.stri\u2026s_back_to_dismiss_window)");
        String backButtonText = getContext().getString(R.string.back_button);
        Intrinsics.checkNotNullExpressionValue(backButtonText, "context.getString(R.string.back_button)");
        // The spoken description swaps the "||" marker for the back button's name, because the
        // icon span has nothing to read aloud.
        backTipsView.setContentDescription(StringUtils.replace(backTipsText, "||", backButtonText));
        backTipsView.setTypeface(mediumTypeface);
        titleView.setTypeface(mediumTypeface);
        startTipsView.setTypeface(mediumTypeface);
        cpAndTimeView.setTypeface(regularTypeface);
        classificationView.setTypeface(regularTypeface);
        descriptionView.setTypeface(regularTypeface);
        classificationView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_genres_text_bg));
        // All detail text, the classification and the images are set only when a program is
        // present; otherwise the layout's own content stays.
        if (program != null) {
            String startTime = program.startTime;
            String startTipsFormat = getContext().getResources().getString(R.string.program_start_tips);
            Intrinsics.checkNotNullExpressionValue(startTipsFormat, "context.resources.getStr\u2026tring.program_start_tips)");
            Object[] args = new Object[]{program != null ? program.programName : null, startTime};
            // The format gets two arguments: the program name, then the start time.
            String startTips = String.format(startTipsFormat, Arrays.copyOf(args, 2));
            Intrinsics.checkNotNullExpressionValue(startTips, "format(format, *args)");
            startTipsView.setText(startTips);
            titleView.setText(program != null ? program.programName : null);
            // Builds the line "channel | start - end", for example "News | 20:00 - 21:00".
            StringBuilder sb = new StringBuilder(program != null ? program.channelName : null);
            sb.append(" | ");
            sb.append(program != null ? program.startTime : null);
            sb.append(" - ");
            sb.append(program != null ? program.endTime : null);

            // A classification logo wins: it is loaded into the icon and the text chip is hidden.
            // With neither a logo nor genres, the chip is hidden too. Otherwise the chip shows the
            // genres and " | " is added after the times, giving for example "News | 20:00 - 21:00
            // | ".
            if (!TextUtils.isEmpty(program != null
                    ? program.classificationLogo : null)) {
                Glide.with(this.getContext()).load(program != null
                        ? program.classificationLogo : null).into(classificationIcon);
                classificationView.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(program != null
                    ? program.genres : null)
                    && TextUtils.isEmpty(program != null
                    ? program.classificationLogo : null)) {
                classificationView.setVisibility(View.GONE);
            } else {
                sb.append(" | ");
                classificationView.setText(program != null
                        ? program.genres : null);
            }

            cpAndTimeView.setText(sb.toString());
            descriptionView.setText(program != null
                    ? program.description : null);
            // The program poster is preferred, then the channel poster. With neither, the icon
            // keeps whatever the layout gave it.
            if (!TextUtils.isEmpty(program != null
                    ? program.posterUrl : null)) {
                Glide.with(this.getContext()).load(program != null
                        ? program.posterUrl : null).into(iconView);
            } else if (!TextUtils.isEmpty(program != null
                    ? program.channelPosterUrl : null)) {
                Glide.with(this.getContext()).load(program != null
                        ? program.channelPosterUrl : null).into(iconView);
            }
        }

        TextView subscribeView = (TextView)findViewById(R.id.subscribe_now);
        // Only unbook mode relabels the button; subscribe mode keeps the layout's label.
        if (!subscribed) {
            subscribeView.setText(AppStrings.getString(R.string.live_subscribe_unbook));
        }
        // With TalkBack on, FocusRequestRunnable is scheduled 500 ms later. Otherwise it is posted
        // to run on the view's next message-queue pass.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            subscribeView.postDelayed(new FocusRequestRunnable(subscribeView, 1), 500L);
        } else {
            subscribeView.post(new FocusRequestRunnable(subscribeView, 1));
        }

        // Focus colouring and click handling for both buttons live in separate listener classes,
        // each holding a reference to this dialog.
        subscribeView.setOnFocusChangeListener(new FocusColorListener(subscribeView, this));
        subscribeView.setOnClickListener(new SubscribeButtonClickListener(this));
        TextView watchView = (TextView)findViewById(R.id.watch_current_show);
        watchView.setOnFocusChangeListener(new TextFocusColorListener(watchView, this));
        watchView.setOnClickListener(new WatchCurrentShowClickListener(this));
    }

    @Override
    public final View getContentView() {
        View view = findViewById(R.id.dialog_parent);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.dialog_parent)");
        return view;
    }

    @Override
    public final EpgProgram getShowInfo() {
        // Always null; this dialog exposes its program only through getSubscribeInfo.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_live_program_subscribe_dialog;
    }

    @Override
    public final EpgProgram getSubscribeInfo() {
        return program;
    }

    @Override
    public final int getPosition() {
        // Gives 1 in subscribe mode and 3 in unbook mode; no other value is returned.
        int i;
        if (subscribed) {
            i = 1;
        }
        else {
            i = 3;
        }
        return i;
    }
}
