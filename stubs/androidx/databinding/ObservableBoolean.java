package androidx.databinding;

import java.io.Serializable;

/** Stand-in: a boolean holder that notifies its callbacks when set to a different value. */
public class ObservableBoolean extends BaseObservable implements Serializable {
  private static final long serialVersionUID = 1L;
  private boolean value;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  public void set(boolean value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
