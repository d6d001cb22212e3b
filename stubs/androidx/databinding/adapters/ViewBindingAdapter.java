/*
 * Offers only top and bottom padding, background and click binding, unlike the library's
 * ViewBindingAdapter, which also binds the other paddings and long clicks.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for the library's View adapters: padding, background and click handling. */
public class ViewBindingAdapter {
  public static void setPaddingTop(View view, float paddingFloat) {
    int padding = pixelsToDimensionPixelSize(paddingFloat);
    view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
  }

  public static void setPaddingBottom(View view, float paddingFloat) {
    int padding = pixelsToDimensionPixelSize(paddingFloat);
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    view.setOnClickListener(clickListener);
    view.setClickable(clickable);
  }

  // Rounds like a dimension: a non-zero size never rounds to 0.
  private static int pixelsToDimensionPixelSize(float pixels) {
    int result = (int) (pixels + 0.5f);
    if (result != 0) {
      return result;
    } else if (pixels == 0) {
      return 0;
    } else {
      return pixels > 0 ? 1 : -1;
    }
  }
}
