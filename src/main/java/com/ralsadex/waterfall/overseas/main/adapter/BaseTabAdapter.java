/*
 * Generic RecyclerView adapter base whose items list holds tab data of a BaseTabInfo subtype.
 */
package com.ralsadex.waterfall.overseas.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.main.data.BaseTabInfo;

import java.util.List;

public abstract class BaseTabAdapter<D extends BaseTabInfo> extends RecyclerView.Adapter {
    public List<D> items;
}
