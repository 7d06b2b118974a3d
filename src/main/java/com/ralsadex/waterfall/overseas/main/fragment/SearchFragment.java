/*
 * Home-screen search tab that shows a search box above two keyword grids, one for keywords derived
 * from the stored search history and one for hot keywords, and opens the search screen when one is
 * chosen. onResume asks the presenter for both keyword lists, and the presenter answers through
 * the Callback methods, which post work to the shared handler before filling the adapters. Each
 * filled list gets a title item inserted at index 0, so the first real keyword sits at adapter
 * position 1. onKeyEvent uses that layout to move D-pad focus between the grids and the search
 * box.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.VerticalGridView;

import shared.core.launcher.app.presenter.search.SearchPresenter;
import shared.core.launcher.app.util.SearchPrefs;
import shared.core.launcher.app.util.UiConstants;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseFragment;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordResult;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchData;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.main.adapter.SearchFgAdapter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;

import java.util.List;

public class SearchFragment extends BaseFragment<SearchPresenter> implements View.OnClickListener, SearchPresenter.Callback {
    public SearchFgAdapter resultAdapter;
    public SearchFgAdapter hotAdapter;
    public BreathContainerView breathView;
    public VerticalGridView resultGrid;
    public VerticalGridView hotGrid;
    public LinearLayout searchBox;
    /**
     * Created with no Looper argument, so posted work runs on the looper of the thread that builds
     * the fragment. onDestroyView drops its pending callbacks.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return 2131624094;
    }

    @Override
    public SearchPresenter createPresenter() {
        // Setting the callback routes the presenter's keyword results back to this fragment.
        // onDestroyView sets it to null again.
        SearchPresenter presenter = new SearchPresenter();
        presenter.callback = this;
        return presenter;
    }

    @Override
    public void initView(View root) {
        resultGrid = root.findViewById(R.id.result_grid);
        hotGrid = root.findViewById(R.id.swb_grid);
        searchBox = root.findViewById(R.id.linear_search_box);
        breathView = root.findViewById(R.id.search_breath_view_1);
        breathView.setBreathSize(UiConstants.BREATH_SIZE);
        FocusContainer fl = root.findViewById(R.id.fl_breath_container);
        fl.setFocusMargins(1, 1);
        searchBox.setOnClickListener(this);
        // When the search box gains or loses focus, updateFocusBreath starts or stops the
        // breathing highlight.
        searchBox.setOnFocusChangeListener(this::updateFocusBreath);

        resultAdapter = new SearchFgAdapter();
        resultGrid.setAdapter(resultAdapter);
        // Both adapters use openSearchPage for keyword clicks, so a keyword from either grid opens
        // the same search screen with that item attached.
        resultAdapter.setOnKeywordClickListener(this::openSearchPage);

        hotAdapter = new SearchFgAdapter();
        hotGrid.setAdapter(hotAdapter);
        hotAdapter.setOnKeywordClickListener(this::openSearchPage);
    }

    public final void updateFocusBreath(View v, boolean hasFocus) {
        // Focus changes are ignored unless the view sits directly inside a FocusContainer.
        // Otherwise the container's focus state and the breath animation are updated together.
        if(v.getParent() instanceof FocusContainer){
            ((FocusContainer) v.getParent()).updateFocusState(hasFocus);
            if(hasFocus){
                breathView.forceStartBreath();
            }else {
                breathView.stopBreath();
            }
        }
    }

    /**
     * Returns true if any child of resultGrid other than the first one holds focus.
     */
    public final boolean isResultGridChildFocused(){
        // Only children that are BreathContainerView instances are checked. With zero or one
        // laid-out child it returns false at once. Child 0 is skipped; when the list is scrolled
        // to the top, that child is the title row.
        int itemCounts = resultGrid.getChildCount();
        if( itemCounts <= 1 ){
            return false;
        }
        for(int i=1;i<itemCounts;i++){
            View child = resultGrid.getChildAt(i);
            if( child instanceof BreathContainerView && ((BreathContainerView) child).isChildViewFocused() ){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if any child of hotGrid other than the first one holds focus.
     */
    public final boolean isHotGridChildFocused(){
        // Works the same way as isResultGridChildFocused, but on hotGrid.
        int itemCounts = hotGrid.getChildCount();
        if( itemCounts <= 1 ){
            return false;
        }
        for(int i=1;i<itemCounts;i++){
            View child = hotGrid.getChildAt(i);
            if( child instanceof BreathContainerView && ((BreathContainerView) child).isChildViewFocused() ){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linear_search_box) {
            // A null item opens the search screen with no keyword extras.
            openSearchPage(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resultAdapter = null;
        hotAdapter = null;
        breathView = null;
        resultGrid = null;
        hotGrid = null;
        // Removing the pending posts stops a delayed onHotKeywords or onKeywordList runnable from
        // running after the grids and adapters above have been set to null.
        handler.removeCallbacksAndMessages(null);
        presenter.callback = null;
        presenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing old results here means an empty reply later only hides the grid and leaves no
        // stale rows behind.
        if (resultAdapter.getItemCount() > 0) {
            resultAdapter.clear();
        }
        presenter.requestHotKeywords(false);
        // Result keywords are requested from the stored history. Hot keywords are requested
        // separately, and each reply arrives through its own callback.
        presenter.requestKeywords(SearchPrefs.getHistory());
        // Focus can already be on the search box when the fragment resumes, so no focus-change
        // event fires. The breath animation has to be restarted here.
        if (searchBox.isFocused()) {
            breathView.forceStartBreath();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LauncherApp.instance.getHomeManager().setFocusTarget(null);
        }
    }

    @Override
    public void onHotKeywords(KeywordResult hotData) {
        // The update runs 300 ms later. A null or empty result leaves the current hot list
        // unchanged.
        handler.postDelayed(() -> {
            if (hotData != null && hotData.getResult() != null && hotData.getResult().size() > 0) {
                if (hotAdapter.getItemCount() > 0) {
                    hotAdapter.clear();
                }
                List<KeywordItem> item = hotData.getResult();
                for (KeywordItem itemItem : item) {
                    itemItem.setType(102);
                    itemItem.addWordType("hot");
                }
                KeywordItem hotTitle = new KeywordItem();
                hotTitle.setWord(getResources().getString(2131886262));
                hotTitle.setType(103);
                // The passed list is changed in place, so the presenter must hand over a mutable
                // list; otherwise add throws UnsupportedOperationException. For example, 5 hot
                // words become 6 items, with the title at index 0.
                item.add(0, hotTitle);
                hotAdapter.setData(item);
                hotAdapter.notifyDataSetChanged();
            }
        }, 300);
    }

    @Override
    public void onKeywordList(List<KeywordItem> item, boolean isKeyboardSearch) {
        handler.post(() -> {
            // A null or empty list hides the result grid. Once it is gone, onKeyEvent checks the
            // hot grid instead.
            if (item == null || item.size() == 0) {
                resultGrid.setVisibility(View.GONE);
            } else {
                if (resultAdapter.getItemCount() > 0) {
                    resultAdapter.clear();
                }
                resultGrid.setVisibility(View.VISIBLE);
                for (KeywordItem keydata : item) {
                    keydata.setType(100);
                }
                KeywordItem recommendTitle = new KeywordItem();
                recommendTitle.setWord(getResources().getString(2131886332));
                recommendTitle.setType(101);
                // The list is changed in place here too, so the first keyword moves to position 1.
                // onKeyEvent compares against that position.
                item.add(0, recommendTitle);
                resultAdapter.setData(item);
            }
        });
    }

    @Override
    public void onKeywordResult(KeywordResult resultData, String searchKey) {

    }

    @Override
    public void onLeftRowInfo(String keyword, SearchLeftRowInfo info) {

    }

    @Override
    public void onSearchData(SearchData resultData, String searchKey) {

    }

    public final void openSearchPage(KeywordItem item) {
        Intent intent = new Intent();
        intent.setAction("com.ralsadex.waterfall.overseas.searchV2");
        if (item != null) {
            Bundle bundle = new Bundle();
            // The item is stored under the key "KeywordItem" as a Serializable, so the receiving
            // screen must read it with that key.
            bundle.putSerializable("KeywordItem", item);
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The report is sent after startActivity, for both the search box and keyword clicks.
        BIReporter.formatParamsAndReport("34453BE0F9", 1, "Home");
    }

    /**
     * Add focus transitions for each grid.
     */
    @Override
    public boolean onKeyEvent(KeyEvent event, boolean isSearch) {
        int keyCode = event.getKeyCode();
        // Only key-down events are handled. Returning true consumes the event; returning false
        // leaves normal focus search to move focus.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                // Left is consumed while a non-first child of the visible grid has focus, so focus
                // stays inside that grid. The result grid is checked when it is visible, and the
                // hot grid otherwise.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (resultGrid.getVisibility() == View.VISIBLE) {
                        if(isResultGridChildFocused()){
                            return true;
                        }
                    } else {
                        if(isHotGridChildFocused()){
                            return true;
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Example: the result grid is visible and the first keyword (position 1, under
                    // the title) has focus. Pressing Up sends focus back to the search box,
                    // because the title row cannot take it.
                    if (resultGrid.getVisibility() == View.VISIBLE && !searchBox.isFocused()) {
                        if (resultGrid.getSelectedPosition() == 1) { //Move focus back to the search box
                            if(isResultGridChildFocused()){
                                searchBox.requestFocus();
                                return true;
                            }
                        }
                        // This hot grid check also runs while the result grid is visible, so Up
                        // from the first hot keyword still returns to the search box.
                        if (hotGrid.getSelectedPosition() == 1) {
                            if(isHotGridChildFocused()){
                                searchBox.requestFocus();
                                return true;
                            }
                        }
                    } else if (hotGrid.getSelectedPosition() == 1 && !searchBox.isFocused()) {
                        if(isHotGridChildFocused()){
                            searchBox.requestFocus();
                            return true;
                        }
                    }
                    break;
            }
        }
        return false;
    }
}
