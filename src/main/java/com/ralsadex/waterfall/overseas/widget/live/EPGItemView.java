/*
 * Renders one programme cell of an electronic programme guide row and turns focus and clicks on it
 * into playback and analytics reports. setup builds a fixed view tree once, and onBind fills it
 * from an EpgItem, using bits of its flags field to decide focusability, whether the time range
 * and playing indicator appear, and which background is used. Only the inner content container
 * takes focus: gaining it darkens the text, starts the title marquee and schedules the report
 * runnable, and losing it cancels that runnable. showShadow and hideShadow switch between dim and
 * white text and record the state in isHighLight, so that losing focus restores the matching
 * colour.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import c.d.b.c.g.e.l5;
import com.ralsadex.waterfall.overseas.R;
import com.waterfall.shared.core.action.PlayAction;
import com.waterfall.shared.core.config.AppConstants;
import com.waterfall.shared.core.config.ClientInfo;
import com.waterfall.shared.core.epg.ShadowableItem;
import com.waterfall.shared.core.epg.model.EpgItem;
import com.waterfall.shared.core.focus.FocusableChildProvider;
import com.waterfall.shared.core.util.AppLogger;

import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.player.VideoPlayActivity;
import com.ralsadex.waterfall.overseas.widget.CornerTextView;

public class EPGItemView extends FrameLayout implements FocusableChildProvider, View.OnClickListener, ShadowableItem {
    /**
     * Item from the last non-null onBind; click handling and report building both do nothing while
     * it is null.
     */
    public EpgItem mData;

    public TextView         mTVShowName;
    public LinearLayout     mContentParent;
    public CornerTextView   mTVShowTime;
    public AVLoadingIndicatorView mCurrentPlaying;

    /**
     * True after hideShadow and false after showShadow; decides which text colour the focus
     * listener restores when the content container loses focus.
     */
    public boolean isHighLight;
    /**
     * Computed from the flags in onBind; getFocusableChild hands out the content container only
     * while this is true.
     */
    public boolean isViewFocusable;

    public EPGItemView(Context context) {
        this(context, null);
    }

    public EPGItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EPGItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(final Context context) {
        // Clipping is turned off here and on both inner containers so children may draw beyond
        // their parents' bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setPadding(AppConstants.epgItemPadding, 0, AppConstants.epgItemPadding, 0);

        // The content container, not this frame, is the focus and click target and carries the
        // item background; the outer frame only adds horizontal padding around it.
        mContentParent = new LinearLayout(context);
        mContentParent.setOrientation(LinearLayout.VERTICAL);
        mContentParent.setGravity(Gravity.CENTER_VERTICAL);
        mContentParent.setClipToPadding(false);
        mContentParent.setClipChildren(false);
        addView(mContentParent, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContentParent.setBackgroundResource(R.drawable.epg_item_bg);

        int leftPadding = (int) context.getResources().getDimension(R.dimen.epg_item_left_padding);
        mContentParent.setPadding(leftPadding, 0, 0, 0);

        int height = (int) context.getResources().getDimension(R.dimen.epg_item_height);
        // Height is fixed from resources; width starts as wrap-content and is overwritten by
        // resize with the item's own width during onBind.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, height));

        LinearLayout infoArea = new LinearLayout(context);
        infoArea.setOrientation(LinearLayout.HORIZONTAL);
        infoArea.setGravity(Gravity.CENTER_VERTICAL);
        infoArea.setClipToPadding(false);
        infoArea.setClipChildren(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching to infoArea and then wrapped in its own frame, so it can be
        // hidden or shown ahead of the time label.
        mCurrentPlaying = (AVLoadingIndicatorView) inflater.inflate(R.layout.playing_lottie_anim, infoArea, false);

        //播放时间
        mTVShowTime = new CornerTextView(context);

        mTVShowTime.setTextSize(14);
        mTVShowTime.setSingleLine(true);
        mTVShowTime.setTextColor(ContextCompat.getColor(context, R.color.fourty_percent_alpha_white));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        FrameLayout container = new FrameLayout(context);
        container.addView(mCurrentPlaying);
        infoArea.addView(container);
        // The time label keeps these LinearLayout params, which onBind later casts to margin
        // params to set its left margin beside the playing indicator.
        infoArea.addView(mTVShowTime, layoutParams);

        mTVShowName = new TextView(context);
        mTVShowName.setTextColor(context.getResources().getColor(R.color.sixty_percent_alpha_white));
        mTVShowName.setTextSize(15);
        mTVShowName.setHorizontalFadingEdgeEnabled(true);
        mTVShowName.setGravity(Gravity.CENTER_VERTICAL);
        mTVShowName.setSingleLine(true);
        // A marquee only scrolls while the view is selected, which the focus listener toggles, and
        // here it repeats three times per start.
        mTVShowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mTVShowName.setMarqueeRepeatLimit(3);
        mTVShowName.setTextColor(ContextCompat.getColor(context, R.color.fourty_percent_alpha_white));
        int paddingRight = (int) (context.getResources().getDimension(R.dimen.v_tab_item_text_padding_right));
        mTVShowName.setPadding(0, 0, paddingRight, 0);

        mContentParent.addView(infoArea);
        mContentParent.addView(mTVShowName, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mContentParent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mTVShowName.setTextColor(Color.BLACK);
                mTVShowTime.setTextColor(Color.BLACK);
                mTVShowName.setSelected(true);
                // Removing before posting keeps at most one pending report per cell, and losing
                // focus within 200 ms cancels it, so moving quickly across cells reports only a
                // cell that holds focus that long.
                removeCallbacks(report);
                postDelayed(report, 200);
            } else {
                // A highlighted row gets white text back, matching hideShadow; otherwise the
                // forty-percent white used by showShadow.
                int resId = isHighLight ? R.color.white : R.color.fourty_percent_alpha_white;
                mTVShowName.setTextColor(ContextCompat.getColor(context, resId));
                mTVShowTime.setTextColor(ContextCompat.getColor(context, resId));
                mTVShowName.setSelected(false);
                removeCallbacks(report);
            }
        });
    }

    @Override
    public View getFocusableChild() {
        // A null result means this cell offers nothing to focus; for example flags 16 (only bit 4)
        // passes none of the focusable tests in onBind.
        if (isViewFocusable) {
            return mContentParent;
        }
        return null;
    }

    @Override
    public void onClick(final View v) {
        if (mData != null) {
            // playType 1 launches the item's deeplink through l5 with the client package name and
            // does nothing if the deeplink is null; 2 starts VideoPlayActivity with the media,
            // logging instead when media is null; any other value is only logged.
            if (mData.playType == 1) {
                //deeplink
                if (mData.deeplink != null) {
                    l5.a(getContext(), ClientInfo.getInstance().packageName, new PlayAction(mData.deeplink), null);
                }
            } else if (mData.playType == 2) {
                //url
                if (mData.media != null) {
                    VideoPlayActivity.startVideo(mData.media, getContext());
                } else {
                    AppLogger.log("WARNING", "error media : " + mData.channelName);
                }
            } else {
                AppLogger.log("WARNING", "Unknown play type : " + mData.playType);
            }
            // The click report is sent whenever mData is set, even when no playback was started
            // above.
            EPGList.EPGReportInfo data = getReportData();
            if (data != null) {
                BIReporter.formatParamsAndReport("3E223C6B55", 7
                        , data.getCategory()
                        , data.getSourceId()
                        , data.getSourceName()
                        , data.getChannelName()
                        , data.getTvShowName()
                        , data.getLiveType()
                        , data.getVideoId()
                        );
            }
        }
    }

    /**
     * Impression report posted by the focus listener; it reads mData when it runs, not when it was
     * posted, so a rebind within the delay reports the new item.
     */
    public Runnable report = new Runnable() {
        @Override
        public void run() {
            EPGList.EPGReportInfo data = getReportData();
            if (data != null) {
                BIReporter.formatParamsAndReport("354DA9347B", 7
                        , data.getCategory()
                        , data.getSourceId()
                        , data.getSourceName()
                        , data.getChannelName()
                        , data.getTvShowName()
                        , data.getLiveType()
                        , data.getVideoId()
                );
            }
        }
    };

    /**
     * Copies the bound item's fields into a new report object, or returns null when nothing is
     * bound. liveType is "deeplink" only for playType 1; every other playType, unknown ones
     * included, is reported as "url".
     */
    public EPGList.EPGReportInfo getReportData() {
        if (mData != null) {
            EPGList.EPGReportInfo data = new EPGList.EPGReportInfo();
            data.setCategory(mData.category);
            data.setChannelName(mData.channelName);
            data.setTvShowName(mData.showName);
            data.setSourceId(mData.sourceId);
            data.setSourceName(mData.sourceName);
            data.setVideoId(mData.videoId);
            data.setLiveType(mData.playType == 1 ? "deeplink" : "url");
            return data;
        }
        return null;
    }

    /**
     * A null item is ignored and the previous binding stays. The cell is focusable when flags is
     * exactly 1 or has any of bits 1, 2, 5 or 6 set: flags 33 (bits 0 and 5) is focusable, while
     * 16 or 17 are not.
     */
    public void onBind(EpgItem data) {
        if (data == null) {
            return;
        }
        mData = data;
        isViewFocusable = data.flags == 1 || ((data.flags >> 1) & 1) == 1
                || ((data.flags >> 2) & 1) == 1
                || ((data.flags >> 5) & 1) == 1
                || ((data.flags >> 6) & 1) == 1;

        if (isViewFocusable) {
            // The click listener is attached only for focusable items, and focusability is then
            // set to match the computed value.
            mContentParent.setOnClickListener(this);
        }
        mContentParent.setFocusable(isViewFocusable);

        // The corner text is set when playCount is positive and cleared otherwise.
        if (data.playCount > 0) {
            //playCount角标
            mTVShowTime.setCornerText("+" + data.playCount);
        } else {
            mTVShowTime.setCornerText("");
        }

        setTVShowTime(data);
        setTVShowName(data.showName);
        this.resize(data.width);

        if (!isNeedShowPlayingIcon(data)) {
            mCurrentPlaying.setVisibility(View.GONE);
        } else {
            // While the indicator shows, the time label is pushed right by
            // AppConstants.playingIconMargin so it does not sit against the animation.
            mCurrentPlaying.setVisibility(View.VISIBLE);
            ((ViewGroup.MarginLayoutParams) (mTVShowTime.getLayoutParams())).leftMargin = AppConstants.playingIconMargin;
        }

        // Exactly 16 moves the fake-extra background onto the outer frame and clears the
        // container's; any other value with bit 5 set, such as 48, gets the real-extra background
        // and loses the right padding.
        if (data.flags == 16) {
            setBackgroundResource(R.drawable.epg_fake_extra_item_bg);
            mContentParent.setBackground(null);
        } else if (((data.flags >> 5) & 1) == 1) {
            mContentParent.setBackgroundResource(R.drawable.epg_real_extra_item_bg);
            setPadding(AppConstants.epgItemPadding, 0, 0, 0);
        }
        // Picks up the highLight flag that EPGRowContainerView.highLightBg sets on the row's
        // items, so a cell bound after its row was highlighted still shows white text.
        if (data.highLight) {
            hideShadow();
        }
    }

    /**
     * For example, flags 32 with both times set shows "start ~ end", while flags 33 hides the
     * label because bit 0 cancels the bit 5 case in isNeedShowTime.
     */
    public void setTVShowTime(EpgItem data) {
        // Hidden when either time is empty or the flags do not ask for a time; shown otherwise.
        if (TextUtils.isEmpty(data.startTime)
                || TextUtils.isEmpty(data.endTime)
                || !isNeedShowTime(data)) {
            mTVShowTime.setVisibility(GONE);
        } else {
            this.mTVShowTime.setVisibility(VISIBLE);
            this.mTVShowTime.setText(new StringBuilder(data.startTime).append(" ~ ").append(data.endTime));
        }
    }

    /**
     * 显示时间：flag 第1位或第2位，或第5位且第0位未设置
     */
    private boolean isNeedShowTime(final EpgItem data) {
        // Worked values: 2 or 4 give true through bits 1 or 2, 32 gives true, 33 gives false, and
        // 16 or 64 give false.
        return ((data.flags >> 1) & 1) == 1 || ((data.flags >> 2) & 1) == 1
                || (((data.flags >> 5) & 1) == 1 && (data.flags & 1) != 1);
    }

    /**
     * 显示播放图标：仅 flag 第1位
     */
    private boolean isNeedShowPlayingIcon(final EpgItem data) {
        return ((data.flags >> 1) & 1) == 1;
    }

    public void setTVShowName(String itemView) {
        this.mTVShowName.setText(itemView);
    }

    public void resize(int width) {
        // Writes the width into whatever layout params the view currently holds, in place, without
        // requesting a layout itself.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
    }

    @Override
    public void showShadow() {
        // Dims both labels and clears isHighLight without checking focus, so a focused cell's
        // black text is replaced as well.
        isHighLight = false;
        mTVShowTime.setTextColor(ContextCompat.getColor(getContext(), R.color.fourty_percent_alpha_white));
        mTVShowName.setTextColor(ContextCompat.getColor(getContext(), R.color.fourty_percent_alpha_white));
    }

    @Override
    public void hideShadow() {
        // Setting isHighLight makes a later focus loss restore white rather than dim text.
        isHighLight = true;
        mTVShowTime.setTextColor(Color.WHITE);
        mTVShowName.setTextColor(Color.WHITE);
    }
}
