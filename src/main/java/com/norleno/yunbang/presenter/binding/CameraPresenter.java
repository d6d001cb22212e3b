/*
 * Inflates the portrait camera layout and exposes the camera drawing view and its container, found
 * in onCreate, for the host to drive. attach, resume and destroy do nothing here.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.RelativeLayout;

import com.fenleren.library.cameracrop.CameraDrawView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CameraPresenter extends BaseTitleFragment {
    public CameraDrawView cameraView;
    public RelativeLayout rlCameraContainer;

    @Override
    public int getTitleResId() {
        return R.layout.activity_camera;
    }

    @Override
    public void onCreate() {
        cameraView = (CameraDrawView) findView(R.id.camera_view);
        rlCameraContainer = (RelativeLayout) findView(R.id.rl_camera_container);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
