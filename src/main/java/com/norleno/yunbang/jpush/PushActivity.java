/*
 * Settings screen for push notifications. onCreate inflates the layout, passes the window to
 * RequestManager, and then initViews wires the clicks and shows whether push is stopped along with
 * the registration id. Tapping the toggle calls updatePushState, which stops or resumes the push
 * service to match. The test button posts a local notification through PushNotifier while push is
 * on.
 */
package com.norleno.yunbang.jpush;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.weltadex.cqadsdk.R;

public class PushActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView pushStatusText;
    private ToggleButton pushToggle;
    private TextView registrationIdText;

    /**
     * Must run after setContentView, because every lookup here targets the inflated layout and a
     * null view would make the calls below throw.
     */
    private void initViews() {

        findViewById(R.id.btn_push_test).setOnClickListener(this);
        findViewById(R.id.btn_push_settings).setOnClickListener(this);
        findViewById(R.id.btn_push_back).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        pushToggle = (ToggleButton) findViewById(R.id.push_toggle);
        pushToggle.setOnClickListener(this);

        pushStatusText = (TextView) findViewById(R.id.push_status_text);

        // The toggle and its label start from the push service's current state.
        boolean pushStopped = JPushInterface.isPushStopped(getApplicationContext());
        // Checked means receiving, which is the inverse of isPushStopped.
        pushToggle.setChecked(!pushStopped);
        pushStatusText.setText(pushStopped ? "不接收" : "接收");

        registrationIdText = (TextView) findViewById(R.id.registration_id_text);
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        registrationIdText.setText(registrationID);

    }

    private void updatePushState() {
        // CompoundButton flips its checked state before it calls the click listener, so isChecked
        // already holds the value the user just chose.
        boolean isChecked = pushToggle.isChecked();
        pushStatusText.setText(isChecked ? "接收" : "不接收");
        if (isChecked) {
            JPushInterface.resumePush(this);
        } else {
            JPushInterface.stopPush(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.push_toggle) {
            updatePushState();
        } else if (id != R.id.btn_push_back && id == R.id.btn_push_test) {
            // Send a local test notification only while push is enabled and notifications are allowed
            if (pushToggle.isChecked() && JPushInterface.isNotificationEnabled(this) == 1) {
                PushNotifier.sendLocalNotification(getApplicationContext(),
                        getString(com.qq.e.R.string.app_name),
                        "这是一条测试消息。",
                        "foundDet",
                        "5433");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, whose findViewById calls would otherwise
        // return null.
        setContentView(R.layout.jpush_settings);
        RequestManager.initWindow(getWindow());
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
