/*
 * Lets the data-binding framework turn an inflated layout of this module into its binding class.
 * getDataBinder maps a resource id to a local number, checks the root view's tag against the tag
 * expected for that layout, and builds the matching binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString names binding variables. Unknown layouts give null or 0,
 * and collectDependencies returns the three other mappers for the framework to consult as well.
 */
package com.lornetra.slxh.module.check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.check.databinding.ActivityCheckDataListBindingImpl;
import com.lornetra.slxh.module.check.databinding.ActivityCheckMainBindingImpl;
import com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBindingImpl;
import com.lornetra.slxh.module.check.databinding.FragmentCheckWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the check module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHECKDATALIST = 1;

  private static final int LAYOUT_ACTIVITYCHECKMAIN = 2;

  private static final int LAYOUT_FRAGMENTCHECKSTATISTICS = 3;

  private static final int LAYOUT_FRAGMENTCHECKWORK = 4;

  /**
   * Keys are resource ids from R; values are the local numbers above. The capacity of 4 matches
   * the four layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_data_list, LAYOUT_ACTIVITYCHECKDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_main, LAYOUT_ACTIVITYCHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_statistics, LAYOUT_FRAGMENTCHECKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_work, LAYOUT_FRAGMENTCHECKWORK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The resource id has already matched one of these layouts, so a root without a tag is an
      // error here rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKDATALIST: {
          // Only this exact tag string is accepted. Any other tag throws instead of falling
          // through to null.
          if ("layout/activity_check_data_list_0".equals(tag)) {
            return new ActivityCheckDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMAIN: {
          if ("layout/activity_check_main_0".equals(tag)) {
            return new ActivityCheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKSTATISTICS: {
          if ("layout/fragment_check_statistics_0".equals(tag)) {
            return new FragmentCheckStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKWORK: {
          if ("layout/fragment_check_work_0".equals(tag)) {
            return new FragmentCheckWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_work is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This module maps no layout that arrives as an array of roots, so this form always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialized on its first use, so this map is only built when a tag
    // lookup actually happens.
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
    // Returns the androidx base adapters mapper, the adapter library mapper and the base module
    // mapper, in that order; the capacity of 3 matches.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * These ids must agree with this module's BR: 0 is _all and 1 is viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag to resource id, the inverse of INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating
   * both tables, the LAYOUT_ constants and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_check_data_list_0", R.layout.activity_check_data_list);
      sKeys.put("layout/activity_check_main_0", R.layout.activity_check_main);
      sKeys.put("layout/fragment_check_statistics_0", R.layout.fragment_check_statistics);
      sKeys.put("layout/fragment_check_work_0", R.layout.fragment_check_work);
    }
  }
}
