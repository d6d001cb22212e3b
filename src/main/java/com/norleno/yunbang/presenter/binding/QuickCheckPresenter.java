/*
 * Sets up the quick-check page: a numeric code input of at most six characters and a submit button
 * that is enabled only while the input holds non-blank text. The presenter registers itself as the
 * input's TextWatcher, so after attach the button state follows every edit.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 快捷验货
 *
 */
public class QuickCheckPresenter extends BaseTitleFragment implements TextWatcher {

    public DelEditText inputCode;
    public TextView hint;
    public TextView check;
    public TextView infoView;

    @Override
    public int getTitleResId() {
        return R.layout.title_quick_check;
    }

    @Override
    public void onCreate() {
        inputCode =  findView(R.id.input_code);
        hint =  findView(R.id.hint);
        check =  findView(R.id.submit_button);
        infoView = findView(R.id.get_code);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("快捷验货");
        //初始化数据
        inputCode.setInputMax(6);
        inputCode.setNumber(true);
        inputCode.addTextChangedListener(this);
        inputCode.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The button stays disabled until the first edit, because the watcher fires only on a
        // change. Text already in the field does not enable it.
        check.setEnabled(false);
    }


    @Override
    public void destroy() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text is trimmed before the check, so "  " keeps the button disabled while "12" enables
        // it. Length is not checked, so fewer than six digits still enable it.
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            check.setEnabled(false);
        }else {
            check.setEnabled(true);
        }
    }
}
