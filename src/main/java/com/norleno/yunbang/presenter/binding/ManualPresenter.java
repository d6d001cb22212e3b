/*
 * Manual screen: onCreate exposes the manual image view as a public field and attach sets the
 * title, while destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ManualPresenter extends BaseTitleFragment {
    /**
     * Stays null until onCreate has run, so callers load the image only after that.
     */
    public ImageView manualImage;

    @Override
    public int getTitleResId() {
        return R.layout.act_instruction_det;
    }

    @Override
    public void onCreate() {
        manualImage = findView(R.id.image_manual);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("使用手册");

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
