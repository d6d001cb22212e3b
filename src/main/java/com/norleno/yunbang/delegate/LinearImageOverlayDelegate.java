package com.norleno.yunbang.delegate;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Binds a layout with a close row and a close image. The other lifecycle hooks do nothing.
 */
public class LinearImageOverlayDelegate extends BaseTitleFragment {

    @Override
    public int getLayoutId() {
        return 2131493082;
    }

    @Override
    public void initView() {
        LinearLayout ll_close = (LinearLayout) findView(2131298832);
        ImageView img_close = (ImageView) findView(2131297970);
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
