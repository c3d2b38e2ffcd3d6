/*
 * Maps this module's eight data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the one tag expected for that layout before constructing the binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString gives
 * the names of the variable ids declared in BR. collectDependencies returns the mappers of the
 * libraries whose layouts must also be resolved.
 */
package com.lornetra.slxh.module.log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.log.databinding.ActivityLogDetailsBindingImpl;
import com.lornetra.slxh.module.log.databinding.ActivityLogEditBindingImpl;
import com.lornetra.slxh.module.log.databinding.ActivityLogHomeBindingImpl;
import com.lornetra.slxh.module.log.databinding.FragmentLogMyBindingImpl;
import com.lornetra.slxh.module.log.databinding.FragmentLogReceivedBindingImpl;
import com.lornetra.slxh.module.log.databinding.FragmentLogUpdataBindingImpl;
import com.lornetra.slxh.module.log.databinding.LayoutItemMyBindingImpl;
import com.lornetra.slxh.module.log.databinding.LayoutItemReceivedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLOGDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLOGEDIT = 2;

  private static final int LAYOUT_ACTIVITYLOGHOME = 3;

  private static final int LAYOUT_FRAGMENTLOGMY = 4;

  private static final int LAYOUT_FRAGMENTLOGRECEIVED = 5;

  private static final int LAYOUT_FRAGMENTLOGUPDATA = 6;

  private static final int LAYOUT_LAYOUTITEMMY = 7;

  private static final int LAYOUT_LAYOUTITEMRECEIVED = 8;

  /**
   * Filled once in the static block below; keys are R.layout resource ids and values are the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_details, LAYOUT_ACTIVITYLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_edit, LAYOUT_ACTIVITYLOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_home, LAYOUT_ACTIVITYLOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_my, LAYOUT_FRAGMENTLOGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_received, LAYOUT_FRAGMENTLOGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_updata, LAYOUT_FRAGMENTLOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_my, LAYOUT_LAYOUTITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_received, LAYOUT_LAYOUTITEMRECEIVED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_log_edit yields 2 and enters the switch, while a layout id
    // not in the table yields 0, skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error, not as a miss, so it fails
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout; any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGDETAILS: {
          if ("layout/activity_log_details_0".equals(tag)) {
            return new ActivityLogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGEDIT: {
          if ("layout/activity_log_edit_0".equals(tag)) {
            return new ActivityLogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGHOME: {
          if ("layout/activity_log_home_0".equals(tag)) {
            return new ActivityLogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGMY: {
          if ("layout/fragment_log_my_0".equals(tag)) {
            return new FragmentLogMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGRECEIVED: {
          if ("layout/fragment_log_received_0".equals(tag)) {
            return new FragmentLogReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGUPDATA: {
          if ("layout/fragment_log_updata_0".equals(tag)) {
            return new FragmentLogUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMY: {
          if ("layout/layout_item_my_0".equals(tag)) {
            return new LayoutItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMRECEIVED: {
          if ("layout/layout_item_received_0".equals(tag)) {
            return new LayoutItemReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_received is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload; a null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the switch below has no cases, so after a
      // non-null tag this overload ends at the final return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag makes get return null, which the ternary turns into 0, the same result as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, such as 3, so callers receive
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep each table in its own static initialiser, so a table is built only
   * when its lookup method first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids and names mirror the constants in BR; changing one side without the other makes
      // convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is the same tag string that getDataBinder checks, so both tables must change
      // together when a layout is added or renamed.
      sKeys.put("layout/activity_log_details_0", com.lornetra.slxh.module.log.R.layout.activity_log_details);
      sKeys.put("layout/activity_log_edit_0", com.lornetra.slxh.module.log.R.layout.activity_log_edit);
      sKeys.put("layout/activity_log_home_0", com.lornetra.slxh.module.log.R.layout.activity_log_home);
      sKeys.put("layout/fragment_log_my_0", com.lornetra.slxh.module.log.R.layout.fragment_log_my);
      sKeys.put("layout/fragment_log_received_0", com.lornetra.slxh.module.log.R.layout.fragment_log_received);
      sKeys.put("layout/fragment_log_updata_0", com.lornetra.slxh.module.log.R.layout.fragment_log_updata);
      sKeys.put("layout/layout_item_my_0", com.lornetra.slxh.module.log.R.layout.layout_item_my);
      sKeys.put("layout/layout_item_received_0", com.lornetra.slxh.module.log.R.layout.layout_item_received);
    }
  }
}
