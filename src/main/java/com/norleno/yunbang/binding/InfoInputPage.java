/*
 * Holds three text inputs that are looked up by id in onCreate, so the public fields are null
 * until it runs. The second and third inputs are found under the ids phone and identity; the other
 * hooks are empty.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.widget.EditText;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class InfoInputPage extends BaseTitleFragment {
    public EditText firstEdit;
    public EditText secondEdit;
    public EditText thirdEdit;
    @Override
    public void onCreate() {
        firstEdit = (EditText) findView(R.id.first_edit);
        secondEdit = (EditText) findView(R.id.phone);
        thirdEdit = (EditText)findView(R.id.identity);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.dialog_road_transport_info_add;
    }
}
