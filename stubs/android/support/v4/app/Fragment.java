package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment, which ARouter (built before AndroidX) names: its
 * annotation processor looks the type up, and its navigation sets arguments on fragment routes.
 * The app's fragments are AndroidX ones, so nothing extends this.
 */
public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
