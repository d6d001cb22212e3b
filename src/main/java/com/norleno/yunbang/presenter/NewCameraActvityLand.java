/*
 * Shows a camera screen whose preview shape and overlay depend on a numeric "type" extra. onCreate
 * reads the "isPortrait" extra and requests the matching orientation before calling
 * super.onCreate. initView then passes the "path" extra, a back-camera flag and the preview ratio
 * from getSizeForType to the delegate's cameraView. Last, showPreviewStub inflates one overlay
 * stub and fits the ll_container layout to the camera's image rectangle. The isPortrait field is
 * written in onCreate and later passed to setVisibleSize, so the intent extra decides both the
 * screen orientation and the preview sizing.
 */
package com.norleno.yunbang.presenter;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.LandscapeCameraPresenter;

public class NewCameraActvityLand extends YunActivityPresenter<LandscapeCameraPresenter> {

    /**
     * Defaults to false, so an intent without "isPortrait" gives landscape orientation and
     * landscape sizing.
     */
    private boolean isPortrait = false;

    @Override
    protected Class getDelegateClass() {
        return LandscapeCameraPresenter.class;
    }

    @Override
    protected void initView() {
        String path = getIntent().getStringExtra("path");
        // A missing "type" gives 0, which gets SIZE_NONE (0 by 0) here and matches no case in
        // showPreviewStub, so no overlay is shown.
        int type = getIntent().getIntExtra("type", 0);
        PreviewSize size = getSizeForType(type);
        delegate.cameraView.setPath(path);
        // The flag is false only for type 4; every other type, including the default 0, passes
        // true.
        delegate.cameraView.setmIsBack(4 != type);
        // For example, type 1 passes 24 and 15 along with the orientation read in onCreate.
        delegate.cameraView.setVisibleSize(size.getWidth(), size.getHeight(), isPortrait);
        showPreviewStub(type);
    }

    // Shows the overlay stub for the capture type and fits the container to the preview image.
    public void showPreviewStub(int type) {
        ViewStub stub;
        // Several types share one stub: 1 and 102 use tip_stub, 3 and 302 use shutter_stub, 101
        // and 103 use mode_stub, and 301 and 303 use preview_stub.
        switch (type) {
            case 1:
            case 102:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.tip_stub);
                break;
            case 2:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.top_stub);
                break;
            case 3:
            case 302:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.shutter_stub);
                break;
            case 4:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.bottom_stub);
                break;
            case 5:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.focus_stub);
                break;
            case 6:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.gallery_stub);
                break;
            case 10:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.settings_stub);
                break;
            case 11:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.help_stub);
                break;
            case 101:
            case 103:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.mode_stub);
                break;
            case 301:
            case 303:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.preview_stub);
                break;
            case 501:
                stub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.zoom_stub);
                break;
            default:
                // An unlisted type returns before anything is inflated, so ll_container keeps its
                // layout params.
                return;
        }
        // Making a ViewStub visible inflates its layout into the parent in place of the stub.
        stub.setVisibility(View.VISIBLE);
        LinearLayout layout = (LinearLayout) delegate.rlCameraContainer.findViewById(R.id.ll_container);
        // The cast requires ll_container's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The rectangle is read after setVisibleSize in initView, so it reflects the ratio chosen
        // for this type.
        Rect rect = delegate.cameraView.getImageRect();
        lp.width = rect.width();
        lp.height = rect.height();
        lp.topMargin = rect.top;
        // Centering in the parent is combined with a top margin equal to the rectangle's top
        // offset.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.setLayoutParams(lp);
    }

    /**
     * Maps a type to a width-to-height ratio, not to pixels; every type not listed, including 0,
     * falls through to SIZE_NONE.
     */
    public static PreviewSize getSizeForType(int type) {
        switch (type) {
            case 1:
            case 101:
            case 102:
            case 103:
                return SIZE_BACK_24_15;
            case 2:
                return SIZE_SQUARE_A;
            case 3:
            case 301:
            case 302:
            case 303:
                return SIZE_PORTRAIT_24_15;
            case 4:
                return SIZE_SQUARE_B;
            case 5:
            case 501:
                return SIZE_WIDE_24_15;
            case 6:
                return SIZE_24_17;
            case 10:
            case 11:
                return SIZE_5_3;

        }

        return SIZE_NONE;
    }

    /**
     * Holds a ratio pair that only the constructor sets, since there are no setters.
     */
    static class PreviewSize {

        private int width = 0;
        private int height = 0;

        public PreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

    }

    /**
     * Returned for unrecognised types; a 0 by 0 ratio is then passed to setVisibleSize.
     */
    public static final PreviewSize SIZE_NONE = new PreviewSize(0, 0);

    public static final PreviewSize SIZE_BACK_24_15 = new PreviewSize(24, 15);
    public static final PreviewSize SIZE_SQUARE_A = new PreviewSize(1, 1);
    /**
     * Has the same 24 by 15 values as SIZE_BACK_24_15 and SIZE_WIDE_24_15, but each is a separate
     * instance, so types can only be told apart by reference, not by value.
     */
    public static final PreviewSize SIZE_PORTRAIT_24_15 = new PreviewSize(24, 15);
    public static final PreviewSize SIZE_SQUARE_B = new PreviewSize(1, 1);
    public static final PreviewSize SIZE_WIDE_24_15 = new PreviewSize(24, 15);
    public static final PreviewSize SIZE_24_17 = new PreviewSize(24, 17);
    public static final PreviewSize SIZE_5_3 = new PreviewSize(5, 3);

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, together with the orientation request below, so both are in
        // place before the base class creates the screen.
        transparentStatusBar = true;
        isPortrait = getIntent().getBooleanExtra("isPortrait", false);
        if (isPortrait) {
            // The orientation is requested only when it differs from the current request, which
            // avoids calling setRequestedOrientation again with the same value.
            if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != getRequestedOrientation())
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE != getRequestedOrientation())
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);

    }

    public void onEvent(String event, String data, int tag, Object... body) {

    }

    public void onMessage(String event, String data, Object... body) {

    }

}
