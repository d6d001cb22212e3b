package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the library's conversions between binding types. */
public class Converters {
  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }
}
