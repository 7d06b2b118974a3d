/*
 * Actor detail screen that lists the actor's works as horizontal rows inside a vertical grid and
 * loads more works as the user scrolls right. onLaunchReady reads the actor id and name from the
 * Intent and wires the row presenter and adapters. It then sends an actor detail request and a
 * works search request, both with callbacks built on ActorDetailPresenter. Paging state for each
 * row lives in worksLoaders, keyed by row tag; onRowBind and onRowUnbind update it.
 * onChildSelected2 uses that state, together with the last key code recorded by dispatchKeyEvent,
 * to request the next page.
 */
package com.ralsadex.waterfall.overseas.ui.actorDetail;

import ads.Logger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import app.analytics.internal.TextUtil;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import app.util2.FormatUtils;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.actor.ActorDetail;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.leanback.CustomListRowPresenter;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

import actordetail.ActorDetailChildSelectedListener;
import actordetail.ActorDetailItemClickListener;
import actordetail.ActorDetailPresenter;
import actordetail.ActorDetailResponseCallback;
import actordetail.MoreWorksResponseCallback;
import actordetail.SearchDataResponseCallback;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import http.HttpUtil;

import rowstate.RowState;

import java.util.ArrayList;
import java.util.HashMap;

import waterfall.rows.RowEntry;

