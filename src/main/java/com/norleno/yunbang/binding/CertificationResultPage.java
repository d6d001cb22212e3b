/*
 * Wires the two buttons of a certification result page in onCreate. Both handlers cast the host
 * activity to YunActivityPresenter, navigate elsewhere and then finish the current activity, so
 * the page is closed after either press.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;

public class CertificationResultPage extends BaseTitleFragment {
    @Override
    public void onCreate() {
        findView(R.id.modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the certification flow with the arguments 0 and false, then closes this
                // result screen.
                IntentNavigator.openMyCertification((YunActivityPresenter) getActivity(), 0, false);
                getActivity().finish();
            }
        });
        findView(R.id.delete_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends an app_user_new_register broadcast with no extras, then opens the main
                // screen and finishes.
                Intent data = new Intent();
                data.setAction("app_user_new_register");
                getActivity().sendBroadcast(data);
                IntentNavigator.openMain((YunActivityPresenter)getActivity());
                getActivity().finish();
            }
        });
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

    @Override
    public int getTitleResId() {
        return R.layout.act_navigation;
    }
}
