// Stand-in for Cactus (com.gyf.cactus keep-alive library) com.gyf.cactus.Cactus, without its keep-alive machinery
// (services, one-pixel activity, silent music): register runs the callbacks' doWork on the main thread and broadcasts
// CACTUS_WORK (extra "times"); unregister runs onStop and broadcasts CACTUS_STOP; while registered, the app going to the
// background (no started activity) and back calls onBackground and broadcasts CACTUS_BACKGROUND / CACTUS_FOREGROUND.
// Broadcasts go to the app's own package.
package com.gyf.cactus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gyf.cactus.callback.CactusBackgroundCallback;
import com.gyf.cactus.callback.CactusCallback;

import java.util.ArrayList;
import java.util.List;

public final class Cactus {
    public static final String CACTUS_WORK = "com.gyf.cactus.work";
    public static final String CACTUS_STOP = "com.gyf.cactus.stop";
    public static final String CACTUS_BACKGROUND = "com.gyf.cactus.background";
    public static final String CACTUS_FOREGROUND = "com.gyf.cactus.foreground";

    private static final String TAG = "Cactus";
    private static final Cactus INSTANCE = new Cactus();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CactusCallback> callbacks = new ArrayList<>();
    private final List<CactusBackgroundCallback> backgroundCallbacks = new ArrayList<>();
    private boolean debug;
    private int times;
    private Application application;
    private int startedActivities;
    private boolean background = true;

    private final Application.ActivityLifecycleCallbacks lifecycle = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            if (++startedActivities == 1 && background) {
                setBackground(false);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
            if (startedActivities == 0 && !background) {
                setBackground(true);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private Cactus() {
    }

    public static Cactus getInstance() {
        return INSTANCE;
    }

    public Cactus isDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Cactus addCallback(CactusCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return this;
    }

    public Cactus addBackgroundCallback(CactusBackgroundCallback callback) {
        if (!backgroundCallbacks.contains(callback)) {
            backgroundCallbacks.add(callback);
        }
        return this;
    }

    /**
     * Starts the work; registering again while registered does nothing. A registration left from another Application
     * (an earlier process, e.g. an earlier Robolectric test) is dropped and the count of starts begins again.
     */
    public void register(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (application == app) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
            times = 0;
        }
        application = app;
        startedActivities = 0;
        background = true;
        application.registerActivityLifecycleCallbacks(lifecycle);
        int n = ++times;
        log("register, times " + n);
        main.post(() -> {
            for (CactusCallback c : new ArrayList<>(callbacks)) {
                c.doWork(n);
            }
            send(new Intent(CACTUS_WORK).putExtra("times", n));
        });
    }

    /** Stops the work and forgets the callbacks; add them again before registering again. */
    public void unregister(Context context) {
        if (application == null) {
            return;
        }
        Application app = application;
        application = null;
        app.unregisterActivityLifecycleCallbacks(lifecycle);
        List<CactusCallback> stopping = new ArrayList<>(callbacks);
        callbacks.clear();
        backgroundCallbacks.clear();
        log("unregister");
        main.post(() -> {
            for (CactusCallback c : stopping) {
                c.onStop();
            }
            app.sendBroadcast(new Intent(CACTUS_STOP).setPackage(app.getPackageName()));
        });
    }

    private void setBackground(boolean background) {
        this.background = background;
        log(background ? "background" : "foreground");
        for (CactusBackgroundCallback c : new ArrayList<>(backgroundCallbacks)) {
            c.onBackground(background);
        }
        send(new Intent(background ? CACTUS_BACKGROUND : CACTUS_FOREGROUND));
    }

    private void send(Intent intent) {
        if (application != null) {
            application.sendBroadcast(intent.setPackage(application.getPackageName()));
        }
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
