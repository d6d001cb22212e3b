package com.webank.facelight.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.webank.facelight.Request.GetGradeFaceCompareResult;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The face step of identity certification. DriverInfoPresenter does not compile yet, so a plain activity makes
 * the calls its startFaceVerify makes; the compare page then handles the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCompareFragmentTest {

    @After
    public void completedAnswer() {
        GetGradeFaceCompareResult.answer = GetGradeFaceCompareResult.completed();
    }

    @Test
    public void refusedCompareEndsTheCheckFailedWithTheServersCode() {
        GetGradeFaceCompareResult.GetResultReflectModeResponse refused = new GetGradeFaceCompareResult.GetResultReflectModeResponse();
        refused.code = "66660004";
        refused.msg = "比对不通过";
        refused.result = new GetGradeFaceCompareResult.Result();
        GetGradeFaceCompareResult.answer = refused;
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<WbFaceVerifyResult> results = new ArrayList<>();

        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData("face-1", "order-1", "app-1", "1.0.0",
                "nonce-1", "user-1", "sign-1", FaceVerifyStatus.Mode.GRADE, "licence"));
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(activity, results::add);
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                fail(error.getDesc());
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // DriverInfoPresenter takes this result to its failure branch: an error routes it to manual review
        assertEquals(1, results.size());
        WbFaceVerifyResult result = results.get(0);
        assertFalse(result.isSuccess());
        assertEquals("order-1", result.getOrderNo());
        assertEquals("WBFaceErrorDomainCompareServer", result.getError().getDomain());
        assertEquals("66660004", result.getError().getCode());
        assertEquals("比对不通过", result.getError().getDesc());
        assertNull(activity.getFragmentManager().findFragmentByTag(FaceCompareFragment.TAG));
    }
}
