package com.webank.facelight.ui.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.webank.facelight.R;
import com.webank.facelight.Request.GetGradeFaceCompareResult;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.facelight.ui.component.PreviewFrameLayout;
import com.webank.facelight.ui.component.TipDialog;
import com.webank.normal.tools.WLogger;

/**
 * Compare page: shows the captured face and sends it for comparison. A passed compare, or a failed one the user
 * does not retry, ends the check; the fragment then closes and the outcome goes to the face SDK's listener.
 */
public class FaceCompareFragment extends BaseFragment implements FaceVerifyStatus.StatusListener {

    public static final String TAG = "FaceCompareFragment";
    /** Argument: the order number of the check. */
    public static final String ORDER_NO = "orderNo";
    /** Argument: the captured face, a base64 JPEG. */
    public static final String USER_IMAGE = "userImage";

    Dialog loadingDialog;
    TipDialog retryDialog;
    PreviewFrameLayout previewLayout;
    final FaceVerifyStatus verifyStatus = new FaceVerifyStatus(this);
    boolean userCancelled;
    // The server's answer to the last compare
    String faceCode;
    String faceMsg;
    /** "1" when the server allows another try. */
    String retry;
    String liveRate;
    String similarity;
    String sign;

    private String userImage;
    private WbFaceVerifyResult result;

    @Override
    public void initView() {
        hideTitleBar();
        addContentView(R.layout.wbcf_face_compare_layout);
        previewLayout = findView(R.id.wbcf_preview);
        userImage = getArguments().getString(USER_IMAGE);
        byte[] image = Base64.decode(userImage, Base64.DEFAULT);
        previewLayout.setFace(BitmapFactory.decodeByteArray(image, 0, image.length));
        compare();
    }

    /**
     * Sends the face; the answer comes back through ReflectUploadCallback once the wave has finished.
     */
    private void compare() {
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.show();
        previewLayout.getWave().startWave();
        GetGradeFaceCompareResult.requestExec(userImage, new ReflectUploadCallback(this, userImage));
    }

    String getResString(int id) {
        return getActivity() == null ? "" : getActivity().getString(id);
    }

    void onCompareSuccess(String data) {
        result = newResult(true);
        result.setUserImageString(data);
        verifyStatus.setStatus(FaceVerifyStatus.FINISHED);
    }

    /**
     * When the server allows another try, the user is asked first; otherwise the check ends failed.
     */
    void onCompareFailed(String domain) {
        WLogger.e(TAG, "compare failed: " + domain + " faceCode=" + faceCode + " faceMsg=" + faceMsg);
        result = newResult(false);
        result.setError(new WbFaceError(domain, faceCode, faceMsg, faceMsg));
        if ("1".equals(retry) && !userCancelled) {
            previewLayout.post(new ShowRetryDialogTask(this, getResString(R.string.wbcf_verify_failed), faceMsg, domain, faceCode, TAG));
            return;
        }
        verifyStatus.setStatus(FaceVerifyStatus.FINISHED);
    }

    void retryCompare(String domain, String type, String message, String tag) {
        WLogger.i(tag, "retry after " + domain + " " + type + ": " + message);
        retryDialog.dismiss();
        // A later answer without retry must not offer the dialog again
        retry = null;
        compare();
    }

    @Override
    public void onStatusChanged(int status) {
        if (status != FaceVerifyStatus.FINISHED) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        WbCloudFaceVerifySdk.getInstance().finish(result);
    }

    private WbFaceVerifyResult newResult(boolean success) {
        WbFaceVerifyResult verifyResult = new WbFaceVerifyResult();
        verifyResult.setSuccess(success);
        verifyResult.setOrderNo(getArguments().getString(ORDER_NO));
        verifyResult.setSign(sign);
        verifyResult.setLiveRate(liveRate);
        verifyResult.setSimilarity(similarity);
        return verifyResult;
    }
}
