/*
 * Shows text in which chosen substrings carry a style, and lets D-pad up and down step a highlight
 * through those substrings before focus leaves the view. Callers call initText, then addSpan for
 * each substring, which records every occurrence, then applySpans to show them. dispatchKeyEvent
 * and onFocusChanged share currentSpanIndex. Each move clears all spans, re-applies the recorded
 * ones, then swaps the current span's style for black text on a white background. The lockFocusUp
 * and lockFocusDown attributes hold the key at the first or last span instead of letting focus
 * move on.
 */
package com.ralsadex.waterfall.overseas.widget.span;

import android.util.Log;
import ads.Logger;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.AdPrivacyFragment;

import java.util.ArrayList;

import player.SpannableClickListener;

public class SpannableTextView extends AppCompatTextView {
    /**
     * Gates only the white background set in onFocusChanged; the key handlers always draw it.
     */
    public boolean highlightEnabled;
    public boolean lockFocusUp;
    public boolean lockFocusDown;
    /**
     * Index into spanInfos of the highlighted span. Key presses can push it below 0 or up to the
     * list size, and onFocusChanged pulls it back into range.
     */
    public int currentSpanIndex = 0;
    /**
     * One builder is reused for every setText, so span changes made on it show at the next
     * setText.
     */
    public SpannableStringBuilder spannableText = new SpannableStringBuilder();
    /**
     * Ordered by addSpan calls, and within one call by position in the text. Key moves follow this
     * order.
     */
    public ArrayList<SpanInfo> spanInfos = new ArrayList<>(1);
    public ClickListener clickListener;
    public LockListener lockListener;

    public final SpannableTextView initText(String text) {
        // Clears both the text and the recorded spans, and returns this for chaining with addSpan.
        spannableText.clear();
        spanInfos.clear();
        spannableText.append(text);
        return this;
    }

    public SpannableTextView(Context context) {
        this(context, null);
    }

