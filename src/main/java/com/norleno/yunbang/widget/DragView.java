/*
 * A RelativeLayout the user drags with a finger: each move calls layout() to follow the finger
 * inside the screen bounds, and on release the view either counts as a tap or is pushed to the
 * nearest edge. onMeasure sets the size and screen bounds that onTouchEvent relies on. The final
 * position goes to an OnActionUpListener through doLayout, and the click listener is kept in a
 * field and called from onTouchEvent.
 */
package com.norleno.yunbang.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.norleno.yunbang.util.ScreenUtils;

public class DragView extends RelativeLayout {

	private int screenWidth;
	private int screenHeight;

	private int left;
	private int right;
	private int top;
	private int bottom;

	private int height;
	private int width;

	private float x;
	private float y;

	private boolean isDrag = false;

	private float downX;
	private float downY;

	AnimatorSet animatorSet;
	private Context context;

	public DragView(Context context) {
		super(context);
		this.context = context;

	}

	public DragView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	// 布局到指定位置并通知监听器
	private void doLayout(int left, final int top, int right, final int bottom) {
		layout(left, top, right, bottom);
		Log.d("DragView", "监听手势结束，进行位置记录");
		if (onActionUpListener != null) {
			// The listener gets top first, then left; onTouchEvent's edge snapping is the only
			// caller.
			onActionUpListener.onDragEnd(top, left);

		}
	}

	/**
	 * 获取状态栏(通知栏)高度 return 状态栏高度的像素值
	 */
	public int getStatusBarHeight() {
		int result = 0;
		// When no such dimen exists, getIdentifier returns 0 and getDimensionPixelSize then throws
		// Resources.NotFoundException.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		result = getResources().getDimensionPixelSize(resourceId);
		return result;
	}

	public boolean isDrag() {
		return isDrag;
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		width = getMeasuredWidth();
		height = getMeasuredHeight();
		screenWidth = ScreenUtils.getScreenWidth(getContext());
		int bottomHeight = ScreenUtils.dpToPx(getContext(), 54.0F);

		// 54 dp in pixels is taken off the screen height, so drags stop that far above the bottom
		// edge.
		screenHeight = ScreenUtils.getScreenHeight(getContext()) - bottomHeight;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		super.onTouchEvent(ev);

		x = ev.getRawX();
		// y gets the same status-bar offset as mStartY, so the tap test on ACTION_UP compares like
		// with like.
		y = ev.getRawY() - getStatusBarHeight();
		if (isEnabled()) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:

				// These are relative to this view; since the view moves with the finger, later
				// getX() minus downX is the step since the last layout.
				downX = ev.getX();
				downY = ev.getY();
				mStartX = x;
				mStartY = y;
				if (animatorSet != null) {
					animatorSet.cancel();
				}
				break;
			case MotionEvent.ACTION_MOVE:

				// 获取手指移动的距离
				float dx = ev.getX() - downX;
				float dy = ev.getY() - downY;

				// 移动超过阈值才开始拖动
				if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
					Log.e("kid", "Drag");

					isDrag = true;
					left = (int) (this.getLeft() + dx);
					right = left + width;
					top = (int) (this.getTop() + dy);
					bottom = top + height;
					if (left < 0) {
						left = 0;
						right = left + width;
					} else if (right > screenWidth) {
						right = screenWidth;
						left = right - width;
					}
					if (top < 0) {
						top = 0;
						bottom = top + height;
					} else if (bottom > screenHeight) {
						bottom = screenHeight;
						top = bottom - height;
					}
					layout(left, top, right, bottom);
				}

				break;
			case MotionEvent.ACTION_UP:
				Log.d("DragView", "ACTION_UP");
				// Under 5 px of raw movement since ACTION_DOWN counts as a tap, whether or not a
				// drag happened.
				if (Math.abs(x - mStartX) < 5 && Math.abs(y - mStartY) < 5) {
					if (mClickListener != null)
						mClickListener.onClick(this);
				}

				setPressed(false);
				// Snapping runs only when no edge is touched; the bounds keep values from an
				// earlier move if this gesture never passed the threshold.
				if (right != screenWidth && top != 0 && left != 0 && bottom != screenHeight) {
				// The horizontal centre picks the side. With screenWidth 1080, left 700 and right
				// 900, the centre is 800 ≥ 540. If top 300 is not under the right gap of 180 and
				// the bottom gap is large, the else branch shifts to left 880, right 1080.
				if (right - ((right - left) / 2) >= screenWidth / 2) {

					if (top <= screenWidth / 3 && top < (screenWidth - right)) {
						doLayout(left, 0, right, bottom - top);
					} else if ((screenHeight - bottom) < screenWidth / 3
							&& (screenHeight - bottom) < (screenWidth - right)) {

						doLayout(left, top + screenHeight - bottom, right, screenHeight + bottom - bottom);
					} else {
						doLayout(left + screenWidth - right, top, right + screenWidth - right, bottom);
					}

				} else {
					// Mirrors the right half: the view snaps to the top or bottom when that gap is
					// under screenWidth/3 and smaller than left, otherwise it goes to x 0.
					if (top < screenWidth / 3 && top < left) {
						doLayout(left, 0, right, bottom - top);
					} else if ((screenHeight - bottom) < screenWidth / 3 && (screenHeight - bottom) < left) {
						doLayout(left, top + screenHeight - bottom, right, screenHeight + bottom - bottom);
					} else {
						doLayout(left - left, top, right - left, bottom);
					}

				}
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				setPressed(false);
				break;
			}

			return true;
		}
		return false;

	}

	public interface OnActionUpListener {
		void onDragEnd(int top, int left);
	}

	private OnActionUpListener onActionUpListener;
	private float mStartX;
	private float mStartY;
	private OnClickListener mClickListener;

	public void setOnActionUpListener(OnActionUpListener onActionUpListener) {
		this.onActionUpListener = onActionUpListener;
	}

	@Override
	public void setOnClickListener(OnClickListener listener) {
		this.mClickListener = listener;
	}
}
