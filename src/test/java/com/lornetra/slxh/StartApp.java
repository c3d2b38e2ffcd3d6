/*
 * Runs the app for inspection instead of checking it. It starts the replacement server on the port
 * given by the slxh.port system property (8080 when unset), points Constants.baseUrl at it,
 * launches the login screen through AppRule, prints every visible text in the window and writes a
 * PNG of it. The server is stopped in finally even when launching or drawing fails.
 */
package com.lornetra.slxh;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnoria.constant.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.Server;

/**
 * Starts the app in its host: the replacement server on loopback, then the manifest's launcher
 * activity through the Application, under Robolectric. Prints the texts the shown screen holds
 * and saves a screenshot to target/screen.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server server = Server.start(Integer.getInteger("slxh.port", 8080));
        Constants.baseUrl = server.baseUrl();
        System.out.println("server: " + server.baseUrl());
        try {
            Activity screen = AppRule.launch().get();
            // A condition that always holds runs the main looper exactly one 100 ms step, so
            // queued layout work is done before the views are read.
            AppRule.waitFor(() -> true);
            System.out.println("screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
            View root = screen.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so an unmeasured window still gets a
            // 1×1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth-first and skips an invisible view together with all its children.
     * EditText is tested first because it is also a TextView: fields print their hint in brackets
     * before their text, while other TextViews print only when they are not empty.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println("  [" + edit.getHint() + "] " + edit.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
