/*
 * Finds three buttons of a button-group layout in onCreate and exposes them as public fields so
 * other code can wire them up. attach, destroy and resume do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ButtonGroupPresenter extends BaseTitleFragment {
    /**
     * These fields are assigned only in onCreate, so each one stays null until onCreate has run.
     */
    public Button btnFirst;
    public Button btnSecond;
    public Button btnThird;
    @Override
    public void onCreate() {
        LinearLayout linearLayout = findView(R.id.layout_buttons);
        btnFirst = findView(R.id.btn_first);
        btnSecond = findView(R.id.btn_second);
        btnThird = findView(R.id.btn_third);
    }
    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_image_type;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
