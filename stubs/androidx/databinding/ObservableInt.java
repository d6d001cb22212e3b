package androidx.databinding;

import java.io.Serializable;

/** Stand-in: a int holder that notifies its callbacks when set to a different value. */
public class ObservableInt extends BaseObservable implements Serializable {
  private static final long serialVersionUID = 1L;
  private int value;

  public ObservableInt() {
  }

  public ObservableInt(int value) {
    this.value = value;
  }

  public int get() {
    return value;
  }

  public void set(int value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
