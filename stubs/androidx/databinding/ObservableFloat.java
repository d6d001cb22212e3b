package androidx.databinding;

import java.io.Serializable;

/** Stand-in: a float holder that notifies its callbacks when set to a different value. */
public class ObservableFloat extends BaseObservable implements Serializable {
  private static final long serialVersionUID = 1L;
  private float value;

  public ObservableFloat() {
  }

  public ObservableFloat(float value) {
    this.value = value;
  }

  public float get() {
    return value;
  }

  public void set(float value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
