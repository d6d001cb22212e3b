/*
 * Supplies layout fragment_end_delivery and leaves every lifecycle hook empty; its only behaviour
 * is setClickListener, which hands one listener to the layout's data binding.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ClickOnlyDelegate extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        // No views are looked up for this layout, so clicks reach the code only through the
        // orderDetClick binding variable.
        return R.layout.fragment_end_delivery;
    }

    @Override
    public void onCreate() {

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

    /**
     * Variable orderDetClick holds the click listener; GrabOrderDelegate and OrderPayDelegate use the same
     * id for theirs.
     */
    public void setClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.orderDetClick, listener);
    }
}
