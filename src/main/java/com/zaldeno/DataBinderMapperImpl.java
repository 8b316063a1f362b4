/*
 * Resolves data-binding classes for two layouts. A layout resource id is first mapped to a small
 * local constant. The root view's tag must then equal the expected 'layout/<name>_0' string before
 * the matching binding is built. getLayoutId works the other way, from tag text to layout id, and
 * convertBrIdToString maps binding-variable ids to names. Unknown layouts and ids give null or 0
 * instead of throwing, and collectDependencies supplies further mappers alongside this one.
 */
package com.zaldeno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.databinding.ActivityDataEntryBindingImpl;
import com.zaldeno.databinding.ActivityGetMbactivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDATAENTRY = 1;

  private static final int LAYOUT_ACTIVITYGETMBACTIVITY = 2;

  /**
   * Keys are R.layout ids and values are the local constants 1 and 2; SparseIntArray.get returns 0
   * for absent keys, which no real entry uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_entry, LAYOUT_ACTIVITYDATAENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_mbactivity, LAYOUT_ACTIVITYGETMBACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the two handled here, so the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATAENTRY: {
          // Any other tag under this layout id is rejected, and the message includes the tag that
          // was received.
          if ("layout/activity_data_entry_0".equals(tag)) {
            return new ActivityDataEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETMBACTIVITY: {
          if ("layout/activity_get_mbactivity_0".equals(tag)) {
            return new ActivityGetMbactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_mbactivity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This array overload checks only the first view's tag and returns null for every layout,
    // including both handled here.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: 'layout/activity_get_mbactivity_0' yields R.layout.activity_get_mbactivity, while
    // an unknown tag finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ('_all') is registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_data_entry_0", R.layout.activity_data_entry);
      sKeys.put("layout/activity_get_mbactivity_0", R.layout.activity_get_mbactivity);
    }
  }
}
