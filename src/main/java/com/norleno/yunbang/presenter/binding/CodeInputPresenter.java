/*
 * Binds a dialog-style screen with two input fields that onCreate stores in public fields for the
 * owning screen. No listeners, limits or input types are set on them here, because resume, attach
 * and destroy are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CodeInputPresenter extends BaseTitleFragment{
    public DelEditText inputOne; //第一个字符
    public DelEditText inputTwo; //第二个字符

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_update_phone;
    }

    @Override
    public void onCreate() {
        inputOne = (DelEditText) findView(R.id.textInputEditText_one);
        inputTwo = (DelEditText) findView(R.id.textInputEditText_two);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

}
