/*
 * Maps the news module's twelve layouts to their binding classes for the data binding library. A
 * layout resource id is first translated into a small internal index. The root view's tag, of the
 * form layout/<name>_0, must then match before the binding is built. The reverse lookups turn a
 * tag back into a layout id and a variable id into its name. collectDependencies lists the mappers
 * of the libraries these bindings rely on, and layouts outside the table give null or 0.
 */
package com.lornetra.slxh.module.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.news.databinding.ActivityContactsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityDynamicsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityDynamicsDetailsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityMeritsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityNewsInfoBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityNewsInfoDetailsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityNoticeBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityNoticeDetailsBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityPolicyBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityResourcesBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityUserInfoBindingImpl;
import com.lornetra.slxh.module.news.databinding.ActivityWorkUpdataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once, and they must list the same twelve layouts and
 * tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean a layout this module doesn't own.
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICS = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMERITS = 4;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 5;

  private static final int LAYOUT_ACTIVITYNEWSINFODETAILS = 6;

  private static final int LAYOUT_ACTIVITYNOTICE = 7;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPOLICY = 9;

  private static final int LAYOUT_ACTIVITYRESOURCES = 10;

  private static final int LAYOUT_ACTIVITYUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYWORKUPDATA = 12;

  /**
   * Keyed by R.layout id and valued by internal index; the capacity of 12 matches the layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamics, LAYOUT_ACTIVITYDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamics_details, LAYOUT_ACTIVITYDYNAMICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merits, LAYOUT_ACTIVITYMERITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info_details, LAYOUT_ACTIVITYNEWSINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_updata, LAYOUT_ACTIVITYWORKUPDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view for a known layout throws instead of returning null, so a view that
      // wasn't inflated for data binding is reported at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, a view from activity_contacts must carry
      // layout/activity_contacts_0; any other tag throws IllegalArgumentException with the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICS: {
          if ("layout/activity_dynamics_0".equals(tag)) {
            return new ActivityDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICSDETAILS: {
          if ("layout/activity_dynamics_details_0".equals(tag)) {
            return new ActivityDynamicsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamics_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERITS: {
          if ("layout/activity_merits_0".equals(tag)) {
            return new ActivityMeritsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSINFO: {
          if ("layout/activity_news_info_0".equals(tag)) {
            return new ActivityNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSINFODETAILS: {
          if ("layout/activity_news_info_details_0".equals(tag)) {
            return new ActivityNewsInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKUPDATA: {
          if ("layout/activity_work_updata_0".equals(tag)) {
            return new ActivityWorkUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_updata is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form returns null on every path; for a known layout it only checks that the
    // first view has a tag and throws if it doesn't.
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
  public int getLayoutId(String tag) {
    // This reverses the tag check above: layout/activity_policy_0 maps to
    // R.layout.activity_policy, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up variable names by BR id, so 2 gives viewModel; an id outside 0 to 2 gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds three mappers, one each for the base binding adapters, the adapter library and the base
    // module, so their layouts and variables resolve alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welnoria.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays filling it until convertBrIdToString first needs
   * it; its entries must match the constants in BR.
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
   * Tag-to-layout table filled on first use by getLayoutId; each key must equal the tag that
   * getDataBinder checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_dynamics_0", R.layout.activity_dynamics);
      sKeys.put("layout/activity_dynamics_details_0", R.layout.activity_dynamics_details);
      sKeys.put("layout/activity_merits_0", R.layout.activity_merits);
      sKeys.put("layout/activity_news_info_0", R.layout.activity_news_info);
      sKeys.put("layout/activity_news_info_details_0", R.layout.activity_news_info_details);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_work_updata_0", R.layout.activity_work_updata);
    }
  }
}
