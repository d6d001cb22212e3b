/*
 * Makes a random code and draws it as a bitmap with coloured, jittered characters and random
 * lines. The settings live in one shared instance and stay in force for every later caller.
 * createBitmap replaces the code that getCode returns, so compare the user's input against getCode
 * after the bitmap that was shown.
 */
package com.fenleren.library.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 本地图形验证码: 随机生成验证码并画成图片, 供与用户输入比对.
 */
public class Captcha {

    public enum TYPE {
        NUMBER, LETTER, CHARS
    }

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Created on the first getInstance call and shared from then on.
     */
    private static Captcha instance;

    private final Random random = new Random();
    /**
     * Defaults: digits and letters mixed, a 200x80 white bitmap, 4 characters, 2 lines and text
     * size 50.
     */
    private TYPE type = TYPE.CHARS;
    private int width = 200, height = 80;
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int lineNumber = 2;
    private int fontSize = 50;
    // 每个字符相对前一个字符的横向间距为 baseLeft + [0, rangeLeft), 基线高度为 baseTop + [0, rangeTop)
    private int baseLeft = 20, rangeLeft = 20, baseTop = 45, rangeTop = 15;
    private String code;

    public static Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha type(TYPE type) {
        // Setters return this so calls can be chained. Each change lasts for every later bitmap.
        this.type = type;
        return this;
    }

    public Captcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Captcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public Captcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public Captcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public Captcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Captcha padding(int baseLeft, int rangeLeft, int baseTop, int rangeTop) {
        // A range of 0 or below is treated as 1 in createBitmap, which gives a fixed offset.
        this.baseLeft = baseLeft;
        this.rangeLeft = rangeLeft;
        this.baseTop = baseTop;
        this.rangeTop = rangeTop;
        return this;
    }

    /**
     * 生成新的验证码并画出图片; 之后getCode返回这个新码.
     */
    public Bitmap createBitmap() {
        // NUMBER gives 10 choices, LETTER 52 and CHARS all 62.
        String chars = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : NUMBERS + LETTERS;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        // Stored before drawing so that getCode matches this bitmap.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // Each character is placed to the right of the previous one.
        int left = 0;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // With the defaults each step is 20 to 39 pixels, so the fourth character starts
            // between 80 and 156 on a 200-pixel bitmap. Math.max keeps nextInt from getting a
            // bound of 0, which it rejects.
            left += baseLeft + random.nextInt(Math.max(1, rangeLeft));
            // With the defaults the baseline falls between 45 and 59.
            int top = baseTop + random.nextInt(Math.max(1, rangeTop));
            canvas.drawText(String.valueOf(code.charAt(i)), left, top, paint);
        }
        // The lines are drawn after the text, so they cross over it.
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            // Each endpoint lies anywhere within the bitmap.
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    public String getCode() {
        // Null until the first createBitmap.
        return code;
    }

    private int randomColor() {
        // Each channel stays below 200, so no colour comes close to the white default background.
        return Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }
}
