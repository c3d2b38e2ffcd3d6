/*
 * Resolves this module's two layouts to their binding classes. getDataBinder maps the global
 * layout id to a local constant, checks the root view's tag against the expected tag and
 * constructs the matching implementation; getLayoutId and convertBrIdToString answer the reverse
 * lookups, and collectDependencies adds three other mappers so their layouts resolve as well.
 */
package com.lornetra.slxh.module.supervise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.supervise.databinding.ActivitySuperviseDetailsBindingImpl;
import com.lornetra.slxh.module.supervise.databinding.ActivitySuperviseMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSUPERVISEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYSUPERVISEMAIN = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means not this module and the constants
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise_details, LAYOUT_ACTIVITYSUPERVISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise_main, LAYOUT_ACTIVITYSUPERVISEMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from elsewhere gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUPERVISEDETAILS: {
          // The tag must match exactly; any other value ends in the IllegalArgumentException below
          // rather than a wrong binding.
          if ("layout/activity_supervise_details_0".equals(tag)) {
            return new ActivitySuperviseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISEMAIN: {
          if ("layout/activity_supervise_main_0".equals(tag)) {
            return new ActivitySuperviseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here; this returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag finds no entry and yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class's static table is built only when the class is first used, so these maps cost
   * nothing until a lookup runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_supervise_details_0", R.layout.activity_supervise_details);
      sKeys.put("layout/activity_supervise_main_0", R.layout.activity_supervise_main);
    }
  }
}
