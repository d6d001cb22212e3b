/*
 * Drives the countdown after an SMS verification code is requested, on a Button or TextView. While
 * the CountDownTimer ticks, it keeps the view disabled and shows the seconds left. When time runs
 * out, it re-enables the view and restores a get-code label in red. The caller builds it with the
 * total time and the tick interval in milliseconds, then calls start(); the view and context are
 * held for the timer's whole life.
 */
package com.norleno.yunbang.tools;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norleno.yunbang.R;

public class SmsCodeCountdownTimer extends CountDownTimer {
    private View view;
    private Context context;
    private boolean initialLabel;// true：结束时显示“获取验证码”；false：结束时显示“重新获取验证码”
    private boolean highlightPrefix;// true: 倒计时文字的前两个字符红色高亮

    /**
     * Shortcut constructor; passing false means the finished view reads "重新获取验证码" rather than
     * "获取验证码".
     */
    public SmsCodeCountdownTimer(Context context, long millisInFuture, long countDownInterval, View view) {
        this(context, millisInFuture, countDownInterval, view, false);
    }

    public SmsCodeCountdownTimer(Context context, long millisInFuture, long countDownInterval, View view, boolean initialLabel) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.view = view;
        this.initialLabel = initialLabel;
    }

    /**
     * Re-enables the view so a new code can be requested. Button is tested before TextView because
     * a Button is also a TextView; a view that is neither only gets re-enabled.
     */
    @Override
    public void onFinish() {
        cancel();
        view.setEnabled(true);
        if (view instanceof Button) {
            Button btn = (Button) view;
            if (initialLabel) {
                btn.setText("获取验证码");
                btn.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                btn.setText("重新获取验证码");
                btn.setTextColor(context.getResources().getColor(R.color.red));
            }
        } else if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (initialLabel) {
                tv.setText("获取验证码");
                tv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                tv.setText("重新获取验证码");
                tv.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
    }

    /**
     * CountDownTimer calls this at each interval. The seconds come from integer division, so 59500
     * ms left shows "59秒后可重新发送" and 999 ms shows "0秒后可重新发送".
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // The view is disabled on every tick, so it cannot be tapped again while the countdown
        // runs.
        view.setEnabled(false);
        if (view instanceof Button) {
            Button btn = (Button) view;
            btn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            btn.setTextColor(context.getResources().getColor(R.color.MyOrdersUntransactedTextColor));
            // When set, a red span covers characters 0 and 1 on top of the whole-text color: "59"
            // in "59秒后可重新发送", or "5秒" once only one digit is left.
            if (highlightPrefix) {
                Spannable spannable = new SpannableString(btn.getText().toString());
                spannable.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                btn.setText(spannable);
            }
        } else if (view instanceof TextView) {
            // Reached for plain TextViews only, since Buttons were caught above; the text and
            // styling are the same as in the Button branch.
            TextView tv = (TextView) view;
            tv.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            tv.setTextColor(context.getResources().getColor(R.color.MyOrdersUntransactedTextColor));
            if (highlightPrefix) {
                Spannable spannable = new SpannableString(tv.getText().toString());
                spannable.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(spannable);
            }
        }
    }
}
