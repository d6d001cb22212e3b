/*
 * Holds the views of a face recognition screen. onCreate looks up the camera surface, the round
 * progress bar, the count text and the hint text, and attach sets the progress bar's text size to
 * 40.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.RoundProgressBar;

public class FaceScanPage extends BaseTitleFragment {
    public SurfaceView surfaceView;
    public RoundProgressBar progressBar;
    public TextView countText;
    public TextView hintText;
    @Override
    public void onCreate() {
        surfaceView = (SurfaceView) findView(R.id.surface);
        progressBar = (RoundProgressBar) findView(R.id.progressBar);
        countText = (TextView) findView(R.id.count);
        hintText = (TextView) findView(R.id.hint);
    }

    @Override
    public void attach(Context context) {
        // Needs onCreate to run first, since progressBar is assigned there.
        progressBar.setTextSize(40);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_cert_driver_face_recognition;
    }
}
