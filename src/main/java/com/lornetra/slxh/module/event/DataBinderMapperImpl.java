/*
 * Maps this module's seven layouts to their generated binding classes for the data binding
 * runtime. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns BR ids into
 * names. collectDependencies returns the mappers of the libraries this module uses.
 */
package com.lornetra.slxh.module.event;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornetra.slxh.module.event.databinding.ActivityEventDetailsBindingImpl;
import com.lornetra.slxh.module.event.databinding.ActivityEventDisasterBindingImpl;
import com.lornetra.slxh.module.event.databinding.ActivityEventEditBindingImpl;
import com.lornetra.slxh.module.event.databinding.FragmentEventHomeBindingImpl;
import com.lornetra.slxh.module.event.databinding.FragmentEventMainBindingImpl;
import com.lornetra.slxh.module.event.databinding.FragmentEventReceiveBindingImpl;
import com.lornetra.slxh.module.event.databinding.FragmentEventReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not one of these seven.
     */
    private static final int LAYOUT_ACTIVITYEVENTDETAILS = 1;

    private static final int LAYOUT_ACTIVITYEVENTDISASTER = 2;

    private static final int LAYOUT_ACTIVITYEVENTEDIT = 3;

    private static final int LAYOUT_FRAGMENTEVENTHOME = 4;

    private static final int LAYOUT_FRAGMENTEVENTMAIN = 5;

    private static final int LAYOUT_FRAGMENTEVENTRECEIVE = 6;

    private static final int LAYOUT_FRAGMENTEVENTREPORT = 7;

    /**
     * Keyed by R.layout id and valued by the local constants above, for the switch in
     * getDataBinder.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_disaster, LAYOUT_ACTIVITYEVENTDISASTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_edit, LAYOUT_ACTIVITYEVENTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_home, LAYOUT_FRAGMENTEVENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_main, LAYOUT_FRAGMENTEVENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_receive, LAYOUT_FRAGMENTEVENTRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_report, LAYOUT_FRAGMENTEVENTREPORT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module yields 0, skips the block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A binding is built only when the root view's tag equals the expected string exactly.
            // A null tag fails with RuntimeException and a wrong tag fails with
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYEVENTDETAILS: {
                    // For example, a tag of layout/activity_event_edit_0 on an
                    // activity_event_details root falls through to the exception below.
                    if ("layout/activity_event_details_0".equals(tag)) {
                        return new ActivityEventDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEVENTDISASTER: {
                    if ("layout/activity_event_disaster_0".equals(tag)) {
                        return new ActivityEventDisasterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_disaster is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEVENTEDIT: {
                    if ("layout/activity_event_edit_0".equals(tag)) {
                        return new ActivityEventEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_edit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTHOME: {
                    if ("layout/fragment_event_home_0".equals(tag)) {
                        return new FragmentEventHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTMAIN: {
                    if ("layout/fragment_event_main_0".equals(tag)) {
                        return new FragmentEventMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTRECEIVE: {
                    if ("layout/fragment_event_receive_0".equals(tag)) {
                        return new FragmentEventReceiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_receive is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEVENTREPORT: {
                    if ("layout/fragment_event_report_0".equals(tag)) {
                        return new FragmentEventReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_report is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For the multi-view variant, a null or empty array returns null at once.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No case here constructs a binding from several views, so after the same tag check on the
        // first view every path returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value the lookup uses for not found.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown BR ids give null, since SparseArray.get returns null for an absent key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These are the AndroidX base adapters mapper, the com.chad.library mapper and the
        // com.welnoria.base mapper, consulted for layouts and BR ids this class does not list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.welnoria.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * The reverse of BR: keys 0 to 2 give the same names as the constants there. The map is built
     * only when this nested class is first used.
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
     * Maps each tag to its R.layout id for getLayoutId. The keys are the same strings that
     * getDataBinder compares against, so the two must be changed together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
            sKeys.put("layout/activity_event_disaster_0", R.layout.activity_event_disaster);
            sKeys.put("layout/activity_event_edit_0", R.layout.activity_event_edit);
            sKeys.put("layout/fragment_event_home_0", R.layout.fragment_event_home);
            sKeys.put("layout/fragment_event_main_0", R.layout.fragment_event_main);
            sKeys.put("layout/fragment_event_receive_0", R.layout.fragment_event_receive);
            sKeys.put("layout/fragment_event_report_0", R.layout.fragment_event_report);
        }
    }
}
