/*
 * Runs a transparent choice screen for an image: take a photo, pick one from the gallery, view the
 * original or delete it. Launch extras decide which buttons show, and the camera receives them
 * when it is opened. Each choice stores a numeric code in the type field. Delete and view return
 * that code at once through setResult. Camera and gallery start another activity, and
 * onActivityResult adds the stored code to the intent it returns. A denied permission closes the
 * screen.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.IntentUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.presenter.binding.ButtonGroupPresenter;

public class DialogImageTypePresenter extends YunActivityPresenter<ButtonGroupPresenter> implements View.OnClickListener{

    private String path;
    /**
     * Starts at 2. onActivityResult reports whatever value the last choice left here.
     */
    private int type=2;
    private int tipType;
    private boolean isPortrait;
    private boolean isShowSave;

    @Override
    protected Class<ButtonGroupPresenter> getDelegateClass() {
        return ButtonGroupPresenter.class;
    }
    @Override
    protected void initData() {
        // Registers this presenter as the binding's click handler so that button taps reach
        // onClick.
        delegate.getBinding().setVariable(BR.onBindClick,this);
    }

    @Override
    protected void initView() {
        path = getIntent().getStringExtra("path");
        // tipType defaults to 2 when the extra is missing. It decides whether the third button
        // shows and is passed on to the camera screen.
        tipType = getIntent().getIntExtra("tipType", 2);
        isPortrait = getIntent().getBooleanExtra("isPortrait", false);
        isShowSave = getIntent().getBooleanExtra("isShowSave", false);
        delegate.getBinding().setVariable(BR.isShowSaveDel,isShowSave);
        // The first two buttons (delete and view original) appear only when the caller passed
        // isShowSave true.
        if (isShowSave){
            delegate.btnFirst.setVisibility(View.VISIBLE);
            delegate.btnSecond.setVisibility(View.VISIBLE);
        }else {
            delegate.btnFirst.setVisibility(View.GONE);
            delegate.btnSecond.setVisibility(View.GONE);
        }
        // A tipType of 13 hides the third (cancel) button; every other value shows it.
        if(tipType==13){
            delegate.btnThird.setVisibility(View.GONE);
        }else{
            delegate.btnThird.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so the type field alone tells the caller which path ran.
        // Results other than RESULT_OK are not forwarded, and the screen closes in both cases.
        if(Activity.RESULT_OK==resultCode){
            // The camera or gallery may return no intent, so an empty one is made to carry the
            // type.
            if(data==null){data=new Intent();}
            data.putExtra("type",type); //1拍照 2照片
            setResult(RESULT_OK,data);
        }
        finish();
    }

    //1拍照 2照片 33查看原图 34删除
    @Override
    public void onClick(View v) {
        Intent data;
        switch (v.getId()){
            // Tapping the background closes the screen without setting a result.
            case R.id.view_bg:
                finish();
                break;
            case R.id.btn_first://删除
                data = new Intent();
                // Delete returns type 34 together with a delete flag and starts no other activity.
                type=34;
                data.putExtra("delete", true);
                data.putExtra("type", type);
                setResult(RESULT_OK,data);
                finish();
                break;
            case R.id.btn_second://查看原图
                // Without read permission the tap ends here and nothing is returned.
                if(!requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}))break;
                data = new Intent();
                type=33;
                data.putExtra("type", type);
                setResult(RESULT_OK,data);
                finish();
                break;
            case R.id.btn_third://取消
                finish();
                break;
            case R.id.img_take:
                // The camera is opened from onPermissionGranted: at once when the permission is
                // already held, else once it is granted. The type is set so that onActivityResult
                // reports 1.
                if (requestPermissionWithRationale(new String[]{Manifest.permission.CAMERA})) onPermissionGranted(Manifest.permission.CAMERA);
                type=1;
                break;
            case R.id.img_pick:
                if(!requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}))break;
                type=2;
                // Starts image picking with request code 2; the result comes back through
                // onActivityResult.
                IntentUtils.pickImage(this, 2);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
        YunActivityPresenter.setSystemBarColor(this, R.color.transparent);
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        // Any denied permission closes the screen without a result.
        finish();
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Only the camera permission leads to more work here; other granted permissions do nothing
        // further in this class.
        switch (permission){
            case Manifest.permission.CAMERA:
                //回调处理
                IntentNavigator.openCamera(this,1,path,tipType,isPortrait);
                break;

        }
    }

    @Override
    public void onRequestFailure(String api, String result, int code, Object... params) {

    }

    @Override
    public void onRequestSuccess(String api, String result, Object... params) {

    }
}