    public SpannableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpannableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SpannableTextView);
            lockFocusUp = ta.getBoolean(R.styleable.SpannableTextView_lockFocusUp, false);
            lockFocusDown = ta.getBoolean(R.styleable.SpannableTextView_lockFocusDown, false);
            ta.recycle();
        }
    }

    public final void applySpans() {
        for (SpanInfo span : spanInfos) {
            Logger.debug("SpannableTextView", "Span info : " + span);
            // Setting an already attached span object again only moves it, so repeated calls do
            // not stack copies.
            spannableText.setSpan(span.span, span.spanStart, span.spanEnd, span.spanFlags);
        }
        setText(spannableText);
    }

    public final SpannableTextView addSpan(CharacterStyle span, String spanText, Intent intent) {
        String text = spannableText.toString();
        // initText must be called first with non-empty text, or nothing is recorded.
        if (TextUtils.isEmpty(text)) {
            Logger.debug("SpannableTextView", "You need call init with no empty words");
            return this;
        }
        // A substring that is not in the text leaves the view unchanged.
        int ix = text.indexOf(spanText);
        if (ix == -1) {
            Log.d("SpannableTextView", "Invalid sub string : " + spanText);
            return this;
        }
        SpanInfo spanInfo = new SpanInfo(span, spanText, ix);
        spanInfo.spanFlags = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        spanInfo.intent = intent;
        spanInfos.add(spanInfo);
        final int length = text.length();
        // Matches do not overlap, since each search starts past the previous match, and the loop
        // stops once no full match can fit after it. Example: text "a b a" with spanText "a"
        // records 0 to 1 and 4 to 5; then 1 + 4 is not below 5, so the loop ends.
        while (spanText.length() + ix < length) {
            ix = text.indexOf(spanText, ix + spanText.length());
            if (ix < 0) {
                break;
            }
            // Later matches get a wrapped copy, because one span object can be attached to a
            // Spannable at only one range.
            CharacterStyle wrappedSpan = CharacterStyle.wrap(span);
            spanInfo = new SpanInfo(wrappedSpan, spanText, ix);
            spanInfo.spanFlags = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
            spanInfo.intent = intent;
            spanInfos.add(spanInfo);
        }
        setOnClickListener(new SpannableClickListener(this, 1));
        return this;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (spanInfos != null && spanInfos.size() > 0) {
            // The index is pulled back into range. Stepping past the end leaves it at size or
            // more, and it is set back to the last span.
            if (currentSpanIndex < 0) {
                currentSpanIndex = 0;
            } else if (currentSpanIndex >= spanInfos.size()) {
                currentSpanIndex = spanInfos.size() - 1;
            }
            SpanInfo curSpan = spanInfos.get(currentSpanIndex);
            // The current span's own style is taken off, so the black text shows in its place.
            if (focused) {
                spannableText.removeSpan(curSpan.span);
                if (highlightEnabled) {
                    spannableText.setSpan(new BackgroundColorSpan(Color.WHITE), curSpan.spanStart, curSpan.spanEnd, curSpan.spanFlags);
                }
                spannableText.setSpan(new ForegroundColorSpan(Color.BLACK), curSpan.spanStart, curSpan.spanEnd, curSpan.spanFlags);
                setText(spannableText);
            } else {
                // clearSpans also drops the highlight, and applySpans then puts back every
                // recorded style.
                spannableText.clearSpans();
                applySpans();
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down presses are handled here, and only while spans exist. Other events go to
        // the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && spanInfos != null && spanInfos.size() > 0) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    boolean intercept = false;
                    // At the first span with the lock on, the press is consumed. The listener,
                    // which must be an AdPrivacyFragment, has its scroll view brought back to the
                    // top.
                    if (currentSpanIndex == 0 && lockFocusUp) {
                        intercept = true;
                        if (null != lockListener) {
                            AdPrivacyFragment fragment = (AdPrivacyFragment) lockListener;
                            if (fragment.scrollView.getScrollY() > 0) {
                                fragment.scrollView.smoothScrollTo(0, 0);
                            }
                        }
                    }
                    if (intercept) {
                        return true;
                    }
                    spannableText.clearSpans();
                    applySpans();
                    // Example: at index 0 without the lock, the index becomes -1 and false is
                    // returned. The press then counts as unhandled, so focus can move up.
                    currentSpanIndex--;
                    Log.d("SpannableTextView", new StringBuilder("Last index : ").append(currentSpanIndex).toString());
                    // The upper check covers an index left at the list size by down presses past
                    // the end.
                    if (currentSpanIndex < spanInfos.size() && currentSpanIndex >= 0) {
                        SpanInfo spanInfo = spanInfos.get(currentSpanIndex);
                        spannableText.removeSpan(spanInfo.span);
                        spannableText.setSpan(new BackgroundColorSpan(Color.WHITE), spanInfo.spanStart, spanInfo.spanEnd, spanInfo.spanFlags);
                        spannableText.setSpan(new ForegroundColorSpan(Color.BLACK), spanInfo.spanStart, spanInfo.spanEnd, spanInfo.spanFlags);
                        setText(spannableText);
                        return true;
                    } else {
                        return false;
                    }
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // At the last span with the lock on, the press is consumed and nothing
                    // changes.
                    intercept = currentSpanIndex == spanInfos.size() - 1 && lockFocusDown;
                    if (intercept) {
                        return true;
                    }
                    spannableText.clearSpans();
                    applySpans();
                    // Up presses that found no view above leave the index below 0; down starts
                    // again at the first span.
                    currentSpanIndex = Math.max(currentSpanIndex, -1) + 1;
                    // Example: with two spans and index 1, down makes the index 2 and returns
                    // false, so focus can move down. onFocusChanged later clamps the index back to
                    // 1.
                    if (currentSpanIndex < spanInfos.size()) {
                        SpanInfo spanInfo = spanInfos.get(currentSpanIndex);
                        spannableText.removeSpan(spanInfo.span);
                        spannableText.setSpan(new BackgroundColorSpan(Color.WHITE), spanInfo.spanStart, spanInfo.spanEnd, spanInfo.spanFlags);
                        spannableText.setSpan(new ForegroundColorSpan(Color.BLACK), spanInfo.spanStart, spanInfo.spanEnd, spanInfo.spanFlags);
                        setText(spannableText);
                        return true;
                    } else {
                        return false;
                    }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setLockListener(LockListener lockListener) {
        this.lockListener = lockListener;
    }

    /**
     * An overload of View's setOnClickListener, chosen by the listener's type.
     */
    public void setOnClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * Declares no methods; the key handler reaches the fragment through a cast.
     */
    public interface LockListener {
    }

    public interface ClickListener {
        void onSpanClicked();
    }

    /**
     * One recorded occurrence: the style object, its start-to-end range, its flags, and the text
     * and intent it came from.
     */
    public static final class SpanInfo {
        public CharacterStyle span;
        public int spanStart;
        public int spanEnd;
        /**
         * Inclusive at both ends, so text inserted at either edge takes the style too.
         */
        public int spanFlags = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
        public String spanText;
        public Intent intent;

        public SpanInfo(CharacterStyle span, String spanText, int spanStart) {
            this.span = span;
            this.spanStart = spanStart;
            this.spanText = spanText;
            if (spanText != null) {
                // The end is exclusive, so "ab" at 4 covers 4 to 6. Null text gives an empty
                // range.
                this.spanEnd = spanStart + spanText.length();
            } else {
                this.spanEnd = spanStart;
            }
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Two records are equal when their text, range and span object all match. Anything
            // that is not a SpanInfo falls back to identity.
            if (obj instanceof SpanInfo) {
                SpanInfo another = (SpanInfo) obj;
                return TextUtils.equals(this.spanText, another.spanText) &&
                        this.spanStart == another.spanStart &&
                        this.spanEnd == another.spanEnd &&
                        this.span.equals(another.span);
            }
            return super.equals(obj);
        }

        @Override
        public final String toString() {
            return "SpanInfo{" +
                    "mSpan=" + span +
                    ", spanText='" + spanText + '\'' +
                    ", spanStart=" + spanStart +
                    ", spanEnd=" + spanEnd +
                    ", spanMode=" + spanFlags +
                    '}';
        }
    }

}
