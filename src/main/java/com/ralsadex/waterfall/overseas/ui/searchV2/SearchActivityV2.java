/*
 * Drives a TV search screen. An on-screen keyboard types into searchText, and each change,
 * debounced by 200 ms, asks the presenter for matches to the typed text. keywordSearchTask builds
 * a query for currentKeyword and fetches the results asynchronously. addSearchRow turns each
 * result group into list rows. rowAdapter, rowItems and rowInfoMap are filled together and keyed
 * by row code, and onChildSelected2 reads them to page in more items. setContainerState and the
 * click listener send BIReporter reports, and chosen keywords are saved as history in shared
 * preferences.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2;

import ads.Logger;
import ads.WaterfallThreads;

import android.content.Context;
import app.endpoints.ApiUrls;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import p1.FocusListener;

import http.HttpUtil;

import app.language.LanguageRegistry;

import locale.LanguageMap;

import app.history2.ModeManager;

import app.util2.PrivacyUtils;

import waterfall.rows.RowEntry;
import waterfall.rows.RowHeaderItem;

import app.search.ui.ChildHolderSelectedListener;
import app.search.ui.KeyEventHandler;
import app.search.ui.KeywordExposureTracker;
import app.search.ui.KeywordSelectListener;
import app.search.ui.SearchScrollListener;

import rowstate.RowState;

import task.DeferredTask;

import app.analytics.internal.TextUtil;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.room.ProgramLayoutShowTask;
import androidx.room.SegmentOrKeywordSelectTask;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.google.gson.Gson;
import com.ralsadex.ime.flex.AccentSelectPopup;
import com.ralsadex.ime.flex.LanguageTable;
import com.ralsadex.ime.flex.SkbContainer;
import com.ralsadex.ime.flex.SkbLinearLayout;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchHistoryV2;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchRowInfo;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.MediaReportInfo;
import com.ralsadex.waterfall.overseas.bi.MediaReportSet;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.SearchKeywordAdapter;
import com.ralsadex.waterfall.overseas.widget.search_v2.SearchContainerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and listens for panel changes in the container, for row binding
 * and for item selection in the result list.
 */
