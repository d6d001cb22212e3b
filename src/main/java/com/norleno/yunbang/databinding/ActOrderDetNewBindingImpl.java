package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActOrderDetNewBindingImpl extends ActOrderDetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, new String[] {"layout_appoint_yqj_oil_gas"}, new int[] {26}, new int[] {R.layout.layout_appoint_yqj_oil_gas});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.avatar_view, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.drag_layout, 5);
        sViewsWithIds.put(R.id.logo_view, 6);
        sViewsWithIds.put(R.id.layout_b, 8);
        sViewsWithIds.put(R.id.layout_a, 9);
        sViewsWithIds.put(R.id.layout_c, 10);
        sViewsWithIds.put(R.id.circle_avatar, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.name_text, 13);
        sViewsWithIds.put(R.id.footer_layout, 14);
        sViewsWithIds.put(R.id.price_text, 15);
        sViewsWithIds.put(R.id.layout_d, 16);
        sViewsWithIds.put(R.id.weight_text, 18);
        sViewsWithIds.put(R.id.date_text, 19);
        sViewsWithIds.put(R.id.time_text, 20);
        sViewsWithIds.put(R.id.type_text, 21);
        sViewsWithIds.put(R.id.remark_text, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.bottom_divider, 25);
        sViewsWithIds.put(R.id.included_text, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.Button mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    // variables
    // yqj_select_index
    private int mYqj_select_index;
    // is_show_drag
    private int mIs_show_drag;
    // is_yqj_open
    private boolean mIs_yqj_open;
    @Nullable
    private java.lang.String mRightBtn;
    @Nullable
    private java.lang.String mCommentBtn;
    // commentBtnShow
    private boolean mCommentBtnShow;
    @Nullable
    private java.lang.String mLeftBtn;
    // btnDisable
    private boolean mBtnDisable;
    // showBtn
    private int mShowBtn;
    @Nullable
    private java.lang.Object mEstimateFreight;
    @Nullable
    private java.lang.String mLossRemark;
    @Nullable
    private java.lang.Object mNoticeStr;
    // noticeStrShow
    private boolean mNoticeStrShow;
    // is_yqj_show_view
    private boolean mIs_yqj_show_view;
    @Nullable
    private java.lang.Object mYqj_total_num;
    // oil_station
    private int mOil_station;
    // yqj_discount_today
    private float mYqj_discount_today;
    // title_paddingTop
    private int mTitle_paddingTop;
    @Nullable
    private android.view.View.OnClickListener mOnBindClick;
    // gas_station
    private int mGas_station;

    private long mDirtyFlags = -1L;

    public ActOrderDetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActOrderDetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenleren.library.ui.CheckBox) bindings[4]
            , (com.norleno.yunbang.widget.DragFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (com.norleno.yunbang.databinding.LayoutAppointYqjOilGasBinding) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.statusText.setTag(null);
        setContainedBinding(this.appointBinding);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.Button) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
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
        if (appointBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.electronicWeighing == variableId) {
            setElectronicWeighing((com.norleno.yunbang.entity.ElectronicWeighing) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (BR.paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.paddingBottom == variableId) {
            setPaddingBottom((java.lang.Integer) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.hasImage == variableId) {
            setHasImage((java.lang.Boolean) variable);
        }
        else if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.gravity == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (BR.yqj_select_index == variableId) {
            setYqj_select_index((java.lang.Integer) variable);
        }
        else if (BR.is_show_drag == variableId) {
            setIs_show_drag((java.lang.Integer) variable);
        }
        else if (BR.is_yqj_open == variableId) {
            setIs_yqj_open((java.lang.Boolean) variable);
        }
        else if (BR.rightBtn == variableId) {
            setRightBtn((java.lang.String) variable);
        }
        else if (BR.commentBtn == variableId) {
            setCommentBtn((java.lang.String) variable);
        }
        else if (BR.commentBtnShow == variableId) {
            setCommentBtnShow((java.lang.Boolean) variable);
        }
        else if (BR.leftBtn == variableId) {
            setLeftBtn((java.lang.String) variable);
        }
        else if (BR.btnDisable == variableId) {
            setBtnDisable((java.lang.Boolean) variable);
        }
        else if (BR.showBtn == variableId) {
            setShowBtn((java.lang.Integer) variable);
        }
        else if (BR.estimateFreight == variableId) {
            setEstimateFreight((java.lang.Object) variable);
        }
        else if (BR.lossRemark == variableId) {
            setLossRemark((java.lang.String) variable);
        }
        else if (BR.noticeStr == variableId) {
            setNoticeStr((java.lang.Object) variable);
        }
        else if (BR.noticeStrShow == variableId) {
            setNoticeStrShow((java.lang.Boolean) variable);
        }
        else if (BR.is_yqj_show_view == variableId) {
            setIs_yqj_show_view((java.lang.Boolean) variable);
        }
        else if (BR.yqj_total_num == variableId) {
            setYqj_total_num((java.lang.Object) variable);
        }
        else if (BR.oil_station == variableId) {
            setOil_station((java.lang.Integer) variable);
        }
        else if (BR.yqj_discount_today == variableId) {
            setYqj_discount_today((java.lang.Float) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gas_station == variableId) {
            setGas_station((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setElectronicWeighing(@Nullable com.norleno.yunbang.entity.ElectronicWeighing ElectronicWeighing) {
        this.electronicWeighing = ElectronicWeighing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.electronicWeighing);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setIsChecked(boolean IsChecked) {
        this.isChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    public void setAlpha(float Alpha) {
        this.alpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paddingTop);
        super.requestRebind();
    }

    public void setPaddingBottom(int PaddingBottom) {
        this.paddingBottom = PaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paddingBottom);
        super.requestRebind();
    }

    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setTextColor(int TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setHasImage(boolean HasImage) {
        this.hasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.hasImage);
        super.requestRebind();
    }

    public void setWidth(int Width) {
        this.width = Width;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    public void setHeight(int Height) {
        this.height = Height;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setGravity(int Gravity) {
        this.gravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.gravity);
        super.requestRebind();
    }

    public void setYqj_select_index(int Yqj_select_index) {
        this.mYqj_select_index = Yqj_select_index;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.yqj_select_index);
        super.requestRebind();
    }

    public void setIs_show_drag(int Is_show_drag) {
        this.mIs_show_drag = Is_show_drag;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.is_show_drag);
        super.requestRebind();
    }

    public void setIs_yqj_open(boolean Is_yqj_open) {
        this.mIs_yqj_open = Is_yqj_open;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.is_yqj_open);
        super.requestRebind();
    }

    public void setRightBtn(@Nullable java.lang.String RightBtn) {
        this.mRightBtn = RightBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.rightBtn);
        super.requestRebind();
    }

    public void setCommentBtn(@Nullable java.lang.String CommentBtn) {
        this.mCommentBtn = CommentBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.commentBtn);
        super.requestRebind();
    }

    public void setCommentBtnShow(boolean CommentBtnShow) {
        this.mCommentBtnShow = CommentBtnShow;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.commentBtnShow);
        super.requestRebind();
    }

    public void setLeftBtn(@Nullable java.lang.String LeftBtn) {
        this.mLeftBtn = LeftBtn;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.leftBtn);
        super.requestRebind();
    }

    public void setBtnDisable(boolean BtnDisable) {
        this.mBtnDisable = BtnDisable;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.btnDisable);
        super.requestRebind();
    }

    public void setShowBtn(int ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }

    public void setEstimateFreight(@Nullable java.lang.Object EstimateFreight) {
        this.mEstimateFreight = EstimateFreight;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.estimateFreight);
        super.requestRebind();
    }

    public void setLossRemark(@Nullable java.lang.String LossRemark) {
        this.mLossRemark = LossRemark;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.lossRemark);
        super.requestRebind();
    }

    public void setNoticeStr(@Nullable java.lang.Object NoticeStr) {
        this.mNoticeStr = NoticeStr;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.noticeStr);
        super.requestRebind();
    }

    public void setNoticeStrShow(boolean NoticeStrShow) {
        this.mNoticeStrShow = NoticeStrShow;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.noticeStrShow);
        super.requestRebind();
    }

    public void setIs_yqj_show_view(boolean Is_yqj_show_view) {
        this.mIs_yqj_show_view = Is_yqj_show_view;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.is_yqj_show_view);
        super.requestRebind();
    }

    public void setYqj_total_num(@Nullable java.lang.Object Yqj_total_num) {
        this.mYqj_total_num = Yqj_total_num;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.yqj_total_num);
        super.requestRebind();
    }

    public void setOil_station(int Oil_station) {
        this.mOil_station = Oil_station;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.oil_station);
        super.requestRebind();
    }

    public void setYqj_discount_today(float Yqj_discount_today) {
        this.mYqj_discount_today = Yqj_discount_today;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.yqj_discount_today);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setGas_station(int Gas_station) {
        this.mGas_station = Gas_station;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.gas_station);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = this.isChecked;
        if ((dirtyFlags & 0x40000000008L) != 0) {
            this.mboundView28.setVisibility(isChecked ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        int paddingTop = this.paddingTop;
        if ((dirtyFlags & 0x40000000020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        int paddingBottom = this.paddingBottom;
        if ((dirtyFlags & 0x40000000040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingBottom);
        }
        boolean isVisible = this.isVisible;
        if ((dirtyFlags & 0x40000000080L) != 0) {
            this.mboundView29.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x40000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, title);
        }
        java.lang.String subtitle = this.subtitle;
        if ((dirtyFlags & 0x40000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, subtitle);
        }
        java.lang.String status = this.status;
        if ((dirtyFlags & 0x40000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
        java.lang.String description = this.description;
        if ((dirtyFlags & 0x40000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, description);
        }
        java.lang.String address = this.address;
        if ((dirtyFlags & 0x40000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, address);
        }
        boolean hasImage = this.hasImage;
        if ((dirtyFlags & 0x40000008000L) != 0) {
            this.imageView.setVisibility(hasImage ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        int height = this.height;
        if ((dirtyFlags & 0x40000020000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, height);
        }
        java.lang.String phone = this.phone;
        if ((dirtyFlags & 0x40000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, phone);
        }
        boolean is_yqj_open = mIs_yqj_open;
        if ((dirtyFlags & 0x40001000000L) != 0) {
            this.mboundView35.setVisibility(is_yqj_open ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String rightBtn = mRightBtn;
        if ((dirtyFlags & 0x40002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, rightBtn);
        }
        java.lang.String commentBtn = mCommentBtn;
        if ((dirtyFlags & 0x40004000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, commentBtn);
        }
        boolean commentBtnShow = mCommentBtnShow;
        if ((dirtyFlags & 0x40008000000L) != 0) {
            this.mboundView38.setVisibility(commentBtnShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String leftBtn = mLeftBtn;
        if ((dirtyFlags & 0x40010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, leftBtn);
        }
        java.lang.String lossRemark = mLossRemark;
        if ((dirtyFlags & 0x40100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, lossRemark);
        }
        boolean noticeStrShow = mNoticeStrShow;
        if ((dirtyFlags & 0x40400000000L) != 0) {
            this.mboundView41.setVisibility(noticeStrShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        boolean is_yqj_show_view = mIs_yqj_show_view;
        if ((dirtyFlags & 0x40800000000L) != 0) {
            this.mboundView42.setVisibility(is_yqj_show_view ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        int title_paddingTop = mTitle_paddingTop;
        if ((dirtyFlags & 0x48000000000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        if ((dirtyFlags & 0x50000000000L) != 0) {
            this.mboundView43.setOnClickListener(onBindClick);
            this.mboundView44.setOnClickListener(onBindClick);
            this.mboundView45.setOnClickListener(onBindClick);
            this.mboundView46.setOnClickListener(onBindClick);
            this.mboundView47.setOnClickListener(onBindClick);
            this.mboundView48.setOnClickListener(onBindClick);
            this.mboundView49.setOnClickListener(onBindClick);
            this.mboundView50.setOnClickListener(onBindClick);
            this.mboundView51.setOnClickListener(onBindClick);
            this.mboundView52.setOnClickListener(onBindClick);
            this.mboundView53.setOnClickListener(onBindClick);
            this.mboundView54.setOnClickListener(onBindClick);
            this.mboundView55.setOnClickListener(onBindClick);
            this.mboundView56.setOnClickListener(onBindClick);
            this.mboundView57.setOnClickListener(onBindClick);
            this.mboundView58.setOnClickListener(onBindClick);
            this.mboundView59.setOnClickListener(onBindClick);
            this.mboundView60.setOnClickListener(onBindClick);
            this.mboundView61.setOnClickListener(onBindClick);
            this.mboundView62.setOnClickListener(onBindClick);
            this.mboundView63.setOnClickListener(onBindClick);
            this.mboundView64.setOnClickListener(onBindClick);
            this.mboundView65.setOnClickListener(onBindClick);
        }
        executeBindingsOn(appointBinding);
    }
}
