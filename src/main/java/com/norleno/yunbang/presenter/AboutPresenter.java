/*
 * Shows the app version on an about screen and handles taps on its views. initData wires the
 * web-link, phone and hidden tap views to onClick, and initView binds the version text and resets
 * the tap counter. The web link opens a fixed URL and the phone view dials a number from
 * resources. Six taps on the hidden view open the agreement-signing page with two preset URLs. The
 * cancel-account case opens a dialog whose success callback clears cached driver and car data
 * before logging the user out.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.IntentUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.certification.activity.DriverInfoPresenter;
import com.norleno.yunbang.fragment.CancelAccountDialogFragment;
import com.norleno.yunbang.presenter.binding.AboutPresenter2;
import com.norleno.yunbang.tools.ToolRequest;

public class AboutPresenter extends YunActivityPresenter<AboutPresenter2> implements View.OnClickListener {

    /**
     * Counts taps on the hidden view; it is reset to 0 in initView and again each time it reaches
     * 6.
     */
    private int clickCount = 0;

    /**
     * Filled on the first dialog request and reused for every later show.
     */
    private FragmentManager fragmentManager;
    /**
     * Created on first use and kept, so the listener is attached only once per activity.
     */
    private CancelAccountDialogFragment cancelAccountDialog;

    @Override
    protected void initData() {
        // Only these three views are passed to setOnClickListeners here; the title-bar case in
        // onClick is not among them.
        setOnClickListeners(this, R.id.tv_url, R.id.tv_phone, R.id.view_click);
    }

    @Override
    protected Class<AboutPresenter2> getDelegateClass() {
        return AboutPresenter2.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.version, "运帮货运v" + DeviceInfo.versionName);
        // Starts a fresh count whenever the view is initialised.
        clickCount = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_url:
                IntentUtils.openUrl(this, "http://www.freight.example");
                break;

            case R.id.tv_phone:
                IntentUtils.dial(this, getString(R.string.normal_phone));
                break;

            case R.id.common_title_right:
                showCancelAccountDialog();
                break;

            case R.id.view_click:
                // Each tap adds one; on the sixth (count 6) the page opens and the count drops
                // back to 0, so another six taps are needed to open it again.
                clickCount++;
                // 连续点击 6 次打开协议签署页
                if (clickCount == 6) {
                    String path = "http://h5.fat.cargo.example/agreement/lease?type=%s&u_token=%s&d_id=%s";
                    // The three arguments fill the type, token and id placeholders in that order;
                    // the second URL is filled the same way.
                    path = String.format(path, "MiniProgram", "YOUR_U_TOKEN", "5089");
                    String path2 = "http://h5.fat.cargo.example/agreement/commitmentLetter?type=%s&isSign=1&u_token=%s&d_id=%s";
                    path2 = String.format(path2, "MiniProgram", "YOUR_U_TOKEN", "5089");
                    IntentNavigator.openSignAgreementCopy(this, path, path2, true, 0);
                    clickCount = 0;
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(String key, String msg, Object... t) {

    }

    @Override
    public void onRequestFailed(String key, String msg, int code, Object... t) {

    }

    private void showCancelAccountDialog() {
        // A non-null dialog means it was already built, so only show is repeated.
        if (cancelAccountDialog == null) {
            fragmentManager = getSupportFragmentManager();
            cancelAccountDialog = CancelAccountDialogFragment.newInstance();
            cancelAccountDialog.setListener(new CancelAccountDialogFragment.CancelAccountListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void onSuccess() {
                    // On a successful cancellation, the certification marker, the cached driver
                    // and car values and the modified flag are cleared before logout, so no old
                    // account data remains in memory.
                    IntentNavigator.removeMarker("act_certification");
                    MApplication.removeValue("driverInfo");
                    MApplication.removeValue("carInfo");
                    MApplication.removeValue("carSave");
                    DriverInfoPresenter.driverInfoModified = false;
                    ToolRequest.logoutUser(AboutPresenter.this, "act_setting", null);
                }
            });
        }
        // Shown under the tag "cancel_account" with the manager stored when the dialog was first
        // built.
        cancelAccountDialog.show(fragmentManager, "cancel_account");
    }

}
