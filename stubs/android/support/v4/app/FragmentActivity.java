package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity, which SmartRefreshLayout's ClassicsHeader
 * (built before AndroidX) checks its context against (Jetifier would point it at androidx.fragment).
 * The app's activities are AndroidX ones, so nothing extends this and the check is false.
 */
public abstract class FragmentActivity extends Activity {

    public abstract FragmentManager getSupportFragmentManager();
}
