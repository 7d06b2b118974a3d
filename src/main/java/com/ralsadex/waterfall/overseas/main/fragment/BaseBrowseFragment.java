/*
 * Base fragment for a vertically scrolling leanback grid of content rows, whose presenter is
 * supplied by subclasses through createContentAdapter. initView sets the grid's spacing and
 * alignment, then setupGrid wires an ItemBridgeAdapter over an ArrayObjectAdapter and attaches
 * scroll, selection and focus-search listeners that receive this fragment. onResume and onPause
 * drive onVisibleChanged, which records the current tab's visibility in FlagCache.flags and, when
 * the grid is at its top, updates the home wallpaper state. onDestroyView undoes this wiring and
 * nulls the views, so code that can run after it must null-check the view fields.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import ads.Logger;
import ads.device.SizeConstants;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ItemBridgeAdapter;

import app.browse2.PresenterBase;
import app.history2.FlagCache;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.leanback.HomePresenterSelector;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.ExtraFrameLayout;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.block.BlockRowContainer;
import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;

import exposure.Exposable;

import ui.callbacks.BrowseGridListener;
import ui.callbacks.BrowseRowListener;
import ui.callbacks.GuidelineSpanListener;

public abstract class BaseBrowseFragment<T extends PresenterBase> extends BaseFragment implements PresenterBase.Listener {
    public View rootView;
    /**
     * Applied in initView only, so a subclass must set it before the view is created.
     */
    public int itemSpacing = SizeConstants.dimen35;
    public CustomVerticalGridView contentList;
    public FrameLayout loadFailGroup;
    public LottieAnimationView loadingView;
    /**
     * onDestroyView clears every pending callback and message on this handler.
     */
    public Handler handler3 = new Handler();
    /**
     * Only a WaterFallTabsBean value triggers the FlagCache and wallpaper updates; any other value
     * is only logged.
     */
    public Object currentTab;
    public GuidelineSpanListener extraLayout;
    public RowSelectedListener rowSelectedListener;
    public HomePresenterSelector presenterSelector;
    public int rowPosition;
    /**
     * Mirrors the last onVisibleChanged argument: true after onResume and false after onPause.
     */
    public boolean visible = false;
    public boolean isFirstLoad = false;
    /**
     * Distance in pixels from the grid's top edge to the keyline that the selected row aligns to;
     * like itemSpacing, it is read only in initView.
     */
    public int windowAlignmentOffset = SizeConstants.dimen160;
    public int selectedPosition = -1;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void initView(View rootView) {
        this.rootView = rootView;
        contentList = rootView.findViewById(R.id.content_list);
        contentList.setItemSpacing(itemSpacing);
        // Smooth scrolling runs with a speed factor of 4 and queues at most two pending moves.
        contentList.setSmoothScrollSpeedFactor(4);
        contentList.setSmoothScrollMaxPendingMoves(2);
        // With both percents and the item offset at 0, the selected row's top aligns to a keyline
        // windowAlignmentOffset pixels (dimen160 by default) below the grid's top.
        contentList.setWindowAlignmentOffset(windowAlignmentOffset);
        contentList.setWindowAlignmentOffsetPercent(0);
        contentList.setItemAlignmentOffset(0);
        contentList.setItemAlignmentOffsetPercent(0);
        contentList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
        contentList.setItemAlignmentOffsetWithPadding(true);
        contentList.setWindowAlignmentOffsetPercent(0);
        // Must come after the findViewById above, since setupGrid dereferences contentList.
        setupGrid();
        // The span listener holds the extra container and the guideline, and onDestroyView clears
        // and nulls both.
        extraLayout = new GuidelineSpanListener((ExtraFrameLayout) rootView.findViewById(R.id.extra_view_container), (Guideline) rootView.findViewById(R.id.row_guide_line));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRefresh();
        handler3.removeCallbacksAndMessages(null);
        // The cast below relies on setupGrid having installed an ItemBridgeAdapter; its inner
        // ArrayObjectAdapter is detached before the bridge itself.
        if (contentList != null) {
            ((ItemBridgeAdapter) contentList.getAdapter()).setAdapter(null);
            contentList.setAdapter(null);
            contentList.setTag(null);
            contentList.clearOnScrollListeners();
            contentList.removeOnChildViewHolderSelectedListener(contentList.childSelectedHighlightListener);
            contentList.setChildSelectedListener(null);
            // Only attached children are visited, and each row container type releases its own
            // adapter or content.
            for (int i = 0; i < contentList.getChildCount(); i++) {
                if(contentList.getChildAt(i) instanceof RowContainerView)
                    ((RowContainerView)contentList.getChildAt(i)).releaseAdapter();
                else if(contentList.getChildAt(i) instanceof BlockRowContainer)
                    ((BlockRowContainer)contentList.getChildAt(i)).clear();
            }
        }
        // Must run before loadingView is nulled, since it reads that field.
        hideLoading();
        loadingView = null;
        contentList = null;
        loadFailGroup = null;
        ((PresenterBase) presenter).setListener(null);
        // extraLayout is used without a null check, so initView must have run; animations on the
        // extra views are cleared before the views are removed.
        GuidelineSpanListener spanListener = extraLayout;
        if (spanListener.container != null && spanListener.container.getChildCount() > 0) {
            for (int i = 0; i < spanListener.container.getChildCount(); i++) {
                spanListener.container.getChildAt(i).clearAnimation();
            }
            spanListener.container.removeAllViews();
        }
        spanListener.container = null;
        spanListener.guideline = null;
        extraLayout = null;
        presenterSelector = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger.debug("BrowseFragment", "on Pause");
        // The current tab is marked as not shown in FlagCache.flags, keyed by its tab name.
        if (currentTab instanceof TabData.DataBean.WaterFallTabsBean) {
            String tabName = ((TabData.DataBean.WaterFallTabsBean) currentTab).getTabName();
            FlagCache.flags.put(tabName, Boolean.FALSE);
        }
        onVisibleChanged(false);
        cancelRefresh();
    }


    @Override
    public final void onResume() {
        super.onResume();
        Logger.debug("BrowseFragment", "on Resume");
        onVisibleChanged(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.browse_fragment_layout;
    }

    /**
     * The default returns null; subclasses override it to supply the presenter of type T, which
     * createPresenter returns.
     */
    public T createContentAdapter() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return createContentAdapter();
    }


    public void setRowSelectedListener(RowSelectedListener rowSelectedListener) {
        this.rowSelectedListener = rowSelectedListener;
    }

    public void onSelectionChanged(int position) {

    }

    /**
     * Passing 1 as focused unfocuses the row and any other value focuses it; for example,
     * setRowFocus(2, 1) on a RowContainerView sends onStateChanged(false, title) to its focus
     * listener, while setRowFocus(2, 0) sends true. A position with no laid-out view, or a view of
     * another type, is ignored, and contentList must be non-null.
     */
    public final void setRowFocus(int position, int focused) {
        View View = contentList.getLayoutManager() != null ?
                contentList.getLayoutManager().findViewByPosition(position) : null;
        if (View instanceof RowContainerView) {
            RowContainerView holder = (RowContainerView) View;
            if (focused == 1) {
                if (holder.focusListener != null)
                    holder.focusListener.onStateChanged(false, holder.title);
            } else {
                if (holder.focusListener != null)
                    holder.focusListener.onStateChanged(true, holder.title);
            }
        } else if (View instanceof BlockRowContainer) {
            if (focused == 1) {
                ((BlockRowContainer) View).onUnFocus();
            } else {
                ((BlockRowContainer) View).onFocus();
            }
        }
    }

    public final void hideLoading() {
        // Acts only when the animation view exists and is visible, so repeated calls have no
        // further effect.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.cancelAnimation();
            loadingView.setVisibility(View.GONE);
        }
    }

    public final void showLoadFailView() {
        // A ViewStub can be inflated only once, so the inflated group is kept and later calls do
        // nothing.
        if (loadFailGroup == null) {
            ViewStub viewStub = rootView.findViewById(R.id.load_fail_group_viewstub);
            loadFailGroup = (FrameLayout) viewStub.inflate();
        }
    }

    public void onVisibleChanged(boolean visible) {
        Logger.debug("BrowseFragment", "onVisibleChanged : " + visible + " | " + currentTab);
        this.visible = visible;
        if (visible) {
            if (currentTab instanceof TabData.DataBean.WaterFallTabsBean) {
                Logger.debug("BrowseFragment", "Change wallpaper for tab : " + ((TabData.DataBean.WaterFallTabsBean) currentTab).getTabName());
                String tabName = ((TabData.DataBean.WaterFallTabsBean) currentTab).getTabName();
                FlagCache.flags.put(tabName, Boolean.TRUE);
                // Wallpaper work runs only when the grid's selected position is 0 or below, as at
                // the top or with no selection, and homeViewManager exists.
                if (contentList != null && contentList.getSelectedPosition() <= 0 && LauncherApp.getInstance().homeViewManager != null) {
                    if (extraLayout != null) {
                        // The cached config is skipped while a WatchNowBlockView that is the first
                        // extra child holds focus, and also whenever extraLayout is null; the
                        // wallpaper position is updated in both cases.
                        boolean hasFocus = false;
                        if (extraLayout.container != null && extraLayout.container.getChildAt(0) instanceof WatchNowBlockView) {
                            View watch = extraLayout.container.getChildAt(0);
                            if (watch != null && watch instanceof WatchNowBlockView) {
                                hasFocus = watch.isFocused();
                            }
                        }
                        if (!hasFocus) {
                            LauncherApp.getInstance().homeViewManager
                                    .applyCachedConfig(((TabData.DataBean.WaterFallTabsBean) currentTab).getTabName());
                        }
                    }
                    LauncherApp.getInstance().homeViewManager
                            .updateWallpaperPosition(((TabData.DataBean.WaterFallTabsBean) currentTab).getTabName());
                }
            }
        }
    }

    /**
     * Callback for the scroll state and the selected row, stored through setRowSelectedListener.
     */
    public static abstract class RowSelectedListener {
        public abstract void onScrolled(int state, int selectedPosition);
    }

    public void setupGrid() {
        // Rows go through an ItemBridgeAdapter that wraps an ArrayObjectAdapter whose presenters
        // come from HomePresenterSelector.
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter();
        presenterSelector = new HomePresenterSelector();
        ArrayObjectAdapter arrayObjectAdapter = new ArrayObjectAdapter(presenterSelector);
        bridgeAdapter.setAdapter(arrayObjectAdapter);
        contentList.setAdapter(bridgeAdapter);
        // Stored as a keyed tag so that other code can get the row list from the grid itself.
        contentList.setTag(R.id.custom_browse_content_list, arrayObjectAdapter);
        contentList.setVerticalSpacing(SizeConstants.dimen40);
        if (contentList != null) {
            contentList.addOnScrollListener(new BrowseScrollListener(this));
        }
        contentList.setEnableChildRowHighLight(true);
        BrowseGridListener browseGridListener = new BrowseGridListener(this, bridgeAdapter);
        contentList.setChildSelectedListener(browseGridListener);
        contentList.setOnFocusSearchInterFace(new BrowseRowListener(this));
        // Lays out extra space equal to one horizontal item height beyond the visible area.
        contentList.setExtraLayoutSpace(getContext().getResources().getDimensionPixelSize(R.dimen.horizontal_item_height));
    }

    /**
     * Calls exposure(3) on each attached child that is Exposable and reports isExposed() as false;
     * only children currently laid out are checked, and nothing runs once onDestroyView has nulled
     * contentList.
     */
    public Runnable exposeBlocksRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug("BrowseFragment", "Expose block view runnable : " + contentList);
            if (contentList != null) {
                int childCount = contentList.getChildCount();
                Logger.debug("BrowseFragment", "Expose block view count : " + childCount);
                for (int i = 0; i < childCount; i++) {
                    View page = contentList.getChildAt(i);
                    if (page instanceof Exposable) {
                        Exposable exposable = (Exposable) page;
                        if (!exposable.isExposed()) {
                            exposable.exposure(3);
                        }
                    }
                }
            }
        }
    };
}
