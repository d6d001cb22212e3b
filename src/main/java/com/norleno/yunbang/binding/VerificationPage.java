/*
 * A page whose only job beyond supplying its layout is to forward a click listener into the data
 * binding. onCreate reads the cached user, and attach, resume and destroy are empty.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

public class VerificationPage extends BaseTitleFragment {
    @Override
    public void onCreate() {
        User user = (User) YunApplication.getCacheValue("user");
        if(user != null){
            user.isVerified();
        }
    }

    /**
     * Uses binding variable click, the same id that BankAccountPage binds its right-click listener
     * to.
     */
    public void setClickListener(View.OnClickListener listener){
        getBinding().setVariable(BR.click, listener);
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
        // The returned value is a layout resource id.
        return R.layout.act_pay_success;
    }
}
