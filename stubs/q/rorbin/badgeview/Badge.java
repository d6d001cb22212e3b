package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;

/** Stand-in for BadgeView's Badge (q.rorbin:badgeview, not served): the setters the code calls. */
public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeText(String badgeText);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeBackground(Drawable drawable);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    void hide(boolean animate);
}
