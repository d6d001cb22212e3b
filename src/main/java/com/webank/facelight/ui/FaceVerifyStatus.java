package com.webank.facelight.ui;

/**
 * State of a face check. Each change goes to the listener; once finished, the state no longer changes, so the
 * outcome is handed on only once.
 */
public class FaceVerifyStatus {

    /** The check is over and its outcome goes to the caller. */
    public static final int FINISHED = 1;

    /** How the face is compared. */
    public enum Mode {
        GRADE
    }

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    private final StatusListener listener;
    private int status;

    public FaceVerifyStatus(StatusListener listener) {
        this.listener = listener;
    }

    public void setStatus(int status) {
        if (this.status == FINISHED) {
            return;
        }
        this.status = status;
        listener.onStatusChanged(status);
    }
}
