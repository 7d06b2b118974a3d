/*
 * Shows the rent option of the media detail page, and a click opens login or payment. bindOption
 * keeps the option's MediaDetail and sets the label to play, resume or the rent price. When an
 * original price above the present one is known, it also fills a crossed-out original price and a
 * percent-saved text, both worked out from the localized price string. Focus changes the
 * background, text colour and icon, and starts the label's marquee after a delay.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.history.VideoHistoryHelper;
import app.user.pin.UserCenterProvider;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 租赁
 */
public class MediaRentView extends BaseButtonView {

    public TextView text;
    public ImageView icon;
    public LinearLayout container;
    public TextView saveText;
    public TextView originalPriceText;
    public MediaDetail mediaDetail;

    public MediaRentView(Context context) {
        this(context, null);
    }

    public MediaRentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot false, inflate returns the layout's own root, so its children can be
        // looked up before addView puts it into this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.media_rent_option_layout, this, false);
        container = view.findViewById(R.id.media_option_container);
        icon = view.findViewById(R.id.media_option_icon);
        text = view.findViewById(R.id.media_option_text);
        saveText = view.findViewById(R.id.media_save_text);
        originalPriceText = view.findViewById(R.id.media_original_price);

        // A limit of -1 makes the marquee repeat without end while the text is selected.
        text.setMarqueeRepeatLimit(-1);
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The paint ends with the strike-through and anti-alias flags, so the original price is
        // drawn crossed out.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        addView(view);
    }

    public final void bindOption(MediaDetailOption data) {
        mediaDetail = data.getMediaDetail();
        if (mediaDetail == null) {
            return;
        }
        boolean mediaInHistory = VideoHistoryHelper.existsInHistory(mediaDetail.getUniqueId(),
                mediaDetail.getSeasonNumber(), mediaDetail.getEpisodeNumber());

        // Free media leaves the label as it was. A paid order shows resume if this season and
        // episode are in the watch history, and play otherwise.
        if (mediaDetail.isFreeMedia() || mediaDetail.hasPaidOrder()) {
            if (!mediaDetail.isFreeMedia() && mediaDetail.hasPaidOrder()) {
                if (mediaInHistory) {
                    setMediaOptionText(R.string.resume);
                } else {
                    setMediaOptionText(R.string.play);
                }
            }
        } else {
            PayInfo payInfo = mediaDetail.getPayInfo();
            setMediaOptionText(String.format(getContext().getString(R.string.rent_price), payInfo.getGooglePrice()));
            double originalPrice = payInfo.getOriginalPrice();
            String googlePrice = payInfo.getGooglePrice();
            // The saving is shown only when an original price is set and is above the present
            // price; the rent label above is set either way.
            if (originalPrice != 0D && originalPrice > payInfo.getPresentPrice()) {
                String currency = "";
                String value = "";
                // The localized price is split at its first digit, e.g. "$4.99" gives currency "$"
                // and value "4.99". With no digit, or a digit first, one part stays empty and
                // nothing more is shown.
                if (!TextUtils.isEmpty(googlePrice)) {
                    char charArray[] = googlePrice.toCharArray();
                    for (int i = 0; i < charArray.length; i++) {
                        if (Character.isDigit(charArray[i])) {
                            value = googlePrice.substring(i);
                            currency = googlePrice.substring(0, i);
                            break;
                        }
                    }
                }
                // A zero present price would make pre zero and make the divide below throw, so
                // that case is skipped.
                if (!TextUtils.isEmpty(currency) && !TextUtils.isEmpty(value) && payInfo.getPresentPrice() != 0D) {
                    double pre = payInfo.getPresentPrice() / payInfo.getOriginalPrice();
                    // Nothing more is shown if the part after the first digit is not a plain decimal
                    // number, such as one with a thousands separator.
                    BigDecimal b1;
                    try {
                        b1 = new BigDecimal(value);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal b2 = new BigDecimal(pre);
                    BigDecimal discount = new BigDecimal(1 - pre);
                    // The crossed-out price is rebuilt from the localized value divided by the
                    // present/original ratio, to two places rounding half up: present 3 and
                    // original 5 give pre 0.6, and "$4.99" becomes "$8.32".
                    BigDecimal result = b1.divide(b2, 2, RoundingMode.HALF_UP);
                    setOriginalPrice(currency + result);
                    // The saving is (1 - pre) × 100 at one decimal place, so pre 0.6 gives
                    // "40.0%", which is put into the media_save string.
                    BigDecimal percentStr = discount.multiply(new BigDecimal(100))
                            .setScale(1, RoundingMode.HALF_UP);
                    setSaveText(String.format(getContext().getResources().getString(R.string.media_save), percentStr + "%"));
                }
            }
        }
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        container.setBackgroundResource(R.drawable.rec_white_2_radius);
        // The label's marquee starts 800 ms after focus arrives, when selectRunnable selects the
        // text.
        postDelayed(selectRunnable, 800);
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
        icon.setImageResource(R.drawable.ic_play_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        container.setBackgroundResource(R.drawable.rec_transparent_2_radius);
        // Removing the pending select stops a focus that left within those 800 ms from starting
        // the marquee later.
        removeCallbacks(selectRunnable);
        text.setSelected(false);
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
        icon.setImageResource(R.drawable.ic_play_normal);
    }

    public Runnable selectRunnable = new Runnable() {
        @Override
        public void run() {
            if (text != null) {
                text.setSelected(true);
            }
        }
    };

    @Override
    public final void onClick(View v) {
        // getContext must be an Activity, since it is cast for both login and payment. An empty
        // user id on the media asks for login instead of opening payment.
        if (mediaDetail != null) {
            if (TextUtils.isEmpty(mediaDetail.getUserId())) {
                UserCenterProvider.getInstance().notifyLogin((Activity) getContext());
            } else {
                PaymentActivity.launch((Activity) getContext(), mediaDetail);
            }
        }
    }

    /**
     * An empty string leaves the current label. setSaveText and setOriginalPrice follow the same
     * rule, while the resource-id variant always sets the text.
     */
    private void setMediaOptionText(String optionsStr) {
        if (!TextUtils.isEmpty(optionsStr)) {
            text.setText(optionsStr);
        }
    }

    private void setMediaOptionText(int optionsId) {
        text.setText(getContext().getString(optionsId));
    }

    private void setSaveText(String save) {
        if (!TextUtils.isEmpty(save)) {
            saveText.setText(save);
        }
    }

    private void setOriginalPrice(String originalPrice) {
        if (!TextUtils.isEmpty(originalPrice)) {
            originalPriceText.setText(originalPrice);
        }
    }

}
