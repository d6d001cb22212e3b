/*
 * A page with no behaviour of its own: all four lifecycle hooks are empty, so it only supplies a
 * layout resource id through getTitleResId.
 */
package com.norleno.yunbang.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BlankPage extends BaseTitleFragment {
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

    @Override
    public int getTitleResId() {
        return R.layout.dialog_road_transport_info_verify;
    }
}
