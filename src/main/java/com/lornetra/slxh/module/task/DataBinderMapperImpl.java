/*
 * Connects this module's six layouts to their generated binding classes for AndroidX data binding.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the binding.
 * getLayoutId maps a tag back to its resource id, and convertBrIdToString maps a BR id to its
 * variable name. collectDependencies returns the mappers of three libraries whose layouts this
 * module also uses.
 */
package com.lornetra.slxh.module.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.task.databinding.ActivityTaskDetailsBindingImpl;
import com.lornetra.slxh.module.task.databinding.ActivityTaskMainBindingImpl;
import com.lornetra.slxh.module.task.databinding.ActivityTaskPersonBindingImpl;
import com.lornetra.slxh.module.task.databinding.FragmentTaskReceivedListBindingImpl;
import com.lornetra.slxh.module.task.databinding.FragmentTaskSendBindingImpl;
import com.lornetra.slxh.module.task.databinding.FragmentTaskSendListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for missing keys, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYTASKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYTASKMAIN = 2;

  private static final int LAYOUT_ACTIVITYTASKPERSON = 3;

  private static final int LAYOUT_FRAGMENTTASKRECEIVEDLIST = 4;

  private static final int LAYOUT_FRAGMENTTASKSEND = 5;

  private static final int LAYOUT_FRAGMENTTASKSENDLIST = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.activity_task_main, LAYOUT_ACTIVITYTASKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.activity_task_person, LAYOUT_ACTIVITYTASKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.fragment_task_received_list, LAYOUT_FRAGMENTTASKRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.fragment_task_send, LAYOUT_FRAGMENTTASKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lornetra.slxh.module.task.R.layout.fragment_task_send_list, LAYOUT_FRAGMENTTASKSENDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another library maps to 0, skips the switch and reaches return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views inflated from these layouts carry a tag of the form "layout/<name>_0"; an untagged
      // view cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          // The tag must match exactly. If a view tagged "layout/activity_task_main_0" is passed
          // with the details layout id, an exception is thrown instead of building the wrong
          // binding.
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKMAIN: {
          if ("layout/activity_task_main_0".equals(tag)) {
            return new ActivityTaskMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPERSON: {
          if ("layout/activity_task_person_0".equals(tag)) {
            return new ActivityTaskPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKRECEIVEDLIST: {
          if ("layout/fragment_task_received_list_0".equals(tag)) {
            return new FragmentTaskReceivedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_received_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSEND: {
          if ("layout/fragment_task_send_0".equals(tag)) {
            return new FragmentTaskSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSENDLIST: {
          if ("layout/fragment_task_send_list_0".equals(tag)) {
            return new FragmentTaskSendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_send_list is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are stored under the same ids as the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so both directions of the mapping
   * stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_task_details_0", com.lornetra.slxh.module.task.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_main_0", com.lornetra.slxh.module.task.R.layout.activity_task_main);
      sKeys.put("layout/activity_task_person_0", com.lornetra.slxh.module.task.R.layout.activity_task_person);
      sKeys.put("layout/fragment_task_received_list_0", com.lornetra.slxh.module.task.R.layout.fragment_task_received_list);
      sKeys.put("layout/fragment_task_send_0", com.lornetra.slxh.module.task.R.layout.fragment_task_send);
      sKeys.put("layout/fragment_task_send_list_0", com.lornetra.slxh.module.task.R.layout.fragment_task_send_list);
    }
  }
}
