/*
 * Data binding mapper for a module with no layouts of its own, since its tag-to-id map and
 * per-layout flag table are both empty. Binding requests are answered null, and resolution is left
 * to the two mappers listed by collectDependencies. A layout needs a positive flag before a view's
 * tag is checked, and the only known binding variable name is "_all", held under id 0.
 */
package com.ralsadex.browser.webview;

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
        // A layout id missing from the empty table reads as 0 and returns null at once.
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
        // An empty or null views array returns null before the first element is touched.
        if (views == null || views.length == 0) {
            return null;
        }
        int flags = viewTagFlags.get(layoutId);
        if (flags <= 0) {
            return null;
        }
        // Only the first view's tag is checked, and a missing tag throws a RuntimeException.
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
        // A tag with no mapping gives 0, matching the null-tag result.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids other than 0 have no entry, so they return null.
        String tmpVal = BrIds.brNameMap.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Listing both dependency mappers lets names and layouts they define resolve through this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralsadex.common.DataBinderMapperImpl());
        return result;
    }
}
