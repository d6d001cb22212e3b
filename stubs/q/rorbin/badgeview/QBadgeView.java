package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for BadgeView's QBadgeView (not served): draws a rounded badge with a number or text
 * over the corner of its target view (top end by default). A number of 0 or less hides it;
 * hide() removes it until a number or text is set again.
 */
public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private String text;
    private Drawable background;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        padding = px(5, TypedValue.COMPLEX_UNIT_DIP);
        offsetX = offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Draws the badge on the target's overlay, so the target keeps its place in the layout. */
    public Badge bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
        }
        this.target = target;
        if (target != null) {
            target.getOverlay().add(drawable);
            refresh();
        }
        return this;
    }

    private void refresh() {
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // A negative number hides the badge here, just as 0 does, whereas the BadgeView library
        // draws a plain dot with no text for a number below 0.
        text = badgeNum > 0 ? (badgeNum > 99 ? "99+" : String.valueOf(badgeNum)) : null;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        text = badgeText;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        background = null;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        background = drawable;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge goes at once, unlike the BadgeView library,
        // which plays a disappearing animation when it is true.
        text = null;
        refresh();
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (text == null || target == null) {
                return;
            }
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float height = textHeight + padding;
            float width = Math.max(height, textPaint.measureText(text) + padding * 2);
            int w = target.getWidth();
            int h = target.getHeight();
            int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? offsetX
                    : horizontal == Gravity.CENTER_HORIZONTAL ? (w - width) / 2 : w - width - offsetX;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float top = vertical == Gravity.BOTTOM ? h - height - offsetY
                    : vertical == Gravity.CENTER_VERTICAL ? (h - height) / 2 : offsetY;
            RectF rect = new RectF(left, top, left + width, top + height);
            if (background != null) {
                Rect bounds = new Rect();
                rect.round(bounds);
                background.setBounds(bounds);
                background.draw(canvas);
            } else {
                canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            }
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
