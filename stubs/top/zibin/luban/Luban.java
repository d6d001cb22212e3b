package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for Luban (top.zibin:Luban, not served): compression is not done; launch hands the
 * loaded file on to the listener as it is, or reports an error when it does not exist.
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String path;
        private OnCompressListener listener;

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder ignoreBy(int size) {
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            if (listener == null) {
                return;
            }
            listener.onStart();
            File file = path == null ? null : new File(path);
            if (file != null && file.exists()) {
                listener.onSuccess(file);
            } else {
                listener.onError(new FileNotFoundException(path));
            }
        }
    }
}
