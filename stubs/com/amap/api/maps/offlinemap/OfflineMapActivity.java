// Stand-in for AMap 3D map SDK com.amap.api.maps.offlinemap.OfflineMapActivity: the offline map download screen, which
// here only says that offline maps are not available (no AMap servers, no map engine). Declare it in the manifest.
package com.amap.api.maps.offlinemap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OfflineMapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("离线地图");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("离线地图在此不可用\nOffline maps are not available here");
        setContentView(text);
    }
}
