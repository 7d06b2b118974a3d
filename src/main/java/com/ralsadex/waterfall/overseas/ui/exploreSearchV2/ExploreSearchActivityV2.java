/*
 * Searches within one topic by keyword as the user types on an on-screen keyboard, and shows the
 * results in a 5-column grid. Each text change stores the keyword, resets pageNo to 1 and
 * reschedules searchRunnable 200 ms later, so only the last change in a burst sends a request. An
 * empty keyword clears the results instead. The runnable clears the grid and sends an
 * ExploreRequest built from the activity's fields; results are delivered to onSearchResult, which
 * drops replies for a stale keyword and then, on the UI thread, appends items or shows the
 * no-result tip. focusArea, reported by the search container, decides whether back returns to the
 * keyboard and triggers saving the keyword.
 */
package com.ralsadex.waterfall.overseas.ui.exploreSearchV2;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.VerticalGridView;

import core.base.text.log.LogUtils;
import core.tv.ime.keyboard.InputModeSwitcher;
import core.tv.ime.util.ImeHelper;
import core.tv.waterfall.app.AppExecutors;
import core.tv.waterfall.app.R;
import core.tv.waterfall.app.api.SearchApiConfig;
import core.tv.waterfall.app.common.AppConstants;
import core.tv.waterfall.app.common.ClientInfo;
import core.tv.waterfall.app.mvp.PresenterBase;
import core.tv.waterfall.app.net.NetworkClient;
import core.tv.waterfall.app.page.search.SearchItemSelectedListener;
import core.tv.waterfall.app.page.search.SearchPresenter;
import core.tv.waterfall.app.page.search.SearchResultCallback;
import core.tv.waterfall.app.util.AppLogger;

import com.ralsadex.ime.flex.SkbContainer;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.filter.ExploreRequest;
import com.ralsadex.waterfall.overseas.bean.filter.FilterCondition;
import com.ralsadex.waterfall.overseas.bean.search.SearchInfo;
import com.ralsadex.waterfall.overseas.bean.search.SearchItem;
import com.ralsadex.waterfall.overseas.bean.search.SearchResult;
import com.ralsadex.waterfall.overseas.ui.filter.subview.ExploreBlockPresenter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.search_v2.SearchContainerView;

import java.util.List;

/**
 * 在指定topic下按关键字搜索
 */
public class ExploreSearchActivityV2 extends BaseActivity implements SearchPresenter.SearchCallback {
    /**
     * Read from the "topic" intent extra and sent as the request id.
     */
    public String topicId;
    public String keyword;//搜索关键字
    public VerticalGridView resultGrid;
    public ArrayObjectAdapter resultAdapter;
    public LinearLayout imeParent;
    public TextView resultTips;
    public TextView searchInput;
    public TextView noResultTip;
    /**
     * Page number sent with the next request; reset to 1 on every keyword change and incremented
     * after each reply that has a first result entry.
     */
    public int pageNo = 1;
    public Handler searchHandler = new Handler();
    /**
     * Set after each reply that has items: true when the item count is a multiple of the page size
     * of 50.
     */
    public boolean hasMore = true;
    /**
     * Reported by the search container; when it is 2, back moves focus to the keyboard instead of
     * leaving, and entering it saves the keyword.
     */
    public int focusArea = 1;
    public SearchContainerView searchContainer;

    @Override
    public int getLayoutResId() {
        return R.layout.explore_search_v2;
    }

    @Override
    public PresenterBase createPresenter() {
        SearchPresenter presenter = new SearchPresenter();
        // Results delivered to the presenter's callback are routed to onSearchResult.
        presenter.callback = this::onSearchResult;
        return presenter;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            topicId = intent.getStringExtra("topic");
            intent.getStringExtra("topic_name");
        }
        searchInput = findViewById(R.id.search_text_input);
        searchInput.addTextChangedListener(new SearchTextWatcher());

        resultTips = findViewById(R.id.result_tips);
        resultGrid = findViewById(R.id.type_search_list);
        noResultTip = findViewById(R.id.no_result_tip);
        searchContainer = findViewById(R.id.search_container_view);
        imeParent = findViewById(R.id.ime_parent);
        searchContainer.setSelectListener(this::onFocusAreaChanged);

        //键盘
        SkbContainer skbContainer = findViewById(R.id.skb_container);
        skbContainer.setInputModeSwitcher(new InputModeSwitcher());
        skbContainer.setTextView(searchInput);
        // The keyboard consults handleEmptyResultKey for its key handling.
        skbContainer.setSetSoftKeyFocusListener(this::handleEmptyResultKey);
        ImeHelper.attach(this);

