/*
 * Binds the waybill detail page by redrawing every bound view in one pass whenever anything
 * changes. setVariable stores a value, sets the single dirty bit 0x1 and schedules a rebind;
 * executeBindings later takes and clears that bit and pushes every stored value into the views.
 * The constructor pulls views out of the 67-slot array that mapBindings builds, keeping some in
 * named fields and some in the indexed texts array. It also adopts the included station layout as
 * a contained binding, so that layout's invalidation, pending state, lifecycle owner and execution
 * follow this binding. Values are read only inside executeBindings, so the order of setVariable
 * calls does not change the result.
 */
package com.norleno.yunbang.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.ElectronicWeighing;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * The waybill detail page: the waybill's own fields (orderInfo), its weighbridge record
 * (electronicWeighing), the notice, the bottom buttons (leftBtn, rightBtn, commentBtn with
 * showBtn, commentBtnShow, btnDisable), the stations along the way (the included
 * layout_appoint_yqj_oil_gas) and the one click listener (onBindClick) of every control.
 */
public class ActOrderDetNewBindingImpl extends ActOrderDetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, views reach the binding array only through their binding tags or through the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Slot count 67 matches the array size the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The view at slot 64 holds the include, and the include's binding is stored at slot 26,
        // which the constructor hands to the superclass.
        sIncludes.setIncludes(64, new String[] {"layout_appoint_yqj_oil_gas"}, new int[] {26}, new int[] {R.layout.layout_appoint_yqj_oil_gas});
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View[] clickViews;
    @NonNull
    private final TextView[] texts;
    @NonNull
    private final View noticeLayout;
    @NonNull
    private final View weighingLayout;
    @NonNull
    private final View buttonBar;
    @NonNull
    private final TextView leftButton;
    @NonNull
    private final TextView commentButton;
    @NonNull
    private final TextView rightButton;
    @NonNull
    private final TextView agentButton;
    @NonNull
    private final TextView agentInfoButton;
    @NonNull
    private final View stationsLayout;
    @NonNull
    private final View oilStationLayout;
    @NonNull
    private final View creditLayout;

    /**
     * These loose page values are written only by setVariable and read only in executeBindings,
     * and each keeps its type default until set.
     */
    private int mYqj_select_index;
    private int mIs_show_drag;
    private boolean mIs_yqj_open;
    @Nullable
    private String mRightBtn;
    @Nullable
    private String mCommentBtn;
    private boolean mCommentBtnShow;
    @Nullable
    private String mLeftBtn;
    private boolean mBtnDisable;
    private int mShowBtn;
    @Nullable
    private Object mEstimateFreight;
    @Nullable
    private String mLossRemark;
    @Nullable
    private Object mNoticeStr;
    private boolean mNoticeStrShow;
    private boolean mIs_yqj_show_view;
    @Nullable
    private Object mYqj_total_num;
    private int mOil_station;
    private float mYqj_discount_today;
    private int mTitle_paddingTop;
    @Nullable
    private View.OnClickListener mOnBindClick;
    private int mGas_station;

    public ActOrderDetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActOrderDetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every named view slot of the base class is passed as null; only the included layout's
        // binding from slot 26 is passed on, and the rest of the class uses it as appointBinding.
        super(bindingComponent, root, 0
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null
            , (com.norleno.yunbang.databinding.LayoutAppointYqjOilGasBinding) bindings[26]
            , null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // the controls the page's listener answers: back, share, route, shipper, call, service,
        // cargo, agent, agent info, progress, and the three bottom buttons
        this.clickViews = new View[] {(View) bindings[28], (View) bindings[29], (View) bindings[35], (View) bindings[48],
                (View) bindings[49], (View) bindings[50], (View) bindings[51], (View) bindings[52], (View) bindings[53],
                (View) bindings[56], (View) bindings[61], (View) bindings[62], (View) bindings[63]};
        // 31 notice, 32 state, 33 number, 34 time, 36-38 route, 39 cargo, 40 freight, 41 fees,
        // 42 loss, 43 loading, 44 unloading, 45 deduction, 46 fee to repay, 47 shipper, 55 weighbridge
        this.texts = new TextView[67];
        // Only these 17 slots are filled, so every other entry of texts stays null and
        // executeBindings may index only these.
        for (int i : new int[] {31, 32, 33, 34, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 55}) {
            this.texts[i] = (TextView) bindings[i];
        }
        this.noticeLayout = (View) bindings[30];
        this.weighingLayout = (View) bindings[54];
        this.buttonBar = (View) bindings[60];
        this.leftButton = (TextView) bindings[61];
        this.commentButton = (TextView) bindings[62];
        this.rightButton = (TextView) bindings[63];
        this.agentButton = (TextView) bindings[52];
        this.agentInfoButton = (TextView) bindings[53];
        this.stationsLayout = (View) bindings[64];
        this.oilStationLayout = (View) bindings[65];
        this.creditLayout = (View) bindings[66];
        // Clears the binding tag on each mapped View except the root, whose tag setRootTag sets
        // below; the include's binding at slot 26 is not a View, so it is skipped.
        for (Object view : bindings) {
            if (view instanceof View && !(view == root)) {
                ((View) view).setTag(null);
            }
        }
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one so the library tracks it together
        // with this binding.
        setContainedBinding(this.appointBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for all variables, so invalidating sets just 0x1; the include is
                // invalidated as well so both redraw on the next pass.
                mDirtyFlags = 0x1L;
        }
        appointBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here even when this binding's own flags
        // are clear.
        if (appointBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderInfo and electronicWeighing are base-class fields, and the rest live here; the
        // primitive variables need a non-null boxed value of the exact type, because the casts
        // unbox it and throw otherwise.
        if (BR.orderInfo == variableId) {
            this.orderInfo = (OrderInfo) variable;
        }
        else if (BR.electronicWeighing == variableId) {
            this.electronicWeighing = (ElectronicWeighing) variable;
        }
        else if (BR.yqj_select_index == variableId) {
            this.mYqj_select_index = (Integer) variable;
        }
        else if (BR.is_show_drag == variableId) {
            this.mIs_show_drag = (Integer) variable;
        }
        else if (BR.is_yqj_open == variableId) {
            this.mIs_yqj_open = (Boolean) variable;
        }
        else if (BR.rightBtn == variableId) {
            this.mRightBtn = (String) variable;
        }
        else if (BR.commentBtn == variableId) {
            this.mCommentBtn = (String) variable;
        }
        else if (BR.commentBtnShow == variableId) {
            this.mCommentBtnShow = (Boolean) variable;
        }
        else if (BR.leftBtn == variableId) {
            this.mLeftBtn = (String) variable;
        }
        else if (BR.btnDisable == variableId) {
            this.mBtnDisable = (Boolean) variable;
        }
        else if (BR.showBtn == variableId) {
            this.mShowBtn = (Integer) variable;
        }
        else if (BR.estimateFreight == variableId) {
            this.mEstimateFreight = variable;
        }
        else if (BR.lossRemark == variableId) {
            this.mLossRemark = (String) variable;
        }
        else if (BR.noticeStr == variableId) {
            this.mNoticeStr = variable;
        }
        else if (BR.noticeStrShow == variableId) {
            this.mNoticeStrShow = (Boolean) variable;
        }
        else if (BR.is_yqj_show_view == variableId) {
            this.mIs_yqj_show_view = (Boolean) variable;
        }
        else if (BR.yqj_total_num == variableId) {
            this.mYqj_total_num = variable;
        }
        else if (BR.oil_station == variableId) {
            this.mOil_station = (Integer) variable;
        }
        else if (BR.yqj_discount_today == variableId) {
            this.mYqj_discount_today = (Float) variable;
        }
        else if (BR.title_paddingTop == variableId) {
            this.mTitle_paddingTop = (Integer) variable;
        }
        else if (BR.onBindClick == variableId) {
            this.mOnBindClick = (View.OnClickListener) variable;
        }
        else if (BR.gas_station == variableId) {
            this.mGas_station = (Integer) variable;
        }
        else {
            // An unknown id sets no bit, requests no rebind and returns false.
            variableSet = false;
        }
        if (variableSet) {
            synchronized(this) {
                // Each accepted variable sets the same bit, so the next pass redraws the whole
                // page and not just the views of that variable.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(variableId);
            super.requestRebind();
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle.
        appointBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here and the ObservableField
        // values of the order and the weighing record are read only during a rebind.
        return false;
    }

    private static String text(Object value) {
        // Turns null into an empty string, because plain concatenation would print the word; for
        // example text(null) + "吨" gives "吨" rather than "null吨".
        return value == null ? "" : String.valueOf(value);
    }

    private void show(View view, boolean shown) {
        // Hidden views use GONE so they give up their space in the layout.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setVariable that runs during this
            // pass marks the page again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing here changed, so only the include, which may still have work, is run.
        if (dirtyFlags == 0) {
            executeBindingsOn(appointBinding);
            return;
        }
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mTitle_paddingTop);
        // All 13 click targets share one listener, which has to tell them apart by view; a null
        // listener clears every one of them.
        for (View view : clickViews) {
            view.setOnClickListener(mOnBindClick);
        }
        show(noticeLayout, mNoticeStrShow);
        texts[31].setText(text(mNoticeStr));

        OrderInfo info = this.orderInfo;
        // With no order set, the order texts keep whatever they showed last.
        if (info != null) {
            int state = info.state.get();
            texts[32].setText(DisplayUtils.getOrderStatusText(state, true));
            texts[33].setText("运单号：" + text(info.orderNumber.get()));
            // The acceptance-time line is filled and shown only when the time string is non-empty;
            // otherwise it is blanked and hidden.
            boolean accepted = !TextUtils.isEmpty(info.payinfofeetime.get());
            texts[34].setText(accepted ? "接单时间：" + info.payinfofeetime.get() : "");
            show(texts[34], accepted);
            texts[36].setText("装货地：" + text(info.startProvince.get()) + text(info.startCity.get()) + text(info.startArea.get()) + text(info.startAddress.get()));
            texts[37].setText("卸货地：" + text(info.endProvince.get()) + text(info.endCity.get()) + text(info.endArea.get()) + text(info.endAddress.get()));
            // A null or empty distance clears the route line instead of leaving a label with no
            // number.
            texts[38].setText(TextUtils.isEmpty(info.totaldistance.get()) ? "" : "全程约" + info.totaldistance.get() + "公里（查看路线）");
            texts[39].setText("货物：" + text(info.type.get()) + "  " + DisplayUtils.formatAmount(info.weight.get()) + "吨");
            texts[40].setText("运费单价：" + info.trancefee.get() + text(info.unit_type.get()));
            texts[41].setText("信息费：" + DisplayUtils.formatMoney(info.infofee.get()) + "元");
            texts[42].setText("约定物损：" + text(info.loss.get()));
            // The loading and unloading lines each appear only once their own time is recorded.
            boolean loaded = !TextUtils.isEmpty(info.loadingTime.get());
            texts[43].setText(loaded ? "装货：" + text(info.actualWeight.get()) + "吨  " + info.loadingTime.get() : "");
            show(texts[43], loaded);
            boolean unloaded = !TextUtils.isEmpty(info.compelettime.get());
            texts[44].setText(unloaded ? "卸货：" + text(info.finalweight.get()) + "吨  " + info.compelettime.get() : "");
            show(texts[44], unloaded);
            texts[47].setText("货主：" + text(info.name.get()) + "  " + text(info.sendPhone.get()));
            // Null is checked first because comparing the boxed value with 1 unboxes it, and only
            // exactly 1 shows the agent button.
            show(agentButton, info.can_set_agent.get() != null && info.can_set_agent.get() == 1);
            // Any positive agent_type shows the agent message; 0, a negative value or null hides
            // it.
            boolean agent = info.agent_type.get() != null && info.agent_type.get() > 0;
            agentInfoButton.setText(agent ? text(info.agent_show_msg.get()) : "");
            show(agentInfoButton, agent);
        }
        // These two lines depend only on null: an empty lossRemark still shows the label with an
        // empty amount.
        texts[45].setText(mLossRemark == null ? "" : "扣款：" + mLossRemark + "元");
        show(texts[45], mLossRemark != null);
        texts[46].setText(mEstimateFreight == null ? "" : "待还信息费：" + mEstimateFreight + "元");
        show(texts[46], mEstimateFreight != null);

        ElectronicWeighing weighing = this.electronicWeighing;
        // The block is shown only for a record with a non-empty net weight, but its text is filled
        // for any record that is not null.
        show(weighingLayout, weighing != null && !TextUtils.isEmpty(weighing.net_weight.get()));
        if (weighing != null) {
            texts[55].setText("进场：" + text(weighing.enter_time.get()) + "（" + text(weighing.access_in.get()) + "）\n"
                    + "毛重：" + text(weighing.gross_weight.get()) + text(weighing.unit.get())
                    + "  皮重：" + text(weighing.skin_weight.get()) + text(weighing.unit.get())
                    + "  净重：" + text(weighing.net_weight.get()) + text(weighing.unit.get()) + "\n"
                    + "车辆：" + text(weighing.car_number.get()) + "  司机：" + text(weighing.driver_name.get()));
        }

        // showBtn: 1 the left button, 2 the right one, 3 both, 5 the left one only; the comment
        // button shows by itself
        boolean left = mShowBtn == 1 || mShowBtn == 3 || mShowBtn == 5;
        // The right button also needs a non-null label, so showBtn 2 with rightBtn null hides it,
        // while showBtn 3 with rightBtn "X" shows both buttons.
        boolean right = (mShowBtn == 2 || mShowBtn == 3) && mRightBtn != null;
        leftButton.setText(mLeftBtn);
        show(leftButton, left);
        // btnDisable affects only the left button.
        leftButton.setEnabled(!mBtnDisable);
        rightButton.setText(mRightBtn);
        show(rightButton, right);
        commentButton.setText(mCommentBtn);
        show(commentButton, mCommentBtnShow);
        // The bar collapses when no button is visible, for example with showBtn 0 and
        // commentBtnShow false.
        show(buttonBar, left || right || mCommentBtnShow);

        show(stationsLayout, mIs_yqj_show_view);
        // oil_station and gas_station show their layout only at exactly 1.
        show(oilStationLayout, mOil_station == 1);
        show(creditLayout, mGas_station == 1);
        appointBinding.setClickListener(mOnBindClick);
        appointBinding.setMode(mYqj_select_index);
        appointBinding.setExpanded(mIs_yqj_open);
        appointBinding.setDiscount(mYqj_discount_today);
        // yqj_total_num is stored untyped, so a Number is truncated to an int (2.9 gives 2) and
        // anything else, including a numeric String, gives 0.
        appointBinding.setStationCount(mYqj_total_num instanceof Number ? ((Number) mYqj_total_num).intValue() : 0);
        // Pushes the new values into the include within this same pass instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(appointBinding);
    }
    // dirty flags: 0x1 any variable (the page is bound again as a whole)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
