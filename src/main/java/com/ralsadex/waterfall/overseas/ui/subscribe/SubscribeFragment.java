/*
 * Shows subscription rows in a browse list and requests them from the subscribe endpoint when the
 * view is created. onViewCreated connects an ArrayObjectAdapter of HomeListRowPresenter rows to
 * the inherited recyclerView through an ItemBridgeAdapter and adds a scroll listener. It then
 * sends one request, whose SubscribeRequest receives the presenter, the inherited handler and the
 * start time. The data callbacks from the base class take no action here.
 */
package com.ralsadex.waterfall.overseas.ui.subscribe;

import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;

import c.b.b.a.a_2;
import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.browse.listener.ItemScrollListener;
import com.app.launcher.core.browse.row.RowPresenterBase;
import com.app.launcher.core.config.AppConstants;
import com.app.launcher.core.config.ClientInfo;
import com.app.launcher.core.model.ColumnData;
import com.app.launcher.core.mvp.PresenterBase;
import com.app.launcher.core.network.NetworkClient;
import com.app.launcher.core.request.RequestParams;
import com.app.launcher.core.request.SearchApiConfig;
import com.app.launcher.core.ui.subscribe.SubscribePresenter;
import com.app.launcher.core.ui.subscribe.SubscribeRequest;

import com.ralsadex.waterfall.overseas.leanback.HomeListRowPresenter;
import com.ralsadex.waterfall.overseas.main.fragment.BaseBrowseFragment;

import java.util.List;
import java.util.Locale;

public class SubscribeFragment extends BaseBrowseFragment {
    /**
     * Wall-clock time when the request is sent, handed to SubscribeRequest.
     */
    public long startTime;

    @Override
    public int getLayoutResId() {
        // Side effect: every call sets the inherited position to POSITION_SUBSCRIBE.
        position = AppConstants.POSITION_SUBSCRIBE;
        return R.layout.browse_fragment_layout;
    }

    @Override
    public PresenterBase createMainPresenter() {
        // Each call builds its own SubscribePresenter, so the main presenter and the row presenter
        // are distinct objects.
        return new SubscribePresenter();
    }

    @Override
    public RowPresenterBase createRowPresenter() {
        return new SubscribePresenter();
    }

    /**
     * Row model behind the bridge adapter; this class adds no rows to it.
     */
    public ArrayObjectAdapter rowAdapter;

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        rowAdapter = new ArrayObjectAdapter(new HomeListRowPresenter());
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(rowAdapter);
        recyclerView.setAdapter(bridgeAdapter);

        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new ItemScrollListener(this));
        }

        startTime = System.currentTimeMillis();
        // The inherited presenter must be the SubscribePresenter from createMainPresenter; if it
        // is null, NullPointerException is thrown before any parameter is built.
        SubscribePresenter subscribePresenter = (SubscribePresenter) presenter;
        SubscribePresenter.Callback callback = new SubscribePresenter.Callback() {};
        if (subscribePresenter == null) {
            throw new NullPointerException();
        }
        RequestParams params = new RequestParams();
        ClientInfo clientInfo = ClientInfo.getInstance();
        // Built by a_2.a from the lowercased language code, "_" and the lowercased country code,
        // for example from en and us.
        String language = a_2.a(Locale.getDefault().getLanguage().toLowerCase(), "_",
                Locale.getDefault().getCountry().toLowerCase());
        params.put("client_type", clientInfo.clientType);
        params.put("zone", clientInfo.zone);
        params.put("dnum", clientInfo.deviceNum);
        params.put("language", language);
        params.put("https", 1);
        // The URL is produced by a_2.a from params, the video_provider value and SUBSCRIBE_URL,
        // and the result goes to SubscribeRequest.
        NetworkClient.request(a_2.a(a_2.a(params, "video_provider", clientInfo.videoProvider), SearchApiConfig.SUBSCRIBE_URL, params),
                new SubscribeRequest(subscribePresenter, handler, callback, startTime));
    }

    /**
     * Empty: rows, loading state and paged results reported by the base class are ignored in this
     * fragment.
     */
    @Override
    public void onItemsAdded(List<ColumnData> columnList) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onDataLoaded(List<ColumnData> columns, boolean isContinue) {

    }

    @Override
    public void onDataLoadedPage(List<ColumnData> data, boolean continueRequest, int currentPageNo, int totalPage) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
