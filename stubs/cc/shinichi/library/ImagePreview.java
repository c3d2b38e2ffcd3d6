// Stand-in for the ImagePreview library's cc.shinichi.library.ImagePreview: opens one image URL full screen in
// cc.shinichi.library.view.ImagePreviewActivity (the app's manifest declares that activity).
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Keeps one weakly held context and one URL; start() opens ImagePreviewActivity with the URL and
 * then clears both, so set them before each start.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private WeakReference<Context> context;
    private String image;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImage(String url) {
        image = url;
        return this;
    }

    public void start() {
        Context c = context == null ? null : context.get();
        if (c == null) throw new IllegalStateException("ImagePreview: setContext(context) before start()");
        Intent intent = new Intent(c, ImagePreviewActivity.class).putExtra(ImagePreviewActivity.EXTRA_URL, image);
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
        context = null;
        image = null;
    }
}
