/*
 * Adds a main title and a subtitle row under a tile and sizes the tile to fit them.
 * initChildTextView builds a marquee-capable main title and a horizontal row with a description
 * and a classification badge, all hidden at first. onChildBind decides from the uiType which of
 * them show and calls setupViewLayout to grow the content container by the text heights. Deletable
 * items show genre, year and classification in the subtitle row, while upDataChildTime writes a
 * start-end time range there for other items. Focus changes reported by the base class start or
 * stop the title marquee.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import ads.TalkBackDetector;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.device.SizeConstants;

/**
 * 带主标题和副标题的条目视图
 */
public class LaneTypeLiveItem extends BaseEpgLiveView {

    private LinearLayout mLayout;
    /**
     * Single-line title that ends in an ellipsis and scrolls as a marquee only while focused.
     */
    private AutoRunTextView mMainTitle;
    private TextView mSubDescription;
    private int focusSubTitleColor = 0;
    /**
     * Unfocused colors are read once in initChildTextView, and the classification badge reuses
     * subNormalColor.
     */
    private int mainNormalColor = 0;
    private int subNormalColor = 0;
    private TextView mMediaClassification; //电影分级信息展示

    public LaneTypeLiveItem(@NonNull Context context) {
        super(context);
    }

    private void handleTitleFocus(boolean hasFocus) {
        // Focus switches the title to MARQUEE and starts scrolling 800 ms later through
        // startMarquee. Losing focus cancels a pending start, stops the scroll and restores the
        // end ellipsis, so a quick pass over the tile never scrolls.
        if (hasFocus) {
            mMainTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mHandler.postDelayed(startMarquee, 800);
        } else {
            mHandler.removeCallbacks(startMarquee);
            mMainTitle.setMarquee(false);
            mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 显示类型、年份和电影分级
     * @param item 数据
     */
    private void setMediaHisUi(BlockResource item) {
        // Builds "genre · year" from the first comma-separated genre with square brackets removed;
        // for example, genres "[Drama,Comedy]" give "Drama", and a year turns it into "Drama · "
        // followed by that year. With no genre, only the year is used.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(item.getGenres())) {
            sb.append(item.getGenres().split(",")[0]
                    .replace("[", "")
                    .replace("]", ""));
        }
        if (!TextUtils.isEmpty(item.getGenres()) && !TextUtils.isEmpty(item.getYear())) {
            sb.append(" · ").append(item.getYear());
        } else if (!TextUtils.isEmpty(item.getYear())) {
            sb.append(item.getYear());
        }

        // The description and classification are hidden when the item has no text for them, so a
        // recycled view does not keep the previous item's. uiTypes 1 and 2 keep their subtitle.
        if (!TextUtils.isEmpty(sb)) {
            mSubDescription.setVisibility(VISIBLE);
            mSubDescription.setText(sb.toString());
        } else if (item.getUiType() != 1 && item.getUiType() != 2) {
            mSubDescription.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(item.getClassification())) {
            mMediaClassification.setVisibility(VISIBLE);
            mMediaClassification.setText(item.getClassification());
        } else {
            mMediaClassification.setVisibility(GONE);
        }

    }

    @Override
    public String getSourceOfPlay() {
        // uiType 201 is the continue-watching row, so plays from it report that source name, and
        // every other type uses the base class value.
        if (mUiType == 201) {
            return "continueWatching";
        } else {
            return super.getSourceOfPlay();
        }
    }

    /**
     * 按标题样式设置内容区域尺寸
     */
    private void setupViewLayout(BlockResource item, int itemUiType) {
        // The content container becomes 8 wider than the item and taller by the text heights plus
        // dimen10. Layout 1 adds both the title and subtitle heights, while layout 2 adds the
        // title height and adds the subtitle height only for deletable items. Any other layout
        // value adds only dimen10.
        int width = item.getWidth();
        int height = item.getHeight();
        int mainTextHeight = 0;
        int subTextHeight = 0;
        if (itemUiType == 1) {
            mainTextHeight = (int) getContext().getResources().getDimension(R.dimen.lane_type_bottom_multi_title_text_height);
            subTextHeight = (int) getContext().getResources().getDimension(R.dimen.lane_type_bottom_multi_title_des_height);

            LinearLayout.LayoutParams mainTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mainTextHeight);
            mMainTitle.setLayoutParams(mainTextParam);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, subTextHeight);
            // The subtitle row gets a fixed height so it matches the container height computed
            // below.
            mLayout.setLayoutParams(layoutParam);
        } else if (itemUiType == 2) {
            mainTextHeight = (int) getContext().getResources().getDimension(R.dimen.lane_type_bottom_multi_title_text_height);
            LinearLayout.LayoutParams mainTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mainTextHeight);
            mMainTitle.setLayoutParams(mainTextParam);
            // For deletable items, layout 2 also reserves the subtitle row height, because
            // setMediaHisUi fills that row for them.
            if (isDeletable()) {
                subTextHeight = (int) getContext().getResources().getDimension(R.dimen.lane_type_bottom_multi_title_des_height);
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, subTextHeight);
                mLayout.setLayoutParams(layoutParam);
            }
        }

        int titleMargin = 8;
        width += titleMargin;
        mainTextHeight += subTextHeight;
        mainTextHeight += SizeConstants.dimen10;

        // For example, layout 3 with an item of 300 by 170 gives a container 308 wide and 170 plus
        // dimen10 high.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height + mainTextHeight);
        mContentContainer.setLayoutParams(param);
        param.gravity = Gravity.CENTER;
    }

    @Override
    public void initChildTextView(Context context, LinearLayout layout) {
        super.initChildTextView(context, layout);
        // The size comes from a pixel dimension resource, hence COMPLEX_UNIT_PX.
        mMainTitle = new AutoRunTextView(context);
        mainNormalColor = ContextCompat.getColor(context, R.color.ninty_percent_alpha_white);
        mMainTitle.setTextColor(mainNormalColor);
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mMainTitle.setSingleLine(true);

        focusSubTitleColor = ContextCompat.getColor(context, R.color.sixty_percent_alpha_white);
        mLayout = new LinearLayout(context);
        mLayout.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLayout.setGravity(Gravity.CENTER_VERTICAL);

        mSubDescription = new TextView(context);
        subNormalColor = ContextCompat.getColor(context, R.color.fourty_percent_alpha_white);
        mSubDescription.setTextColor(subNormalColor);
        float subDescriptionTextSize = context.getResources().getDimension(R.dimen.value_320dpi_11sp_px);
        mSubDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, subDescriptionTextSize);
        mSubDescription.setSingleLine(true);
        mSubDescription.setEllipsize(TextUtils.TruncateAt.END);
        mSubDescription.setGravity(Gravity.CENTER_VERTICAL);

        // The title and subtitle start hidden, and onChildBind shows them according to the uiType.
        mMainTitle.setVisibility(GONE);
        mSubDescription.setVisibility(GONE);

        mMediaClassification = new TextView(context);
        mMediaClassification.setTextColor(subNormalColor);
        float mediaClassificationTextSize = context.getResources().getDimension(R.dimen.value_320dpi_9sp_px);
        mMediaClassification.setTextSize(TypedValue.COMPLEX_UNIT_PX, mediaClassificationTextSize);
        mMediaClassification.setGravity(Gravity.CENTER_VERTICAL);
        mMediaClassification.setSingleLine(true);
        mMediaClassification.setBackground(getResources().getDrawable(R.drawable.shape_genres_text_bg));
        // The right margin separates the description from the classification badge that follows it
        // in the same row.
        LinearLayout.LayoutParams subParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        subParam.rightMargin = SizeConstants.dimen16;
        mLayout.addView(mSubDescription,subParam);

        mLayout.addView(mMediaClassification);
        mMediaClassification.setVisibility(View.GONE);
        // The title is added before the subtitle row in the layout the base class passes in.
        layout.addView(mMainTitle);
        layout.addView(mLayout);
    }

    @Override
    public void childFocusChange(boolean hasFcus) {
        super.childFocusChange(hasFcus);
        handleTitleFocus(hasFcus);
    }

    @Override
    public void onChildBind(BlockResource item) {
        super.onChildBind(item);
        // uiTypes 1 and 2 show the title and subtitle with both heights, while 3, 201, 202 and 207
        // show only the title with layout 2. uiType 5 uses layout 3 with no text heights, and any
        // other uiType leaves visibility and sizes as they are.
        switch (item.getUiType()) {
            case 1:
            case 2:
                //固定主标题类型的布局
                mMainTitle.setVisibility(VISIBLE);
                mSubDescription.setVisibility(VISIBLE);
                setupViewLayout(item, 1);
                break;
            case 3:
                //固定主标题类型的布局
                mMainTitle.setVisibility(VISIBLE);
                setupViewLayout(item, 2);
                break;
            case 5:
                setupViewLayout(item, 3);
                break;
            case 207:
            case 201:
                //201：继续观看
            case 202:
                //自定义多标题类型的布局
                mMainTitle.setVisibility(VISIBLE);
                setupViewLayout(item, 2);
                break;
            default:
                break;
        }

        mMainTitle.setText(getMainTitle());
        String cornerImg = item.getCornerSelfImg();
        // The corner image is loaded only when its URL is non-empty, and the request is cleared
        // when the view detaches.
        if(!TextUtils.isEmpty(cornerImg)) Glide.with(getContext())
                .load(cornerImg)
                .into(mSelfCorner)
                .clearOnDetach();

        if (item.getUiType() == 1
                || item.getUiType() == 2) {
            mSubDescription.setText(getSubtitle());
        }

        // For deletable items setMediaHisUi runs last, so its genre and year text replaces the
        // subtitle set above.
        if (isDeletable()) {
            setMediaHisUi(item);
        }
    }

    @Override
    public void upDataChildTime(Date nowTime, Date endTime, String mainTitle, String subTitle) {
        super.upDataChildTime(nowTime, endTime, mainTitle, subTitle);
        // Only non-deletable items get the time text, and deletable items keep the subtitle from
        // setMediaHisUi. For example, the subtitle "News" with a main title and times 20:00 and
        // 21:00 gives "News · 20:00-21:00". Without a main title, the time range is appended
        // without the separator.
        if (!isDeletable()) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(subTitle)) {
                sb.append(subTitle);
            }
            if (!TextUtils.isEmpty(mainTitle) && nowTime != null && endTime != null) {
                // The HH:mm pattern gives a 24-hour clock with minutes, formatted in the default
                // locale and time zone.
                DateFormat df = new SimpleDateFormat("HH:mm");
                sb.append(" · ").append(df.format(nowTime)).append("-").append(df.format(endTime));
            } else if (nowTime != null && endTime != null) {
                DateFormat df = new SimpleDateFormat("HH:mm");
                sb.append(df.format(nowTime)).append("-").append(df.format(endTime));
            }
            mSubDescription.setText(sb.toString());
            mMainTitle.setText(getMainTitle());
        }
    }

    //marquee跑马灯
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            // The title does not start scrolling while TalkBack is enabled.
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                mMainTitle.setMarquee(true);
            }
        }
    };
}
