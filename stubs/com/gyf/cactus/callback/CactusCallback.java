// Stand-in for Cactus (com.gyf.cactus keep-alive library) com.gyf.cactus.callback.CactusCallback: the app's work.
package com.gyf.cactus.callback;

public interface CactusCallback {
    /** On the main thread when Cactus starts; times counts the starts since the process began. */
    void doWork(int times);

    void onStop();
}
