/*
 * Presents analysed web videos as focusable cards showing title, duration, format and video type.
 * A click serialises the presenter's shared videoList to JSON. It opens that JSON through
 * BrowseApi.openWebVideo together with pageUrl, videoPosition and reportFlag, fields this
 * presenter never assigns itself. MyViewHolder is an inner class, so every card reads these same
 * presenter fields at click time rather than per-item values. If opening throws, a one-item list
 * holding the card's bean is opened at position 0 instead.
 */
package com.ralsadex.browser.portal.browse.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import com.google.android.gms.internal.ads.ProviderRegistry;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.ff.component.utils.common.ColorUtils;
import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.uicompat.TCLTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import browser.AppLog;

/**
 * item presenter
 */
public final class WebVideoListPresenter extends Presenter {
    /**
     * Shared by all cards; when it is empty at click time the clicked card's bean is added, so the
     * list is changed in place.
     */
    public List<AnalysisWebVideoBean> videoList;
    public String pageUrl;
    public boolean reportFlag;
    public int videoPosition;
    /**
     * Non-static so each holder reads the presenter's videoList, pageUrl, videoPosition and
     * reportFlag on click.
     */
    public final class MyViewHolder extends RowPresenter.ViewHolder implements View.OnFocusChangeListener, View.OnClickListener {

        public final TCLTextView titleView;
        public final TCLTextView durationView;
        public final TCLTextView videoTypeView;
        public final TCLTextView formatView;

        public final AllCellsGlowLayout glowLayout;

        public AnalysisWebVideoBean bean;

        public MyViewHolder(View view) {
            super(view);
            // The layout's root view must be an AllCellsGlowLayout; the cast throws otherwise.
            glowLayout = (AllCellsGlowLayout) view;
            this.titleView = (TCLTextView)view.findViewById(R.id.tv_title);
            this.durationView = (TCLTextView)view.findViewById(R.id.tv_time);
            this.videoTypeView = (TCLTextView)view.findViewById(R.id.tv_video_type);
            this.formatView = (TCLTextView)view.findViewById(R.id.tv_format);

            glowLayout.setOnFocusChangeListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focused cards get a white card background with dark text and focus-styled label
            // backgrounds; losing focus clears the background with resource 0 and restores the
            // lighter normal colours.
            if (hasFocus) {
                glowLayout.setBackgroundResource(R.drawable.element_tcl_card_white_90);
                titleView.setTextAppearance(R.style.Text_Body2_Focus);
                titleView.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                durationView.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                formatView.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                formatView.setBackgroundResource(R.drawable.web_video_type_focus_style);
                videoTypeView.setTextColor(ColorUtils.getColor(R.color.element_primary_black_90));
                videoTypeView.setBackgroundResource(R.drawable.web_video_type_focus_style);
                // Selection follows focus so the title's selected state is on only for the focused
                // card.
                titleView.setSelected(true);
            } else {
                glowLayout.setBackgroundResource(0);
                titleView.setTextAppearance(R.style.Text_Body2_Normal);
                titleView.setTextColor(ColorUtils.getColor(R.color.element_primary_white_70));
                durationView.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                formatView.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                formatView.setBackgroundResource(R.drawable.web_video_type_normal_style);
                videoTypeView.setTextColor(ColorUtils.getColor(R.color.element_primary_white_40));
                videoTypeView.setBackgroundResource(R.drawable.web_video_type_normal_style);
                titleView.setSelected(false);
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // With a null videoList nothing is opened and only the log line below runs.
                if (videoList != null) {
                    if (videoList.isEmpty()) {
                        if (this.bean != null) {
                            // E.g. an empty list and a bound bean give a one-item list, which is
                            // then opened at videoPosition.
                            videoList.add(bean);
                        }
                    }
                    BrowseApi browseApis = ProviderRegistry.get(BrowseApi.class);
                    String videoListStr = GsonHolder.toJson(videoList);
                    browseApis.openWebVideo(videoListStr,pageUrl,videoPosition,reportFlag,"","");
                }
            } catch (Exception e) {
                List videoItems = new ArrayList();
                AnalysisWebVideoBean currentItem = this.bean;
                if (currentItem == null) {
                    currentItem = new AnalysisWebVideoBean();
                }
                videoItems.add(currentItem);
                BrowseApi browseApis = ProviderRegistry.get(BrowseApi.class);
                String videoListStr = GsonHolder.toJson(videoItems);
                browseApis.openWebVideo(videoListStr,pageUrl,0,reportFlag,"","");
                AppLog.error("**** " + e);
            }
            // Logged after either path, including when nothing was opened.
            LogUtils.log(Log.ERROR, "explorer_oversea", "onClick: openWebVideo\uff1a*** " + pageUrl);
        }
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Other item or holder types are ignored.
        if (item instanceof AnalysisWebVideoBean && viewHolder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            final AnalysisWebVideoBean bean = (AnalysisWebVideoBean) item;
            myViewHolder.bean = bean;
            myViewHolder.titleView.setText(bean.getTitle());
            myViewHolder.durationView.setText(bean.getDuration());
            myViewHolder.formatView.setText(bean.getFormat());
            myViewHolder.videoTypeView.setText(bean.getVideoType());
            // The format label is made visible only when a format is present; otherwise its
            // visibility stays as it was.
            if (!TextUtils.isEmpty(bean.getFormat())) {
                myViewHolder.formatView.setVisibility(View.VISIBLE);
            }
            // The type label's visibility depends on the MIME type, while its text is the video
            // type.
            if (!TextUtils.isEmpty(bean.getMimeType())) {
                myViewHolder.videoTypeView.setVisibility(View.VISIBLE);
            }
            // A duration of exactly 00:00:00 hides the duration view.
            if (Objects.equals("00:00:00", bean.getDuration())) {
                myViewHolder.durationView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.web_video_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
