/*
 * Shows one file on a screen of its own. The title bar shows the "fileName" extra and its back
 * button finishes the activity. A web view with built-in zoom loads the "fileSource" extra as a
 * URL.
 */
package com.lornetra.lib.custom.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welnoria.base.R;

/**
 * 文件预览: 标题为文件名, 内容由网页视图打开文件地址
 */
public class FilePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_preview);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("fileName"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient makes links followed on the page load inside this web view instead
        // of opening another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(getIntent().getStringExtra("fileSource"));
    }
}
