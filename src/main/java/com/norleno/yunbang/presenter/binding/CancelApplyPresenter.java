/*
 * Binds the order cancel-request screen. onCreate sets the shared title text, looks up the
 * container, the reason input and two labels, and blocks emoji in the reason field. attach
 * registers the given context as the reason field's text watcher, so the context passed in must
 * implement TextWatcher or the cast throws ClassCastException.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CancelApplyPresenter extends BaseTitleFragment {
    public LinearLayout containerLayout; // 根容器
    public DelEditText reasonInput;    // 撤单原因
    public TextView reasonLabel;    // 撤单原因标签
    public TextView timeLabel;  // 有效期标签

    @Override
    public int getTitleResId() {
        return R.layout.act_order_apply_cancel;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("撤单申请");
        containerLayout = (LinearLayout) findView(R.id.container_layout_2);
        reasonInput = (DelEditText) findView(R.id.reason_input);
        reasonInput.setNoEmoji();
        reasonLabel = (TextView) findView(R.id.ad_countdown);
        timeLabel = (TextView) findView(R.id.timeLabel); //时间标签
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        // Each attach call adds one more watcher, and every registered watcher is told of each
        // edit.
        reasonInput.addTextChangedListener((TextWatcher) context);
    }


    @Override
    public void destroy() {

    }
}
