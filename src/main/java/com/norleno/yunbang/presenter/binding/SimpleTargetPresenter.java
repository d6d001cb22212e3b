package com.norleno.yunbang.presenter.binding;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseShareWebFragment;

/**
 * A share-capable web page presenter that keeps BaseShareWebFragment's attach behaviour unchanged
 * and only supplies layout_simple_target as its layout.
 */
public class SimpleTargetPresenter extends BaseShareWebFragment {


    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void attach(Context context) {
        super.attach(context);
    }

    @Override
    public int getTitleResId() {
        return R.layout.layout_simple_target;
    }
}
