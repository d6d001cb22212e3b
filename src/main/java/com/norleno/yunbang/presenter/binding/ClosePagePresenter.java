/*
 * Shows the fragment_close layout and makes its close view finish the hosting activity; the other
 * lifecycle hooks do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ClosePagePresenter extends BaseTitleFragment {
    @Override
    public void onCreate() {

    }

    @Override
    public void attach(Context context) {
        // The listener is registered in attach, and getActivity() must still return the host when
        // the click arrives, since finish() is called on it directly.
        findView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_close;
    }
}
