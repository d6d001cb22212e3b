/*
 * Landscape twin of the portrait camera screen: it inflates the landscape layout and exposes a
 * CameraDrawViewLand and its container, both found in onCreate. attach, resume and destroy do
 * nothing, so the host drives the camera view.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.RelativeLayout;

import com.fenleren.library.cameracrop.CameraDrawViewLand;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class LandscapeCameraPresenter extends BaseTitleFragment {
    public CameraDrawViewLand cameraView;
    public RelativeLayout rlCameraContainer;

    @Override
    public int getTitleResId() {
        return R.layout.activity_camera_land;
    }

    @Override
    public void onCreate() {
        cameraView = (CameraDrawViewLand) findView(R.id.camera_view);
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
