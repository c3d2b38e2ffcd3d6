/*
 * Resolves this module's seven data-binding layouts to their binding classes. A layout resource id
 * is first mapped to a private index from 1 to 7. The root view's tag is then checked against the
 * one expected tag string before the matching binding is built. Reverse tables turn tags back into
 * layout ids and binding variable ids back into names. collectDependencies lists the mappers of
 * other packages for layouts this one does not claim.
 */
package com.lornetra.slxh.module.track;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.track.databinding.ActivityMapBindingImpl;
import com.lornetra.slxh.module.track.databinding.ActivityTrackBindingImpl;
import com.lornetra.slxh.module.track.databinding.ActivityTrackDetailsBindingImpl;
import com.lornetra.slxh.module.track.databinding.ActivityTrackHomeBindingImpl;
import com.lornetra.slxh.module.track.databinding.FragmentPatrolBindingImpl;
import com.lornetra.slxh.module.track.databinding.FragmentTrackLocalBindingImpl;
import com.lornetra.slxh.module.track.databinding.FragmentTrackRemoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAP = 1;

  private static final int LAYOUT_ACTIVITYTRACK = 2;

  private static final int LAYOUT_ACTIVITYTRACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYTRACKHOME = 4;

  private static final int LAYOUT_FRAGMENTPATROL = 5;

  private static final int LAYOUT_FRAGMENTTRACKLOCAL = 6;

  private static final int LAYOUT_FRAGMENTTRACKREMOTE = 7;

  /**
   * Maps R.layout ids to the private indexes; an absent key reads back as 0, which no index uses,
   * so 0 means the layout is not one of these seven.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_details, LAYOUT_ACTIVITYTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_home, LAYOUT_ACTIVITYTRACKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol, LAYOUT_FRAGMENTPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_local, LAYOUT_FRAGMENTTRACKLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_remote, LAYOUT_FRAGMENTTRACKREMOTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for one of the seven layouts; any other layout id skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // The root tag must be present and match the layout's expected string; a missing or
      // mismatched tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, e.g. activity_map needs "layout/activity_map_0",
      // otherwise IllegalArgumentException reports the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKDETAILS: {
          if ("layout/activity_track_details_0".equals(tag)) {
            return new ActivityTrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKHOME: {
          if ("layout/activity_track_home_0".equals(tag)) {
            return new ActivityTrackHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATROL: {
          if ("layout/fragment_patrol_0".equals(tag)) {
            return new FragmentPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKLOCAL: {
          if ("layout/fragment_track_local_0".equals(tag)) {
            return new FragmentTrackLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKREMOTE: {
          if ("layout/fragment_track_remote_0".equals(tag)) {
            return new FragmentTrackRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_remote is invalid. Received: " + tag);
        }
      }
    }
    // Only unrecognised layout ids get here; null signals that this mapper does not handle the
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant reads the tag from the first view only; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a recognised layout with a tag reaches the final null return.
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
    // Reverse of the tag checks above, e.g. "layout/fragment_patrol_0" gives
    // R.layout.fragment_patrol, while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 2 yields "viewModel"; an id with no entry yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of three mappers from other packages is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is built on first use by convertBrIdToString; its entries must
   * stay equal to the constants in BR.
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
   * Holder for the tag-to-layout table read by getLayoutId; each key is the same tag string that
   * getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_track_details_0", R.layout.activity_track_details);
      sKeys.put("layout/activity_track_home_0", R.layout.activity_track_home);
      sKeys.put("layout/fragment_patrol_0", R.layout.fragment_patrol);
      sKeys.put("layout/fragment_track_local_0", R.layout.fragment_track_local);
      sKeys.put("layout/fragment_track_remote_0", R.layout.fragment_track_remote);
    }
  }
}
