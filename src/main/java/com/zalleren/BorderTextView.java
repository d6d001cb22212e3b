/*
 * TextView that draws a four-line frame in a caller-supplied colour along its edges and then lets
 * TextView draw the text.
 */
package com.zalleren;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class BorderTextView extends TextView {

     private int   border_color;

    public BorderTextView(Context context,int borderColor) {
        this(context, null,borderColor);
    }

    public BorderTextView(Context context, AttributeSet attrs,int borderColor) {
        super(context, attrs);
        border_color = borderColor;


    }

    /**
     * 描边画笔操作
     */
    @Override
    protected void onDraw(Canvas canvas) {


        Paint paint = new Paint();
        //设置边框颜色
        paint.setColor(border_color);
        // The 5-pixel stroke is centred on the edge coordinates. About half of each line falls
        // outside 0..width and 0..height.
        paint.setStrokeWidth(5);
        canvas.drawLine(0, 0, this.getWidth(), 0, paint);//上
        canvas.drawLine(0, 0, 0, this.getHeight(), paint);//左
        canvas.drawLine(this.getWidth(), 0, this.getWidth(), this.getHeight(), paint);//右
        canvas.drawLine(0, this.getHeight(), this.getWidth() , this.getHeight(), paint);//下


        // The superclass draws after the frame, so the text is painted over the border lines.
        super.onDraw(canvas);
    }




}
