/*
 * A FrameLayout that inflates a card layout, passes taps on its content and close views to an
 * OnVideoDragListener, and can be dragged around inside its parent. onInterceptTouchEvent records
 * the press point and the parent's size. Once the finger passes the touch slop, it takes the
 * gesture from the children. onTouchEvent then moves the view with setX/setY within the parent,
 * and on release snaps it to the left or right edge. The parent size is read on the first
 * ACTION_DOWN that finds a parent and is kept after that.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.R;

public class DragViewGroup extends FrameLayout implements View.OnClickListener {

    private RelativeLayout rlMain;
    private ImageView ivColse;
    private TextView tvNumber;
    private RelativeLayout rl_card;

    private Context mContext;

    private int minTouchSlop;
    private float mDownX;
    private float mDownY;
    private int mRootTopY = 0;
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;

    private boolean mHasMeasuredParent;

    private String textNumber;

    private OnVideoDragListener onVideoDragListener;

    public DragViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public DragViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The scaled touch slop is the distance a finger must travel before onInterceptTouchEvent
        // treats the gesture as a drag.
        minTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        LayoutInflater mInflater;
        mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.popup_right_card, this);
        rlMain = view.findViewById(R.id.rl_video);
        ivColse = view.findViewById(com.weltadex.cqadsdk.R.id.iv_close);
        tvNumber = view.findViewById(R.id.tv_number);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragViewGroup);
        // Index 0 of the DragViewGroup styleable supplies the initial number text; a null or empty
        // value leaves the layout's own text.
        textNumber = typedArray.getString(0);
        if (!TextUtils.isEmpty(textNumber)) {
            tvNumber.setText(textNumber);
        }

        rl_card = view.findViewById(R.id.rl_card);
        ivColse.setOnClickListener(this);
        rlMain.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {

        // Both callbacks pass an empty string.
        if (v == rlMain){
            if (onVideoDragListener!=null){
                onVideoDragListener.onContentClick("");
            }
        }else if (v== ivColse){
            if (onVideoDragListener!=null){
                onVideoDragListener.onCloseClick("");
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // 初始化
                mDownX = ev.getX();
                mDownY = ev.getY();

                // The parent's size and top are cached once. A parent resized later is not
                // re-read, so drag bounds keep the first values.
                if (!mHasMeasuredParent) {
                    ViewGroup root = (ViewGroup) getParent();
                    if (root != null) {
                        mRootMeasuredHeight = root.getMeasuredHeight();    //父布局的高度
                        mRootMeasuredWidth = root.getMeasuredWidth();      //父布局的宽度
                        // The ViewGroup contract calls this on every ACTION_DOWN, so mDownX/mDownY
                        // are set even when a child ends up handling the press.
                        root.getTop();
                        mRootTopY = root.getTop();   //父布局顶部静止坐标
                        mHasMeasuredParent = true;
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Returning true sends ACTION_CANCEL to the child that had the press and routes
                // the rest of the gesture to onTouchEvent, so a drag does not end as a click on
                // rlMain.
                if (Math.abs(dx) > minTouchSlop || Math.abs(dy) > minTouchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;

            default:
                break;
        }
        return false;
    }

    private float endXX;
    private float endYY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("TAG", "yhhhhhhhh");
                break;

            case MotionEvent.ACTION_MOVE:
                // The press point, in this view's coordinates, is checked against the cached
                // parent size; outside it, the move is ignored.
                if (mDownX < 0 || mDownY < 0 || mDownX > mRootMeasuredWidth || mDownY > mRootMeasuredHeight) {
                    break;
                }
                // mDownX is never updated, and the view follows the finger, so this is the step
                // since the last move. Adding it to getX() keeps the grab point under the finger.
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                float x = getX();
                float y = getY();
                float endX = x + dx;
                float endY = y + dy;
                // The view is clamped so it stays fully inside the parent. With a parent 1080 wide
                // and a view 200 wide, x stays within 0..880.
                float maxX = mRootMeasuredWidth - getWidth();
                float maxY = mRootMeasuredHeight - getHeight();
                if (endX < 0) {
                    endX = 0;
                } else if (endX > maxX) {
                    endX = maxX;
                }
                if (endY < 0) {
                    endY = 0;
                } else if (endY > maxY) {
                    endY = maxY;
                }
                Log.d("DragViewGroup", "------>>>   maxX: " + maxX + "maxY: " + maxY);
                Log.d("DragViewGroup", "开始移动" + "   endX: " + endX + "endY: " + endY);
                // Kept as the last dragged position; ACTION_UP refreshes them from the current
                // position.
                endXX = endX;
                endYY = endY;
                setX(endX);
                setY(endY);
                break;

            case MotionEvent.ACTION_UP:

                float maxXZ = mRootMeasuredWidth - getWidth();
                endXX = getX();
                endYY = getY();
                float xend = endXX;
                // The side is chosen by the view's centre. With x 500 and width 200, the centre is
                // 600; against a parent 1080 wide (half 540) it snaps to x 880. An x of 300 gives
                // 400 and snaps to 0. Y is kept.
                float cenD = (getWidth() / 2) + xend;
                int cent = mRootMeasuredWidth / 2;
                if (cenD >= cent) {
                    setX(maxXZ);
                    setY(endYY);
                } else {
                    setX(0);
                    setY(endYY);
                }

                break;

        }
        // Calling super keeps the platform's pressed-state handling. Returning true keeps later
        // events of the gesture coming here, even from a press that no child took.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setOnVideoDragListener(OnVideoDragListener onVideoDragListener) {
        this.onVideoDragListener = onVideoDragListener;
    }
    public interface OnVideoDragListener {
        void onContentClick(String s);

        void onCloseClick(String s);
    }

    public void setTextNumber(String textNumber) {
        this.textNumber = textNumber;
        // The field is always updated, but the text view changes only for a non-empty value.
        if (!TextUtils.isEmpty(textNumber)) {
            tvNumber.setText(textNumber);
        }
    }

    public void setTypeBackground(int type) {
        // Only types 1 and 2 change the card background; any other value leaves it as it is.
        if (type == 1) {
            rl_card.setBackgroundResource(R.mipmap.popuwindow_right_bg);
        } else if (type == 2) {
            rl_card.setBackgroundResource(R.mipmap.popuwindow_grzq_bg);

        }
    }

}