public class SearchActivityV2 extends BaseActivity implements SearchPresenterV2.SearchView,
        SearchContainerView.SelectListener, CustomListRowPresenter.RowStateListener, CustomListRowPresenter.RowItemSelectedListener {

    /**
     * Time of the last accepted up/down key press, which dispatchKeyEvent uses to drop held-key
     * repeats that arrive within 80 ms.
     */
    public long lastKeyTime = 0l;

    public SearchContainerView searchContainer;
    public SkbContainer skbContainer;
    public TextView searchText;
    public VerticalGridView keywordList;
    public CustomVerticalGridView resultList;

    public LinearLayout imeLlProgramLayout;
    public LinearLayout hisAndHotLayout;
    /**
     * Key code of the most recent key event; onChildSelected2 pages in more items only when it was
     * DPAD_RIGHT.
     */
    public int lastKeyCode;
    public Handler handler = new Handler();
    /**
     * Number of items in grid-style (showType 2) result rows; it is reset to 0 before each keyword
     * search.
     */
    public int resultCount = 0;

    public SearchKeywordAdapter keywordAdapter;
    public KeywordItem currentKeyword;
    public String keyword;
    public ArrayObjectAdapter rowAdapter;
    /**
     * Holds every RowEntry that addSearchRow adds, in the same order they go into rowAdapter;
     * onChildSelected2 indexes it by the selected row position.
     */
    public ArrayList<RowEntry> rowItems;
    /**
     * Paging state per row code; all the chunk rows split from one grid group share a single
     * RowState.
     */
    public HashMap<String, RowState> rowInfoMap;
    public String lastRowCode;
    public TextView keywordView;
    public TextView noResultTip;
    public ArrayList<KeywordItem> historyList = new ArrayList<>();

    public static final int initialPage = 0;

    /**
     * Offset for the typed-text search, reset to initialPage before each request.
     */
    public int pageOffset = 0;
    /**
     * Identifier attached to every report; it is regenerated when the typed text gets shorter.
     */
    public String searchId = "";
    public KeywordExposureTracker reporter;
    /**
     * Index of the panel last passed to setContainerState, starting at 1. It is read before being
     * overwritten, so it tells which panel the focus came from.
     */
    public int searchType = 1;
    public int pageIndex = 0;
    /**
     * Keyword last written to the saved history, so that re-entering the results panel for the
     * same keyword does not add it again.
     */
    public KeywordItem lastSearchKeyword;


    @Override
    public final int getLayoutId() {
        return R.layout.search_activity_v2;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter gets this activity as its view before it is returned, so the presenter's
        // callbacks reach this screen.
        SearchPresenterV2 presenter = new SearchPresenterV2();
        presenter.view = this;
        return presenter;
    }

    /**
     * Wires up the views, keyboard and adapters. It then either shows a keyword handed in through
     * the intent or loads the stored history.
     */
    @Override
    public final void onLaunchReady() {
        reporter = new KeywordExposureTracker();
        searchId = createSearchId();
        rowItems = new ArrayList<>();
        rowInfoMap = new HashMap<>();
        searchContainer = findViewById(R.id.container);
        skbContainer = findViewById(R.id.skb_container);
        searchText = findViewById(R.id.search_text);
        keywordList = findViewById(R.id.keyword_list);
        resultList = findViewById(R.id.search_result_list);

        hisAndHotLayout = findViewById(R.id.his_and_hot);
        imeLlProgramLayout = findViewById(R.id.ime_parent);
        keywordView = findViewById(R.id.search_keyword);
        noResultTip = findViewById(R.id.no_result_tip);


        LanguageTable languageTable = new LanguageTable();
        skbContainer.setInputModeSwitcher(languageTable);
        skbContainer.setTextView(searchText);
        skbContainer.setSetSoftKeyFocusListener(new FocusListener(this));
        searchContainer.setSelectListener(this);

        resultList.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The language list is a static registry filled once from the bundled JSON. selectedIndex
        // is then set to the number of entries loaded, so later launches skip this block unless no
        // enabled language was found.
        if (LanguageRegistry.selectedIndex <= 0) {
            InputStreamReader reader = null;
            BufferedReader br = null;
            try {
                reader = new InputStreamReader(this.getResources().getAssets().open("language_config.json"));
                br = new BufferedReader(reader);
                StringBuilder sb = new StringBuilder();
                String message;
                while ((message = br.readLine()) != null) {
                    sb.append(message);
                }
                JSONArray jsonArray = new JSONArray(sb.toString());
                // Only entries whose enable field is the string "1" are added. Any read or parse
                // error is logged, and the entries added before the error stay in place.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject languageJson = jsonArray.getJSONObject(i);
                    String enable = languageJson.getString("enable");
                    if (enable.equals("1")) {
                        LanguageRegistry.Language language = new LanguageRegistry.Language();
                        language.iconName = languageJson.getString("clear");
                        language.code = languageJson.getString("language");
                        language.displayName = languageJson.getString("languageCode");
                        language.region = languageJson.getString("languageName");
                        LanguageRegistry.languages.add(language);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            LanguageRegistry.selectedIndex = LanguageRegistry.languages.size();
            Log.i("LanguageUtils", "languageItemSize:" + LanguageRegistry.selectedIndex);
        }

        searchText.addTextChangedListener(textWatcher);
        keywordAdapter = new SearchKeywordAdapter();
        keywordList.setAdapter(keywordAdapter);
        keywordAdapter.setChildSelectListener(new KeywordSelectListener(this));
        keywordList
                .addOnScrollListener(new SearchScrollListener(this));

        CustomListRowPresenter rowPresenter = new CustomListRowPresenter();
        rowAdapter = new ArrayObjectAdapter(rowPresenter);

        int itemSpace = (int) getResources().getDimension(R.dimen.search_item_space);
        int leftPadding = (int) getResources().getDimension(R.dimen.search_row_left_padding);
        int rightPadding = 0;
        int topPadding = SizeConstants.dimen30;
        int bottomPadding = topPadding;
        Rect padding = new Rect(leftPadding, topPadding, rightPadding, bottomPadding);

        rowPresenter.itemSpacing = itemSpace;
        rowPresenter.padding = padding;
        // This activity receives item selections and row bind events from the row presenter, while
        // key presses inside rows go to KeyEventHandler.
        rowPresenter.setOnRowItemSelectedListener(this);
        rowPresenter.setKeyInterceptListener(new KeyEventHandler(this));
        rowPresenter.rowListener = this;

        ItemBridgeAdapter rowItemBridgeAdapter = new ItemBridgeAdapter();
        rowItemBridgeAdapter.setAdapter(rowAdapter);
        resultList.setAdapter(rowItemBridgeAdapter);
        resultList.setEnableChildRowHighLight(true);
        resultList.addOnChildViewHolderSelectedListener(new ChildHolderSelectedListener(this));
        searchText.post(new DeferredTask(this, 4));


        // A bundle in the launch intent carries a keyword chosen elsewhere. The keyboard panel is
        // hidden, and the keyword list gets a section title followed by that keyword.
        final Intent intent = getIntent();
        boolean serialFlag = false;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                imeLlProgramLayout.setVisibility(View.INVISIBLE);
                KeywordItem keywordItem = (KeywordItem) bundle.getSerializable("KeywordItem");
                ArrayList<KeywordItem> newKeywords = new ArrayList<>();
                KeywordItem historyItem = new KeywordItem();

                // A type 102 item gets a type 103 title with the hot-search heading, and a type
                // 100 item gets a type 101 title with the history heading. Any other type leaves
                // the title item with its defaults.
                if (keywordItem.getType() == 102) {
                    historyItem.setType(103);
                    historyItem.setWord(getResources().getString(R.string.hot_search_title));
                } else if (keywordItem.getType() == 100) {
                    historyItem.setType(101);
                    historyItem.setWord(getResources().getString(R.string.search_history));
                }
                newKeywords.add(historyItem);
                newKeywords.add(keywordItem);

                keywordAdapter.setKeywords(newKeywords);
                // The selection runs after layout through post, and the program panel is shown 100
                // ms later.
                searchContainer.post(new SegmentOrKeywordSelectTask(this, 4));
                searchContainer.postDelayed(new ProgramLayoutShowTask(this, 2), 100L);

                serialFlag = true;
            }
        }

        // When no keyword was passed in, the stored search history is loaded on a worker thread.
        if (!serialFlag) {
            SearchPresenterV2 presenter = (SearchPresenterV2) this.presenter;
            if (presenter != null) {
                WaterfallThreads.execute(new SearchHistoryLoader(presenter, false));
            }
        }
        // Keeps accessibility services from reading out the typed text of searchText.
        ViewCompat.setAccessibilityDelegate(searchText, new AccessibilityDelegate());
        BIReporter.formatParamsAndReportWithBasicParams("315437FBB9", 1, searchId);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every key code is recorded before any filtering, so onChildSelected2 can tell which
        // direction moved the selection.
        int keyCode = event.getKeyCode();
        lastKeyCode = keyCode;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    int repeatCount = event.getRepeatCount();
                    // A held up/down key (repeat count above 0) that arrives less than 80 ms after
                    // the last accepted press is swallowed. The first press always passes and
                    // resets the timer. Example: with repeats at 0, 50 and 100 ms, only those at 0
                    // and 100 pass.
                    if (currentTime - lastKeyTime < 80 && repeatCount > 0) {
                        return true;
                    }
                    lastKeyTime = currentTime;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                int pos = searchContainer.getCurrentPosition();
                // On panel 2, moving right into the results is blocked while the result list has
                // no children or the container's scroller is still running.
                if (pos == 2) {
                    if (resultList.getChildCount() == 0) {
                        return true;
                    }
                    if (searchContainer.scroller != null && !searchContainer.scroller.isFinished()) {
                        return true;
                    }
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Device number from AppConfig followed by the current time in milliseconds, concatenated into
     * one string.
     */
    public final String createSearchId() {
        AppConfig appConfig = AppConfig.getInstance();
        return appConfig.dnum + System.currentTimeMillis();
    }


    @Override
    public final void onDestroy() {
        // After the base teardown, clears the keyboard container's references to its layout,
        // listeners, accent popup, text view and mode switcher.
        super.onDestroy();
        // release the soft keyboard views and listeners
        SkbContainer container = this.skbContainer;
        SkbLinearLayout layout = container.skbLayout;
        if (layout != null) {
            Log.i("SkbLinearLayout", "SkbLinearLayout release");
            layout.removeAllViews();
            layout.focusListener = null;
            layout.softKeyboard = null;
            container.skbLayout = null;
        }
        if (container.focusListener != null) {
            container.focusListener = null;
        }
        AccentSelectPopup accentView = container.accentPopup;
        if (accentView != null) {
            accentView.setOnAccentSelectListener(null);
            container.accentPopup = null;
        }
        container.textView = null;
        container.mode = 0;
        container.inputModeSwitcher = null;
    }

    /**
     * Turns one result group into rows in rowAdapter and rowItems and records its RowState under
     * the group code. For grid groups, pureDate suppresses the header.
     */
    public static void addSearchRow(SearchActivityV2 activity, SearchRowInfo searchRowInfo, boolean pureDate) {
        List<SearchItemInfo> item = searchRowInfo.getItem();
        RowHeaderItem headerItem = new RowHeaderItem(searchRowInfo.getType());
        headerItem.textSize = (int) activity
                .getResources().getDimension(R.dimen.value_320dpi_12sp_px);
        headerItem.subtitle = "sans-serif";
        headerItem.textColor = ContextCompat.getColor(activity, R.color.twenty_percent_alpha_white);
        headerItem.iconRes = (int) activity.getResources().getDimension(R.dimen.search_header_left_padding);
        // Each item is tagged with the group's view and media types and a 1-based column from
        // indexOf. Its 1-based row is the adapter size plus one at call time, so every chunk of a
        // split grid group shares that row number.
        for (SearchItemInfo itemInfo : item) {
            itemInfo.setItemViewType(searchRowInfo.getItemType());
            itemInfo.setMediaType(searchRowInfo.getShowType());
            int columnIndex = item.indexOf(itemInfo);
            itemInfo.setColumnIndex(columnIndex + 1);
            itemInfo.setRowIndex(activity.rowAdapter.size() + 1);
        }

        RowState rowState = new RowState();
        rowState.code = searchRowInfo.getCode();
        rowState.showType = searchRowInfo.getShowType();
        // A new group starts with loadedCount equal to its item count; onChildSelected2 treats a
        // count that is not a multiple of 10 as fully loaded.
        rowState.totalCount = item.size();
        rowState.loadedCount = item.size();
        activity.rowInfoMap.put(searchRowInfo.getCode(), rowState);
        // showType 1 becomes a single row with a header and leaves resultCount unchanged.
        if (searchRowInfo.getShowType() == 1) {
            RowEntry entry = new RowEntry(item, headerItem);
            entry.mTag = searchRowInfo.getCode();

            activity.rowAdapter.add(entry);
            activity.rowItems.add(entry);
        } else if (searchRowInfo.getShowType() == 2) {
            int size = item.size();
            activity.resultCount += size;
            // split the items into rows of five
            int row = (size + 4) / 5;
            if (row == 0) {
                row = 1;
            }
            for (int index = 1; index <= row; index++) {
                int start = (index - 1) * 5;
                int end = index * 5;
                ArrayList<SearchItemInfo> itemInfos = new ArrayList<>();
                for (int i = start; i < end && i < size; i++) {
                    itemInfos.add(item.get(i));
                }

                RowEntry entry;

                // Only the first chunk gets the header, and no chunk does when pureDate is set.
                if (index == 1 && !pureDate) {
                    entry = new RowEntry(itemInfos, headerItem);
                } else {
                    entry = new RowEntry(itemInfos, null);
                }

                entry.mTag = searchRowInfo.getCode();
                activity.lastRowCode = searchRowInfo.getCode();
                // Each chunk is flagged as loading, and lastRowCode ends up as this group's code.
                entry.loading = true;
                activity.rowItems.add(entry);
                activity.rowAdapter.add(entry);
            }
        }

    }

    /**
     * Maps the current language's code through LanguageMap, falling back to "en" when the mapping
     * is missing or empty.
     */
    public final String getLanguageCode() {
        LanguageRegistry.Language language = LanguageRegistry.getCurrentLanguage();
        String languageCode = LanguageMap.languageCodes.get(language.code);
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = "en";
        }

        return languageCode;
    }

    @Override
    public final void onRowBind(Presenter.ViewHolder rowHolder, ArrayObjectAdapter adapter, RowEntry row) {
        // Stores the adapter bound to the row in that row's RowState; rows whose code has no state
        // are ignored.
        String rowCode = row.mTag;
        RowState rowInfo = rowInfoMap.get(rowCode);
        if(rowInfo !=null) {
            rowInfo.adapter = adapter;
        }
    }

    @Override
    public final void onRowUnbind(Presenter.ViewHolder rowHolder) {
        if (rowHolder instanceof CustomListRowPresenter.ListRowViewHolder) {
            String rowKey = ((CustomListRowPresenter.ListRowViewHolder) rowHolder).rowKey;
            RowState rowInfo = rowInfoMap.get(rowKey);
            Logger.d("SearchActivity", "un bind item : " + rowInfo);
            if (rowInfo != null) {
                // On unbind the row is marked fully loaded by copying totalCount into loadedCount.
                rowInfo.loadedCount = rowInfo.totalCount;
            }
        }
    }

    @Override
    public final void onChildSelected2(ViewGroup parent, View view, int position, long id) {
        // Load-more fires only when a horizontal row's item count is a multiple of 10, the
        // selection is past index 7 and within the last three items, no load is running, and the
        // last key was DPAD_RIGHT. Example: a row of 20 items triggers at positions 17, 18 and 19;
        // a row of 15 never triggers.
        if (parent instanceof HorizontalGridView) {
            int allAdapterCount = ((HorizontalGridView) parent).getAdapter().getItemCount();
            if (allAdapterCount % 10 == 0) {
                if (position > 7 && position >= allAdapterCount - 3) {
                    if (!((SearchPresenterV2) presenter).loadingMore && lastKeyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // The selected position of resultList indexes rowItems, and that entry's
                        // code finds the RowState.
                        int currRowIndex = resultList.getSelectedPosition();
                        if (currRowIndex < rowItems.size()) {
                            RowEntry rowEntry = rowItems.get(currRowIndex);
                            String rowEntryCode = rowEntry.mTag;
                            RowState rowState = rowInfoMap.get(rowEntryCode);
                            if (currentKeyword != null && rowState != null) {
                                String keyword = currentKeyword.getWord();
                                int loadedCount = rowState.loadedCount;
                                if (loadedCount % 10 != 0) { // all data loaded complete
                                    return;
                                }
                                ((SearchPresenterV2) presenter).loadMore(keyword, rowEntryCode, loadedCount, currentKeyword.getId(), getLanguageCode());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPresenterAdded(Presenter presenter, int position) {
        // Each added item presenter gets a click listener that routes search items by their view
        // type.
        if (presenter instanceof BaseItemPresenter) {
            ((BaseItemPresenter) presenter).setItemClickListener(new BaseItemPresenter.OnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    if (item instanceof SearchItemInfo) {
                        SearchItemInfo searchItemInfo = (SearchItemInfo) item;
                        // View type 2 opens the actor detail screen with the item's id, title and
                        // language. Every other type opens media detail with the item's picture
                        // URL, size, level and license.
                        if (searchItemInfo.getItemViewType() == 2) {
                            String id = searchItemInfo.getId();
                            String name = searchItemInfo.getTitle();
                            Intent intent = new Intent(SearchActivityV2.this, ActorDetailActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("name", name);
                            String language = getLanguageCode();
                            intent.putExtra("language", language);
                            startActivity(intent);
                        } else {
                            String url = "";
                            if (searchItemInfo.getPic() != null) {
                                url = searchItemInfo.getPic().getUrl();
                            }
                            boolean firstShort = true;
                            MediaDetailActivity.startSimple(SearchActivityV2.this,
                                    searchItemInfo.getVideoId(),
                                    firstShort, url,
                                    searchItemInfo.getWidth(),
                                    searchItemInfo.getHeight(),
                                    searchItemInfo.getLevel(),
                                    "0",
                                    searchItemInfo.getLicenseId(),
                                    searchItemInfo.getLicenseName(),
                                    "valueUnknown",
                                    "valueUnknown",
                                    "valueUnknown",
                                    "valueUnknown",
                                    2,
                                    "valueUnknown",
                                    "valueUnknown",
                                    "valueUnknown",
                                    false);
                            // After a media item is opened, a click report is sent only when a
                            // keyword is current and the exposure tracker holds media content.
                            if (currentKeyword != null) {
                                List<String> wordType = currentKeyword.getWordType();
                                StringBuilder builder = new StringBuilder();
                                // Word types are joined with commas.
                                if (wordType != null && wordType.size() > 0) {
                                    for (String type : wordType) {
                                        builder.append(type);
                                        if (wordType.indexOf(type) != wordType.size() - 1) {
                                            builder.append(",");
                                        }
                                    }

                                }
                                MediaReportSet reportSet = reporter.getMediaReportSet();
                                if (reportSet.getMediaContent() != null && reportSet.getMediaContent().size() > 0) {
                                    Gson gson = new Gson();
                                    String mediaJson = gson.toJson(reportSet);
                                    MediaReportInfo reportInfo = new MediaReportInfo();
                                    reportInfo.setTitle(searchItemInfo.getTitle());
                                    // three rows make up one screen
                                    int rowIndex = searchItemInfo.getRowIndex();
                                    int remainder = searchItemInfo.getRowIndex() % 3;
                                    int screen = rowIndex / 3;
                                    reportInfo.setScreen(remainder != 0 ? screen + 1 : screen);
                                    reportInfo.setId(searchItemInfo.getId());
                                    reportInfo.setLine(searchItemInfo.getRowIndex());
                                    reportInfo.setBlock(searchItemInfo.getColumnIndex());
                                    BIReporter.formatParamsAndReportWithBasicParams("3EEE8A5078", 8, searchId,
                                            String.valueOf(pageIndex), keyword, currentKeyword.getWord(),
                                            builder.toString(), mediaJson, gson.toJson(reportInfo), getLanguageCode());
                                }
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * Records a move of the container to targetIndex and sends the matching reports. targetIndex
     * is stored in searchType only at the end, so the checks against searchType see the previous
     * panel.
     */
    public final void setContainerState(int targetIndex) {
        if (targetIndex == 2) {
            hisAndHotLayout.setBackground(new ColorDrawable(Color.parseColor("#0affffff")));
            // Entering panel 2 from panel 1 reports the typed keyword. When that keyword is not
            // empty, the shown keywords are also reported, joined with "|" and skipping the title
            // at index 0.
            if (searchType == 1) {
                BIReporter.formatParamsAndReportWithBasicParams("35EFB78EC2", 3, searchId, keyword, "1");
                List<KeywordItem> shownKeywords = keywordAdapter.keywords;
                if (!TextUtils.isEmpty(keyword)) {
                    StringBuilder words = new StringBuilder();
                    // index 0 holds the section title
                    if (shownKeywords != null && shownKeywords.size() > 1) {
                        for (int i = 1; i < shownKeywords.size(); i++) {
                            words.append(shownKeywords.get(i).getWord());
                            if (i != shownKeywords.size() - 1) {
                                words.append("|");
                            }
                        }
                    }
                    BIReporter.formatParamsAndReportWithBasicParams("3CCBBA38A8", 3, searchId, keyword,
                            words.toString());
                }
            }
        } else {
            // Any panel other than 2 resets the background to fully transparent.
            hisAndHotLayout.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
        }
        // Entering panel 3 with a current keyword saves it to history, unless it equals the last
        // saved one, and then reports exposure by keyword type.
        if (targetIndex == 3) {
            if (currentKeyword != null) {
                Logger.d("SearchActivity", "current search type = " + currentKeyword.getType());
                if (!currentKeyword.equals(lastSearchKeyword)) {
                    KeywordItem keywordItem = currentKeyword;
                    SharedPreferences preferences = LauncherApp.getInstance().application
                            .getSharedPreferences("searchV2", Context.MODE_PRIVATE);
                    // The history is kept as one JSON string in the searchV2 preferences. An empty
                    // value starts a fresh SearchHistoryV2, and the updated history is written
                    // back with apply.
                    String historyJson = preferences.getString("search_history", "");
                    Gson gson = new Gson();
                    SearchHistoryV2 history;
                    if (!TextUtils.isEmpty(historyJson)) {
                        history = gson.fromJson(historyJson, SearchHistoryV2.class);
                    } else {
                        history = new SearchHistoryV2();
                    }
                    history.addHistory(keywordItem);
                    preferences.edit().putString("search_history", gson.toJson(history)).apply();
                    lastSearchKeyword = currentKeyword;
                }
                // Types 100 and 102 send only the media set. Other types send two reports that
                // also carry word types, position, page index and media count. No report is sent
                // when the tracker holds no media.
                if (currentKeyword.getType() == 100) {
                    MediaReportSet reportSet = reporter.getMediaReportSet();
                    if (reportSet.getMediaContent() != null && reportSet.getMediaContent().size() > 0) {
                        BIReporter.formatParamsAndReportWithBasicParams("316190BDC4", 2, searchId,
                                new Gson().toJson(reportSet));
                    }
                } else if (currentKeyword.getType() == 102) {
                    MediaReportSet reportSet = reporter.getMediaReportSet();
                    if (reportSet.getMediaContent() != null && reportSet.getMediaContent().size() > 0) {
                        BIReporter.formatParamsAndReportWithBasicParams("3824DC59EB", 2, searchId,
                                new Gson().toJson(reportSet));
                    }
                } else {

                    List<String> wordType = currentKeyword.getWordType();
                    StringBuilder builder = new StringBuilder();
                    if (wordType != null && wordType.size() > 0) {
                        for (String type : wordType) {
                            builder.append(type);
                            if (wordType.indexOf(type) != wordType.size() - 1) {
                                builder.append(",");
                            }
                        }

                    }

                    if (currentKeyword != null) {
                        int position = currentKeyword.getPosition();
                        String languageCode = getLanguageCode();
                        String wordTypes = builder.toString();
                        MediaReportSet reportSet = reporter.getMediaReportSet();
                        if (reportSet.getMediaContent() != null && reportSet.getMediaContent().size() > 0) {
                            String mediaJson = new Gson().toJson(reportSet);
                            String mediaCount = String.valueOf(reportSet.getMediaContent().size());
                            BIReporter.formatParamsAndReportWithBasicParams("3B56EC680B", 8, searchId, keyword,
                                    languageCode, wordTypes, String.valueOf(position), String.valueOf(pageIndex),
                                    mediaJson, mediaCount);
                            BIReporter.formatParamsAndReportWithBasicParams("3AB482D414", 8, searchId, keyword,
                                    languageCode, currentKeyword.getWord(), wordTypes, String.valueOf(pageIndex),
                                    mediaCount, mediaJson);
                        }
                    }
                }
            }
        }
        searchType = targetIndex;
    }

    // runs a search for the selected keyword
    public Runnable keywordSearchTask = new Runnable() {
        @Override
        public void run() {
            String language = getLanguageCode();
            Log.d("SearchActivity", "Current language = " + language);
            noResultTip.setVisibility(View.GONE);
            rowAdapter.clear();
            rowItems.clear();
            rowInfoMap.clear();
            resultCount = 0;
            keywordView.setText(currentKeyword.getWord());
            SearchPresenterV2 presenter = (SearchPresenterV2) SearchActivityV2.this.presenter;
            String word = currentKeyword.getWord();
            String suggestId = currentKeyword.getId();
            int queryType = 1;
            QueryParams params = new QueryParams(1);
            AppConfig appConfig = AppConfig.getInstance();
            // A non-empty suggestion id switches searchType from 1 to 2.
            if (!TextUtils.isEmpty(suggestId)) {
                queryType = 2;
            }
            String encodedWord;
            try {
                // The keyword is URL-encoded as UTF-8; if that charset were refused, the raw word
                // is sent instead.
                encodedWord = URLEncoder.encode(word, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encodedWord = word;
            }
            params.put("zone", appConfig.zone);
            params.put("language", language);
            params.put("dnum", appConfig.dnum);
            params.put("clientType", appConfig.clientType);
            params.put("suggestId", suggestId);
            params.put("keyword", encodedWord);
            // supportPay is 2 when privacy terms are accepted, otherwise 0.
            params.putInt("supportPay", PrivacyUtils.isPrivacyAccepted() ? 2 : 0);
            params.put("mode", ModeManager.getInstance().modeName(ModeManager.currentMode));
            params.putInt("searchType", queryType);
            params.put("appName", "google-example-channel");
            String url = ApiUrls.searchUrl + params.toQueryString();
            // The logged URL is hex-encoded through TextUtil rather than written as plain text.
            Logger.d("SearchPresenterV2", "Load search info by url = " + TextUtil.encodeHexString(url));
            HttpUtil.getAsync(url, new SearchCallback(presenter, word));
        }
    };

    /**
     * Runs 200 ms after the last text change. It clears the displayed rows, resets pageOffset to
     * the first page and asks the presenter for matches to the typed text. rowItems and rowInfoMap
     * are not cleared here.
     */
    public Runnable delayedSearchTask = new Runnable() {
        @Override
        public void run() {
            rowAdapter.clear();
            String lang = getLanguageCode();
            pageOffset = initialPage;
            ((SearchPresenterV2) presenter).searchKeyword(keyword, lang, pageOffset, 100);
            Analytics.logEvent("app_search_word_inpu");
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting characters, which leaves the new text shorter than the previous keyword,
            // starts a new search id; typing more keeps the current id.
            if (!TextUtils.isEmpty(keyword) && keyword.length() > s.toString().length()) {
                searchId = createSearchId();
            }
            keyword = s.toString();
            // Removing the pending search on every change debounces input. Typing "a" and then
            // "ab" within 200 ms runs only one search, which reads keyword as "ab".
            handler.removeCallbacks(delayedSearchTask);
            // Suggestions and history shown for the previous text are dropped at once.
            List<KeywordItem> shownKeywords = keywordAdapter.keywords;
            if (shownKeywords != null) {
                shownKeywords.clear();
            }
            keywordAdapter.notifyDataSetChanged();
            historyList.clear();
            if (!TextUtils.isEmpty(keyword)) {
                String trim = keyword.trim();

                // Text made only of spaces stops here, leaving the lists empty and no search
                // scheduled.
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                // A trimmed length of 1 marks the first character of a new input and is reported
                // at that point.
                if (trim.length() == 1) { // only first enter report
                    BIReporter.formatParamsAndReportWithBasicParams("32E3708268", 2, searchId, getLanguageCode());
                }
                handler.postDelayed(delayedSearchTask, 200L);
                BIReporter.formatParamsAndReportWithBasicParams("35EFB78EC2", 3, searchId, keyword, "0");
            } else {
                // Empty text reloads the history list on a worker thread, with the loader flag
                // taken from whether historyList holds entries.
                if (historyList != null && historyList.size() != 0) {
                    if (presenter != null) {
                        WaterfallThreads.execute(new SearchHistoryLoader((SearchPresenterV2) presenter, true));
                    }
                } else {
                    if (presenter != null) {
                        WaterfallThreads.execute(new SearchHistoryLoader((SearchPresenterV2) presenter, false));
                    }
                }
            }
        }
    };

    @Override
    public final void onBackPressed() {
        // Back steps the container one panel left, from 3 to 2 or from 2 to 1, and moves focus to
        // that panel's layout. From any other panel the activity handles back normally.
        if (searchContainer.getCurrentPosition() == 3) {
            searchContainer.scrollToChildTwo();
            hisAndHotLayout.requestFocus();
        } else if (searchContainer.getCurrentPosition() == 2) {
            searchContainer.scrollToChildOne();
            imeLlProgramLayout.requestFocus();
        } else {
            super.onBackPressed();
        }
    }
}
