/*
 * Sets up the about page on act_about. It titles the page "关于我们" (about us) and shows a right-side
 * text action "注销账户" (cancel account) whose click is handled by the host activity.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class AboutPresenter2 extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.act_about;
    }

    @Override
    public void onCreate() {
        TextView version = findView(R.id.version);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("关于我们");
        getTitleModel().rightVisibility.set(View.VISIBLE);
        getTitleModel().rightContentVisibility.set(View.VISIBLE);
        getTitleModel().rightContent.set("注销账户");
        // The host activity is cast to View.OnClickListener, so attach throws ClassCastException
        // if the activity does not implement it.
        getTitleModel().rightClick.set((View.OnClickListener) getActivity());
    }

    @Override
    public void destroy() {

    }
}
