/*
 * Shows one episode number as a focusable tile that inverts its colors on focus and, when bound
 * with showIcon, swaps a small check icon to the left of the number. bind must run first: until it
 * does, episode is null and clicks do nothing. A click launches playback, adds a history entry,
 * saves the show's last season, episode and played flag under keys built from the episode's root
 * id, and only then tells the optional listener.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.launcher.overseas.app.action.Action;
import common.launcher.overseas.app.support.Dimens;
import common.launcher.overseas.app.ui.episode.OnEpisodeClickListener;
import common.launcher.overseas.app.ui.history.HistoryManager;
import common.launcher.overseas.app.utils.AppUtils;

import com.ralsadex.videoplayer.VideoPlayActivity;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.VideoMyHistoryOrFav;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;

public class EpisodeItemView extends FrameLayout {
    public TextView numberView;
    /**
     * Null until bind is called; onEpisodeClick returns without acting while it is null.
     */
    public SingleEpisode episode;
    public OnEpisodeClickListener episodeClickListener;
    /**
     * Stored by bind and read in onFocusChanged, so only items bound with an icon swap icons on
     * focus.
     */
    public boolean showIcon;
    public int textColorNormal;
    public int textColorFocused;
    public int backgroundColorNormal;
    public int backgroundColorFocused;
    public Drawable iconNormal;
    public Drawable iconFocused;

    public EpisodeItemView(@NonNull Context context) {
        super(context);

        // The same margin is applied on all four sides, so two neighbouring tiles are separated by
        // twice Dimens.itemMargin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Dimens.itemWidth, Dimens.itemHeight);
        layoutParams.leftMargin = Dimens.itemMargin;
        layoutParams.topMargin = Dimens.itemMargin;
        layoutParams.rightMargin = Dimens.itemMargin;
        layoutParams.bottomMargin = Dimens.itemMargin;
        setLayoutParams(layoutParams);

        numberView = new TextView(getContext());

        textColorNormal = getContext().getResources().getColor(android.R.color.white);
        backgroundColorNormal = getContext().getResources().getColor(R.color.f7_8);
        iconNormal = getContext().getResources().getDrawable(R.drawable.app_list_check_small_normal);
        textColorFocused = getContext().getResources().getColor(android.R.color.black);
        // The focused background reuses the normal text color, so focus inverts the tile: white
        // text on f7_8 becomes black text on white.
        backgroundColorFocused = textColorNormal;
        iconFocused = getContext().getResources().getDrawable(R.drawable.app_list_check_small_focus);

        numberView.setTextColor(textColorNormal);
        numberView.setTextSize(15f);
        numberView.setGravity(Gravity.CENTER);
        // This padding matters only when bind has set a left icon; otherwise there is no drawable
        // to pad.
        numberView.setCompoundDrawablePadding(Dimens.iconPadding);

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(numberView, lp);

        setBackgroundColor(backgroundColorNormal);
        setFocusable(true);
        setOnClickListener(this::onEpisodeClick);
    }

    public final void onEpisodeClick(View view) {
        if (episode != null) {
            // Play type 2 opens the built-in player with the ad action, play action, title and ad
            // skip time; any other value goes through AppUtils.startAction with both the episode
            // action and its default action.
            if (episode.getPlayType() == 2) {
                VideoPlayActivity.launch(getContext(), episode.getAdAction(), episode.getPlayAction(), episode.getTitle(), episode.getAdSkipTime());
            } else {
                Action action = episode.getAction();
                Action defaultAction = episode.getDefaultAction();
                AppUtils.startAction(getContext(), "launcher_episode_select", action, defaultAction);
            }
            // 记录历史
            VideoMyHistoryOrFav history = HistoryManager.toHistory(episode);
            HistoryManager.getInstance(LauncherApp.instance).addHistory(history);
            // 记住正在播放哪个剧集
            AppUtils.putInt(getContext(), "sp_name_media_season", "sp_name_media_season_" + episode.getRootId(), episode.getSeasonNum());
            AppUtils.putInt(getContext(), "sp_name_media_episode", "sp_key_media_episode_" + episode.getRootId(), episode.getNumber());
            AppUtils.putBoolean(getContext(), "sp_name_played_media", "sp_key_media_played_" + episode.getRootId(), true);
            // 接口回调，给引用视图的地方利用
            if (episodeClickListener != null) {
                episodeClickListener.onEpisodeClick(episode);
            }
        }
    }

    /**
     * Restores only the text color; the background and icon keep their current state.
     */
    public void resetTextColor() {
        numberView.setTextColor(textColorNormal);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            numberView.setTextColor(textColorFocused);
            setBackgroundColor(backgroundColorFocused);
            if (showIcon) {
                numberView.setCompoundDrawablesWithIntrinsicBounds(iconFocused, null, null, null);
            }
        } else {
            numberView.setTextColor(textColorNormal);
            setBackgroundColor(backgroundColorNormal);
            if (showIcon) {
                numberView.setCompoundDrawablesWithIntrinsicBounds(iconNormal, null, null, null);
            }
        }
    }

    public void setOnEpisodeClickListener(OnEpisodeClickListener l) {
        episodeClickListener = l;
    }

    /**
     * episode must not be null, because its number is read at once; the tile text is that number
     * as a decimal string.
     */
    public void bind(SingleEpisode episode, boolean showIcon, boolean requestFocus) {
        this.episode = episode;
        this.showIcon = showIcon;

        if (numberView != null) {
            numberView.setText(String.valueOf(episode.getNumber()));

            if (showIcon) {
                numberView.setCompoundDrawablesWithIntrinsicBounds(iconNormal, null, null, null);
                // A focus request is honoured only when showIcon is true. It is posted, so it runs
                // after bind returns, and the listener's onRequestFocus is called before the view
                // takes focus.
                if (requestFocus) {
                    post(() -> {
                        if (episodeClickListener != null) {
                            episodeClickListener.onRequestFocus();
                        }
                        requestFocus();
                    });
                }
            } else {
                // Clears any icon left on this view by an earlier bind.
                numberView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
