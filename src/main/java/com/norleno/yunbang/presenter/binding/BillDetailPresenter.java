/*
 * Shows a bill detail screen and exposes the detail container for the host to fill. attach makes
 * the title bar's back button finish the host activity and sets the title text.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BillDetailPresenter extends BaseTitleFragment {
    public LinearLayout llDetail;

    @Override
    public int getTitleResId() {
        return R.layout.act_bill_det;
    }

    @Override
    public void onCreate() {
        llDetail = (LinearLayout) findView(R.id.ll_detail);
    }

    @Override
    public void attach(Context context) {
        View title = findView(R.id.layout_title);
        title.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity closes the whole screen, not just this fragment.
                getActivity().finish();
            }
        });
        ((TextView)title.findViewById(com.weltadex.cqadsdk.R.id.tv_title)).setText("账单详情");
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
