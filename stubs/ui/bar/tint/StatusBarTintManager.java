package ui.bar.tint;

import android.app.Activity;
import android.view.Window;

/** Stand-in for SystemBarTint's StatusBarTintManager (package as the code imports it; not served): colours the status bar. */
public class StatusBarTintManager {

    private final Window window;
    private boolean enabled;

    public StatusBarTintManager(Activity activity) {
        window = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        if (enabled) {
            window.setStatusBarColor(window.getContext().getResources().getColor(res));
        }
    }
}
