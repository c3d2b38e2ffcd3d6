// Stand-in for the support library class that SmartRefreshLayout (built before AndroidX) names;
// Jetifier would point it at AndroidX, so it hands on to the AndroidX class.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
