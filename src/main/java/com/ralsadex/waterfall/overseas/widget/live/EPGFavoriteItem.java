/*
 * Builds the favourite-star cell of a programme-guide row and toggles whether that row is saved as
 * a favourite. The icon depends on three inputs: the row's collected flag, the row highlight set
 * by highLight or dim, and this cell's own focus. A click either removes the favourite through
 * EpgActions or inserts a record into the EpgCollect table. On success it updates data.collected,
 * notifies the listener, shows a toast and sends a report. With no row bound, clicks, focus
 * changes and highlight calls leave the icon untouched.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.launcher.home.base.db.DatabaseHelper;
import com.launcher.home.base.live.epg.EpgRow;
import com.launcher.home.base.util.SqlUtils;
import com.shared.data.source.local.favorite.EpgActions;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;

public class EPGFavoriteItem extends FrameLayout implements View.OnClickListener {
    public ImageView mFavoriteIcon;

    /**
     * The row bound by onBind; onClick changes its collected flag in place, so other holders of
     * the same object see the change.
     */
    public EpgRow data;

    /**
     * Set by highLight and dim. When this cell has no focus it chooses the row-focus icons over
     * the row-normal icons.
     */
    public boolean isHighLight;

    public FavoriteEventListener mFavoriteEventListener;

    public EPGFavoriteItem(@NonNull Context context) {
        this(context, null);
    }

    public EPGFavoriteItem(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        mFavoriteIcon = new ImageView(context);
        mFavoriteIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        // getDimension returns pixels as a float, and the cast drops the fraction.
        final int width = (int) context.getResources().getDimension(R.dimen.epg_favorite_item_width);
        final int height = (int) context.getResources().getDimension(R.dimen.epg_item_height);
        final int imageSize = (int) context.getResources().getDimension(R.dimen.epg_favorite_item_icon_size);
        // The cell sets its own size here; a parent that supplies other layout params on addView
        // replaces these.
        setLayoutParams(new LayoutParams(width, height));
        mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_normal);
        LayoutParams layoutParams = new LayoutParams(imageSize, imageSize);
        layoutParams.gravity = Gravity.CENTER;
        addView(mFavoriteIcon, layoutParams);
        setBackgroundResource(R.drawable.epg_item_bg);
        setFocusable(true);
        setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (data != null) {
            EPGList.EPGReportInfo epgReportInfo;
            // The removal path checks no result, so it always updates the flag, notifies, toasts
            // and reports.
            if (data.collected) {
                EpgActions.removeFavorite(data);
                data.collected = false;
                // The item-focus icon matches what handleFocus would show for an uncollected row.
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_item_focus);
                notifyEvent();
                Toast.makeText(getContext(), getResources().getString(R.string.epg_item_remove_from_favorites), Toast.LENGTH_SHORT).show();
                epgReportInfo = getReportInfo(false);
            } else {
                // The record holds the row's poster, source, video, level and third-party id for
                // the EpgCollect table.
                ContentValues contentValues = new ContentValues();
                contentValues.put("poster", data.poster);
                contentValues.put("sourceId", data.sourceId);
                contentValues.put("videoId", data.videoId);
                contentValues.put("level", data.level);
                contentValues.put("thirdId", data.thirdId);
                DatabaseHelper dbHelper = DatabaseHelper.getDatabaseHelper(LauncherApp.getInstance().appContext);
                long result = SqlUtils.insert("EpgCollect", contentValues, dbHelper.getWritableDatabase());
                // A negative insert result counts as failure and shows the favourites-limit toast,
                // then returns early. collected stays false, the listener is not called and no
                // report is sent.
                if (result < 0) {
                    Toast.makeText(getContext(),
                            R.string.favorite_items_limit_toast, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    data.collected = true;
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus);
                    notifyEvent();
                    Toast.makeText(getContext(), getResources().getString(R.string.epg_item_add_to_favorites), Toast.LENGTH_SHORT).show();
                    epgReportInfo = getReportInfo(true);
                }
            }
            // Reached only after a removal or a successful insert, so each completed toggle sends
            // exactly one report.
            EpgActions.report(epgReportInfo);
        }
    }

    public void setFavoriteEventListener(FavoriteEventListener mFavoriteEventListener) {
        this.mFavoriteEventListener = mFavoriteEventListener;
    }

    private void notifyEvent() {
        if (mFavoriteEventListener != null) {
            mFavoriteEventListener.onFavoriteEventsChanged(data);
        }
    }

    /**
     * Chooses the icon from collected and isHighLight, using the same four-way choice as
     * handleUnFocus. Null data is stored but leaves the current icon.
     */
    public void onBind(EpgRow data) {
        this.data = data;
        if (data != null) {
            if (data.collected) {
                if (isHighLight) {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus);
                } else {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_normal);
                }

            } else {
                if (isHighLight) {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_focus);
                } else {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_normal);
                }
            }
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            handleFocus();
        } else {
            handleUnFocus();
        }
    }

    /**
     * The focus icon depends only on collected and ignores isHighLight.
     */
    private void handleFocus() {
        if (data != null) {
            if (data.collected) {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus);
            } else {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_item_focus);
            }
        }
    }

    private void handleUnFocus() {
        if (data != null) {
            if (data.collected) {
                if (isHighLight) {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus);
                } else {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_normal);
                }
            } else {
                if (isHighLight) {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_focus);
                } else {
                    mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_normal);
                }
            }
        }
    }

    /**
     * Applies the row-focus icon at once without checking whether this cell holds focus.
     */
    public void highLight() {
        isHighLight = true;
        if (data != null) {
            if (data.collected) {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus);
            } else {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_focus);
            }
        }
    }

    /**
     * Clears the highlight and returns to the normal icons for either collected state.
     */
    public void dim() {
        isHighLight = false;
        if (data != null) {
            if (data.collected) {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_collect_item_row_normal);
            } else {
                mFavoriteIcon.setImageResource(R.drawable.ic_epg_uncollect_row_normal);
            }
        }
    }

    /**
     * Reads the bound row without a null check, so it needs data set. A playType of 1 becomes
     * "deeplink"; any other value, for example 0, becomes "url".
     */
    public EPGList.EPGReportInfo getReportInfo(boolean collect) {
        EPGList.EPGReportInfo epgReportInfo = new EPGList.EPGReportInfo();
        epgReportInfo.setCategory(data.category);
        epgReportInfo.setCollect(collect);
        epgReportInfo.setChannelName(data.channelName);
        epgReportInfo.setLiveType(data.playType == 1 ? "deeplink" : "url");
        epgReportInfo.setSourceId(data.sourceId);
        epgReportInfo.setVideoId(data.videoId);
        return epgReportInfo;
    }

    /**
     * Called after each completed toggle with the same row object, whose collected flag has
     * already been updated.
     */
    public interface FavoriteEventListener {
        void onFavoriteEventsChanged(EpgRow data);
    }
}
