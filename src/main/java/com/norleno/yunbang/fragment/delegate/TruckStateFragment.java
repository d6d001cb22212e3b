/*
 * Shows an order's truck progress by binding an XgOrderInfo to the layout and making at most one
 * of five stage ViewStubs visible, chosen by ranges of truck_pro_state. initView looks up the
 * stubs and binds the order variable to null. setOrderInfo then binds the order, switches the
 * stubs and sets loadingIndex to the stage index of that state.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.XgOrderInfo;

public class TruckStateFragment extends BaseTitleFragment {

    public View headerView;
    public RelativeLayout.LayoutParams headerLayoutParams;

    /**
     * Looked up once in initView; setOrderInfo needs initView to have run first, or these are
     * null.
     */
    private ViewStub stubStart, stubLoading, stubArrived, stubUnloading, stubSigned;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_platform;
    }

    @Override
    public void initView() {
        headerView = findView(R.id.tip_view);
        // The cast requires tip_view to sit directly in a RelativeLayout.
        headerLayoutParams = (RelativeLayout.LayoutParams) headerView.getLayoutParams();

        stubStart = (ViewStub) findView(R.id.stub_start);
        stubLoading = (ViewStub) findView(R.id.stub_loading);
        stubArrived = (ViewStub) findView(R.id.stub_arrived);
        stubUnloading = (ViewStub) findView(R.id.stub_unloading);
        stubSigned = (ViewStub) findView(R.id.stub_signed);
        ImageView signedImge = (ImageView) findView(R.id.signed_imge);
        ImageView unloadImg = (ImageView) findView(R.id.unload_img);

        // Variable xgOrderInfo stays null until setOrderInfo binds an order.
        getBinding().setVariable(BR.xgOrderInfo, null);
    }

    @Override
    public void attach(Context activity) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    private void updateStateVisibility(int truckProState) {
        // The ranges don't overlap, so at most one stub shows: state 5 shows only the loading
        // stub, and state 14 or higher shows none. Making a ViewStub visible inflates it the first
        // time.
        stubStart.setVisibility(truckProState <= 3 ? View.VISIBLE : View.GONE);
        stubLoading.setVisibility(4 <= truckProState && truckProState <= 6 ? View.VISIBLE : View.GONE);

        // Arrived covers the highest states, 12 to 13, and gets stage index 4 below, after signed
        // (9 to 11, index 3).
        stubArrived.setVisibility(12 <= truckProState && truckProState <= 13 ? View.VISIBLE : View.GONE);
        stubUnloading.setVisibility(7 <= truckProState && truckProState <= 8 ? View.VISIBLE : View.GONE);
        stubSigned.setVisibility(9 <= truckProState && truckProState <= 11 ? View.VISIBLE : View.GONE);
    }

    public void setOrderInfo(XgOrderInfo orderInfo) {
        getBinding().setVariable(BR.xgOrderInfo, orderInfo);
        // A null orderInfo throws here, after variable xgOrderInfo has already been bound to null.
        int truckProState = orderInfo.getTruck_pro_state();
        updateStateVisibility(truckProState);
        // Maps the truck state to the index of its progress stage
        switch (truckProState) {
            // States outside 1–13 leave variable loadingIndex at its previous value, even though 0 or below
            // still shows the start stub.
            case 1:
            case 2:
            case 3:
                // Stage indices run 0 to 4 in the order start, loading, unloading, signed,
                // arrived; for example, state 8 gives 2.
                getBinding().setVariable(BR.loadingIndex, 0);
                break;
            case 4:
            case 5:
            case 6:
                getBinding().setVariable(BR.loadingIndex, 1);
                break;
            case 7:
            case 8:
                getBinding().setVariable(BR.loadingIndex, 2);
                break;
            case 9:
            case 10:
            case 11:
                getBinding().setVariable(BR.loadingIndex, 3);
                break;
            case 12:
            case 13:
                getBinding().setVariable(BR.loadingIndex, 4);
                break;
        }
    }

}
