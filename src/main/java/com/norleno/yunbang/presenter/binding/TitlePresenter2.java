/*
 * Supplies the registration-success layout to the base fragment. onCreate looks up a title view
 * but sets nothing on it, and resume, attach and destroy are empty, so no state is kept.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TitlePresenter2 extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.act_register_success;
    }

    @Override
    public void onCreate() {
        TextView titleName = (TextView)findView(R.id.tv_title);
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