        ExploreBlockPresenter presenter = new ExploreBlockPresenter();
        // Clicking a result card opens its detail page.
        presenter.itemClickListener = this::openMediaDetail;
        resultAdapter = new ArrayObjectAdapter(presenter);
        ItemBridgeAdapter itemBridgeAdapter = new ItemBridgeAdapter(resultAdapter);
        resultGrid.setNumColumns(5);
        resultGrid.setClipChildren(false);
        resultGrid.setClipToPadding(false);
        resultGrid.setAdapter(itemBridgeAdapter);
        resultGrid.setVerticalSpacing(AppConstants.itemSpacing);
        resultGrid.setOnChildSelectedListener(
                new SearchItemSelectedListener(this));
    }

    public boolean handleEmptyResultKey(int keyCode) {
        // Returns true for key code 292 only while there are no results, either because the
        // adapter is null or because it is empty; any other key, or a non-empty list, returns
        // false.
        if (keyCode == 292 && (resultAdapter == null || resultAdapter.size() == 0)) {
            //无结果
            return true;
        }
        return false;
    }

    public void onFocusAreaChanged(int focusArea) {
        this.focusArea = focusArea;
        if (focusArea == 2) {
            // Copied to a local so the background save uses the keyword at the moment focus moved,
            // not a value changed later by typing.
            String currentKeyword = keyword;
            AppExecutors.executor.execute(() -> SearchPresenter.saveKeyword(currentKeyword));
        }
    }

    @Override
    public void onBackPressed() {
        // In area 2, back resets the container and refocuses the keyboard rather than finishing
        // the activity.
        if (focusArea == 2) {
            searchContainer.resetFocus();
            imeParent.requestFocus();
        } else {
            super.onBackPressed();
        }
    }

    public class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            keyword = s.toString();
            pageNo = 1;
            //延迟200毫秒执行搜索
            searchHandler.removeCallbacks(searchRunnable);
            if (!TextUtils.isEmpty(keyword)) {
                searchHandler.postDelayed(searchRunnable, 200L);
            } else {
                // An empty keyword sends no request; it hides both tips and empties the grid.
                noResultTip.setVisibility(View.GONE);
                resultTips.setVisibility(View.INVISIBLE);
                resultAdapter.clear();
            }
        }
    }

    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // With no presenter nothing is cleared or sent.
            if (presenter != null) {
                noResultTip.setVisibility(View.GONE);
                resultTips.setVisibility(View.INVISIBLE);
                // A new search starts from an empty grid, matching pageNo having been reset to 1.
                resultAdapter.clear();
                SearchPresenter searchPresenter = (SearchPresenter) presenter;
                ExploreRequest request = buildRequest(ExploreSearchActivityV2.this);
                // Marks the presenter as loading before the request goes out.
                searchPresenter.loading = true;
                NetworkClient.sendRequest(SearchApiConfig.exploreSearchUrl, request, new SearchResultCallback(searchPresenter, request));
            }
        }
    };

    @Override
    public void onSearchResult(SearchInfo searchInfo, String backForKeyword) {
        // Compared on the calling thread before anything is posted, so a late reply for "ab" that
        // arrives after the user typed "abc" is dropped.
        if (!TextUtils.equals(backForKeyword, keyword)) {
            AppLogger.log("ExploreSearch", LogUtils.joinMessage("Invalid call back, keyword is changed : ", backForKeyword, " | ").append(keyword).toString());
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // onDestroy nulls resultAdapter, so a reply posted after destruction stops here.
                if (resultAdapter == null) {
                    return;
                }
                boolean error = false;
                if (searchInfo != null) {
                    List<SearchResult> results = searchInfo.getResult();
                    if (results != null && results.size() > 0) {
                        SearchResult searchResult = results.get(0);
                        // A null first entry returns without showing the no-result tip and without
                        // incrementing pageNo.
                        if (searchResult == null) {
                            return;
                        }
                        // Incremented whenever a first entry exists, even if it turns out to have
                        // no items.
                        pageNo++;
                        List<SearchItem> items = searchResult.getItem();
                        if (items != null && items.size() > 0) {
                            resultTips.setVisibility(View.VISIBLE);
                            // 50 is the page size set in buildRequest; for example a reply of 50
                            // items sets hasMore true and 37 items sets it false.
                            hasMore = ((items.size() % Integer.parseInt("50")) == 0);
                            int startPosition = resultAdapter.size();
                            // Appends at the end so each later page extends the items already
                            // shown.
                            resultAdapter.addAll(startPosition, items);
                        } else {
                            error = true;
                        }
                    } else {
                        error = true;
                    }
                } else {
                    error = true;
                }

                // error is set for a null SearchInfo, a null or empty result list, or a first
                // entry with no items.
                if (error) {
                    showNoResultTip(ExploreSearchActivityV2.this);
                }
            }
        });
    }

    public static void showNoResultTip(ExploreSearchActivityV2 activity) {
        activity.resultTips.setVisibility(View.INVISIBLE);
        activity.noResultTip.setVisibility(View.VISIBLE);
    }


    /**
     * Builds the request from the activity's current keyword, pageNo and topicId, plus device
     * details from ClientInfo, with an empty FilterCondition and a fixed page size of 50.
     */
    public static ExploreRequest buildRequest(ExploreSearchActivityV2 activity) {
        ExploreRequest request = new ExploreRequest();
        request.setCondition(new FilterCondition());
        ClientInfo clientInfo = ClientInfo.getInstance();
        request.setKeyWord(activity.keyword);
        request.setPageNo(String.valueOf(activity.pageNo));
        request.setPageSize("50");
        request.setDnum(clientInfo.deviceNum);
        request.setZone(clientInfo.zone);
        request.setAppVersion(clientInfo.appVersion);
        request.setId(activity.topicId);
        request.setClientType(clientInfo.clientType);
        return request;
    }


    public void openMediaDetail(SearchItem item) {
        if (item != null) {
            // Dimension values are cast to int, dropping any fractional pixels.
            int width = (int) getResources().getDimension(R.dimen.horizontal_item_width);
            int height = (int) getResources().getDimension(R.dimen.horizontal_item_height);
            MediaDetailActivity.start(
                    this, item.getVideoId(), false, true, item.getUrl(), width, height
                    , item.getLevel(), "", item.getLicenseId(),
                    item.getLicenseName(), "", "", "", "",
                    2, "", "valueUnknown", "valueUnknown", "0");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the adapter makes any posted result handler return early.
        resultAdapter = null;
        resultGrid = null;
        // Passing null removes every pending callback and message, so a scheduled search cannot
        // run after destruction.
        searchHandler.removeCallbacksAndMessages(null);
    }
}
