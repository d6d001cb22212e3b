package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Layout holding only an image and a divider; callers fill both.
 */
public class SimpleImageHolder extends BaseTitleFragment {

    public ImageView image;
    public View divider;

    @Override
    public int getTitleResId() {
        return 2131493138;
    }

    @Override
    public void onCreate() {
        image = (ImageView) findView(2131296820);
        divider = findView(2131299761);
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

}
