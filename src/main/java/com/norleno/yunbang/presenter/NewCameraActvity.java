/*
 * Camera capture screen configured by intent extras. onCreate fixes the orientation from
 * "isPortrait" before super.onCreate. initView then reads "path" and "type", hands the path and
 * the type's aspect ratio to cameraView, and shows the overlay for that type. getRatioForType and
 * showOverlayStub each map the type codes separately, and the overlay is sized to the image rect
 * that the camera view reports.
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
import com.norleno.yunbang.presenter.binding.CameraPresenter;

public class NewCameraActvity extends YunActivityPresenter<CameraPresenter> {
    /**
     * 0:0 is returned for any type without its own ratio, including 10, 11, 101 and 103, which
     * still get an overlay.
     */
    public static final AspectRatio DEFAULT_RATIO = new AspectRatio(0, 0);
    public static final AspectRatio RATIO_3_1 = new AspectRatio(3, 1);
    public static final AspectRatio SQUARE_RATIO = new AspectRatio(1, 1);
    public static final AspectRatio RATIO_24_17 = new AspectRatio(24, 17);
    public static final AspectRatio ONE_TO_ONE_RATIO = new AspectRatio(1, 1);
    public static final AspectRatio THREE_TO_ONE_RATIO = new AspectRatio(3, 1);
    public static final AspectRatio WIDE_RATIO = new AspectRatio(24, 17);

    /**
     * Set in onCreate from "isPortrait" and passed to setVisibleSize in initView.
     */
    private boolean portrait = false;

    /**
     * Maps a type code to a frame ratio: 102 shares 3:1 with type 1, 301 to 303 share 24:17 with
     * type 3, and unknown codes such as 0 get DEFAULT_RATIO.
     */
    public static AspectRatio getRatioForType(int type) {
        switch (type) {
            case 1:
                return RATIO_3_1;
            case 2:
                return SQUARE_RATIO;
            case 3:
                return RATIO_24_17;
            case 4:
                return ONE_TO_ONE_RATIO;
            case 5:
                return THREE_TO_ONE_RATIO;
            case 6:
                return WIDE_RATIO;
            case 102:
                return RATIO_3_1;
            case 301:
            case 302:
            case 303:
                return RATIO_24_17;
            default:
                return DEFAULT_RATIO;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        this.portrait = getIntent().getBooleanExtra("isPortrait", false);
        if (portrait) {
            // Both branches run before super.onCreate, and each changes the requested orientation
            // only when it differs from the current one.
            if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != getRequestedOrientation()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * 失败回调接口
     *
     * @param url    URL
     * @param msg    错误信息
     * @param params 回调参数
     */
    @Override
    public void onFailure(String url, String msg, int statusCode, Object... params) {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    }

    @Override
    protected Class getDelegateClass() {
        return CameraPresenter.class;
    }

    /**
     * 成功回调接口
     *
     * @param url    URL
     * @param result 返回数据
     * @param params 回调参数
     */
    @Override
    public void onSuccess(String url, String result, Object... params) {

    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        String path = getIntent().getStringExtra("path");
        // A missing "type" defaults to 0, which gets DEFAULT_RATIO and no overlay.
        final int type = getIntent().getIntExtra("type", 0);
        AspectRatio ratio = getRatioForType(type);
        delegate.cameraView.setPath(path);
        // Only type 4 passes false to setmIsBack; every other type passes true.
        delegate.cameraView.setmIsBack(4 == type ? false : true);
        // Called before showOverlayStub, which reads cameraView.getImageRect to place the overlay.
        delegate.cameraView.setVisibleSize(ratio.getRatioX(), ratio.getRatioY(), portrait);

        showOverlayStub(type);
    }

    /**
     * Picks the ViewStub for a type; for example, 102 shares the stub of type 1 and 302 shares
     * that of type 3, while 301 and 303 use vs_normal. Unlisted types return before any layout
     * change.
     */
    public void showOverlayStub(int type) {
        ViewStub useStub;
        switch (type) {
            case 1:
            case 102:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_shenfenzhenzhengmian);
                break;
            case 2:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_jiashizheng);
                break;
            case 3:
            case 302:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_guazhenzhengmian);
                break;
            case 4:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_contract);
                break;
            case 5:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_car_photo);
                break;
            case 6:

                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_guazhenzhengfanm);
                break;
            case 10:
            case 11:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_huoti);
                break;
            case 101:
            case 103:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_guazhenzheng_export);
                break;

            case 301:
            case 303:
                useStub = (ViewStub) delegate.rlCameraContainer.findViewById(R.id.vs_normal);
                break;
            default:
                return;
        }
        // Making a ViewStub visible inflates its layout, so views inside that layout can only be
        // found after this line.
        useStub.setVisibility(View.VISIBLE);

        LinearLayout mIvCarFrontOverlay = (LinearLayout) delegate.rlCameraContainer.findViewById(R.id.ll_over_lay);
        // The cast requires ll_over_lay's parent to be a RelativeLayout. The overlay takes the
        // image rect's exact size and offset: a rect from (40, 100) to (680, 460) gives a 640 by
        // 360 box with a left margin of 40 and a top margin of 100.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIvCarFrontOverlay.getLayoutParams();
        Rect r = delegate.cameraView.getImageRect();
        lp.width = r.width();
        lp.height = r.height();
        lp.topMargin = r.top;
        lp.leftMargin = r.left;
        mIvCarFrontOverlay.setLayoutParams(lp);
    }

    /**
     * Immutable width-to-height pair, with 0:0 standing for no ratio.
     */
    static class AspectRatio {
        private int ratioX = 0;
        private int ratioY = 0;

        public AspectRatio(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }

        public int getRatioY() {
            return ratioY;
        }

        public int getRatioX() {
            return ratioX;
        }
    }
}
