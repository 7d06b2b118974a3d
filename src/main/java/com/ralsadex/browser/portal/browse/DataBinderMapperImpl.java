/*
 * Resolves data-binding objects for this module's two bound layouts. A layout resource id is
 * turned into a small local constant, the root view's tag is checked against the expected layout
 * tag, and the matching binding class is built. getLayoutId runs the reverse path from tag to
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies returns the
 * mappers of the libraries and modules this one builds on.
 */
package com.ralsadex.browser.portal.browse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsadex.browser.portal.browse.databinding.ActivityPlayVideoBindingImpl;
import com.ralsadex.browser.portal.browse.databinding.LayoutScrollModelMiddleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 1;

  private static final int LAYOUT_LAYOUTSCROLLMODELMIDDLEVIEW = 2;

  /**
   * Maps resource ids to the local constants 1 and 2. SparseIntArray.get returns 0 for a missing
   * key, which is why callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_model_middle_view, LAYOUT_LAYOUTSCROLLMODELMIDDLEVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated bound layouts carry a tag on their root, and a tagless view cannot be matched.
      // It fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          // The tag must match exactly, for example layout/activity_play_video_0. The same layout
          // id with any other tag is an error, not a null result.
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLMODELMIDDLEVIEW: {
          if ("layout/layout_scroll_model_middle_view_0".equals(tag)) {
            return new LayoutScrollModelMiddleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_model_middle_view is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the lookup give null, so the caller can try another mapper.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. For this module's layouts only the first view's tag is
    // checked before null is returned.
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

  @Override
  public final int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same value the lookup above uses for an absent key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralsadex.browser.portal.videoinfo.DataBinderMapperImpl());
    result.add(new com.ralsadex.browser.webview.DataBinderMapperImpl());
    result.add(new com.ralsadex.common.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewmodel");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/layout_scroll_model_middle_view_0", R.layout.layout_scroll_model_middle_view);
    }
  }
}
