/*
 * Hosts a titled vertical grid of recommendation tiles and coordinates a timed show/hide task with
 * exposure reporting for the grid's attached children. Selecting a child adjusts clipping by the
 * selected item's category and restarts one shared RepeatingTask with a hide or show task chosen
 * by showComplete. setShowComplete and refreshHeaderStatus restart that same scheduler with a
 * toggle task. Exposure reporting collects info from each Exposable child not yet exposed, joins
 * the entries with "|" and marks each child exposed. stop and reportVisibleExposure clear that
 * flag so those children are counted again on the next pass.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.LogAndAnimationHelpers;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.CollectInfo;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

import app.dispatch.RepeatingTask;

import app.mediadetail.RecommendHideTask;
import app.mediadetail.RecommendShowTask;
import app.mediadetail.RecommendToggleTask;

import app.playback2.Exposable;

import lifecycle.LifecycleContainer;

import java.util.List;

public class MediaDetailRecommendView extends FrameLayout implements LifecycleContainer {
    public LinearLayout rootView;
    public TextView titleView;
    public CustomVerticalGridView gridView;
    public List<RecommendData.DataBean> recommendList;

    /**
     * Runs on every grid selection change. The position indexes recommendList directly, so that
     * list must be assigned and must match the adapter's order. Only items whose category is
     * "Live" turn off clipping on rootView, so a selected child can draw past the row bounds. The
     * grid itself is left unclipped in both cases.
     */
    public final OnChildViewHolderSelectedListener selectListener = new OnChildViewHolderSelectedListener() {
        @Override
        public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
            RecommendData.DataBean currBean = recommendList.get(position);
            if(TextUtils.equals(currBean.getCategory(), "Live")) {
                rootView.setClipToPadding(false);
                rootView.setClipChildren(false);
            } else {
                rootView.setClipToPadding(true);
                rootView.setClipChildren(true);
            }
            gridView.setClipToPadding(false);
            gridView.setClipChildren(false);
            // Cancelling before replacing the listener leaves only one pending task. The new task
            // depends on showComplete: when true a hide task is queued, otherwise a show task.
            refreshScheduler.cancel();
            LogAndAnimationHelpers.logBuilder(new StringBuilder().append("onChildViewHolderSelected isShowComplete = "), showComplete, "MediaRecommendView");
            if (showComplete) {
                refreshScheduler.listener = new RecommendHideTask(MediaDetailRecommendView.this);
            } else {
                refreshScheduler.listener = new RecommendShowTask(MediaDetailRecommendView.this);
            }
            refreshScheduler.start();
        }
    };
    /**
     * Shared by the selection listener, setShowComplete and refreshHeaderStatus. Each caller
     * cancels it, swaps its listener and starts it again, so only the most recent caller's task
     * stays scheduled.
     */
    public RepeatingTask refreshScheduler;
    /**
     * Picks between the hide and show tasks on selection and gates reportExposure; it is changed
     * through setShowComplete.
     */
    public boolean showComplete;
    public static final int FIRST_INDEX = 0;
    /**
     * Defaults to 4. The presenter sets it to 4 or 6 from the first item's poster type, and
     * reportVisibleExposure treats child indices below it as the first row.
     */
    public int columnCount = 4;//每一行显示的个数

    public MediaDetailRecommendView(@NonNull Context context) {
        this(context, null);
    }

    public MediaDetailRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The local rootView shadows the field: the field receives the inner R.id.root_view view,
        // while this whole inflated tree is attached by addView at the end.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.media_recommend_layout, this, false);
        this.rootView = rootView.findViewById(R.id.root_view);
        titleView = rootView.findViewById(R.id.recommend_title);
        gridView = rootView.findViewById(R.id.recommend_view);
        // Field initializers run before the constructor body, so selectListener is already
        // non-null here.
        gridView.addOnChildViewHolderSelectedListener(selectListener);
        refreshScheduler = new RepeatingTask(500, 1);
        addView(rootView);
    }

    // 恢复子项状态后重新启动定时任务
    @Override
    public final void refreshHeaderStatus() {
        // Only children currently attached to the grid are resumed.
        if (gridView.getChildCount() > 0) {
            int childCount = gridView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = gridView.getChildAt(i);
                if (view instanceof BaseItemView) {
                    ((BaseItemView<?>) view).onResume();
                }
            }
        }
        refreshScheduler.cancel();
        refreshScheduler.listener = new RecommendToggleTask(this);
        refreshScheduler.start();
    }

    /**
     * The flag is stored before the toggle task starts, so that task sees the new value.
     */
    public void setShowComplete(boolean showComplete) {
        this.showComplete = showComplete;
        refreshScheduler.cancel();
        refreshScheduler.listener = new RecommendToggleTask(this);
        refreshScheduler.start();
    }

    /**
     * Joins four fields with "_"; for example id "12", name "A", code "S1" and source "X" give
     * "12_A_S1_X". A null info yields an empty string.
     */
    public final String formatCollectInfo(CollectInfo info) {
        if (info == null) {
            return "";
        } else {
            return info.getVideoId() + "_" + info.getVideoName() + "_" + info.getSourceCode() + "_" + info.getSourceName();
        }
    }

    @Override
    public final void stop() {
        // The scheduler is cancelled first so no queued task fires on stopped children. Each
        // child's exposure flag is then cleared so the next reporting pass counts it again.
        refreshScheduler.cancel();
        if (gridView.getChildCount() > 0) {
            int childCount = gridView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = gridView.getChildAt(i);
                if (view instanceof BaseItemView) {
                    ((BaseItemView<?>) view).onStop();
                }
                resetExposure(i);
            }
        }
    }

    /**
     * Reports only while showComplete is true, and covers every attached child rather than just
     * the first row. Nothing is sent when no child added an entry.
     */
    public final void reportExposure() {
        if (gridView == null || gridView.getChildCount() <= 0) {
            return;
        }
        if (!showComplete) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < gridView.getChildCount(); i++) {
            appendCollectInfo(sb, i);
        }
        String s = sb.toString();
        if (!TextUtils.isEmpty(s)) {
            BIReporter.formatParamsAndReport("3C8E457994", 1, s);
        }
    }

    /**
     * 第一项未曝光时上报第一行的曝光，其余项的曝光状态重置
     */
    public final void reportVisibleExposure() {
        if (gridView == null || gridView.getChildCount() <= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Only child 0 is tested. If it is not Exposable, nothing is reported or reset. With
        // columnCount 4 and 10 children, indices 0–3 are appended if still unexposed and indices
        // 4–9 are reset. When child 0 is already exposed, only indices 4–9 are reset and nothing
        // is sent.
        View firstView = gridView.getChildAt(0);
        if(firstView instanceof Exposable) {
            if (!((Exposable) firstView).isExposure()) {
                for (int i = 0; i < gridView.getChildCount(); i++) {
                    if (columnCount > i) {
                        appendCollectInfo(sb, i);
                    } else {
                        resetExposure(i);
                    }
                }
                String s = sb.toString();
                if (!TextUtils.isEmpty(s)) {
                    BIReporter.formatParamsAndReport("3C8E457994", 1, s);
                }
            } else {
                for (int i = 0; i < gridView.getChildCount(); i++) {
                    if (i < columnCount) {
                        continue;
                    }
                    resetExposure(i);
                }
            }
        }
    }

    /**
     * Non-Exposable or already-exposed children are skipped, so repeated passes do not report a
     * child twice. The "|" separator is added only once the builder is non-empty; three fresh
     * children give "a|b|c". If the first entry formats to an empty string, the next entry gets no
     * separator. The child's own reportExposure only sets its flag; the actual report is sent by
     * the caller.
     */
    public final void appendCollectInfo(StringBuilder sb, int i) {
        View view = gridView.getChildAt(i);
        if (view instanceof Exposable && !((Exposable) view).isExposure()) {
            Exposable clickable = (Exposable) view;
            CollectInfo collectInfo = clickable.getCollectInfo();
            if (TextUtils.isEmpty(sb)) {
                sb.append(formatCollectInfo(collectInfo));
            } else {
                sb.append("|").append(formatCollectInfo(collectInfo));
            }
            clickable.reportExposure();
        }
    }

    /**
     * Children that are not Exposable are ignored.
     */
    public final void resetExposure(int i) {
        View view = gridView.getChildAt(i);
        if (view instanceof Exposable) {
            ((Exposable) view).setExposure(false);
        }
    }
}
