/*
 * Sets up a code-entry verification screen. onCreate configures the title bar with a back text, a
 * heading and a visible right-hand text action, and finds the code field. attach hands both
 * title-bar clicks to the hosting context, and setModeTitle swaps the heading.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class DriverVerifyPresenter extends BaseTitleFragment {

    public EditText codeInput;

    @Override
    public void onCreate() {
        Title title = getTitleModel();
        title.backVisibility.set(View.VISIBLE);
        title.backContent.set("放弃");
        title.backVisibility.set(View.VISIBLE);

        title.title.set("车友验证");
        title.rightContent.set("发送");
        title.rightContentVisibility.set(View.VISIBLE);
        title.rightVisibility.set(View.VISIBLE);

        codeInput = (EditText) findView(R.id.code);
    }

    @Override
    public void attach(Context context) {
        // The context must implement View.OnClickListener or the cast throws ClassCastException;
        // one listener receives both the right and the back clicks.
        getTitleModel().rightClick.set((View.OnClickListener) context);
        getTitleModel().backClick.set((View.OnClickListener) context);
    }

    public void setModeTitle(int position) {
        // Only -1 selects the first heading; any other position restores the heading that onCreate
        // set.
        getTitleModel().title.set(-1 == position ? "熟车验证" : "车友验证");
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_invite_identify;
    }

    @Override
    public void resume() {

    }
}
