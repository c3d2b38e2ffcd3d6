/*
 * Logs the keep-alive broadcasts sent by the Cactus library under the tag cactus-sample and does
 * nothing else. A null intent or any other action is ignored, and the work action also logs its
 * times extra, which reads as 0 when absent.
 */
package com.lornetra.slxh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gyf.cactus.Cactus;

public class AppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Cactus.CACTUS_WORK.equals(action)) {
            Log.d("cactus-sample", action + "--" + intent.getIntExtra("times", 0));
        } else if (Cactus.CACTUS_STOP.equals(action)) {
            Log.d("cactus-sample", action);
        } else if (Cactus.CACTUS_BACKGROUND.equals(action)) {
            Log.d("cactus-sample", action);
        } else if (Cactus.CACTUS_FOREGROUND.equals(action)) {
            Log.d("cactus-sample", action);
        }
    }
}
