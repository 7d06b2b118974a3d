package app.browse2;

import android.os.Handler;
import android.text.TextUtils;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.database.CacheManager;
import com.ralsadex.database.base.BaseFileCacheManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.ColumnData;
import com.ralsadex.waterfall.overseas.bean.v3.PageData;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.httpApi.request.ColumnRequest;
import com.ralsadex.waterfall.overseas.leanback.adapter.LoopArrayObjectAdapter;
import com.ralsadex.waterfall.overseas.leanback.home.LaneTypePresenterSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.Logger;
import ads.WaterfallThreads;
import ads.device.SizeConstants;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import app.util2.JsonUtils;
import http.HttpUtil;
import okhttp3.Response;
import waterfall.rows.BlockRow;
import waterfall.rows.RowHeaderItem;

/**
 * Loads the columns of a home tab page by page and turns them into the rows of the browse grid.
 * The first page is also kept in the column cache, so a tab shows its cached rows at once and the
 * server answer only replaces them when it differs.
 */
public final class BrowsePresenter extends PresenterBase {
    private static final String TAG = "BrowsePresenter";

    /** Columns asked for per page; ColumnDataSet numbers the columns of page n from 9 * (n - 1). */
    public static final int PAGE_SIZE = 9;

    /** The server's answer code for a served request. */
    public static final int CODE_SUCCESS = 100000;

    /** Set while a page request runs; the page asks for no further page until it is cleared. */
    public volatile boolean loading;

    /**
     * Loads page pageNum of the tab off the main thread; the results reach the listener through
     * handler.
     */
    public final void buildRows(final int tabId, final String tabName, final String tabTitle, final int pageNum,
                                final Handler handler, int selectedPosition, final int tabIndex) {
        loading = true;
        Logger.debug(TAG, "build rows of " + tabName + ", page " + pageNum + ", selected row " + selectedPosition);
        WaterfallThreads.execute(new Runnable() {
            @Override
            public void run() {
                loadPage(tabId, tabName, tabTitle, pageNum, handler, tabIndex);
            }
        });
    }

    public final void loadPage(int tabId, String tabName, String tabTitle, int pageNum, Handler handler, int tabIndex) {
        PageData cached = null;
        List<BlockRow> cachedRows = null;
        if (pageNum == 1) {
            String cachedJson = readCache(tabId);
            cached = parse(cachedJson);
            if (cached != null) {
                cachedRows = toRows(cached, tabName, tabTitle, tabIndex, tabId, 1);
                deliverCache(handler, cachedRows, cached.getData().isHasNext());
            }
        }
        String json = fetch(tabId, pageNum);
        PageData remote = parse(json);
        if (remote == null) {
            deliver(handler, null, cached != null && cached.getData().isHasNext(), 410, pageNum);
            return;
        }
        if (cached != null && !TextUtils.isEmpty(remote.getData().getSignature())
                && TextUtils.equals(remote.getData().getSignature(), cached.getData().getSignature())) {
            Logger.debug(TAG, "first page of " + tabName + " is the same as the cached one");
            deliver(handler, cachedRows, cached.getData().isHasNext(), 408, pageNum);
            return;
        }
        if (pageNum == 1) {
            writeCache(tabId, json);
        }
        deliver(handler, toRows(remote, tabName, tabTitle, tabIndex, tabId, pageNum), remote.getData().isHasNext(), 200, pageNum);
    }

    /** The answer body, or null when the request failed. */
    public final String fetch(int tabId, int pageNum) {
        ColumnRequest request = new ColumnRequest();
        request.setTabId(tabId);
        request.setPageNum(pageNum);
        request.setPageSize(PAGE_SIZE);
        Response response = HttpUtil.postSync(ApiUrls.waterfallColumnsUrl, request);
        if (response == null || response.body() == null || response.code() != 200) {
            Logger.debug(TAG, "column request failed : " + (response != null ? response.code() : -1));
            return null;
        }
        try {
            return response.body().string();
        } catch (Exception e) {
            Logger.debug(TAG, "column body not read : " + e.getMessage());
            return null;
        }
    }

    /** A served page with its column data, or null. */
    public static PageData parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        PageData data = JsonUtils.fromJson2(json, PageData.class);
        if (data == null || data.getCode() != CODE_SUCCESS || data.getData() == null) {
            return null;
        }
        return data;
    }

    /**
     * The column cache keeps the first-page answer of each tab as it came from the server:
     * setting a page up changes its columns, so a page is set up only after it is read.
     */
    @SuppressWarnings("unchecked")
    public static String readCache(int tabId) {
        Object cache = columnCache().getDataDirectly();
        if (cache instanceof HashMap) {
            return ((HashMap<Integer, String>) cache).get(tabId);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static synchronized void writeCache(int tabId, String json) {
        BaseFileCacheManager<Object, Object> manager = columnCache();
        Object cache = manager.getDataDirectly();
        HashMap<Integer, String> pages = cache instanceof HashMap ? (HashMap<Integer, String>) cache : new HashMap<>();
        pages.put(tabId, json);
        manager.updateData(pages).blockingGet();
    }

    public static BaseFileCacheManager<Object, Object> columnCache() {
        return CacheManager.getInstance().getColumnCacheManager(ModeManager.currentMode, LauncherApp.getInstance().application);
    }

    public static List<BlockRow> toRows(PageData page, String tabName, String tabTitle, int tabIndex, int tabId, int pageNum) {
        page.setup(tabName, tabTitle, false, tabIndex, tabId, pageNum);
        List<BlockRow> rows = new ArrayList<>();
        List<ColumnData> columns = page.getData().getColumns();
        if (columns != null) {
            for (ColumnData column : columns) {
                if (column.getBlockRows() == null) {
                    continue;
                }
                for (RowItems items : column.getBlockRows()) {
                    rows.add(buildRow(items));
                }
            }
        }
        return rows;
    }

    /**
     * A row of the grid for one row of blocks. A lane (display types 1 to 500) shows the resources
     * of its block in a horizontal list, so it also gets an adapter of them.
     */
    public static BlockRow buildRow(RowItems items) {
        RowHeaderItem header = null;
        if (!TextUtils.isEmpty(items.getTitle())) {
            header = new RowHeaderItem(items.getTitle());
            header.title = items.getTitle();
            header.textSize = LauncherApp.getInstance().application.getResources()
                    .getDimensionPixelSize(R.dimen.value_320dpi_10sp_px);
        }
        BlockRow row = new BlockRow(items, header);
        row.columnId = items.getColumnId();
        row.displayType = items.getDisplayType();
        boolean isLane = row.displayType != 0 && row.displayType <= 500;
        if (isLane) {
            ArrayObjectAdapter adapter = new LoopArrayObjectAdapter(new LaneTypePresenterSelector());
            List<BlockInfo> blocks = items.getItems();
            if (blocks != null && !blocks.isEmpty() && blocks.get(0).getResources() != null) {
                adapter.addAll(0, blocks.get(0).getResources());
            }
            row.adapter = adapter;
            row.spanOnFocus = SizeConstants.dimen27;
        }
        return row;
    }

    public final void deliverCache(Handler handler, final List<BlockRow> rows, final boolean hasMore) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCacheLoaded(rows, hasMore);
                }
            }
        });
    }

    public final void deliver(Handler handler, final List<BlockRow> rows, final boolean hasMore, final int retCode, final int page) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (listener != null) {
                    listener.onLoadFinished(rows, hasMore, retCode, page);
                }
            }
        });
    }
}
