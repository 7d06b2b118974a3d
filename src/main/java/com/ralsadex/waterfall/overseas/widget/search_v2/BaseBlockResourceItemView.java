/*
 * Base class for item views bound to a BlockResource. It reports that web info is needed when the
 * bound data has a web URL, and that corners are needed when either corner image is set.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public abstract class BaseBlockResourceItemView extends BaseItemView<BlockResource> {
    public BaseBlockResourceItemView(@NonNull Context context) {
        super(context);
    }

    public BaseBlockResourceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isNeedWebInfo() {
        return mData != null && !TextUtils.isEmpty(mData.getWebUrl());
    }

    @Override
    public boolean isNeedCorners() {
        // A null mData gives false here and in isNeedWebInfo.
        return mData != null && (!TextUtils.isEmpty(mData.getCornerCPImg()) || !TextUtils.isEmpty(mData.getCornerSelfImg()));
    }
}
