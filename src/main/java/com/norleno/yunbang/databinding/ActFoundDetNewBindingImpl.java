/*
 * Binds a detail layout: click listeners on eight child views, the root's top padding, ten
 * TextViews filled from Goods and Shipper entities and a notice value, and the visibility of the
 * notice container. Each of the eleven setters stores its value, ORs in one bit from 0x1 to 0x400
 * and requests a rebind, while 0x800 marks a full invalidation. executeBindings reads and clears
 * the flags and runs each block whose mask shares a set bit. Text formatting for the entity fields
 * lives in bindGoods, which runs when goods, shipper or the invalidation bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActFoundDetNewBindingImpl extends ActFoundDetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 8 receive the listener blocks in executeBindings; whichever block runs last in a
     * pass leaves its listener on them.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Notice container whose visibility follows noticeStrShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // the cargo: 10 route, 11 kind and weight, 12 freight, 13 info fee, 14 trucks, 15 loading,
    // 16 unloading, 17 number and time, 18 shipper, 19 the driver notice
    @NonNull
    private final android.widget.TextView[] mboundGoods = new android.widget.TextView[10];

    /**
     * -1L sets every bit; the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActFoundDetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the views at 1 to 9, and 10 to 19 for the mboundGoods
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActFoundDetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // mboundGoods[i] takes bindings[10 + i], so index 0 is binding 10 and index 9 is binding
        // 19; the array length of 10 and the 20 slots passed to mapBindings must stay in step, or
        // bindings[10 + i] goes out of range.
        for (int i = 0; i < mboundGoods.length; i++) {
            this.mboundGoods[i] = (android.widget.TextView) bindings[10 + i];
            this.mboundGoods[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x800, so a full invalidation reruns all
                // of its blocks.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The int and boolean variables unbox their argument, so null for them throws
        // NullPointerException; the Object-typed ones accept anything at this point.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.oil_station == variableId) {
            setOil_station((java.lang.Integer) variable);
        }
        else if (BR.gas_station == variableId) {
            setGas_station((java.lang.Integer) variable);
        }
        else if (BR.user == variableId) {
            setUser(variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.goods == variableId) {
            setGoods(variable);
        }
        else if (BR.shipper == variableId) {
            setShipper(variable);
        }
        else if (BR.noticeStr == variableId) {
            setNoticeStr(variable);
        }
        else if (BR.noticeStrShow == variableId) {
            setNoticeStrShow((java.lang.Boolean) variable);
        }
        else {
            // An id not listed above returns false and changes no field.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 is ORed in under the lock shared with executeBindings, so it survives a pass
            // that is clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            // Bit 0x4 is the one the 0x804 padding mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setOil_station(int Oil_station) {
        this.mOil_station = Oil_station;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oil_station);
        super.requestRebind();
    }

    public void setGas_station(int Gas_station) {
        this.mGas_station = Gas_station;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gas_station);
        super.requestRebind();
    }

    public void setUser(@Nullable java.lang.Object User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 triggers the click block, which runs after the other two listener blocks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setGoods(@Nullable java.lang.Object Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // setGoods accepts any Object, but executeBindings casts it to Goods, so a value of
            // another type fails with ClassCastException on the next pass rather than here.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    public void setShipper(@Nullable java.lang.Object Shipper) {
        this.mShipper = Shipper;
        synchronized(this) {
            // Like goods, the value is only cast, to Shipper, inside executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shipper);
        super.requestRebind();
    }

    public void setNoticeStr(@Nullable java.lang.Object NoticeStr) {
        this.mNoticeStr = NoticeStr;
        synchronized(this) {
            // Bit 0x200 rewrites only the last mboundGoods TextView.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.noticeStr);
        super.requestRebind();
    }

    public void setNoticeStrShow(boolean NoticeStrShow) {
        this.mNoticeStrShow = NoticeStrShow;
        synchronized(this) {
            // Bit 0x400 drives the 0xc00 visibility block.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.noticeStrShow);
        super.requestRebind();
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
            // Taking and zeroing the flags in one locked step gives the whole pass a single
            // snapshot; bits set afterwards wait for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x801 is onclick's 0x1 plus 0x800.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView1.setOnClickListener(onclick);
            this.mboundView2.setOnClickListener(onclick);
            this.mboundView3.setOnClickListener(onclick);
            this.mboundView4.setOnClickListener(onclick);
            this.mboundView5.setOnClickListener(onclick);
            this.mboundView6.setOnClickListener(onclick);
            this.mboundView7.setOnClickListener(onclick);
            this.mboundView8.setOnClickListener(onclick);
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // 0x802 is onBindClick's 0x2 plus 0x800; setOnBindClick alone leaves flags 0x2, so only
        // this block reassigns the eight views.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView1.setOnClickListener(onBindClick);
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
            this.mboundView6.setOnClickListener(onBindClick);
            this.mboundView7.setOnClickListener(onBindClick);
            this.mboundView8.setOnClickListener(onBindClick);
        }
        int title_paddingTop = mTitle_paddingTop;
        // 0x804 is title_paddingTop's 0x4 plus 0x800; the padding goes on the root LinearLayout.
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
        android.view.View.OnClickListener click = mClick;
        // 0x840 is click's 0x40 plus 0x800; because this block runs after the onclick and
        // onBindClick blocks on the same eight views, after a full invalidation the click listener
        // is the one left on them.
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView1.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
            this.mboundView3.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
            this.mboundView5.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
            this.mboundView7.setOnClickListener(click);
            this.mboundView8.setOnClickListener(click);
        }
        java.lang.Object goods = mGoods;
        java.lang.Object shipper = mShipper;
        // 0x980 joins goods 0x80, shipper 0x100 and 0x800, so a change to either entity rebuilds
        // all nine entity texts together.
        if ((dirtyFlags & 0x980L) != 0) {
            // Both casts accept null, which bindGoods turns into empty text; an object of another
            // type throws ClassCastException here.
            bindGoods((com.norleno.yunbang.entity.Goods) goods, (com.norleno.yunbang.entity.Shipper) shipper);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00 is noticeStr's 0x200 plus 0x800; mboundGoods[9] shows the value's toString, or
            // empty text when it is null.
            this.mboundGoods[9].setText(mNoticeStr == null ? "" : mNoticeStr.toString());
        }
        boolean noticeStrShow = mNoticeStrShow;
        // 0xc00 is noticeStrShow's 0x400 plus 0x800; false uses GONE, so the container also gives
        // up its space in the layout.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView9.setVisibility(noticeStrShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Formats with two decimals under Locale.CHINA, so the result does not follow the device's
     * default locale; 12.5 becomes 12.50 and 3.456 becomes 3.46.
     */
    private static String money(double value) {
        return String.format(java.util.Locale.CHINA, "%.2f", value);
    }

    /** The cargo's fields as the page shows them; empty until the detail has arrived. */
    private void bindGoods(com.norleno.yunbang.entity.Goods goods, com.norleno.yunbang.entity.Shipper shipper) {
        // Without goods, only indices 0 to 7 are cleared; index 8 is left to the shipper line
        // below and index 9 to the noticeStr block in executeBindings.
        if (goods == null) {
            for (int i = 0; i < 8; i++) {
                this.mboundGoods[i].setText("");
            }
        } else {
            // The route is start city and area, an arrow, then end city and area; the distance
            // suffix is added only when getTotalDistance is non-empty (TextUtils.isEmpty treats
            // null and an empty string alike), so a distance of 120 appends 全程120公里 after two
            // spaces.
            this.mboundGoods[0].setText(goods.getStartCity() + goods.getStartArea() + " → " + goods.getEndCity() + goods.getEndArea()
                    + (android.text.TextUtils.isEmpty(goods.getTotalDistance()) ? "" : "  全程" + goods.getTotalDistance() + "公里"));
            // Cargo type, then the weight followed by the ton label.
            this.mboundGoods[1].setText("货物：" + goods.getType() + "  " + goods.getWeight() + "吨");
            // The unit price goes through money, so 350 shows as 350.00, followed by
            // getUnit_type's text.
            this.mboundGoods[2].setText("运价：" + money(goods.getUnitPrice()) + goods.getUnit_type());
            // The info fee is formatted the same way and ends with the yuan label.
            this.mboundGoods[3].setText("信息费：" + money(goods.getInfofee()) + "元");
            // Trucks needed and trucks remaining; for example, 5 and 2 give 需5车，剩余2车.
            this.mboundGoods[4].setText("需" + goods.getCarAmount() + "车，剩余" + goods.getRemaincar() + "车");
            // The loading place joins province, city and street address with no separator, and the
            // unloading line below does the same for the end point.
            this.mboundGoods[5].setText("装货地：" + goods.getStartProvince() + goods.getStartCity() + goods.getStartAddress());
            this.mboundGoods[6].setText("卸货地：" + goods.getEndProvince() + goods.getEndCity() + goods.getEndAddress());
            // The cargo number and the publish time, separated by two spaces.
            this.mboundGoods[7].setText("货源号：" + goods.getNumber() + "  发布：" + goods.getPublishTime());
        }
        // The shipper line does not depend on goods: it is empty only when shipper is null, and
        // otherwise joins name, company and trade count.
        this.mboundGoods[8].setText(shipper == null ? "" : "货主：" + shipper.getName() + "  " + shipper.getCompanyName() + "  成交" + shipper.getTrade() + "单");
    }
}
