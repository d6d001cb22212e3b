/*
 * Looks up an image and a divider view in onCreate and exposes them as public fields, which stay
 * null until then. The other lifecycle hooks do nothing.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class SimpleImageHolder extends BaseTitleFragment {

    public ImageView image;
    public View divider;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_over_detail;
    }

    @Override
    public void onCreate() {
        image = (ImageView) findView(R.id.image);
        divider = findView(R.id.total_container);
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
