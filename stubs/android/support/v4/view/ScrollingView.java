// Stand-in for the support library class that SmartRefreshLayout (built before AndroidX) names;
// Jetifier would point it at AndroidX, so it hands on to the AndroidX class.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
