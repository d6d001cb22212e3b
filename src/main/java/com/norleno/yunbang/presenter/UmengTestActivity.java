/*
 * Test screen that toasts the param_key extra when it is present and fills its title and message
 * views from the title and msg extras.
 */
package com.norleno.yunbang.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.R;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;

/**
 * 用于验证友盟页面埋点测试页面
 */
public class UmengTestActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_test);

        String param = getIntent().getStringExtra("param_key");
        // TextUtils.isEmpty is true for both null and empty strings, so a missing extra skips the
        // toast.
        if (!TextUtils.isEmpty(param)){
            ToastUtil.showToast(getApplicationContext(),param );
        }
        setTitle("友盟埋点 测试专用");

        ((TextView)findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView)findViewById(R.id.tv_msg)).setText(getIntent().getStringExtra("msg"));
    }
}
