/*
 * Builds a row of 24 half-hour labels, covering 12 hours from the given start time, and records
 * the start and stop times in static fields that TimeLineRecyclerView later reads back.
 * updateTimeLine snaps the start minute to :00 or :30 when it is within a minute of one, gives up
 * on any other start, and stamps each label with a millisecond time counted from today's local
 * midnight. Where the times are stored depends on epgType: "home_epg" writes to CoroutineLauncher
 * and anything else writes to AdConfig. Any exception during parsing is printed, and the previous
 * labels stay shown.
 */
package com.ralsadex.waterfall.overseas.live2.timeline;

import ads.CoroutineLauncher;
import ads.AdConfig;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import app.dispatch2.TimedLabel;

import ads.device.OmidHelper;

import ads.Logger;

public class TimeLineAdapter extends RecyclerView.Adapter {
    public String tag = "TimeLineAdapter";
    public String epgType;
    public final ArrayList<TimedLabel> items = new ArrayList<TimedLabel>();
    public Context context;

    public TimeLineAdapter(Context context, String epgType) {
        this.context = context;
        this.epgType = epgType;
    }

    public final void updateTimeLine(Long startTimeLine, long stopTimeLine) {
        Logger.debug(tag, "timeLine start time: " + OmidHelper.formatTimestamp(startTimeLine));
        try {
            // Setting year, month and date to their own values changes nothing. Only hour, minute
            // and second are zeroed, which gives today's midnight as the base for the label
            // timestamps.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long dayZeroTimeStamp = calendar.getTimeInMillis();
            // Hour and minute are parsed from the text returned by OmidHelper.formatHourMinute,
            // split on ':'. A part that is not a number throws and ends in the catch below.
            String[] startSplits = OmidHelper.formatHourMinute(startTimeLine).split(":");
            int hour = Integer.parseInt(startSplits[0]);
            int minutes = Integer.parseInt(startSplits[1]);
            // Snapping works like this: 14:29 to 14:31 becomes 14:30, 14:59 becomes 15:00, and
            // 14:00 or 14:01 becomes 14:00. For example, 14:59 gives startMinutes 900.
            if (minutes >= 29 && minutes <= 31) {
                minutes = 30;
            } else if (minutes >= 59) {
                minutes = 0;
                hour++;
            } else if (minutes <= 1) {
                minutes = 0;
            }
            int startMinutes = (hour * 60) + minutes;
            // A start such as 14:15 is not snapped, fails this check, and returns without changing
            // the labels or the static times.
            if (minutes % 30 != 0) {
                Logger.debug(tag, "unformat time: " + OmidHelper.formatTimestamp(startTimeLine));
                return;
            }
            ArrayList<TimedLabel> beans = new ArrayList<TimedLabel>();
            // Each label covers 30 minutes. With startMinutes 900, i = 3 gives val 990, which is
            // the label for 16:30 with timestamp midnight + 990 × 60000 ms.
            for (int i = 0; i < 24; i++) {
                long val = startMinutes + 30 * i;
                String label = OmidHelper.formatHourAmPm(val / 60, val % 60);
                TimedLabel bean = new TimedLabel(label, dayZeroTimeStamp + val * 60l * 1000l);
                beans.add(bean);
            }
            // The list is replaced only after all 24 labels are built, so a failure part-way
            // through leaves the old labels intact.
            items.clear();
            items.addAll(beans);
            this.notifyDataSetChanged();
            Logger.debug(tag, "notifyDataChanged: " + getItemCount());
            // The same epgType test in TimeLineRecyclerView.getTimeLineStartTime chooses which
            // class to read, so both sides must use the same "home_epg" value.
            if (TextUtils.equals(epgType, "home_epg")) {
                CoroutineLauncher.delay = startTimeLine;
                CoroutineLauncher.limit = stopTimeLine;
                CoroutineLauncher.timestamp = startTimeLine;
            } else {
                AdConfig.timeA = startTimeLine;
                AdConfig.timeB = stopTimeLine;
                AdConfig.timeC = startTimeLine;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        TimeViewHolder timeViewHolder = (TimeViewHolder) holder;
        // Positions past the end of the list are ignored rather than throwing.
        if (items.size() > i) {
            TimedLabel bean = items.get(i);
            View timeView = timeViewHolder.timeLineView;
            if (timeView instanceof TimeLineItemView) {
                TimeLineItemView timeLineItemView = (TimeLineItemView) timeView;
                timeLineItemView.timeLineBean = bean;
                if (bean != null) {
                    timeLineItemView.textView.setText(bean.label);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every view type gets the same kind of view.
        return new TimeViewHolder(new TimeLineItemView(context));
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {
        public final View timeLineView;

        public TimeViewHolder(@NonNull View itemView) {
            super(itemView);
            timeLineView = itemView;
        }

    }
}
