package androidx.databinding;

import java.io.Serializable;

/** Stand-in: a double holder that notifies its callbacks when set to a different value. */
public class ObservableDouble extends BaseObservable implements Serializable {
  private static final long serialVersionUID = 1L;
  private double value;

  public ObservableDouble() {
  }

  public ObservableDouble(double value) {
    this.value = value;
  }

  public double get() {
    return value;
  }

  public void set(double value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
