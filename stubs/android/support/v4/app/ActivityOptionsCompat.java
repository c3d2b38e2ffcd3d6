package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's ActivityOptionsCompat that ARouter's Postcard names; the app
 * passes no activity options, so nothing creates one.
 */
public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
