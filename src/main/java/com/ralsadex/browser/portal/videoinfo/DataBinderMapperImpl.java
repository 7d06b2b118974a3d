/*
 * Data binding mapper for a module with no layouts of its own: the layout-id map and view-tag flag
 * table start empty, so the lookups here find nothing and binding work falls to the mappers
 * returned by collectDependencies. Both getDataBinder methods check the layout's flag first and
 * then require a tag on the view. getLayoutId turns a tag into an id, and convertBrIdToString
 * turns a binding variable id into a name, where only id 0, "_all", is known.
 */
package com.ralsadex.browser.portal.videoinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
    }

    public static final class BrIds {
        public static final SparseArray<String> brNameMap = new SparseArray<String>(1);
        static {
            brNameMap.put(0, "_all");
        }
    }

    public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, and the table is empty, so any layout id
        // returns null here before the tag is checked.
        int flags = viewTagFlags.get(layoutId);
        if (flags <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error is thrown.
        if (views == null || views.length == 0) {
            return null;
        }
        int flags = viewTagFlags.get(layoutId);
        if (flags <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        // An unknown tag gives 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Any id other than 0 yields null from the sparse array.
        String tmpVal = BrIds.brNameMap.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Both dependency mappers are listed so that layouts and variables they know can still be
        // resolved through this mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralsadex.common.DataBinderMapperImpl());
        return result;
    }
}
