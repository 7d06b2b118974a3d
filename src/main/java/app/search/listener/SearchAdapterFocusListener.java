/*
 * Restyles a TextView in the search adapter as focus changes. Gaining focus gives it the actor
 * background drawable and black text; losing focus clears the background and applies the
 * half-alpha white color. Views that are not TextViews are ignored.
 */
package app.search.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.main.adapter.SearchFgAdapter;

/**
 * 搜索适配器项目焦点变化监听器
 */
public final class SearchAdapterFocusListener implements View.OnFocusChangeListener {

    public final SearchFgAdapter adapter;

    public SearchAdapterFocusListener(SearchFgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof TextView textView) {
            if (hasFocus) {
                v.setBackgroundResource(R.drawable.shape_actor_bg);
                textView.setTextColor(Color.BLACK);
            } else {
                // Resource id 0 removes the background.
                v.setBackgroundResource(0);
                textView.setTextColor(v.getContext().getColor(R.color.white_half_alpha));
            }
        }
    }
}
