/*
 * Draws a vertical dotted line: the paint stamps a circle of radius 6 every 30 px along a path
 * from (10, 10) down to the view's bottom, in color_4. The paint and its path effect are set up
 * once in the constructor, and onDraw only rebuilds the path for the current height.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.norleno.yunbang.R;

public class DashLineView extends View {
	private Paint mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);  
    private Path mPath;
	public DashLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mPaint.setColor(getResources().getColor(R.color.color_4));  
        mPaint.setStyle(Paint.Style.STROKE);  
        mPaint.setStrokeWidth(10);  
        Path p = new Path();  
        p.addCircle(0, 0, 6, Path.Direction.CW);  
        // TRANSLATE moves each circle along the line without turning it; advance 30 sets the
        // spacing and phase 0 starts the first dot at the path's start.
        mPaint.setPathEffect(new PathDashPathEffect(p, 30, 0, PathDashPathEffect.Style.TRANSLATE));  
          
        mPath = new Path();  
        
	}
	@Override  
    protected void onDraw(Canvas canvas) {  
        //绘制直线  
          
        mPath.reset();//设置或重置Path 对象  
        mPath.moveTo(10, 10);   
        // The line runs to getHeight(), so it starts 10 px in from the left edge and the top edge.
        mPath.lineTo(10, getHeight());  
          
         //绘制路径  
         canvas.drawPath(mPath, mPaint);  
    }  

}
