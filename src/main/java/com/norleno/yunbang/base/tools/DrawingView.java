/*
 * Records a freehand signature. Touch events build a Path, which is drawn live and then committed
 * to an off-screen bitmap when the finger lifts. The bitmap is created in onSizeChanged, so clear
 * and drawing only work after the view has been laid out. isEmpty tracks whether a stroke was ever
 * started, and the listener is told when signing starts and when the pad is cleared.
 */
package com.norleno.yunbang.base.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingView extends View {
    private Path drawPath;
    private Paint drawPaint, canvasPaint;
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    /**
     * Set to false on the first touch down, even a tap that draws no line, and back to true only
     * by clear.
     */
    private boolean isEmpty = true; // 标记是否为空
    private OnSignatureListener listener; // 监听回调

    // 签名状态监听接口
    public interface OnSignatureListener {
        void onSignatureCleared();
        void onSignatureStarted();
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawing();
    }

    /**
     * Uses a round-capped black 12 px stroke so lines have smooth ends and joins. The dithering
     * paint is used only when the committed bitmap is blitted.
     */
    private void setupDrawing() {
        drawPath = new Path();
        drawPaint = new Paint();
        drawPaint.setColor(Color.BLACK);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(12); // 笔稍微粗一点
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        canvasPaint = new Paint(Paint.DITHER_FLAG);
    }

    public void clear() {
        // Wipes every committed pixel to transparent; drawCanvas is null until onSizeChanged has
        // run.
        drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        drawPath.reset();
        isEmpty = true;
        invalidate();
        if (listener != null) listener.onSignatureCleared();
    }

    // 获取签名图片，未签名时返回 null
    public Bitmap getSignatureBitmap() {
        if (isEmpty) return null;

        // The copy matches the view's current size. draw() runs onDraw, so it holds the committed
        // strokes plus any stroke still in progress. Each call returns a new bitmap.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT); // 透明背景
        this.draw(canvas);
        return bitmap;
    }

    // 检查状态
    public boolean isEmpty() {
        return isEmpty;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Committed strokes come first, and the in-progress path is drawn on top.
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 使用 ARGB_8888 以支持透明背景
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A new bitmap is made on every size change, and strokes drawn at the old size are not
        // carried over.
        drawCanvas = new Canvas(canvasBitmap);
        // 初始背景设为透明
        drawCanvas.drawColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        // DOWN starts a sub-path, MOVE extends it, and UP paints it into the bitmap and resets it.
        // Returning true keeps MOVE and UP coming after DOWN. Other actions, such as CANCEL,
        // return false and leave the path pending.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(touchX, touchY);
                isEmpty = false; // 一旦触摸，就不为空了
                if (listener != null) listener.onSignatureStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void setOnSignatureListener(OnSignatureListener listener) {
        this.listener = listener;
    }
}
