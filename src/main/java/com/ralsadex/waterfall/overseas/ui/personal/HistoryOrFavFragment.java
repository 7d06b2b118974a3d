/*
 * Shows the user's watch history or favourites, chosen by isHistory, as a four-column grid of
 * media cards under a row of filter tabs, with one button that switches between entering delete
 * mode and clearing everything. initView builds the tabs from the PersonalDataLoader presenter,
 * makes this fragment the loader's callback, and wires the grid, tab row and button; choosing a
 * tab calls refreshTabs with the matching flag, and updateVideoList turns a VideoData list into
 * BlockResource cards and rebinds the grid. deleteMode, tabs, rowAdapter and the spoken tab texts
 * are shared by the key handler, the click handler and the accessibility delegates. initView must
 * run before any method that touches views, and onDestroy detaches the loader and nulls the
 * presenter.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.leanback.home.MediaLaneTypePresenterSelector;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.personal.adapter.MediaTabAdapter;
import com.ralsadex.waterfall.overseas.ui.personal.data.MediaLibraryTab;
import com.ralsadex.waterfall.overseas.widget.HorizontalMediaView;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;
import com.ralsadex.waterfall.overseas.widget.MediaVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;
import com.ralsadex.waterfall.overseas.widget.tab.MediaItemTextView;

import app.message3.RemoveViewAction;

import widget.MediaSelectDialog;

import ads.device.SizeConstants;

import app.history.DeleteModeRunnable;
import app.history.DeleteResourceRunnable;
import app.history.FocusColorListener;
import app.history.PersonalDataCallback;
import app.history.PersonalDataLoader;
import app.history.ScrollToTopRunnable;

import listener.MediaClickListener;

import app.ui.listener.SubscribeOrDeleteClickListener;

import ads.Logger;

import app.history2.VideoDataListener;
import app.history2.WatchHistoryManager;

import waterfall.rows.RowEntry;

import tasks.RefreshRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录和收藏页
 */
