// Stand-in for the RichText library's com.zzhoujay.richtext.RichText: renders HTML into a TextView through the
// platform's Html.fromHtml, with clickable links. Images are not fetched: an <img> takes no space.
package com.zzhoujay.richtext;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    /**
     * The library ties its asynchronous image loading to the tag's lifecycle; this stand-in renders synchronously
     * and loads nothing, so there is nothing to tie.
     */
    public RichText bind(Object tag) {
        return this;
    }

    /** The library resizes loaded images to the view; no image is loaded here. */
    public RichText autoFix(boolean autoFix) {
        return this;
    }

    @SuppressWarnings("deprecation") // Html.fromHtml(String, ImageGetter, TagHandler) is the form API 21 has
    public RichText into(TextView textView) {
        Html.ImageGetter noImage = source -> {
            Drawable d = new ColorDrawable(0);
            d.setBounds(0, 0, 0, 0);
            return d;
        };
        textView.setText(Html.fromHtml(html == null ? "" : html, noImage, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Releases what was bound to the tag: nothing is held here (see bind). */
    public static void clear(Object tag) {
    }
}
