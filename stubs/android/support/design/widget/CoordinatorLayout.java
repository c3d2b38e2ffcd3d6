// Stand-in for the support library class that SmartRefreshLayout (built before AndroidX) names;
// Jetifier would point it at AndroidX, so it hands on to the AndroidX class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
