/*
 * Shows the user's rentals in a horizontal leanback grid, alongside empty, not-logged-in, error
 * and loading views. initView wires the views and an ArrayObjectAdapter that uses
 * RentalItemPresenter. Each resume or refresh request clears the grid, shows the loading animation
 * and hands a SessionTask for the RentalSession presenter to WaterfallThreads. Clicking an item
 * opens MediaDetailActivity for it. The fragment stays registered as a pin-state listener with
 * UserCenterProvider from onCreate to onDestroy.
 */
package com.ralsadex.waterfall.overseas.ui.personal.rental;

import ads.Logger;
import ads.WaterfallThreads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SinglePresenterSelector;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.pay.RentalData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.personal.BaseLibraryFragment;

import app.rental.RentalClickListener;
import app.rental.RentalHost;
import app.rental.RentalSession;
import tasks.SessionTask;
import app.user.pin.PinStateListener;
import app.user.pin.UserCenterProvider;

import java.util.List;

public class RentalFragment extends BaseLibraryFragment implements RentalHost, PinStateListener, BaseItemPresenter.OnItemClickListener {

    private static final String TAG = "RentalFragment";

    public static final int INITIAL_INDEX = 0;

    public View emptyView;

    public HorizontalGridView gridView;
    public ArrayObjectAdapter rentalAdapter;
    public List<RentalData> rentalList;

    public View noLoginView;
    public View errorView;
    public LottieAnimationView loadingView;

    public final boolean isCardLayout() {
        return false;
    }

    public final boolean isLoadMoreEnabled() {
        return false;
    }

    public final boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rental;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new RentalSession(this);
    }

    /**
     * Returning false leaves every grid key event unhandled here.
     */
    public final boolean onGridKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void setOnGridChildViewSelectedListener(OnChildViewHolderSelectedListener listener) {

    }

    public final int getColumnCount() {
        return 0;
    }

    public final void loadRentals() {
        // Requires initView to have run, because every view field used here is set there; only
        // loadingView is null-checked. Clearing the adapter, dropping the grid's child views and
        // notifying the bridge adapter together leave no block from the previous load on screen.
        rentalAdapter.clear();
        gridView.removeAllViews();
        gridView.getAdapter().notifyDataSetChanged();
        // All four state views are hidden during a load. Within this class only showEmptyView
        // changes them afterwards, and it keeps the grid hidden.
        emptyView.setVisibility(View.GONE);
        gridView.setVisibility(View.GONE);
        noLoginView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        if (loadingView != null) {
            loadingView.playAnimation();
            loadingView.setVisibility(View.VISIBLE);
        }
        // The cast expects presenter to hold the RentalSession that createPresenter returns.
        RentalSession session = (RentalSession) presenter;
        WaterfallThreads.execute(new SessionTask(session, 1));
    }

    public final void hideLoading() {
        // Acts only while the loading view is visible, so a second call, or a missing loading
        // view, does nothing.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.cancelAnimation();
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemClick(Object item) {
        // The item is cast to RentalData, so any other item type throws ClassCastException; after
        // the cast it is read through its MediaDetail getters.
        MediaDetail detail = (RentalData) item;
        Context context = getContext();
        Intent intent = new Intent(context, MediaDetailActivity.class);
        // The detail screen gets an empty extra_id, the video id as extra_media_id, a fixed poster
        // size of 180 by 320, and from set to 3. These keys must match the ones
        // MediaDetailActivity reads.
        intent.putExtra("extra_id", "");
        intent.putExtra("extra_media_id", detail.getVideoId());
        intent.putExtra("extra_is_waterfall", detail.isWaterfall());
        intent.putExtra("extra_is_from_search", false);
        intent.putExtra("extra_poster_url", detail.getPoster());
        intent.putExtra("extra_big_img_url", detail.getVideoBigImgUrl());
        intent.putExtra("extra_media_level", detail.getLevel());
        intent.putExtra("license_id", detail.getCpLicenseId());
        intent.putExtra("license_name", detail.getLicenseName());
        intent.putExtra("from", 3);
        intent.putExtra("extra_poster_width", 180);
        intent.putExtra("extra_poster_height", 320);
        // Started from getContext(), so the fragment has to be attached when an item is clicked.
        context.startActivity(intent);
    }

    @Override
    public final void initView(View view) {
        Logger.debug(TAG, "initView");
        gridView = view.findViewById(R.id.grid);
        emptyView = view.findViewById(R.id.empty_view);
        noLoginView = view.findViewById(R.id.no_login_view);
        errorView = view.findViewById(R.id.error_view);
        TCLButton login = view.findViewById(R.id.login);
        login.setOnClickListener(new RentalClickListener(this));
        loadingView = view.findViewById(R.id.loading_view);

        // Every row uses one RentalItemPresenter through a SinglePresenterSelector. The
        // ItemBridgeAdapter turns the ArrayObjectAdapter into the RecyclerView adapter the grid
        // needs.
        rentalAdapter = new ArrayObjectAdapter(new SinglePresenterSelector(new RentalItemPresenter()));
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(rentalAdapter);
        bridgeAdapter.setAdapterListener(new ItemBridgeAdapter.AdapterListener() {
            @Override
            public final void onAddPresenter(Presenter presenter, int type) {
                super.onAddPresenter(presenter, type);
                if (presenter instanceof BaseItemPresenter) {
                    ((BaseItemPresenter) presenter).setItemClickListener(RentalFragment.this);
                }
            }
        });
        gridView.setAdapter(bridgeAdapter);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "onCreate");
        // Registered with the user center here in onCreate, which pairs with the removeListener
        // call in onDestroy.
        UserCenterProvider.getInstance().addListener(getContext(), this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.debug(TAG, "onDestroy");
        UserCenterProvider.getInstance().removeListener(getContext(), this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger.debug(TAG, "onDestroyView");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume starts a full reload, including a return from the detail screen.
        loadRentals();
    }

    public final void showEmptyView() {
        // Leaves only the empty view showing and stops the loading animation.
        emptyView.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
        noLoginView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        hideLoading();
    }

    /**
     * Left empty; loadRentals and hideLoading drive the loading view directly.
     */
    public final void onStartLoading() {
    }

    public final void onStopLoading() {
    }

    public final void onRefreshRequested() {
        // A refresh request takes the same full reload path as onResume.
        loadRentals();
    }

    @Override
    public final void onLogin() {

    }

    @Override
    public final void onLogout() {

    }
}
