/*
 * A single carousel page that inflates its layout and fills in a title, an info line and a summary
 * from a BlockResource. The info line joins only the non-empty fields, with a separator.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import java.util.ArrayList;
import java.util.List;

public class PagerItemView extends FrameLayout {
    public TextView mInfos, mItemTitle, mItemDescription;
    public BlockResource bean;

    public PagerItemView(@NonNull Context context) {
        this(context, null);
    }

    public PagerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without attaching, then added by hand, and the inflated root is made focusable.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.new_vp_sub_item,
                this, false);
        root.setFocusable(true);
        addView(root);
        mItemTitle = root.findViewById(R.id.item_title);
        mInfos = root.findViewById(R.id.infos);
        mItemDescription = root.findViewById(R.id.item_description);
    }

    /**
     * Uses only the first title entry. Example: year empty, genres "Drama", duration empty and
     * score "8.1" give "Drama | ★8.1".
     */
    public void bindItem(BlockResource resource) {
        this.bean = resource;
        mItemTitle.setText(resource.getTitle()[0]);
        List<String> listInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(resource.getYear())) {
            listInfos.add(resource.getYear());
        }
        if (!TextUtils.isEmpty(resource.getGenres())) {
            listInfos.add(resource.getGenres());
        }
        if (!TextUtils.isEmpty(resource.getDuration())) {
            listInfos.add(resource.getDuration());
        }
        if (!TextUtils.isEmpty(resource.getScore())) {
            listInfos.add("★" + resource.getScore());
        }
        mInfos.setText(TextUtils.join(" | ", listInfos));
        mItemDescription.setText(resource.getSummary());
    }

    public void handleFocus(boolean hasFocus){
    }

}
