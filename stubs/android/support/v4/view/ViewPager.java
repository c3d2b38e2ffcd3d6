// Stand-in for the support library class that SmartRefreshLayout (built before AndroidX) names;
// Jetifier would point it at AndroidX, so it hands on to the AndroidX class.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }
}
