/*
 * Acts as the data binding mapper for an app module that owns no binding layouts of its own. Its
 * layout tables start empty, so it resolves no views itself. collectDependencies lists six mappers
 * from the modules this app builds on, and the data binding framework asks those mappers for
 * layouts. convertBrIdToString turns binding variable ids 0 to 3 into their names.
 */
package com.ralsadex.waterfall.overseas.app;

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
  /**
   * Created with capacity 0 and never filled in this class, so get returns the SparseIntArray
   * default of 0 for any layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralsadex.browser.portal.browse.DataBinderMapperImpl());
    result.add(new com.ralsadex.browser.portal.videoinfo.DataBinderMapperImpl());
    result.add(new com.ralsadex.browser.webview.DataBinderMapperImpl());
    result.add(new com.ralsadex.common.DataBinderMapperImpl());
    result.add(new com.ralsadex.waterfall.overseas.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With a result of 0 the tag check is skipped and null is returned, which leaves the layout to
    // the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap starts empty, so a lookup gives null and the method returns 0, the same as for a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "epgData");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }
  }

  @Override
  public final String convertBrIdToString(int id) {
    // SparseArray.get yields null for an absent key, so any id outside 0 to 3 comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }
}