public class ActorDetailActivity extends BaseActivity
        implements CustomListRowPresenter.RowItemSelectedListener, CustomListRowPresenter.RowStateListener {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public CustomVerticalGridView worksList;
    public LinearLayout noInternetTips;
    public TextView noNetworkText;
    public ImageView profileImage;

    /**
     * Row adapter behind worksList; its items are rendered by the CustomListRowPresenter built in
     * onLaunchReady.
     */
    public ArrayObjectAdapter adapter;
    /**
     * Rows in grid order; onChildSelected2 indexes this list by worksList's selected position.
     */
    public ArrayList<RowEntry> loadedItems;
    /**
     * Paging state per row, keyed by row tag (RowEntry.mTag on bind, ListRowViewHolder.rowKey on
     * unbind).
     */
    public HashMap<String, RowState> worksLoaders;
    public ActorDetail actorDetail;

    public String actorName;
    public String actorId;

    /**
     * Last key code seen by dispatchKeyEvent; paging only fires when this is DPAD_RIGHT.
     */
    public int keyCode;

    @Override
    public void onLaunchReady() {
        // Created first, because the row callbacks and the paging code read these collections.
        loadedItems = new ArrayList<>();
        worksLoaders = new HashMap<>();

        // A missing extra leaves actorId or actorName null, and that value goes into the request
        // parameters below.
        try {
            actorId = getIntent().getStringExtra("id");
            actorName = getIntent().getStringExtra("name");
        } catch (Exception e) {
            e.printStackTrace();
        }

        profileImage = findViewById(R.id.actor_profile);
        worksList = findViewById(R.id.works_list);
        noInternetTips = findViewById(R.id.no_internet_tips);
        noNetworkText = findViewById(R.id.no_network_text);

        worksList.setEnableChildRowHighLight(true);

        CustomListRowPresenter rowPresenter = new CustomListRowPresenter();
        rowPresenter.itemSpacing = SizeConstants.dimen20;
        rowPresenter.padding = new Rect(SizeConstants.dimen110, SizeConstants.dimen22, SizeConstants.dimen16, SizeConstants.dimen20);
        // This activity receives both the row bind and unbind callbacks and the item selection
        // callbacks from this presenter.
        rowPresenter.rowListener = this;
        rowPresenter.setOnRowItemSelectedListener(this);

        adapter = new ArrayObjectAdapter(rowPresenter);

        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter();
        bridgeAdapter.setAdapter(adapter);

        worksList.setAdapter(bridgeAdapter);
        worksList.addOnChildViewHolderSelectedListener(new ActorDetailChildSelectedListener());

        // The presenter from createPresenter must be an ActorDetailPresenter; its activity is set
        // before either request is sent.
        ActorDetailPresenter detailPresenter = (ActorDetailPresenter) presenter;
        detailPresenter.activity = this;

        String language = AppConfig.getInstance().language;
        QueryParams detailParams = new QueryParams(1);
        detailParams.put("id", actorId);
        detailParams.put("zone", AppConfig.getInstance().zone);
        detailParams.put("mode", ModeManager.getInstance().modeName(ModeManager.currentMode));
        detailParams.put("language", language);
        String detailUrl = ApiUrls.actorDetailUrl + detailParams.toQueryString();
        Logger.d("ActorDetailPresenter", detailUrl);
        // Detail request: id, zone, the current mode's name and the language, appended to
        // actorDetailUrl.
        HttpUtil.getAsync(detailUrl, new ActorDetailResponseCallback(detailPresenter));

        ActorDetailPresenter worksPresenter = (ActorDetailPresenter) presenter;
        String worksLanguage = AppConfig.getInstance().language;
        QueryParams worksParams = new QueryParams(1);
        AppConfig config = AppConfig.getInstance();
        worksParams.put("zone", config.zone);
        worksParams.put("language", worksLanguage);
        worksParams.put("client_type", config.clientType);
        worksParams.put("actor", actorName);
        worksParams.put("actorId", actorId);
        worksParams.put("appName", "google-example-channel");
        String worksUrl = ApiUrls.searchUrl + worksParams.toQueryString();
        Logger.d("ActorDetailPresenter", worksUrl);
        // Works search request, sent right after the detail request; nothing here orders their
        // callbacks.
        HttpUtil.getAsync(worksUrl, new SearchDataResponseCallback(worksPresenter));

        // Checked after both requests are sent, so it only toggles between the works list and the
        // no-network tip; the requests go out either way.
        if (FormatUtils.isNetworkAvailable(this)) {
            noInternetTips.setVisibility(View.GONE);
            worksList.setVisibility(View.VISIBLE);
        } else {
            noNetworkText.setText(R.string.network_error);
            noInternetTips.setVisibility(View.VISIBLE);
            worksList.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the app_actor event, then opens this screen with the id and name extras that
     * onLaunchReady reads.
     */
    public static void start(Context context, String name, String actorId) {
        Analytics.logEvent("app_actor");

        Intent intent = new Intent(context, ActorDetailActivity.class);
        intent.putExtra("id", actorId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onRowBind(Presenter.ViewHolder cardHolder, ArrayObjectAdapter cardRow, RowEntry entry) {
        String key = entry.mTag;
        // Points the row's state at the adapter now bound for that tag; a tag with no state entry
        // is ignored.
        RowState loader = worksLoaders.get(key);
        if (loader != null) {
            loader.adapter = cardRow;
        }
    }

    @Override
    public void onRowUnbind(Presenter.ViewHolder holder) {
        if (holder instanceof CustomListRowPresenter.ListRowViewHolder) {
            String key = ((CustomListRowPresenter.ListRowViewHolder) holder).rowKey;
            RowState state = worksLoaders.get(key);
            if (state != null) {
                // After an unbind, loadedCount equals totalCount, and onChildSelected2 requests
                // more only while loadedCount is a multiple of 10.
                state.loadedCount = state.totalCount;
            }
        }
    }

    /**
     * 记录最后点击的方向键
     *
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        keyCode = event.getKeyCode();

        // While an actor detail is set and grid position 1 is selected, DPAD_UP is consumed and
        // never reaches the grid; all other keys go to super.
        boolean stopScroll = actorDetail != null
                && worksList.getSelectedPosition() == 1
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP;

        if (stopScroll) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onChildSelected2(ViewGroup parent, View view, int position, long id) {
        if (parent instanceof HorizontalGridView) {
            HorizontalGridView grid = (HorizontalGridView) parent;
            int itemCount = grid.getAdapter().getItemCount();
            // Paging fires when the row size is a multiple of 10, the position is past 7 and
            // within the last three items, no request is in flight and the last key was
            // DPAD_RIGHT. Example: with 20 items, position 17 passes because 17 >= 20 - 3,
            // position 16 does not, and with 10 items position 8 passes.
            if (itemCount % 10 == 0 && position > 7 && position >= itemCount - 3 && !((ActorDetailPresenter) presenter).loading && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                int index = worksList.getSelectedPosition();
                // A selected row with no matching entry in loadedItems sends no request.
                if (index < loadedItems.size()) {
                    RowEntry entry = loadedItems.get(index);
                    String key = entry.mTag;
                    RowState loader = worksLoaders.get(key);
                    if (loader != null) {
                        int loaderPosition = loader.loadedCount;
                        // A loaded count that is not a multiple of 10, such as 25, stops paging
                        // for this row.
                        if (loaderPosition % 10 != 0) {
                            return;
                        }
                        ActorDetailPresenter detailPresenter = (ActorDetailPresenter) presenter;
                        String code = loader.code;
                        String language = AppConfig.getInstance().language;
                        // Set before the request so that further selections fail the !loading test
                        // above and cannot send a duplicate.
                        detailPresenter.loading = true;
                        QueryParams params = new QueryParams(1);
                        AppConfig config = AppConfig.getInstance();
                        params.put("actor", actorName);
                        params.put("code", code);
                        // from is the row's loadedCount, for example 10 after the first page, and
                        // to is 20 in every request.
                        params.putInt("from", loaderPosition);
                        params.putInt("to", 20);
                        params.put("actorId", actorId);
                        params.put("language", language);
                        params.put("zone", config.zone);
                        params.put("clientType", config.clientType);
                        params.put("appName", "google-example-channel");
                        String url = ApiUrls.searchLeftUrl + params.toQueryString();
                        // The URL is logged hex-encoded.
                        Logger.d("ActorDetailPresenter", "load more works = " + TextUtil.encodeHexString(url));
                        // The row's code goes to the callback together with the presenter.
                        HttpUtil.getAsync(url, new MoreWorksResponseCallback(detailPresenter, code));
                    }
                }
            }
        }
    }

    @Override
    public void onPresenterAdded(Presenter presenter, int index) {
        // Only BaseItemPresenter instances get the item click listener; other presenters are left
        // unchanged.
        if (presenter instanceof BaseItemPresenter) {
            ((BaseItemPresenter) presenter).setItemClickListener(new ActorDetailItemClickListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_actor_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActorDetailPresenter();
    }
}
