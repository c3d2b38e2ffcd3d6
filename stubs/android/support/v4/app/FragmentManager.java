package android.support.v4.app;

import java.util.List;

/**
 * Stand-in for the support library's FragmentManager, named by ClassicsHeader beside
 * FragmentActivity (see there).
 */
public abstract class FragmentManager {

    public abstract List<Fragment> getFragments();
}
