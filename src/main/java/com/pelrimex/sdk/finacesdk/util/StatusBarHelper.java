/*
 * Sets a status bar with dark icons in a vendor-specific way. applyStatusBarStyle tries the MIUI
 * hook first and then the Meizu hook, and only one branch runs. Each hook reaches vendor-only
 * members through reflection, so on other systems it throws internally and returns false. A
 * SystemBarTintManager then paints the bar white when a hook worked, or black otherwise, and some
 * branches clear the translucent-status flag.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.pelrimex.sdk.finacesdk.R;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarHelper {


    ///////////////////////////////////////////////////////////////////////////
    // 魅族系   设置状态栏图标颜色。true为深色。
    ///////////////////////////////////////////////////////////////////////////

    public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        // Returns true only when the reflective update got through setAttributes. A null window or
        // any missing field leaves it false.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // darkFlag is a static constant, hence getInt(null). meizuFlags belongs to each
                // LayoutParams, so the bit is set or cleared in lp, which is then reapplied to the
                // window.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 小米系   设置状态栏图标颜色。true为深色。
    ///////////////////////////////////////////////////////////////////////////

    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // Looked up by name because the class exists only on MIUI builds. Elsewhere
                // Class.forName throws and the method returns false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask. Passing the flag as both sets it, while
                // 0 with the flag as the mask clears only that bit.
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 各家厂商处理
    ///////////////////////////////////////////////////////////////////////////

    public static void applyStatusBarStyle(Activity mAct) {
        // Nothing happens below KITKAT (API 19). The hooks are called for their side effect inside
        // the conditions, so a MIUI success means the Meizu hook is never tried.
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.KITKAT) {

            if (StatusBarHelper.setMiuiStatusBarDarkMode(mAct.getWindow(), true)) {
                com.orhanobut.logger.Logger.v("小米手机");
                SystemBarTintManager tintManager = new SystemBarTintManager(mAct);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.finance_white);

                if(SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setTranslucentStatus(mAct, false);
                }

            } else if (StatusBarHelper.setMeizuStatusBarDarkIcon(mAct.getWindow(), true)) {
                com.orhanobut.logger.Logger.v("魅族手机");
                SystemBarTintManager tintManager = new SystemBarTintManager(mAct);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.finance_white);

                // This branch clears the translucent flag only on LOLLIPOP_MR1 (API 22), while the
                // MIUI branch clears it on every API it runs on.
                if (SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                    setTranslucentStatus(mAct, false);
                }

            } else {
                com.orhanobut.logger.Logger.v("非小米，魅族，6.0手机");
                SystemBarTintManager tintManager = new SystemBarTintManager(mAct);
                tintManager.setStatusBarTintEnabled(true);
                // No vendor hook succeeded, so this branch tints with R.color.black rather than
                // finance_white.
                tintManager.setStatusBarTintResource(R.color.black);

            }
        }
    }



    ///////////////////////////////////////////////////////////////////////////
    // 4.4修改沉侵式状态栏
    ///////////////////////////////////////////////////////////////////////////
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatus(Activity activity, boolean on) {
        // Adds or removes FLAG_TRANSLUCENT_STATUS from the window attributes. Every caller here
        // passes false, so it only ever clears the flag.
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
