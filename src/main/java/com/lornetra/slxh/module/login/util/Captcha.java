/*
 * Generates a random text captcha and renders it to a bitmap. A single shared instance holds the
 * settings, so the chained setters change them for every later caller. create draws a new code
 * each time and stores it for getCode. Each character goes into an equal-width cell with its own
 * random colour, boldness and small offset, and random lines are then drawn across the image.
 */
package com.lornetra.slxh.module.login.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码: 随机生成指定类型和长度的验证码并画成图片
 */
public class Captcha {

    public enum TYPE {
        /** 数字 */
        NUMBER,
        /** 字母 */
        LETTER,
        /** 数字和字母 */
        CHARS
    }

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    /**
     * Created lazily on the first getInstance call. Settings changed by one caller remain in place
     * for the next.
     */
    private static Captcha instance;

    private final Random random = new Random();
    private TYPE type = TYPE.CHARS;
    private int width = 180;
    private int height = 80;
    private int backgroundColor = Color.WHITE;
    private int length = 4;
    private int lineNumber = 2;
    private int fontSize = 40;
    private int basePaddingLeft = 20;
    private int rangePaddingLeft = 10;
    private int basePaddingTop = 50;
    private int rangePaddingTop = 10;
    private String code;

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha setType(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * Both values must be positive, since Bitmap.createBitmap rejects a zero or negative size.
     */
    public Captcha setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public Captcha setLength(int length) {
        this.length = length;
        return this;
    }

    public Captcha setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /**
     * 字符的左边距和上边距: 基础值加上随机范围
     */
    public Captcha setFontPadding(int basePaddingLeft, int rangePaddingLeft, int basePaddingTop, int rangePaddingTop) {
        this.basePaddingLeft = basePaddingLeft;
        this.rangePaddingLeft = rangePaddingLeft;
        this.basePaddingTop = basePaddingTop;
        this.rangePaddingTop = rangePaddingTop;
        return this;
    }

    /**
     * 生成新的验证码并画出
     */
    public Bitmap create() {
        // Any type other than NUMBER or LETTER, including the default CHARS, uses the digits
        // followed by the letters.
        String chars = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : NUMBERS + LETTERS;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        // Overwrites the previous code. getCode returns null before the first create.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        //每个字符占 width / length 宽的一格, 在格内偏移左边距 (最多到格子的空余), 所以全部在图内
        float cell = (float) width / code.length();
        for (int i = 0; i < code.length(); i++) {
            String c = String.valueOf(code.charAt(i));
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Free space left in the cell. If a glyph measures 22 pixels, room is 45 - 22 = 23.
            float room = Math.max(0, cell - paint.measureText(c));
            // The offset is random below min(room, 20 + 10). With room 23, the character starts
            // within 23 pixels of its cell edge and does not spill into the next cell.
            float left = i * cell + random.nextFloat() * Math.min(room, basePaddingLeft + rangePaddingLeft);
            // This is the text baseline, not the glyph top; the defaults give 50 to 60 inclusive.
            // rangePaddingTop must be at least 0, because nextInt needs a positive bound.
            int top = basePaddingTop + random.nextInt(rangePaddingTop + 1);
            canvas.drawText(c, left, top, paint);
        }
        // Drawn after the text so the lines cross the characters. Each endpoint can be anywhere in
        // the image.
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel is 0 to 159, so no colour reaches full brightness.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
