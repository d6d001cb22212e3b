/*
 * A fragment that supplies its layout for inflation and, in initView, looks up a header container
 * and a close image by id into local variables; the other lifecycle hooks are empty.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class LinearImageOverlayDelegate extends BaseTitleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.act_yqj_pay_hdd;
    }

    @Override
    public void initView() {
        // These explicit casts throw ClassCastException if the layout puts a different view type
        // under either id.
        LinearLayout ll_close = (LinearLayout) findView(R.id.header_layout_3);
        ImageView img_close = (ImageView) findView(R.id.img_close);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


}
