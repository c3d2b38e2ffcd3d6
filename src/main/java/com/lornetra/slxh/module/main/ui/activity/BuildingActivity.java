/*
 * Shows a placeholder screen with a fixed title in a QMUI top bar and a back button that closes
 * it; nothing else is loaded.
 */
package com.lornetra.slxh.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lornetra.slxh.module.main.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BuildingActivity extends AppCompatActivity {

    private QMUITopBarLayout qmuiTopBarLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building);
        qmuiTopBarLayout = findViewById(R.id.topbar);
        qmuiTopBarLayout.setTitle("建设中");
        // The back button only calls finish(), so the user returns to whatever screen launched
        // this one.
        qmuiTopBarLayout.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