public class HistoryOrFavFragment extends BaseLibraryFragment implements PersonalDataCallback
        , CustomListRowPresenter.RowStateListener, BaseItemPresenter.OnItemClickListener
        , MediaClickListener, View.OnClickListener, HorizontalTabView.OnKeyPadListener,
        MediaVerticalGridView.OnFocusSearchInterface, HorizontalMediaView.OnFocusSearchListener {

    private static final String TAG = "HistoryOrFavFragment";

    /**
     * Its label and icon follow deleteMode through updateDeleteButton, and D-pad right on the last
     * tab moves focus here.
     */
    public TextWithIconView clearAllButton;

    /**
     * true：删除模式
     */
    public boolean deleteMode = false;

    /**
     * tabIndex and tabTitle are copied into every BlockResource that updateVideoList builds.
     */
    public int tabIndex;
    public String tabTitle;
    /**
     * Flag passed to refreshTabs: 1 for ALL, 2 for LIVE, 3 for FILM. It starts at 1, so the first
     * refresh in onResume asks for the ALL list.
     */
    public int currentTabFlag = 1;
    public static final int DEFAULT_POSITION = 0;

    public HorizontalMediaView mediaTabView;
    public MediaVerticalGridView gridView;
    public LinearLayout emptyLayout;

    public RelativeLayout tabContainer;
    public MediaTabAdapter tabAdapter;
    /**
     * Holds the BlockResource cards shown in the grid; a size of 0 is how the key and click
     * handlers detect an empty grid.
     */
    public ArrayObjectAdapter rowAdapter;
    /**
     * Picks history or favourites: it goes to the loader as historyMode, to buildVideoResource,
     * and picks the text of the clear-all dialog.
     */
    public boolean isHistory;

    /**
     * Set through setOnGridChildViewSelectedListener and only read into a local in
     * GridSelectionListener.
     */
    public OnChildViewHolderSelectedListener gridChildSelectedListener;
    /**
     * Set through setOnListScrollChangeListener; ScrollListener only checks it for null.
     */
    public RecyclerView.OnScrollListener listScrollListener;

    public FragmentCallback fragmentCallback;

    /**
     * The same list object is handed to tabAdapter.items, so a position reported by the tab row
     * indexes straight into it, and clearing it in place also empties the adapter's items.
     */
    public ArrayList tabs;

    public GridSelectionListener gridSelectionListener;
    public ScrollListener scrollListener;

    /**
     * Last real grid position; a position of -1 is ignored so this keeps the previous value.
     */
    public int lastSelectedPosition;

    /**
     * Page title from setTabTitle, put in front of the first spoken announcement for a tab or
     * card.
     */
    public String tabTitleDesc;
    /**
     * Text of the tab last announced; grid card announcements reuse it.
     */
    public String tabText;
    /**
     * Latest list built by updateVideoList, in grid order.
     */
    public ArrayList blockResources;

    /**
     * Bound to the looper of the thread that creates the fragment; it runs the delayed exposure
     * refresh and is emptied in onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public final boolean allowsFocusSearch() {
        return true;
    }

    @Override
    public final void initView(View view) {
        // Tabs are built first because the tab adapter and the tab selection callback below both
        // read this list.
        tabs = (ArrayList) ((PersonalDataLoader) presenter).buildTabs(view.getContext());

        // Grid view
        gridView = view.findViewById(R.id.grid);
        gridView.setOnFocusSearchInterface(this);
        emptyLayout = view.findViewById(R.id.empty_layout);
        TextView tipTextView = view.findViewById(R.id.empty_tip_text);

        mediaTabView = view.findViewById(R.id.media_tab_page);
        tabContainer = view.findViewById(R.id.rl_top_tab);

        mediaTabView.setKeyPadListener(this);
        mediaTabView.setOnRightClickInterface(new RemoveViewAction(this));
        mediaTabView.setOnFocusSearchInterface(this);
        tabAdapter = new MediaTabAdapter(2);
        // Shares the list object rather than copying it; updateTabs depends on this when it clears
        // and replaces the tabs.
        tabAdapter.items = tabs;

        clearAllButton = view.findViewById(R.id.clear_all_button);
        Typeface typeface = ResourcesCompat.getFont(getContext(),
                com.google.android.exoplayer2.ui.R.font.roboto_medium_numbers);
        clearAllButton.setTextTypeface(typeface);
        clearAllButton.setOnFocusChangeListener(new FocusColorListener(this, 0));
        clearAllButton.setContextText(getString(R.string.portal_home_recycle_btn_delete));
        clearAllButton.setOnClickListener(this);

        // The presenter selector is given this fragment, and onPresenterAdded sets this fragment
        // as the click listener on each BaseItemPresenter it creates.
        rowAdapter = new ArrayObjectAdapter(new MediaLaneTypePresenterSelector(this));
        ItemBridgeAdapter gridAdapter = new ItemBridgeAdapter(rowAdapter);
        gridView.setAdapter(gridAdapter);
        gridView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen.media_his_item_space));
        gridView.setSmoothScrollSpeedFactor(4);
        gridView.setSmoothScrollMaxPendingMoves(2);

        // Four columns; handleKeyEvent's (position + 1) % 4 test assumes the same count, so change
        // both together.
        int columns = 4;
        gridView.setNumColumns(columns);
        int dimens = (int) getResources().getDimension(R.dimen.episode_item_spacing);
        gridView.setVerticalSpacing(dimens);
        gridView.setVerticalSpacing(SizeConstants.dimen40);
        gridView.setExtraLayoutSpace(getContext().getResources()
                .getDimensionPixelSize(R.dimen.horizontal_item_height));
        // The loader is pointed at this fragment and told which list it serves before any
        // refreshTabs call, which happens on tab selection and in onResume.
        PersonalDataLoader loader = (PersonalDataLoader) presenter;
        loader.callback = this;
        loader.historyMode = isHistory;
        // Each listener is created once, then removed and added again, so calling initView a
        // second time does not register it twice; clearOnScrollListeners also drops any other
        // scroll listener on the grid.
        if (gridSelectionListener == null) {
            gridSelectionListener = new GridSelectionListener();
        }
        if (scrollListener == null) {
            scrollListener = new ScrollListener();
        }
        gridView.removeOnChildViewHolderSelectedListener(gridSelectionListener);
        gridView.addOnChildViewHolderSelectedListener(gridSelectionListener);
        gridView.clearOnScrollListeners();
        gridView.addOnScrollListener(scrollListener);

        mediaTabView.setAdapter(tabAdapter);
        mediaTabView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent,
                                                  RecyclerView.ViewHolder child, int position,
                                                  int subposition) {
                // position indexes tabs directly because the tab adapter shows this same list.
                MediaLibraryTab libraryTab = (MediaLibraryTab) tabs.get(position);

                final MediaLibraryTab.TabFlag tabFlag = libraryTab.getTabFlag();

                // The flag only changes when the chosen tab differs from the current one; for
                // example, choosing LIVE while on ALL sets it to 2. refreshTabs runs on every
                // selection either way, even when the flag is unchanged.
                if (tabFlag == MediaLibraryTab.TabFlag.ALL && currentTabFlag != 1) {
                    currentTabFlag = 1;
                } else if (tabFlag == MediaLibraryTab.TabFlag.LIVE && currentTabFlag != 2) {
                    currentTabFlag = 2;
                } else if (tabFlag == MediaLibraryTab.TabFlag.FILM && currentTabFlag != 3) {
                    currentTabFlag = 3;
                }
                ((PersonalDataLoader) presenter).refreshTabs(currentTabFlag);
                // A new delegate is installed on every selection and replaces whatever delegate
                // the view had before.
                if (child.itemView instanceof MediaItemTextView) {
                    ((MediaItemTextView) child.itemView).setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityEvent(@NonNull View emptyView,
                                                                   @NonNull AccessibilityEvent event) {
                            super.onInitializeAccessibilityEvent(emptyView, event);
                            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                                MediaLibraryTab mediaLibraryTab = (MediaLibraryTab) tabs.get(position);
                                tabText = mediaLibraryTab.getTabText();
                                String tabTitleStr = "";
                                //Focus时第一次不读标题
                                if (!mediaLibraryTab.isFocus()) {
                                    tabTitleStr = tabTitleDesc;
                                }

                                emptyView.announceForAccessibility(tabTitleStr + "," + tabText + ","
                                        + getResources().getString(R.string.media_press_talkback_btn));
                                // After the custom announcement the event is retyped as
                                // focus-cleared, so later handlers no longer see it as a focus
                                // event.
                                event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                                mediaLibraryTab.setFocus(true);
                            }
                        }
                    });
                }
            }
        });
        // Posted instead of run directly, so it runs from the message queue after initView has
        // returned.
        mediaTabView.post(new ScrollToTopRunnable(this));

        clearAllButton.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(@NonNull View emptyView,
                                                       @NonNull AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(emptyView, event);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The spoken text follows deleteMode as it is when focus arrives: the "delete
                    // all" label and its hint, or the normal delete label and its focus hint.
                    if (deleteMode) {
                        stringBuilder.append(getResources().getString(R.string.portal_home_recycle_btn_delete_all));
                        stringBuilder.append(",");
                        stringBuilder.append(getResources().getString(R.string.media_press_talkback_delete));
                    } else {
                        stringBuilder.append(getResources().getString(R.string.portal_home_recycle_btn_delete));
                        stringBuilder.append(",");
                        stringBuilder.append(getResources().getString(R.string.media_press_talkback_delete_btn_focus));
                    }
                    emptyView.announceForAccessibility(stringBuilder.toString());
                    event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);

                }
            }
        });
        // The empty layout speaks the empty-list string when it gets accessibility focus.
        emptyLayout.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(@NonNull View emptyView,
                                                       @NonNull AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(emptyView, event);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    emptyView.announceForAccessibility(getResources().getString(R.string.media_view_empty));
                    event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                }
            }
        });

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_his_or_fav;
    }

    @Override
    public final void onRowBind(Presenter.ViewHolder rowsSupplementary, ArrayObjectAdapter itemsAdapter, RowEntry rowEntry) {

    }

    @Override
    public final BasePresenter createPresenter() {
        return new PersonalDataLoader();
    }

    @Override
    public final void onRowUnbind(Presenter.ViewHolder rowsSupplementary) {

    }

    @Override
    public final void onPresenterAdded(Presenter presenter, int viewType) {
        // Only BaseItemPresenter instances get this fragment as their click listener; other
        // presenters get no click handling here.
        if (presenter instanceof BaseItemPresenter) {
            ((BaseItemPresenter)presenter).setItemClickListener(this);
        }
    }

    @Override
    public final void onItemClick(Object media) {

        // Items that are not VideoData are ignored.
        if (media instanceof VideoData) {
            VideoData videoData = (VideoData) media;

            Context content = getContext();
            Intent intent = new Intent(content, MediaDetailActivity.class);
            intent.putExtra("extra_media_id", videoData.getVideoId());
            intent.putExtra("extra_is_waterfall", videoData.isWaterfall());
            intent.putExtra("extra_is_from_search", videoData.isFromSearch());
            intent.putExtra("extra_poster_url", videoData.getVideoImgUrl());
            intent.putExtra("extra_big_img_url", videoData.getVideoBigImgUrl());
            intent.putExtra("extra_media_level", videoData.getLevel());
            intent.putExtra("extra_id", videoData.getId());
            intent.putExtra("license_id", videoData.getLicenseId());
            intent.putExtra("license_name", videoData.getLicenseName());
            intent.putExtra("from", 11);
            intent.putExtra("video_package_id", videoData.getVideoPackageId());

            // definition is expected as "width,height". For example, "640,360" adds width 640 and
            // height 360. A part that is not a number makes parseInt throw, and the catch adds 320
            // by 180 instead. A value that does not split into exactly two parts, such as "640",
            // adds no size extras at all.
            String definition = videoData.getDefinition();
            try {
                if (!TextUtils.isEmpty(definition)) {
                    String[] wh = definition.split(",");
                    if (wh != null && wh.length == 2) {
                        intent.putExtra("extra_poster_width", Integer.parseInt(wh[0]));
                        intent.putExtra("extra_poster_height", Integer.parseInt(wh[1]));
                    }
                }
            } catch (Exception e) {
                intent.putExtra("extra_poster_width", 320);
                intent.putExtra("extra_poster_height", 180);
            }

            // Uses getContext(), so the fragment must be attached when the click arrives.
            content.startActivity(intent);

            // Reports the click with the item's head, and with its column index, video id and name
            // joined by commas.
            String index = String.valueOf(videoData.getColumIndex());
            BIReporter.formatParamsAndReport("3A23DE4F31", 2,
                    new String[]{videoData.getHead(), index + "," + videoData.getVideoId() + "," + videoData.getVideoName()});
        }

    }

    @Override
    public final boolean cancelDeleteMode() {
        if (deleteMode) {
            // back to normal mode
            updateTabs(false, (int) getResources().getDimension(R.dimen.media_top_two_tab_size));
            updateDeleteButton(false);
            FragmentCallback listener = fragmentCallback;
            if (listener != null) {
                ((TopViewToggleListener) listener).toggleTopView();
            }
            return true;
        }
        return false;
    }

    public final class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (listScrollListener != null) {
                if (!deleteMode) {

                }
            }
        }
    }

    /**
     * Runs on every grid selection change: it records the position, schedules the exposure refresh
     * and attaches the spoken description to the selected card.
     */
    public final class GridSelectionListener extends OnChildViewHolderSelectedListener {
        @Override
        public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child,
                                              final int position, int subposition) {
            super.onChildViewHolderSelected(parent, child, position, subposition);
            OnChildViewHolderSelectedListener listener = gridChildSelectedListener;
            Logger.d(TAG, "position: " + position);
            // -1 (no position) is skipped so lastSelectedPosition keeps the last real item.
            if (position != -1) {
                lastSelectedPosition = position;
            }
            // Scheduled even when child is null, so the refresh still runs when the selection is
            // cleared.
            exposedItems();
            if (child == null) {
                return;
            }
            if( child.itemView instanceof BaseItemView){
                final BaseItemView itemBase=(BaseItemView)child.itemView ;
                // Assumes every BaseItemView in this grid carries a BlockResource; the cast
                // happens once, at selection time.
                final BlockResource resource=(BlockResource) itemBase.getData();
                itemBase.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityEvent(@NonNull View emptyView,
                                                               @NonNull AccessibilityEvent event){
                        super.onInitializeAccessibilityEvent(emptyView, event);
                        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                            StringBuilder stringBuilder=new StringBuilder();
                            // On a card's first accessibility focus, the page title and tab text
                            // are spoken before the media title. setHasFocus(true) at the end
                            // makes later focuses speak only the title and the hint.
                            if (!resource.isHasFocus()) {
                                stringBuilder.append(tabTitleDesc);
                                stringBuilder.append(",");
                                stringBuilder.append(tabText);
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(resource.getMediaTitle());
                            stringBuilder.append(",");
                            // deleteMode is read when the event fires, not when the card was
                            // selected, so the hint follows a mode change that happens in between.
                            if(deleteMode){
                                stringBuilder.append(getResources().getString(R.string.media_press_talkback_item_delete_desc));
                            }else {
                                stringBuilder.append(getResources().getString(R.string.media_press_talkback_ok));
                            }

                            emptyView.announceForAccessibility( stringBuilder.toString());
                            event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                            resource.setHasFocus(true);
                        }
                    }
                });

            }
        }
    }

    @Override
    public final int getSelectedPosition2() {
        // Returns 999 when the grid view does not exist yet.
        return gridView != null ? gridView.getSelectedPosition() : 999;
    }

    @SuppressLint("NewApi")
    public final void updateVideoList(List<VideoData> videos) {
        if (videos == null || videos.size() <= 0) {
            // show empty view
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (emptyLayout != null){
            emptyLayout.setVisibility(View.GONE);
        }

        rowAdapter.clear();

        if (videos != null && videos.size() > 0) {
            String tabTitleTemp = tabTitle;
            int tabIndexTemp = tabIndex;

            // Card width and height come from the application resources once and are used for
            // every item.
            int widthParam = (int) LauncherApp.getInstance().application.getResources()
                    .getDimension(R.dimen.three_divide_two_width);
            int heightParam = (int) LauncherApp.getInstance().application.getResources()
                    .getDimension(R.dimen.three_divide_two_height);

            ArrayList<BlockResource> resources = new ArrayList<>();
            // One Gson instance is reused for every item in the loop.
            Gson gson = new Gson();
            int i = 0;
            for (; i < videos.size(); i++) {
                VideoData videoData = videos.get(i);
                BlockResource resource = WatchHistoryManager.buildVideoResource(true,
                        isHistory, widthParam, heightParam, gson, videoData);

                resource.setTabTitle(tabTitleTemp);
                resource.setTabIndex(tabIndexTemp);
                resource.setColumnBlockId(i);

                resources.add(resource);
            }
            blockResources = resources;

            // Added at index 0 into an adapter that was just cleared, so grid order matches the
            // order of the input list.
            rowAdapter.addAll(0, resources);
        }

        // A new ItemBridgeAdapter is set on every call, which replaces the one from initView and
        // rebinds every visible card.
        ItemBridgeAdapter gridAdapter = new ItemBridgeAdapter(rowAdapter);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Debounces the exposure refresh: each call cancels the pending run and posts again 300 ms
     * later. Selections at 0, 100 and 200 ms therefore give a single run at about 500 ms. Nothing
     * is scheduled when the fragment has no view.
     */
    private void exposedItems() {
        Logger.d(TAG, "Expose view : " + getView());
        if (getView() != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 300);
        }
    }

    public final void focusClearButton() {
        clearAllButton.requestFocus();
    }

    public final boolean isClearButtonFocused() {
        return clearAllButton.isFocused();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                // D-pad down from the tabs is swallowed when the grid is empty, so focus stays on
                // the tabs.
                if (mediaTabView.hasFocusedChild()){
                    final boolean emptyGrid = rowAdapter != null && rowAdapter.size() == 0;
                    if (emptyGrid){
                        return true;
                    }
                } else if (isClearButtonFocused()){
                    final boolean emptyButton = rowAdapter != null && rowAdapter.size() == 0;
                    if (!emptyButton) {
                        // back to grid view
                        if (gridView != null) {
                            gridView.requestFocus();
                            gridView.setSelectedPosition(0);
                        }
                    }
                    return true;
                }
            }

            // 处理tab -> 切换到clear按钮/grid columns -> next index
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                //处理点击右键，切换到删除按钮
                final boolean lastTab = mediaTabView.getSelectedPosition() == tabs.size() - 1;
                // D-pad right on the last tab marks that tab selected and moves focus to the clear
                // button, then falls through to return false. In delete mode there is only one
                // tab, so this fires from position 0.
                if (mediaTabView.hasFocusedChild() && lastTab) {
                    setTabSelected(true);
                    focusClearButton();
                } else if (gridView.getFocusedChild() != null
                        && ((gridView.getSelectedPosition() + 1) % 4 == 0)) {
                    return true;
                }
            }

            // D-pad left on the clear button sends focus back to the tab row.
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && isClearButtonFocused()) {
                // clear button -> media tabs
                mediaTabView.requestFocus();
                return true;
            }

        }
        return false;
    }

    @Override
    public final void onClick(View v) {
        if (v == clearAllButton) {
            if (!deleteMode) {
                setTabSelected(false);
                // change to delete mode
                updateTabs(true, (int) getResources().getDimension(R.dimen.media_top_tab_size));
                updateDeleteButton(true);
                FragmentCallback listener = fragmentCallback;
                if (listener != null) {
                    // Assumes fragmentCallback is a TopViewToggleListener and reads its activity.
                    MediaLibraryActivity.hideTopView(((TopViewToggleListener) listener).activity);
                }
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append(getResources().getString(R.string.portal_home_recycle_btn_delete_all));
                stringBuilder.append(",");
                stringBuilder.append(getResources().getString(R.string.media_press_talkback_delete));
                clearAllButton.announceForAccessibility(stringBuilder);
            } else {
                final boolean emptyGrid = rowAdapter != null && rowAdapter.size() == 0;
                if (emptyGrid) {
                    return;
                }
                // delete all
                final String alterText = isHistory ?
                        getString(R.string.his_alert_clear_his_data)
                        : getString(R.string.fav_alert_clear_his_data);
                MediaSelectDialog dialog = new MediaSelectDialog(getActivity());
                dialog.content = alterText;
                if (!TextUtils.isEmpty(null)) {
                    dialog.okText = null;
                }
                if (!TextUtils.isEmpty(null)) {
                    dialog.cancelText = null;
                }
                // The negative button gets no listener.
                dialog.setNegativeBtnClickListener(null);
                dialog.setPositiveBtnClickListener(confirmClearListener);
                dialog.show();
            }
        }
    }

    /**
     * Clears the current tab list in place, which also empties the adapter's items, then builds a
     * new one. Delete mode gets a single ALL tab; normal mode rebuilds the tabs from the loader.
     * The adapter is then pointed at the new list, and the tab container's top padding is set to
     * padding.
     */
    public final void updateTabs(final boolean isDeleteMode, int padding) {
        // clear tabs
        if (tabAdapter != null && tabs != null) {
            int size = tabs.size();
            tabAdapter.notifyItemMoved(0, size);
            tabs.clear();
        }
        if (isDeleteMode) {
            ArrayList deleteModeTabs = new ArrayList<>(1);
            deleteModeTabs.add(new MediaLibraryTab(MediaLibraryTab.TabFlag.ALL, getContext().getString(R.string.all)));
            tabs = deleteModeTabs;
        } else {
            tabs = (ArrayList) ((PersonalDataLoader) presenter).buildTabs(getContext());
        }
        if (tabAdapter != null) {
            tabAdapter.items = tabs;
            tabAdapter.notifyDataSetChanged();
        }
        tabContainer.setPadding(0, padding, 0, 0);
    }

    public final SubscribeOrDeleteClickListener confirmClearListener =
            new SubscribeOrDeleteClickListener(this, 1);

    /**
     * The same instance has to be posted and removed, so that removeCallbacks in exposedItems and
     * onDestroy can find the pending run.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(this, 2);

    /**
     * deleteMode is set first, so the label, the icon, the accessibility delegates and
     * isTabNormalMode and isTabDeleteMode all see the new state. DeleteModeRunnable is posted to
     * the grid and runs after the current event.
     */
    public final void updateDeleteButton(final boolean isDelete) {
        deleteMode = isDelete;
        final String deleteText = isDelete ?
                getString(R.string.portal_home_recycle_btn_delete_all)
                : getString(R.string.portal_home_recycle_btn_delete);
        clearAllButton.setContextText(deleteText);
        clearAllButton.setImageResource(deleteMode ?
                R.drawable.ic_delete_all_focus : R.drawable.ic_delete_media_focus);

        gridView.post(new DeleteModeRunnable(this, isDelete));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            ((PersonalDataLoader)presenter).callback = null;
            PersonalDataLoader loader = (PersonalDataLoader) presenter;
            loader.callback = null;
            // detach the loader from the shared record listeners
            if (LauncherApp.getInstance().configLoader != null) {
                ArraySet<VideoDataListener> listeners = LauncherApp.getInstance().configLoader.listeners;
                if (listeners != null) {
                    listeners.remove(loader);
                }
            }
        }
        presenter = null;
    }

    @Override
    public void setOnGridChildViewSelectedListener(OnChildViewHolderSelectedListener listener) {
        this.gridChildSelectedListener = listener;
    }

    @Override
    public void setOnListScrollChangeListener(RecyclerView.OnScrollListener scrollListener) {
        this.listScrollListener = scrollListener;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PersonalDataLoader)presenter).refreshTabs(currentTabFlag);
    }

    @Override
    public final void setTabTitle(final String tabTitle) {
        this.tabTitleDesc = tabTitle;
    }

    @Override
    public final void onTabFocused() {
        setTabSelected(true);
    }

    /**
     * Uses the tab row child at the selected position. resetFocusedChild is called before the new
     * selected state is set on that view.
     */
    public final void setTabSelected(final boolean isFocused) {
        View view = mediaTabView.getChildAt(mediaTabView.getSelectedPosition());
        if (view instanceof BaseTabItemView) {
            mediaTabView.resetFocusedChild();
            ((BaseTabItemView) view).setViewSelected(isFocused);
        }
    }

    /**
     * 焦点在title
     */
    @Override
    public final boolean onKeyPad(View view, boolean isTextView) {
        if (view instanceof BaseTabItemView) {
            ((BaseTabItemView) view).setViewSelected(true);
        }
        return false;
    }

    @Override
    public final void setFragmentCallback(FragmentCallback callback) {
        this.fragmentCallback = callback;
    }

    @Override
    public final boolean isTabNormalMode() {
        return mediaTabView.hasFocusedChild() && !deleteMode;
    }

    @Override
    public final boolean isTabDeleteMode() {
        return mediaTabView.hasFocusedChild() && deleteMode;
    }

    @Override
    public final void resetSelection() {
        if (gridView != null) {
            gridView.setSelectedPosition(0);
        }
    }

    /**
     * Does nothing for a null resource or an empty grid. Otherwise DeleteResourceRunnable is
     * posted to the grid and runs after the current event.
     */
    public final void scrollToResource(BlockResource resource) {
        if (resource != null && rowAdapter != null && rowAdapter.size() > 0) {
            gridView.post(new DeleteResourceRunnable(this, resource));
        }
    }
}
