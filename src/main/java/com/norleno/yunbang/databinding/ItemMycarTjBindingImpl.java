/*
 * Binds a CarYunDanBean to an item showing the yundanNum and yunfee strings plus four change
 * values: two counts and two amounts, each coloured by its sign. setYunDan stores the bean and
 * sets bit 0x1. executeBindings copies and clears the flags under the lock, reads the fields, and
 * records each comparison as one bit of a pair in its local copy of the flags, so that later steps
 * build only the string variant that will be shown. Colours are looked up from resources through
 * each view, and the two amounts are formatted by BindingAdapters.setDoubleText rather than here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ItemMycarTjBindingImpl extends ItemMycarTjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take indexes 7 through 10, after the root and tagged views at 0
        // through 6, so the array size 11 below covers index 10.
        sViewsWithIds.put(R.id.ll_fenjie_tj_tzrb, 7);
        sViewsWithIds.put(R.id.ll_ts, 8);
        sViewsWithIds.put(R.id.ll_fenjie_tj_tzzb, 9);
        sViewsWithIds.put(R.id.ll_tzzb_ts, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvYundanTzrb;
    @NonNull
    private final android.widget.TextView tvYundanTszb;
    @NonNull
    private final android.widget.TextView tvYunfeeTzrb;
    @NonNull
    private final android.widget.TextView tvYunfeeTszb;

    public ItemMycarTjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMycarTjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four layouts are handed to the base constructor; indexes 1 and 4 become the public
        // tvYunDanNum and tvYunFee fields, whose tags are cleared below through those inherited
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYundanTzrb = (android.widget.TextView) bindings[2];
        this.tvYundanTzrb.setTag(null);
        this.tvYundanTszb = (android.widget.TextView) bindings[3];
        this.tvYundanTszb.setTag(null);
        this.tvYunfeeTzrb = (android.widget.TextView) bindings[5];
        this.tvYunfeeTzrb.setTag(null);
        this.tvYunfeeTszb = (android.widget.TextView) bindings[6];
        this.tvYunfeeTszb.setTag(null);
        this.tvYunDanNum.setTag(null);
        this.tvYunFee.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, which is enough to pass the
        // 0x3 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            // BR.data selects the waybill bean here. Any other id returns false.
            setYunDan((com.norleno.yunbang.mycarteam.CarYunDanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYunDan(@Nullable com.norleno.yunbang.mycarteam.CarYunDanBean YunDan) {
        // The bean is stored before 0x1 is set, so the rebind requested below reads it; null is
        // accepted and binds as zero counts and amounts with null strings.
        this.mYunDan = YunDan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Only this local copy later gains the branch bits 0x4 to 0x2000, and the field is
            // cleared here, so branch bits never carry over between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.mycarteam.CarYunDanBean yunDan = this.mYunDan;
        java.lang.String yunDanYundanNum = null;
        double yunDanYunfeitzrb = 0.0;
        int yunDanYundantszb = 0;
        java.lang.String yunDanYunfee = null;
        double yunDanYunfeitszb = 0.0;
        int yunDanYundantzrb = 0;
        boolean yunDanYunfeitzrbNotNegative = false;
        boolean yunDanYundantszbNotNegative = false;
        boolean yunDanYundantszbGreaterThanZero = false;
        boolean yunDanYunfeitszbNotNegative = false;
        boolean yunDanYundantzrbGreaterThanZero = false;
        boolean yunDanYundantzrbNotNegative = false;
        int yunfeeTzrbColor = 0;
        int yundanTszbColor = 0;
        int yunfeeTszbColor = 0;
        int yundanTzrbColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every number at zero: both counts then show 0 with no plus
                // sign, and all four views take the non-negative colour.
                if (yunDan != null) {
                    // read yunDan.yundanNum
                    yunDanYundanNum = yunDan.yundanNum;
                    // read yunDan.yunfeitzrb
                    yunDanYunfeitzrb = yunDan.yunfeitzrb;
                    // read yunDan.yundantszb
                    yunDanYundantszb = yunDan.yundantszb;
                    // read yunDan.yunfee
                    yunDanYunfee = yunDan.yunfee;
                    // read yunDan.yunfeitszb
                    yunDanYunfeitszb = yunDan.yunfeitszb;
                    // read yunDan.yundantzrb
                    yunDanYundantzrb = yunDan.yundantzrb;
                }


                // Each count is tested twice: the >= 0 result picks the colour, while the > 0
                // result decides the plus sign, so zero gets the non-negative colour without a
                // plus. The amounts get only the >= 0 test, since their text comes from
                // setDoubleText.
                yunDanYunfeitzrbNotNegative = yunDanYunfeitzrb >= 0.0;
                yunDanYundantszbNotNegative = yunDanYundantszb >= 0;
                yunDanYundantszbGreaterThanZero = yunDanYundantszb > 0;
                yunDanYunfeitszbNotNegative = yunDanYunfeitszb >= 0.0;
                yunDanYundantzrbGreaterThanZero = yunDanYundantzrb > 0;
                yunDanYundantzrbNotNegative = yunDanYundantzrb >= 0;
                // Each block sets exactly one bit of a pair in the local flags; for example, 0x800
                // is set when yundantzrb is above zero and 0x400 otherwise. The string steps below
                // test 0x100 through 0x800.
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYunfeitzrbNotNegative) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYundantszbNotNegative) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYundantszbGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYunfeitszbNotNegative) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYundantzrbGreaterThanZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(yunDanYundantzrbNotNegative) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // non-negative values use the first color, negative ones the second
                yunfeeTzrbColor = yunDanYunfeitzrbNotNegative ? getColorFromResource(this.tvYunfeeTzrb, R.color.mycar_value_down) : getColorFromResource(this.tvYunfeeTzrb, R.color.mycar_value_up);
                yundanTszbColor = yunDanYundantszbNotNegative ? getColorFromResource(this.tvYundanTszb, R.color.mycar_value_down) : getColorFromResource(this.tvYundanTszb, R.color.mycar_value_up);
                yunfeeTszbColor = yunDanYunfeitszbNotNegative ? getColorFromResource(this.tvYunfeeTszb, R.color.mycar_value_down) : getColorFromResource(this.tvYunfeeTszb, R.color.mycar_value_up);
                yundanTzrbColor = yunDanYundantzrbNotNegative ? getColorFromResource(this.tvYundanTzrb, R.color.mycar_value_down) : getColorFromResource(this.tvYundanTzrb, R.color.mycar_value_up);
        }
        java.lang.String yundantszbText = null;
        // Bit 0x100 means yundantszb is not above zero, so the value is shown as is: -3 gives -3
        // and 0 gives 0.
        if ((dirtyFlags & 0x100L) != 0) {
                yundantszbText = "" + yunDanYundantszb;
        }
        java.lang.String yundantszbPlusText = null;
        // Bit 0x200 means yundantszb is above zero, so 4 is shown as +4.
        if ((dirtyFlags & 0x200L) != 0) {
                yundantszbPlusText = "+" + yunDanYundantszb;
        }
        java.lang.String yundantzrbText = null;
        // The same pair applies to yundantzrb: 0x400 for zero or below here, and 0x800 for above
        // zero next.
        if ((dirtyFlags & 0x400L) != 0) {
                yundantzrbText = "" + yunDanYundantzrb;
        }
        java.lang.String yundantzrbPlusText = null;
        if ((dirtyFlags & 0x800L) != 0) {
                yundantzrbPlusText = "+" + yunDanYundantzrb;
        }
        java.lang.String yundantszbDisplay = null;
        java.lang.String yundantzrbDisplay = null;
        // After the steps above, exactly one string of each pair is non-null, and the same
        // GreaterThanZero flag that set its bit selects it here; for yundantzrb = 5, +5 is chosen
        // while the plain text stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // positive counts get a leading plus sign
                yundantszbDisplay = yunDanYundantszbGreaterThanZero ? yundantszbPlusText : yundantszbText;
                yundantzrbDisplay = yunDanYundantzrbGreaterThanZero ? yundantzrbPlusText : yundantzrbText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYundanTzrb, yundantzrbDisplay);
            // Text and colour are set together per view, both derived from the same local value in
            // this pass.
            this.tvYundanTzrb.setTextColor(yundanTzrbColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYundanTszb, yundantszbDisplay);
            this.tvYundanTszb.setTextColor(yundanTszbColor);
            // The fee views get a colour here, but their text comes from setDoubleText rather than
            // concatenation, so BindingAdapters decides its format.
            this.tvYunfeeTzrb.setTextColor(yunfeeTzrbColor);
            com.norleno.yunbang.util.BindingAdapters.setDoubleText(this.tvYunfeeTzrb, yunDanYunfeitzrb);
            this.tvYunfeeTszb.setTextColor(yunfeeTszbColor);
            com.norleno.yunbang.util.BindingAdapters.setDoubleText(this.tvYunfeeTszb, yunDanYunfeitszb);
            // The number and fee strings are bound as given, with no formatting, and are null when
            // no bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYunDanNum, yunDanYundanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYunFee, yunDanYunfee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yunDan
        flag 1 (0x2L): null
        flag 2 (0x4L): yunDan.yunfeitzrb >= 0 is false
        flag 3 (0x8L): yunDan.yunfeitzrb >= 0 is true
        flag 4 (0x10L): yunDan.yundantzrb >= 0 is false
        flag 5 (0x20L): yunDan.yundantzrb >= 0 is true
        flag 6 (0x40L): yunDan.yundantszb >= 0 is false
        flag 7 (0x80L): yunDan.yundantszb >= 0 is true
        flag 8 (0x100L): yunDan.yundantszb > 0 is false
        flag 9 (0x200L): yunDan.yundantszb > 0 is true
        flag 10 (0x400L): yunDan.yundantzrb > 0 is false
        flag 11 (0x800L): yunDan.yundantzrb > 0 is true
        flag 12 (0x1000L): yunDan.yunfeitszb >= 0 is false
        flag 13 (0x2000L): yunDan.yunfeitszb >= 0 is true
    flag mapping end*/
}
