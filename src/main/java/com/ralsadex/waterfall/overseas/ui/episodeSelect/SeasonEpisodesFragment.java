/*
 * Shows one season's episodes in a 7-column grid backed by EpisodeAdapter. When there are more
 * than 28 episodes, it adds a row of range tabs, each covering 28 episodes. Selecting a tab moves
 * the adapter's offset to that page. Clicking an episode puts it into the host activity's result
 * and moves the current marker to it. The caller must supply a non-empty episodes list before
 * initView, since element 0 is read, and may set focusEpisodeNumber, from which both initView and
 * requestInitialFocus derive the tab to select or focus.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import core.base.text.log.LogUtils;
import core.tv.waterfall.app.R;
import core.tv.waterfall.app.common.AppConstants;
import core.tv.waterfall.app.mvp.PresenterBase;
import core.tv.waterfall.app.page.episode.EpisodeSelectListener;
import core.tv.waterfall.app.util.AppLogger;
import core.tv.waterfall.app.view.tab.SelectableTabView;

import com.ralsadex.waterfall.overseas.base.BaseFragment;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;

import java.util.ArrayList;
import java.util.List;

public class SeasonEpisodesFragment extends BaseFragment implements HorizontalTabView.KeyPadListener, EpisodeSelectListener {

    public List<SingleEpisode> episodes; //当前季所有
    public HorizontalTabView tabView;
    public VerticalGridView episodeGrid;
    public EpisodeTabAdapter tabAdapter;
    public EpisodeAdapter episodeAdapter;
    /**
     * -1 means no episode is to be focused initially; otherwise it holds an episode number.
     */
    public int focusEpisodeNumber = -1;
    /**
     * Handed to the adapter once in initView and then cleared, so a later initView does not
     * request the initial focus again.
     */
    public boolean initFocusPending = true;

    /**
     * One less than the season's first episode number, so tab labels and page math still work when
     * numbering does not start at 1.
     */
    public int numberOffset = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_season_episode_select;
    }

    @Override
    public PresenterBase createPresenter() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        tabView = rootView.findViewById(R.id.episode_tab);
        episodeGrid = rootView.findViewById(R.id.episode_recycler);
        // For example, a season whose first episode is number 13 gives numberOffset 12.
        numberOffset = episodes.get(0).getNumber() - 1;
        if (episodes.size() <= 28) {
            tabView.setVisibility(View.GONE);
        } else {
            tabAdapter = new EpisodeTabAdapter();
            List<String> tabItemContent = new ArrayList<>();
            // For example, 60 episodes give ceil(60 / 28) = 3 tabs.
            int tabCount = (int) Math.ceil((episodes.size() * 1f) / 28f);
            for (int i = 0; i < tabCount; i++) {
                // With 60 episodes numbered from 1 this yields "1 - 28", "29 - 56" and "57 - 60";
                // the end of the last range is clamped to the list size.
                tabItemContent.add((i * 28 + 1 + numberOffset) + " - " + (Math.min((i + 1) * 28, episodes.size()) + numberOffset));
            }

            if (!tabItemContent.isEmpty()) {
                tabAdapter.items.addAll(tabItemContent);
                tabAdapter.notifyDataSetChanged();
            }
            tabView.setAdapter(tabAdapter);
            tabView.setKeyPadListener(this);
            // With fewer than 10 tabs, the tab row is narrowed to fit them, each tab taking four
            // item widths plus one spacing.
            if (tabCount < 10) {
                ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                layoutParams.width = (AppConstants.itemWidth * 4 + AppConstants.itemSpacing) * tabCount;
                tabView.setLayoutParams(layoutParams);
            }
        }
        episodeGrid.setNumColumns(7);
        // Starts on the first page; the tab selection listener below moves offset when another tab
        // is selected.
        episodeAdapter = new EpisodeAdapter(focusEpisodeNumber, 0);
        episodeAdapter.pendingInitFocus = initFocusPending;
        initFocusPending = false;
        episodeAdapter.episodes = episodes;
        episodeAdapter.clickListener = this;
        episodeGrid.setAdapter(episodeAdapter);

        tabView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                super.onChildViewHolderSelected(parent, child, position, subposition);
                // RecyclerView does not accept adapter change notifications during a layout pass,
                // so a selection that arrives then leaves the page unchanged.
                if (!episodeGrid.isComputingLayout()) {
                    // For example, selecting tab 2 sets offset 56, showing list indices 56 to 83.
                    episodeAdapter.offset = position * 28;
                    episodeAdapter.notifyDataSetChanged();
                }
            }
        });
        //初始聚焦
        if (focusEpisodeNumber != -1) {
            // The page holding an episode is (n - numberOffset) / 28, moved back one on an exact
            // multiple; with numberOffset 0, episode 28 gives 1 - 1 = page 0 and episode 29 gives
            // page 1.
            int tabPosition = (focusEpisodeNumber - numberOffset) / 28;
            if ((focusEpisodeNumber - numberOffset) % 28 == 0) {
                tabPosition--;
            }
            tabView.setSelectedPosition(tabPosition);
            int finalTabPosition = tabPosition;
            // Posted so the tab's view has been laid out before it is looked up; if it is still
            // absent, the instanceof check skips marking it.
            tabView.post(() -> {
                View view = tabView.getLayoutManager().findViewByPosition(finalTabPosition);
                if (view instanceof SelectableTabView) {
                    ((SelectableTabView) view).setViewSelected(true);
                }
            });
        }
    }

    @Override
    public void onEpisodeClick(SingleEpisode episodeClicked) {
        AppLogger.log("SeasonEpisodesFragment", LogUtils.newMessage("onEpisodeClick:").append(episodeClicked.getSeasonNum()).append(" ").append( episodeClicked.getNumber()).toString());
        // Without a host activity, neither the result nor the adapter's marker is updated.
        if (getHostActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("request_data_key_episode", episodeClicked);
            getHostActivity().setResult(Activity.RESULT_OK, intent);
            // Moves the marker to the clicked episode and rebinds the visible page so the old and
            // new items redraw.
            episodeAdapter.selectedNumber = episodeClicked.getNumber();
            episodeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onTabFocused(View preFocused, boolean isClickEvent) {
        // Keeps the tab that had focus shown as selected.
        if (preFocused instanceof SelectableTabView) {
            ((SelectableTabView) preFocused).setViewSelected(true);
        }
        return false;
    }

    @Override
    public void requestInitialFocus() {
        LogUtils.logInt(LogUtils.newMessage("onInitRequestFocus:"), focusEpisodeNumber, "SeasonEpisodesFragment");
        // Same page math as in initView, so the focused tab matches the page chosen there.
        int tabPosition = (focusEpisodeNumber - numberOffset) / 28;
        if ((focusEpisodeNumber - numberOffset) % 28 == 0) {
            tabPosition--;
        }
        // findViewByPosition returns null when that tab is not laid out, and the instanceof check
        // then skips the focus request.
        View view = tabView.getLayoutManager().findViewByPosition(tabPosition);

        if (view instanceof SelectableTabView) {
            view.requestFocus();
            ((SelectableTabView) view).setViewSelected(true);
        }
    }
}
