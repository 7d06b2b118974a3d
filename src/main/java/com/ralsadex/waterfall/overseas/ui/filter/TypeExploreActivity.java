/*
 * Drives a remote-control explore screen for one topic: a collapsible panel of filter rows above a
 * paged five-column grid of result blocks. onCreate reads the topic id, then requests the filter
 * definitions (GET) and the first block page (POST). Both requests go through exploreLoader, whose
 * callback is this activity, so results come back in onFilterLoaded, onSearchResult or onLoadError
 * and are moved onto the UI thread there. Chip selections collect in selectedItems; Apply turns
 * them into filterCondition, resets paging and reloads, while Clear resets them.
 * onBottomItemSelected fetches further pages under the hasMoreData and exploreLoader.loading
 * guards, and shown rows are reported through BIReporter using row and column indices stored on
 * each SearchItem.
 */
package com.ralsadex.waterfall.overseas.ui.filter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import core.support.text.util.LogUtils;
import com.ralsadex.waterfall.overseas.R;
import core.app.home.common.network.NetworkClient;
import core.app.home.common.api.FilterRequest;
import core.app.home.common.api.SearchApiConfig;
import core.app.home.common.config.AppConstants;
import core.app.home.common.config.ClientInfo;
import core.app.home.common.data.SearchItemCache;
import core.app.home.common.data.loader.ExploreLoadCallback;
import core.app.home.common.data.loader.ExploreLoader;
import core.app.home.common.data.loader.FilterLoadCallback;
import core.app.home.common.util.Logger;
import core.app.home.common.util.ViewDistance;
import core.app.home.common.dialog.LoadingDialog;

import com.ralsadex.waterfall.overseas.bean.filter.ExploreRequest;
import com.ralsadex.waterfall.overseas.bean.filter.Filter;
import com.ralsadex.waterfall.overseas.bean.filter.FilterCondition;
import com.ralsadex.waterfall.overseas.bean.filter.FilterData;
import com.ralsadex.waterfall.overseas.bean.filter.FilterItem;
import com.ralsadex.waterfall.overseas.bean.filter.FilterRowItem;
import com.ralsadex.waterfall.overseas.bean.search.SearchInfo;
import com.ralsadex.waterfall.overseas.bean.search.SearchItem;
import com.ralsadex.waterfall.overseas.bean.search.SearchResult;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.exploreSearchV2.ExploreSearchActivityV2;
import com.ralsadex.waterfall.overseas.ui.filter.subview.ExploreBlockPresenter;
import com.ralsadex.waterfall.overseas.ui.filter.subview.ExploreRootView;
import com.ralsadex.waterfall.overseas.ui.filter.subview.FilterRowPresenter;
import com.ralsadex.waterfall.overseas.ui.filter.subview.FilterSelectAdapter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.widget.explore.FilterParentView;
import com.ralsadex.waterfall.overseas.widget.explore.SearchParentView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the listener interfaces of the loader, row and block presenters and root view, so all
 * of them call back into this one activity and share its fields.
 */
