package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

/**
 * Payment screen. Its views are looked up in onCreate and held only in locals.
 */
public class FuelPaymentPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {
        LinearLayout ll_wx=findView(2131297269);
        ImageView im_wx=findView(2131296940);

        LinearLayout ll_zfb=findView(2131298826);
        ImageView im_zfb=findView(2131296942);

        Button bt_pay=findView(2131296783);

    }



    @Override
    public int getTitleResId() {
        return 2131492966;
    }

    /**
     * The title is set through the TitleView found by id, not through getTitleModel.
     */
    @Override
    public void attach(Context context) {
        TitleView titleView = findView(R.id.title);

        titleView.getTitle().title.set("随单油气支付");
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
