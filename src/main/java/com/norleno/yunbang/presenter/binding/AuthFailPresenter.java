/*
 * Counts failed attempts per type and per day in shared preferences, and shows that count as four
 * attempt icons on the act_pay_pwd_manager screen. The static helpers build one key from the type,
 * the cached user's phone and today's date. So counts from earlier days sit under other keys and
 * are never read again. onCreate must run before setAttemptIcons, because it fills in the icon
 * fields, and attach fills in pageTitle.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.tuo.customview.VerificationCodeView;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthFailPresenter extends BaseTitleFragment {
    public VerificationCodeView firstCodeView;
    public VerificationCodeView secondCodeView;
    public Button submitButton;
    public Title pageTitle;
    public ImageView lockIcon;
    public ImageView attemptIconFirst;
    public ImageView attemptIconSecond;
    public ImageView attemptIconThird;
    public ImageView attemptIconFourth;

    /**
     * Reads today's count, then writes it back plus one under the same key, so each call adds one
     * to the current user's tally for this type today.
     */
    public static void recordFailure(int type) {
        String key = buildFailureKey(type);
        int currentCount = SharedPrefsUtils.getInt(key);
        SharedPrefsUtils.putInt2(key, currentCount + 1);
    }

    /**
     * Reads under the same key that recordFailure writes, so a type only shares a count with calls
     * made on the same day for the same phone.
     */
    public static int getFailureCount(int type) {
        return SharedPrefsUtils.getInt(buildFailureKey(type));
    }

    /**
     * For type 2 and a cached user with phone <phone> this gives
     * "auth_fails_times_2_<phone>_<today>". With no cached user, or an empty phone, the phone part
     * is empty, and all such sessions share one key per type per day.
     */
    public static String buildFailureKey(int type) {
        User user = (User) YunApplication.getCacheValue("user");
        String phone = "";
        if (user != null && !TextUtils.isEmpty(user.getPhone())) {
            phone = user.getPhone();
        }
        // The date is formatted in the device's default time zone, so the daily count starts again
        // when that zone's date changes.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        return "auth_fails_times_" + type + "_" + phone + "_" + date;
    }

    private void initAttemptIcons() {
        // The icons are looked up inside the rl_title container, not across the whole layout.
        View titleViewGroup = findView(R.id.rl_title);
        attemptIconFirst = (ImageView) titleViewGroup.findViewById(R.id.iv_first);
        attemptIconSecond = (ImageView) titleViewGroup.findViewById(R.id.iv_second);
        attemptIconThird = (ImageView) titleViewGroup.findViewById(R.id.iv_third);
        attemptIconFourth = (ImageView) titleViewGroup.findViewById(R.id.iv_fourth);
    }

    @Override
    public void onCreate() {
        firstCodeView = (VerificationCodeView) findView(R.id.gpContract);
        secondCodeView = (VerificationCodeView) findView(R.id.cv_code_voice);
        submitButton = (Button) findView(R.id.btn_first);
        lockIcon = (ImageView) findView(R.id.imv_suo);
        initAttemptIcons();
    }

    @Override
    public void attach(Context activity) {
        pageTitle = getTitleModel();
    }

    /**
     * Handles only counts 0 to 3, with one branch for each. Any other value, such as a negative
     * number or 4 and above, returns without touching the icons. For example, 2 marks the first
     * two icons as used and shows the third with the one-left image, while the fourth keeps its
     * own image.
     */
    public void setAttemptIcons(int failures) {
        if (failures == 0) {
            attemptIconFirst.setImageResource(R.mipmap.ic_attempt_one_left);
            attemptIconSecond.setImageResource(R.mipmap.ic_attempt_two_left);
            attemptIconThird.setImageResource(R.mipmap.ic_attempt_three_left);
            attemptIconFourth.setImageResource(R.mipmap.ic_attempt_four);
            return;
        }
        if (failures == 1) {
            attemptIconFirst.setImageResource(R.mipmap.ic_attempt_one_used);
            attemptIconSecond.setImageResource(R.mipmap.ic_attempt_one_left);
            attemptIconThird.setImageResource(R.mipmap.ic_attempt_three_left);
            attemptIconFourth.setImageResource(R.mipmap.ic_attempt_four);
            return;
        }
        if (failures == 2) {
            attemptIconFirst.setImageResource(R.mipmap.ic_attempt_one_used);
            attemptIconSecond.setImageResource(R.mipmap.ic_attempt_two_used);
            attemptIconThird.setImageResource(R.mipmap.ic_attempt_one_left);
            attemptIconFourth.setImageResource(R.mipmap.ic_attempt_four);
            return;
        }
        if (failures == 3) {
            attemptIconFirst.setImageResource(R.mipmap.ic_attempt_one_used);
            attemptIconSecond.setImageResource(R.mipmap.ic_attempt_two_used);
            attemptIconThird.setImageResource(R.mipmap.ic_attempt_three_used);
            attemptIconFourth.setImageResource(R.mipmap.ic_attempt_one_left);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_pay_pwd_manager;
    }
}