public class TypeExploreActivity extends AppCompatActivity implements View.OnClickListener, ExploreLoader.Callback, FilterRowPresenter.RowListener
        , ExploreRootView.FocusListener, ExploreBlockPresenter.ItemClickListener,OnChildSelectedListener, FilterRowPresenter.FocusSearchListener {

    private static final String TAG = "TypeExploreActivity";
    public FilterParentView filterIcon;
    public SearchParentView searchIcon;
    /**
     * filterGrid holds one row per filter group; exploreBlocksGrid holds the search result items.
     */
    public CustomVerticalGridView exploreBlocksGrid,filterGrid;
    public Typeface typeface = Typeface.create("sans-serif-light",Typeface.NORMAL);
    public HorizontalGridView selectFilterList;
    public LinearLayout  filterContainer;
    /**
     * Set from onBottomFocusChanged; onBackPressed only closes the filter panel while this is
     * false.
     */
    public boolean blockFocused = false;
    public ExploreRootView exploreRoot;
    /**
     * Flipped by the filter icon and reset by Apply and Back; it decides visibility, scrolling
     * mode and where focus goes when leaving the blocks grid upward.
     */
    public boolean filterOpen = false;
    /**
     * Cleared when a page returns fewer than 35 items, which stops onBottomItemSelected from
     * requesting more.
     */
    public boolean hasMoreData = true;
    /**
     * 1-based page sent by loadBlocks; advanced only after a full page of 35 arrives, and reset to
     * 1 by Apply and Clear.
     */
    public int pageNo = 1;
    /**
     * Stays -1 when the intent has no "topic" extra, and is sent as the classification and request
     * id.
     */
    public int topicId = -1;
    /**
     * Kept in selection order; Apply shows the first 8 of them as chips and builds filterCondition
     * from all of them.
     */
    public List<FilterItem> selectedItems = new ArrayList<>();
    public FilterSelectAdapter filterSelectAdapter;
    public static final int itemHeight = AppConstants.ITEM_HEIGHT;
    public TextView applyButton, clearButton, titleView;
    /**
     * Cleared and rebuilt from selectedItems on Apply, then sent with every block request.
     */
    public FilterCondition filterCondition = new FilterCondition();
    /**
     * Each filter row's horizontal grid, added in onViewHolderCreated; being a set, a grid added
     * twice is stored once.
     */
    public HashSet<HorizontalGridView> rowGrids = new HashSet<>();
    public LinearLayout noInternetTips;
    public TextView noResultTip;

    public ExploreLoader exploreLoader;
    /**
     * Pixel height of the filter grid computed in bindFilterRows; also the distance the no-result
     * tip slides down when the panel opens.
     */
    public int gridHeight;
    public LoadingDialog loadingDialog;
    /**
     * Created lazily the first time the panel opens while the tip is visible, then reused;
     * hideFilterPanel reverses it.
     */
    public ObjectAnimator tipAnimator;

    public ItemBridgeAdapter filterBridgeAdapter;
    public ArrayObjectAdapter filterRowsAdapter;
    public ArrayObjectAdapter blocksAdapter;
    public ItemBridgeAdapter blockBridgeAdapter;
    /**
     * Holds only the first page's response (pageNo 1 while still null); Clear replays it instead
     * of sending a new request.
     */
    public SearchInfo searchInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.type_explore_activity_layout);
        Intent intent = getIntent();
        titleView = findViewById(R.id.type_title);
        filterIcon = findViewById(R.id.filter_icon);
        searchIcon = findViewById(R.id.search_icon);
        selectFilterList = findViewById(R.id.select_filter_list);
        filterGrid = findViewById(R.id.filter_grid);
        exploreBlocksGrid = findViewById(R.id.explore_blocks_grid);
        filterContainer = findViewById(R.id.filter_container);
        exploreRoot = findViewById(R.id.explore_parent);
        applyButton = findViewById(R.id.apply_filter);
        clearButton = findViewById(R.id.clear_filter);
        noInternetTips = findViewById(R.id.no_internet_tips);
        noResultTip = findViewById(R.id.no_result_tip);

        filterBridgeAdapter = new ItemBridgeAdapter();
        // The presenter's listeners are set before the adapter is created so every row view holder
        // it builds reports back here.
        FilterRowPresenter rowPresenter = new FilterRowPresenter();
        rowPresenter.focusSearchListener = this;
        rowPresenter.rowListener = this;
        filterRowsAdapter = new ArrayObjectAdapter(rowPresenter);
        filterBridgeAdapter.setAdapter(filterRowsAdapter);

        filterGrid.setAdapter(filterBridgeAdapter);
        // Row spacing is the grid item height constant minus the row gap constant; bindFilterRows
        // reads it back to size the grid.
        filterGrid.setVerticalMargin(AppConstants.GRID_ITEM_HEIGHT - AppConstants.ROW_GAP);
        // Both grids hand focus that leaves them to handleFocusLeave, which may redirect it to the
        // icons or buttons above.
        filterGrid.setFocusWatcher(this :: handleFocusLeave);
        exploreBlocksGrid.setFocusWatcher(this :: handleFocusLeave);
        exploreBlocksGrid.setSmoothScrollSpeedFactor(2.5f);

        searchIcon.setOnClickListener(this);
        filterIcon.setOnClickListener(this);
        exploreRoot.setFocusListener(this);
        applyButton.setOnClickListener(this);
        applyButton.setOnFocusChangeListener(focusColorListener);
        clearButton.setOnFocusChangeListener(focusColorListener);
        clearButton.setOnClickListener(this);
        exploreRoot.setNeedScroll(false);
        titleView.setTypeface(typeface);
        // filterOpen is always false here, so the panel starts hidden; onWindowFocusChanged later
        // turns it GONE so it takes no space.
        if (!filterOpen) {
            filterContainer.setVisibility(View.INVISIBLE);
        }

        // Set adapter to the filter select grid
        filterSelectAdapter = new FilterSelectAdapter();
        selectFilterList.setHorizontalSpacing(AppConstants.FILTER_HORIZONTAL_SPACING);
        selectFilterList.setAdapter(filterSelectAdapter);
        // Without an intent the title stays unset and topicId keeps -1.
        if (intent != null) {
            topicId = intent.getIntExtra("topic", -1);
            titleView.setText(intent.getStringExtra("subjectname"));
        }

        Logger.log(TAG, "topic  = " + topicId);
        exploreLoader = new ExploreLoader();
        exploreLoader.callback = this;

        blockBridgeAdapter = new ItemBridgeAdapter();
        ExploreBlockPresenter exploreBlockPresenter = new ExploreBlockPresenter();
        exploreBlockPresenter.listener = this;
        blocksAdapter = new ArrayObjectAdapter(exploreBlockPresenter);
        // Five columns; the row and column indices assigned in onSearchResult assume this width.
        exploreBlocksGrid.setNumColumns(5);
        exploreBlocksGrid.setVerticalSpacing(AppConstants.BLOCK_VERTICAL_SPACING);
        blockBridgeAdapter.setAdapter(blocksAdapter);
        exploreBlocksGrid.setAdapter(blockBridgeAdapter);
        // Rows are reported only once scrolling settles, not on every scroll frame.
        exploreBlocksGrid.addOnScrollListener(scrollListener);

        // Without a network only the tip is shown and neither filters nor blocks are requested, so
        // the filter icon stays inert because no rows ever load.
        if (!ViewDistance.isNetworkAvailable(this)) {
            noInternetTips.setVisibility(View.VISIBLE);
        } else {
            noInternetTips.setVisibility(View.GONE);
            //load filters
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show();
            String classificationId = String.valueOf(topicId);
            // Marked as loading before the filter request so onBottomItemSelected cannot start a
            // block request in parallel.
            exploreLoader.loading = true;
            FilterRequest filterRequest = new FilterRequest();
            ClientInfo clientInfo = ClientInfo.getInstance();
            filterRequest.put("classificationId", classificationId);
            filterRequest.put("zone", clientInfo.zone);
            filterRequest.put("client_type", clientInfo.clientType);
            filterRequest.put("dnum", clientInfo.dnum);
            // app_version is added to the parameters and the URL is built from FILTER_URL; the
            // FilterLoadCallback wraps exploreLoader, whose callback is this activity.
            NetworkClient.get(LogUtils.buildUrl(LogUtils.putParam(filterRequest, "app_version", clientInfo.appVersion),
                    SearchApiConfig.FILTER_URL, filterRequest), new FilterLoadCallback(exploreLoader));
            //load blocks
            loadBlocks();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed reportVisibleRows posts so they do not run after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created during construction on the main thread, so its delayed runnables run on the UI
     * thread.
     */
    public Handler handler = new Handler();

    public View.OnFocusChangeListener focusColorListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v instanceof TextView) {
                // Focused buttons get black text, unfocused ones the seventy_percent_alpha_white
                // color resource.
                int color = hasFocus ? Color.BLACK : getColor(R.color.seventy_percent_alpha_white);
                ((TextView)v).setTextColor(color);
            }
        }
    };

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState){
                case RecyclerView.SCROLL_STATE_IDLE:
                    // SCROLL_STATE_IDLE is the only state acted on.
                    TypeExploreActivity.this.reportVisibleRows();
                    break;
                default:
            }
        }
    };
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the time the window has focus the layout has been measured, so the top area's height
        // can be read here.
        if(hasFocus){
            if(!filterOpen){
                filterContainer.setVisibility(View.GONE);
            }
            LinearLayout topExtra = findViewById(R.id.top_extra);
            RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams)topExtra.getLayoutParams();
            // Full height of the top area including its margins, e.g. a 120 px view with 20 px top
            // and 10 px bottom margins gives 150.
            int height = topExtra.getMeasuredHeight() + topLayoutParams.bottomMargin + topLayoutParams.topMargin;
            LogUtils.logWithValue("height extras = ", height, TAG);
            exploreRoot.setViewTopOffset(height);

            // fit the blocks grid into the screen below the top area
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;

            // The blocks grid fills what is left below the top area, e.g. 1080 - 150 = 930 px;
            // this repeats each time the window regains focus.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - height);
            exploreBlocksGrid.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onClick(View view) {
        // Stays empty for the search icon, so only filter, apply and clear clicks reach the report
        // at the end.
        String action = "";
        if (view == filterIcon) {
            // if there no filter rows, you can't click here
            if(filterRowsAdapter.size() <= 0){
                return;
            }
            if (filterOpen) {
                hideFilterPanel();
            } else {
                Logger.log(TAG, " filter size = " + filterRowsAdapter.size());
                filterIcon.setViewSelect(true);
                // show filter
                if (filterRowsAdapter.size() > 0) {
                    filterContainer.setVisibility(View.VISIBLE);
                    // Slides the panel from one own height above into place over 150 ms.
                    Animation animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                            Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
                    );
                    animation.setDuration(150);
                    filterContainer.startAnimation(animation);
                }
                // Moves the no-result tip down by the filter grid's height so the opened panel
                // does not cover it.
                if (noResultTip.getVisibility() == View.VISIBLE) {
                    if (tipAnimator == null) {
                        tipAnimator = ObjectAnimator.ofFloat(noResultTip, View.TRANSLATION_Y, gridHeight);
                        tipAnimator.setDuration(300);
                    }
                    tipAnimator.start();
                }
            }

            if(filterRowsAdapter.size() > 0){
                // The toggle happens after the show or hide branch has run; with 6 or more rows
                // open, the root view scrolls without regard to grid size.
                filterOpen = !filterOpen;
                exploreRoot.setNeedScroll(filterOpen);

                exploreRoot.setIgnoreGridSizeToScroll(filterOpen && filterRowsAdapter.size() >= 6);
            }
            action = "Filter";
        } else if (view == applyButton) {
            // Closes the panel, puts the tip and the filter grid selection back to their start,
            // and ends scrolling mode before reloading.
            hideFilterPanel();
            noResultTip.setTranslationY(0);
            filterGrid.setSelectedPosition(0);
            filterOpen = false;
            exploreRoot.setNeedScroll(false);
            exploreRoot.setIgnoreGridSizeToScroll(filterOpen);
            searchIcon.requestFocus();

            filterCondition.clearAllData();
            List<FilterItem> displayedItems = new ArrayList<>(8);
            // Items 0 to 7 become chips, the ninth adds one "..." placeholder, and later ones only
            // feed the condition; e.g. 10 selections give 8 chips plus "...".
            for (FilterItem item : selectedItems) {
                // only the first 8 selected items are shown
                if (selectedItems.indexOf(item) < 8) {
                    displayedItems.add(item);
                } else if (selectedItems.indexOf(item) == 8) {
                    // add a empty item, just show a "..." to user
                    FilterItem emptyItem = new FilterItem();
                    emptyItem.setFilterText("...");
                    displayedItems.add(emptyItem);
                }

                // Every selected item goes into the condition, including those not shown as chips.
                filterCondition.createCondition(item);
            }
            filterSelectAdapter.items = displayedItems;
            filterSelectAdapter.notifyDataSetChanged();
            // Paging restarts and old blocks are removed so page 1 of the new filter replaces
            // them.
            pageNo = 1;
            hasMoreData = true;
            blocksAdapter.clear();
            filterIcon.requestFocus();
            loadBlocks();
            action = "Apply";
        } else if (view == clearButton) {
            if (selectedItems.size() > 0) {
                // clear status
                for(int i=0;i<filterRowsAdapter.size();i++){
                    FilterRowItem row = (FilterRowItem) filterRowsAdapter.get(i);
                    List<FilterItem> data = row.getFilterItems();
                    for(FilterItem filter : data){
                        if(filter.isAllItem()){
                            filter.setSelected(true);
                        }else{
                            filter.setSelected(false);
                        }
                    }
                }
                filterBridgeAdapter.notifyDataSetChanged();
                selectedItems.clear();
                filterCondition.clearAllData();
                pageNo = 1;
                blocksAdapter.clear();
                filterSelectAdapter.items.clear();
                filterSelectAdapter.notifyDataSetChanged();
                hasMoreData = true;
                // Called from onClick on the UI thread, so runOnUiThread runs the block at once;
                // it re-renders the stored first-page result the same way onSearchResult does,
                // without a new request.
                SearchInfo search = searchInfo;
                runOnUiThread(() -> {
                    if (search != null) {
                        // searchInfo is non-null whenever search is, so the stored response is
                        // kept as is.
                        if (pageNo == 1 && searchInfo == null) {
                            searchInfo = search;
                            Integer.parseInt(search.getTotal());
                        }

                        List<SearchResult> results = search.getResult();
                        if (results != null && results.size() > 0) {
                            List<SearchItem> result = results.get(0).getItem();
                            if (result.size() > 0) {
                                noResultTip.setVisibility(View.GONE);
                                // A page shorter than the 35 requested is taken as the last one; a
                                // full page advances pageNo for the next request.
                                if (result.size() < 35) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                    pageNo++;
                                }
                                for (SearchItem item : result) {
                                    blocksAdapter.add(item);
                                    // index is the 1-based position; row is index divided by 5
                                    // rounded up and column is index mod 5 with 0 meaning 5, e.g.
                                    // index 7 gives row 2, column 2 and index 10 gives row 2,
                                    // column 5.
                                    int index = blocksAdapter.indexOf(item) + 1;
                                    int rowIndex = index / 5 + (index % 5 == 0 ? 0 : 1);
                                    item.setRowIndex(rowIndex);
                                    int colIndex = index % 5;
                                    item.setColumnIndex(colIndex == 0 ? 5 : colIndex);
                                }
                                // report the visible rows after a short delay
                                handler.postDelayed(() -> TypeExploreActivity.this.reportVisibleRows(),200);
                            }else {
                                noResultTip.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                });
            } else {
                Logger.log(TAG, "There is no filter that is choosen by user");
            }

            action = "Clear";
        } else if (view == searchIcon) {
            Intent intent = new Intent();
            intent.setClass(this, ExploreSearchActivityV2.class);
            intent.putExtra("topic", String.valueOf(topicId));
            intent.putExtra("topic_name", titleView.getText());
            startActivity(intent);
            BIReporter.formatParamsAndReport("34453BE0F9",
                    1, "Filter");
        }

        // One report per filter, apply or clear click, with the action name.
        if (!TextUtils.isEmpty(action)) {
            BIReporter.formatParamsAndReport("38C1882908", 1, action);
        }
    }

    /**
     * Hides and slides the panel up over 150 ms, then makes it GONE when the animation ends; it
     * leaves filterOpen to the caller.
     */
    public final void hideFilterPanel() {
        filterIcon.setViewSelect(false);
        filterContainer.setVisibility(View.INVISIBLE);
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        );
        animation.setDuration(150);
        filterContainer.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Only reversed if the tip animation was created by an earlier open and the tip is
        // showing.
        if (tipAnimator != null && noResultTip.getVisibility() == View.VISIBLE) {
            tipAnimator.reverse();
        }
    }

    @Override
    public void onFilterLoaded(Filter filter) {
        // The loader may call back off the UI thread, so the adapter is changed inside
        // runOnUiThread; a null filter or filter data is ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(filter != null){
                    FilterData data = filter.getFilterData();
                    if(data != null){
                        // get row objects for builder
                        data.init();
                        List<FilterRowItem> rowItems = data.buildFilterRow();
                            bindFilterRows(TypeExploreActivity.this, rowItems);
                    }
                }
            }
        });
    }

    /**
     * Prepends a fixed Sort row, adds a leading "All" item to each row it keeps, fills the filter
     * adapter with up to 7 rows and sizes the filter grid to exactly fit them.
     */
    public static void bindFilterRows(TypeExploreActivity activity, List<FilterRowItem> rowItems){
        Resources resources = activity.getResources();
        Logger.log(TAG,"rowItems size = "+rowItems.size());

        //Sort by row
        FilterItem latest = new FilterItem();
        final String latestStr = resources.getString(R.string.latest);
        latest.setFilterText(latestStr);
        latest.setFilterValue(latestStr);
        // Single-choice items make onItemSelected drop any other single-choice selection, so one
        // sort option is active at a time.
        latest.setSingleChoice(true);

        FilterItem rating = new FilterItem();
        final String ratingStr = resources.getString(R.string.rating);
        rating.setSingleChoice(true);
        rating.setFilterText(ratingStr);
        rating.setFilterValue(ratingStr);

        FilterItem duration = new FilterItem();
        final String durationStr = resources.getString(R.string.duration);
        duration.setSingleChoice(true);
        duration.setFilterText(durationStr);
        duration.setFilterValue(durationStr);

        List<FilterItem> filterItems = new ArrayList<>(3);
        filterItems.add(latest);
        filterItems.add(rating);
        filterItems.add(duration);

        // Sort row with id 1 and head "SortBy"; its text and value are both the localized label.
        FilterRowItem sortRow = new FilterRowItem();
        sortRow.setFilterItems(filterItems);
        final String sortText = resources.getString(R.string.sort_by);
        sortRow.setHead("SortBy");
        sortRow.setName(sortText);
        sortRow.setId(1);

        // The sort row is inserted first, so with its 3 items it always becomes the top row.
        rowItems.add(0,sortRow);

        final String allTxt = resources.getString(R.string.all);
        // add "All" item
        for(FilterRowItem row : rowItems){
            List<FilterItem> items = row.getFilterItems();
            // rows with a single item are not shown
            if(items != null && (items.size() == 1)){
                continue;
            }
            FilterItem all = new FilterItem();
            all.setFilterText(allTxt);
            all.setSelected(true);
            all.setAllItem(true);
            // The "All" item takes the row's id, which is how onItemSelected finds the other
            // selections of the same row.
            all.setId(row.getId());
            items.add(0,all);
            activity.filterRowsAdapter.add(row);
            // add 7 rows max
            if(activity.filterRowsAdapter.size() >= 7){
                break;
            }
        }

        int rowMargin = activity.filterGrid.getVerticalMargin();

        // Height is n item heights plus n - 1 margins, e.g. 4 rows of 60 px with 10 px margins
        // give 3 * 10 + 4 * 60 = 270.
        int gridSize = (activity.filterRowsAdapter.size() - 1) * rowMargin  + activity.filterRowsAdapter.size() * itemHeight;
        activity.gridHeight = gridSize;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gridSize);
        layoutParams.topMargin = AppConstants.FIRST_ROW_TOP_MARGIN;
        activity.filterGrid.setLayoutParams(layoutParams);

        // Same rule as in onClick and onBackPressed: the grid size is ignored for scrolling only
        // with 6 or more rows while the panel is open.
        if(activity.filterRowsAdapter.size() >= 6 && activity.filterOpen){
            activity.exploreRoot.setIgnoreGridSizeToScroll(true);
        }else{
            activity.exploreRoot.setIgnoreGridSizeToScroll(false);
        }

        activity.filterBridgeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchResult(SearchInfo search) {
        // Runs on the UI thread because it changes adapters and views; the loading dialog is
        // dismissed whatever the response held.
        runOnUiThread(() -> {
            if (search != null) {
                if (pageNo == 1 && searchInfo == null) {
                    searchInfo = search;
                    Integer.parseInt(search.getTotal());
                }

                List<SearchResult> results = search.getResult();
                // A missing or empty result list leaves the tip unchanged, while an empty item
                // list in the first result shows the no-result tip.
                if (results != null && results.size() > 0) {
                    List<SearchItem> result = results.get(0).getItem();
                    if (result.size() > 0) {
                        noResultTip.setVisibility(View.GONE);
                        if (result.size() < 35) {
                            hasMoreData = false;
                        } else {
                            hasMoreData = true;
                            pageNo++;
                        }
                        for (SearchItem item : result) {
                            blocksAdapter.add(item);
                            int index = blocksAdapter.indexOf(item) + 1;
                            // Same 1-based row and column math as in the Clear branch, e.g. index
                            // 11 gives row 3, column 1.
                            int rowIndex = index / 5 + (index % 5 == 0 ? 0 : 1);
                            item.setRowIndex(rowIndex);
                            int colIndex = index % 5;
                            item.setColumnIndex(colIndex == 0 ? 5 : colIndex);
                        }
                        // report the visible rows after a short delay
                        handler.postDelayed(() -> TypeExploreActivity.this.reportVisibleRows(),200);
                    }else {
                        noResultTip.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }
    @Override
    public void onLoadError() {
        // internet error
        runOnUiThread(() -> {
            // Hides the dialog, shows the no-internet tip and hides the no-result tip so the two
            // tips do not overlap.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            noInternetTips.setVisibility(View.VISIBLE);
            noResultTip.setVisibility(View.GONE);
        });
    }

    /**
     * Sends the current filterCondition with pageNo and a page size of 35, the size onSearchResult
     * compares against; the answer arrives in onSearchResult or onLoadError.
     */
    public final void loadBlocks() {
        noResultTip.setVisibility(View.GONE);
        ExploreRequest exploreRequest = new ExploreRequest();
        exploreRequest.setCondition(filterCondition);
        ClientInfo info = ClientInfo.getInstance();
        exploreRequest.setKeyWord("");
        exploreRequest.setPageNo(String.valueOf(pageNo));
        exploreRequest.setPageSize(String.valueOf(35));
        exploreRequest.setDnum(info.dnum);
        exploreRequest.setZone(info.zone);
        exploreRequest.setAppVersion(info.appVersion);
        exploreRequest.setId(String.valueOf(topicId));
        exploreRequest.setClientType(info.clientType);
        // Set before posting so onBottomItemSelected does not start a second request for the same
        // page.
        exploreLoader.loading = true;
        NetworkClient.post(SearchApiConfig.EXPLORE_URL, exploreRequest, new ExploreLoadCallback(exploreLoader));
    }

    /**
     * Returns true when it moved focus: to the given view if it exists and is visible, or from the
     * blocks grid going up to the apply button when the panel is open or the filter icon
     * otherwise; false leaves focus to the grid.
     */
    public final boolean handleFocusLeave(VerticalGridView grid, int viewId, int direction){
        Logger.log(TAG,"Focus is out of block grid : " + direction + " | " + viewId + " | " + grid);

        if (viewId > 0) {
            View focusedView = findViewById(viewId);
            if (focusedView != null && focusedView.getVisibility() == View.VISIBLE) {
                focusedView.requestFocus();
                return true;
            }
        }else {
            if (grid == exploreBlocksGrid && direction == View.FOCUS_UP) {
                if (filterOpen) {
                    applyButton.requestFocus();
                } else {
                    filterIcon.requestFocus();
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void onBottomFocusChanged(boolean hasFocus) {
        // Read by onBackPressed to tell whether Back should close the panel or act on the blocks
        // grid.
        blockFocused = hasFocus;
    }

    /**
     * Collects not yet reported cached items of one row, marks them reported and sends them as
     * "column,id,title" entries joined by "|", so a row is reported only once per item.
     */
    public final void reportRow(int row){
        ArrayList<SearchItem> rowItems = new ArrayList<>(4);
        for(SearchItem item : SearchItemCache.items){
            Logger.log(TAG,"Item's row = "+item.getRowIndex());
            if(item.getRowIndex() == row){
                if(!item.isReported()){
                    rowItems.add(item);
                }
            }
        }
        if(rowItems.size() > 0){
            StringBuilder builder = new StringBuilder();
            for(SearchItem item : rowItems) {
                if(!item.isReported()){
                    item.setReported(true);
                    builder.append(item.getColumnIndex()).append(",").append(item.getId()).append(",").append(item.getTitle()[0]);
                    // No separator after the last entry, e.g. "1,a,T|2,b,U".
                    if (rowItems.indexOf(item) < rowItems.size() - 1) {
                        builder.append("|");
                    }
                }
            }
            // Rows are grouped in threes: page is row divided by 3 rounded up and section is row
            // mod 3 with 0 meaning 3, e.g. row 7 gives page 3 section 1 and row 6 gives page 2
            // section 3.
            int page = (row % 3 == 0 ? 0 : 1) + row / 3;
            String section = String.valueOf(row % 3 == 0 ? 3 : row % 3);
            BIReporter.formatParamsAndReport("3C8B88108B", 3, String.valueOf(page), section, builder.toString());
        }
    }

    /**
     * Reports the focused row and the one after it; items already reported are skipped by
     * reportRow, so repeated calls do not send them twice.
     */
    public final synchronized void reportVisibleRows(){
        // nothing to report while the cache is empty
        if(SearchItemCache.items.size() > 0){
            int focusItemPos = exploreBlocksGrid.getSelectedPosition();
            // Positions below 4 map to row 1, others to position divided by 4, and values above 2
            // are lowered by one, e.g. position 13 gives 3 then 2, and position 8 gives 2.
            int focusRow = (focusItemPos < 4) ? 1 : (focusItemPos / 4);
            if(focusRow > 2){
                focusRow = focusRow - 1;
            }
            // add row focused and the next row
            int rowsToBeReported = 2;
            for(int i=0;i<rowsToBeReported;i++){
                reportRow(focusRow);
                focusRow++;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // With the panel open and focus outside the blocks grid, Back closes the panel and returns
        // focus to the filter icon.
        if (filterOpen && !blockFocused) {
            hideFilterPanel();
            filterOpen = false;
            if(filterRowsAdapter.size() > 0){
                exploreRoot.setNeedScroll(filterOpen);
                exploreRoot.setIgnoreGridSizeToScroll(filterOpen && filterRowsAdapter.size() >= 6);
                filterIcon.requestFocus();
            }
        } else {
            // Otherwise Back first jumps a scrolled grid back to its first item, and only from the
            // first item leaves the screen.
            int selectedPosition = exploreBlocksGrid.getSelectedPosition();
            if (selectedPosition > 0){
                exploreBlocksGrid.setSelectedPosition(0);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Only key-down events are filtered; all others go to the default dispatch.
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
                // Up from either top icon is consumed, so focus cannot move above them.
                if(filterIcon.isFocused() || searchIcon.isFocused()){
                    return true;
                }
            }else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
                // Down from apply or clear is consumed while the grid has no blocks, so focus
                // stays in the panel.
                if((applyButton.isFocused() || clearButton.isFocused()) && blocksAdapter.size() == 0){
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onItemClick(SearchItem item) {
        // Opens the detail screen sized by the horizontal item dimensions, then reports the click
        // position.
        if(item != null){
            Resources resources = getResources();

            int width = (int) resources.getDimension(R.dimen.horizontal_item_width);
            int height = (int) resources.getDimension(R.dimen.horizontal_item_height);
            MediaDetailActivity.start(this, item.getId(), false, true, item.getUrl(), width,height, item.getLevel(), "", item.getLicenseId(),
                    item.getLicenseName(), "", "", "", "", 2, "", "valueUnknown", "valueUnknown", "0");
            // index is 1-based; row is index over 12 rounded up, section is (index / 4 + 1) mod 3
            // with 0 meaning "3", and column is index mod 4 with 0 meaning 4, e.g. index 6 gives
            // row 1, section "2", column 2.
            int index = exploreBlocksGrid.getSelectedPosition() + 1;
            int rowIndex = index / 12 + (index % 12 == 0 ? 0 : 1);
            int columnGroup = (index / 4 + 1) % 3;
            String section = columnGroup == 0 ? "3" : String.valueOf(columnGroup);
            int col = index % 4;
            int column = col == 0 ? 4 : col;
            StringBuilder spmValueBuilder = new StringBuilder(String.valueOf(column));
            spmValueBuilder.append(",").append(item.getId()).append(",").append(item.getTitle()[0]);

            BIReporter.formatParamsAndReport("311603A707",
                    3, String.valueOf(rowIndex), section, spmValueBuilder.toString());
        }
    }

    @Override
    public void onItemSelected(FilterItem filterItem) {
        Logger.log(TAG,"filterItem click = " + filterItem);
        if (filterItem != null && filterItem.isSelected()) {
            // A repeated selection of an item already in the list changes nothing and sends no
            // report.
            if(selectedItems.contains(filterItem)){
                return;
            }
            if (filterItem.isAllItem()) {
                // clear other item in the same column
                Iterator<FilterItem> iterator = selectedItems.iterator();
                while(iterator.hasNext()){
                    FilterItem item = iterator.next();
                    if(!item.isAllItem() && item.getId() == filterItem.getId()){
                        iterator.remove();
                    }
                }
            } else{
                if (filterItem.isSingleChoice()) {
                    // Any single-choice selection is removed before the new one is added, whatever
                    // row it came from.
                    Iterator<FilterItem> iterator = selectedItems.iterator();
                    while(iterator.hasNext()){
                        FilterItem item = iterator.next();
                        if(item.isSingleChoice()){
                            iterator.remove();
                        }
                    }
                }
                selectedItems.add(filterItem);
            }

            Logger.log(TAG,"filter report : "+filterItem.getGroupName()+" text = "+filterItem.getFilterText());

        } else if (filterItem != null && !filterItem.isSelected()) {
            selectedItems.remove(filterItem);
        }

        String action = filterItem.isSelected() ? "true" : "false";
        BIReporter.formatParamsAndReport("34CA569318",
                3, filterItem.getGroupName(), filterItem.getFilterText(), action);
    }

    @Override
    public View focusSearch(View parent, int direction, int keepHorizontalPosition) {
        if(direction == View.FOCUS_DOWN || direction == View.FOCUS_UP) {
            // When user press down/up, pick a view in the neighbouring row
            int rowFocused = filterGrid.getSelectedPosition();

            if (rowFocused < filterGrid.getChildCount()) {
                int next = (direction == View.FOCUS_DOWN) ? (rowFocused + 1) : (rowFocused - 1);
                // Rows are looked up among the grid's attached children, not adapter positions;
                // getChildAt returns null for an index out of range, such as -1 going up from the
                // top row.
                ViewGroup nextRow = (ViewGroup) filterGrid.getChildAt(next);
                if(nextRow != null){
                    View rowContainer = nextRow.getChildAt(0);
                    if(rowContainer instanceof HorizontalGridView){
                        HorizontalGridView gridView = (HorizontalGridView) rowContainer;
                        int count = gridView.getChildCount();
                        // take the child at keepHorizontalPosition,
                        // or the last one if the row is shorter
                        if(count > keepHorizontalPosition){
                            return gridView.getChildAt(keepHorizontalPosition);
                        }else{
                            return gridView.getChildAt(count - 1);
                        }
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void onViewHolderCreated(FilterRowPresenter.FilterViewHolder viewHolder) {
        // Tracks each row grid and listens to its child selection.
        if(viewHolder != null){
            rowGrids.add(viewHolder.gridView);
            viewHolder.gridView.setOnChildSelectedListener(this);
        }
    }

    @Override
    public void onChildSelected(ViewGroup parent, View child, int position, long id) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Empties the shared item cache on stop, so reportVisibleRows has nothing to send until it
        // is filled again.
        SearchItemCache.items.clear();
    }

    @Override
    public void onBottomItemSelected(int position) {
        // Requests the next page when the selection is within the last 12 items, e.g. with 35
        // loaded any position from 23 on, provided more data exists and no request is running.
        if(position >= blocksAdapter.size() - 12 && hasMoreData && !exploreLoader.loading){
            loadBlocks();
        }
    }
}
