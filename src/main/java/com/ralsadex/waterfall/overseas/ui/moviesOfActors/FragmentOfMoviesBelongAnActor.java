/*
 * Shows one actor's works as a vertical grid of horizontal rows. initView wires
 * ActorWorkListRowPresenter to this fragment and then posts the first page request. rowsByCode
 * maps row codes to RowState objects, which hold each bound row's adapter for later pages. The row
 * presenter's paging check reads lastKeyCode, which handleKeyEvent records for each forwarded key.
 * It also reads the request object's loading flag, which this fragment clears when its view is
 * destroyed.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;

import ads.device.SizeConstants;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRequest;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import http.HttpUtil;
import rowstate.RowState;
import waterfall.rows.RowEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Title page of a specific actor.
 */
public class FragmentOfMoviesBelongAnActor extends BaseFragment implements ActorWorkListRowPresenter.RowItemSelectedListener,
        ActorWorkListRowPresenter.ActorRowHost, ActorMoviesRequest.ActorMoviesHost {
    public static final int DEFAULT_FLAG = 0;
    public ArrayObjectAdapter rowAdapter;
    public CustomVerticalGridView gridView;
    public ArrayList<RowEntry> rowItems;
    /**
     * Looked up by row code: bind stores the row's adapter in the matching RowState, and
     * ActorWorksLoadTask appends pages through it.
     */
    public HashMap<String, RowState> rowsByCode;
    public TextView noWorksText;
    /**
     * Code of last key-dispatch-event.
     */
    public int lastKeyCode;
    /**
     * Params include videoId, level, artistId are used
     * to request data for relevant works of this actor.
     */
    public String videoId;
    public String level;
    public String artistId;

    @Override
    public void initView(View root) {
        rowItems = new ArrayList<>();
        rowsByCode = new HashMap<>();
        gridView = root.findViewById(R.id.actors_movies_list);
        gridView.setEnableChildRowHighLight(true);
        gridView.setVerticalSpacing(SizeConstants.dimen15);
        ActorWorkListRowPresenter presenter = new ActorWorkListRowPresenter();
        // Spacing and padding are set before the adapter exists, because the row holder
        // constructor reads them.
        presenter.itemSpacing = SizeConstants.dimen30;
        int left = getResources().getDimensionPixelSize(R.dimen.actor_page_media_list_left_padding);
        presenter.padding = new Rect(left, SizeConstants.dimen22, SizeConstants.dimen16, SizeConstants.dimen20);
        presenter.hostListener = this;
        presenter.setOnRowItemSelectedListener(this);
        rowAdapter = new ArrayObjectAdapter(presenter);
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter();
        bridgeAdapter.setAdapter(rowAdapter);
        gridView.setAdapter(bridgeAdapter);
        gridView.addOnChildViewHolderSelectedListener(new EmptyChildViewHolderSelectedListener());
        ActorWorksRequest request = buildRequest();
        // rowAdapter has just been created empty, so this condition holds and the first page
        // request is posted on every initView.
        if (rowAdapter == null || rowAdapter.size() == 0) {
            ActorMoviesRequest moviesRequest = (ActorMoviesRequest) this.presenter;
            HttpUtil.postAsync(ApiUrls.actorReferenceUrl, request, new ActorMoviesLoadCallback(moviesRequest));
        }
        ((ActorMoviesRequest) this.presenter).host = this;
        noWorksText = root.findViewById(R.id.text_no_works);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing loading lets the row presenter's next-page check fire again. host is cleared so
        // the request object no longer refers to this fragment.
        if (((ActorMoviesRequest) presenter).loading) {
            ((ActorMoviesRequest) presenter).loading = false;
        }
        ((ActorMoviesRequest) presenter).host = null;
    }

    /**
     * Common request builder of related works' information.
     */
    public ActorWorksRequest buildRequest() {
        ActorWorksRequest request = new ActorWorksRequest();
        request.setVideoId(videoId);
        request.setArtistId(artistId);
        request.setLevel(level);
        // Always asks for page 1 of 10 works. The paging code overrides pageNo and category on the
        // returned request, and this 10 matches its itemSize % 10 check.
        request.setPageNo("1");
        request.setPageSize("10");
        request.setMode(ModeManager.getInstance().modeName(ModeManager.currentMode));
        return request;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_movies_actors;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActorMoviesRequest();
    }

    @Override
    public boolean handleKeyEvent(KeyEvent event, boolean foreground) {
        // Records each forwarded key code and returns false, so the key is not consumed here.
        lastKeyCode = event.getKeyCode();
        return false;
    }
}
