/*
 * Styles the one-key login authorization page held by the auth helper. configure first clears any
 * custom layout and custom views registered earlier, then registers a custom layout whose two
 * controls each close the page. Last, it applies one AuthUIConfig carrying button texts, colors,
 * checkbox images, hidden elements, animations and screen orientation. Since the removals come
 * first, calling configure again replaces the earlier layout registration instead of adding a
 * second one.
 */
package com.norleno.yunbang.ui.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.norleno.yunbang.R;

/**
 * 一键登录授权页的界面样式和布局配置类
 */
public class OneKeyLoginUiConfigurator extends LoginUiConfigurator {
    public OneKeyLoginUiConfigurator(Activity activity, PhoneNumberAuthHelper authHelper) {
        // All shared state lives in the base class; this subclass keeps no fields of its own.
        super(activity, authHelper);
    }

    @Override
    public void configure() {
        // 先移除已注册的自定义布局和自定义控件
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();


        // 授权页的屏幕方向：Android 8.0 (API level 26) 上使用 SCREEN_ORIENTATION_BEHIND，其余为随传感器的竖屏
        int authPageScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only API level 26 exactly takes this branch; SDK 25 or 27, for example, keeps the
        // sensor-driven portrait default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                // 添加自定义布局
                .setLayout(R.layout.template_customize_layout, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // 自定义布局中的两个控件点击后都退出授权页
                        findViewById(R.id.cusCheckBox).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                authHelper.quitLoginPage();
                            }
                        });
                        findViewById(R.id.numberMask).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                authHelper.quitLoginPage();
                            }
                        });
                    }
                }).build();
        // Because of the removals at the start of configure, this is the only XML config left
        // registered on the helper.
        authHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);

        // The checkbox and back-icon drawables come from the application context, while the login
        // button background comes from the activity's resources. The orientation passed at the end
        // is the value chosen above from the SDK level.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLogBtnText("\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55") // 登录按钮的文字
                .setSwitchAccText("\u5176\u5b83\u767b\u5f55\u65b9\u5f0f") // 切换登录方式按钮的文字
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#303F9F")) // 协议文字的基础颜色和协议名称的颜色
                .setCheckedImgDrawable(context.getResources().getDrawable(R.mipmap.checkbox_on)) // 设置自定义的选中时的checkbox的图片
                .setUncheckedImgDrawable(context.getResources().getDrawable(R.mipmap.checkbox_off)) // 设置自定义的未选中时的checkbox的图片
                .setCheckBoxWidth(14) // 设置自定义的checkbox的宽
                .setCheckBoxHeight(14) // 设置自定义的checkbox的高
                .setCheckboxHidden(false) // 显示checkbox
                .setNavHidden(true) // 隐藏标题栏
                .setLogoHidden(true) // 隐藏logo
                .setSloganHidden(true) // 隐藏slogan
                .setSwitchAccHidden(false) // 切换账号是否可见（false 代表可见）
                .setPrivacyState(false) // 隐私checkbox默认状态 默认不选中
                .setLightColor(false) // 状态栏是否是亮色模式
                .setWebViewStatusBarColor(0)
                .setStatusBarColor(Color.WHITE) // 设置状态栏的颜色
                .setNavColor(Color.WHITE)
                .setNavTextColor(Color.BLACK) // 导航栏的文本颜色
                .setBottomNavColor(Color.WHITE) // 底部导航栏的颜色
                .setWebViewStatusBarColor(Color.WHITE) // 设置H5界面状态栏的颜色
                .setWebNavReturnImgDrawable(context.getResources().getDrawable(R.mipmap.back_icon))
                .setWebNavTextColor(Color.WHITE)
                .setWebNavTextSizeDp(20)
                .setNumberColor(Color.BLACK) // 手机号码文本的颜色
                .setNumberSizeDp(30) // 设置手机号的大小
                 .setAuthPageActIn("in_activity", "out_activity") // 登陆页面显示Activity的进入动画
                 .setAuthPageActOut("in_activity", "out_activity") // 登陆页面显示Activity的退出动画
                 .setVendorPrivacyPrefix("\u300a") // 协议资源前缀
                 .setVendorPrivacySuffix("\u300b")
                 .setPageBackgroundPath("page_background_color") // 授权页背景
                .setLogBtnBackgroundDrawable(activity.getResources().getDrawable(R.drawable.demo_login_btn_bg)) // 修改loginBT 背景
                .setScreenOrientation(authPageScreenOrientation) // 设置横竖屏显示
                .create());

    }


}
