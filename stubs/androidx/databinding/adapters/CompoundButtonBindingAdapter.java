package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Stand-in for the library's CompoundButton adapter: sets the state only when it differs. */
public class CompoundButtonBindingAdapter {
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
