/*
 * Binds a payment layout whose root LinearLayout holds 58 views found by id plus one TextView
 * without an id. Its variables (discount info, prices, amounts, flags, indices, rates, a count, a
 * text and a click listener) are set by typed setters or by id through setVariable. Each setter
 * stores its value in the inherited field, marks its own bit in mDirtyFlags, announces the change
 * and asks for a rebind. executeBindings later takes and clears the bits under a lock. Only the
 * text variable is read during binding, and it is written into the TextView that has no id.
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
public class ActFoundPaymentBindingImpl extends ActFoundPaymentBinding {

    /**
     * No include layouts are bound, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the slot decides
        // which constructor argument the view becomes, e.g. R.id.title goes to slot 3 and arrives
        // as the third view argument, a TextView. Slot 0, the root, and slot 59 have no entry
        // because they are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fl_first, 1);
        sViewsWithIds.put(R.id.fl_second, 2);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.bt_submit, 6);
        sViewsWithIds.put(R.id.iv_first, 7);
        sViewsWithIds.put(R.id.iv_second, 8);
        sViewsWithIds.put(R.id.iv_third, 9);
        sViewsWithIds.put(R.id.iv_fourth, 10);
        sViewsWithIds.put(R.id.iv_fifth, 11);
        sViewsWithIds.put(R.id.iv_sixth, 12);
        sViewsWithIds.put(R.id.iv_seventh, 13);
        sViewsWithIds.put(R.id.cv_first, 14);
        sViewsWithIds.put(R.id.cv_second, 15);
        sViewsWithIds.put(R.id.cv_third, 16);
        sViewsWithIds.put(R.id.cl_first, 17);
        sViewsWithIds.put(R.id.cl_second, 18);
        sViewsWithIds.put(R.id.cl_third, 19);
        sViewsWithIds.put(R.id.cv_fourth, 20);
        sViewsWithIds.put(R.id.cl_fourth, 21);
        sViewsWithIds.put(R.id.cl_fifth, 22);
        sViewsWithIds.put(R.id.tv_first, 23);
        sViewsWithIds.put(R.id.ll_first, 24);
        sViewsWithIds.put(R.id.tv_second, 25);
        sViewsWithIds.put(R.id.cl_sixth, 26);
        sViewsWithIds.put(R.id.tv_third, 27);
        sViewsWithIds.put(R.id.ll_second, 28);
        sViewsWithIds.put(R.id.ll_third, 29);
        sViewsWithIds.put(R.id.ll_fourth, 30);
        sViewsWithIds.put(R.id.ll_fifth, 31);
        sViewsWithIds.put(R.id.ll_sixth, 32);
        sViewsWithIds.put(R.id.tv_fourth, 33);
        sViewsWithIds.put(R.id.tv_fifth, 34);
        sViewsWithIds.put(R.id.cl_seventh, 35);
        sViewsWithIds.put(R.id.cl_eighth, 36);
        sViewsWithIds.put(R.id.tv_sixth, 37);
        sViewsWithIds.put(R.id.relative_layout, 38);
        sViewsWithIds.put(R.id.my_spinner, 39);
        sViewsWithIds.put(R.id.sp_first, 40);
        sViewsWithIds.put(R.id.sp_second, 41);
        sViewsWithIds.put(R.id.title_view, 42);
        sViewsWithIds.put(R.id.tv_seventh, 43);
        sViewsWithIds.put(R.id.tv_eighth, 44);
        sViewsWithIds.put(R.id.tv_ninth, 45);
        sViewsWithIds.put(R.id.tv_tenth, 46);
        sViewsWithIds.put(R.id.tv_eleventh, 47);
        sViewsWithIds.put(R.id.tv_twelfth, 48);
        sViewsWithIds.put(R.id.tv_thirteenth, 49);
        sViewsWithIds.put(R.id.tv_fourteenth, 50);
        sViewsWithIds.put(R.id.tv_fifteenth, 51);
        sViewsWithIds.put(R.id.tv_sixteenth, 52);
        sViewsWithIds.put(R.id.tv_seventeenth, 53);
        sViewsWithIds.put(R.id.tv_eighteenth, 54);
        sViewsWithIds.put(R.id.tv_nineteenth, 55);
        sViewsWithIds.put(R.id.tv_twentieth, 56);
        sViewsWithIds.put(R.id.v_first, 57);
        sViewsWithIds.put(R.id.v_second, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 59 is the TextView that shows mText; it has no entry in sViewsWithIds, so mapBindings
     * finds it by its binding tag instead of an id.
     */
    @NonNull
    private final android.widget.TextView mboundView59;

    /**
     * One bit per variable in setter order, from 0x1 for dis up to 0x40000 for fourthFlag, plus
     * 0x80000 meaning rebind everything. It starts as -1L, with all bits set, so the binding
     * reports pending work until invalidateAll narrows it to 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array has 60 slots: 0 for the root, 1 to 58 for the views in sViewsWithIds and 59 for
     * the TextView without an id.
     */
    public ActFoundPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, and each slot must hold the
     * cast type; a view of another type at a slot fails here with a ClassCastException. A local
     * field count of 0 means no observable objects are tracked.
     */
    private ActFoundPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.norleno.yunbang.ui.MySpinner) bindings[39]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[41]
            , (com.norleno.yunbang.ui.TitleView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and the text view are cleared once they are captured;
        // setRootTag then attaches this binding to the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the text view receives mText even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x80000, which executeBindings treats as
     * covering every view, so earlier per-variable bits no longer matter; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or a setter call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare, so a caller can tell which variables this layout does not use. The
     * object must match the cast type. A Double, Boolean or Integer is unboxed into the primitive
     * setter, so it must be non-null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are distinct constants, so at most one branch matches, and the order of the tests
        // does not change the outcome.
        if (BR.dis == variableId) {
            setDis((com.norleno.yunbang.entity.DiscountInfo) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.Double) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.firstAmount == variableId) {
            setFirstAmount((java.lang.Double) variable);
        }
        else if (BR.secondAmount == variableId) {
            setSecondAmount((java.lang.Double) variable);
        }
        else if (BR.thirdAmount == variableId) {
            setThirdAmount((java.lang.Double) variable);
        }
        else if (BR.firstFlag == variableId) {
            setFirstFlag((java.lang.Boolean) variable);
        }
        else if (BR.secondFlag == variableId) {
            setSecondFlag((java.lang.Boolean) variable);
        }
        else if (BR.thirdFlag == variableId) {
            setThirdFlag((java.lang.Boolean) variable);
        }
        else if (BR.firstIndex == variableId) {
            setFirstIndex((java.lang.Integer) variable);
        }
        else if (BR.secondIndex == variableId) {
            setSecondIndex((java.lang.Integer) variable);
        }
        else if (BR.firstRate == variableId) {
            setFirstRate((java.lang.Double) variable);
        }
        else if (BR.secondRate == variableId) {
            setSecondRate((java.lang.Double) variable);
        }
        else if (BR.thirdRate == variableId) {
            setThirdRate((java.lang.Double) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.fourthFlag == variableId) {
            setFourthFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of its BR id, then request a rebind. For example, setDis on a clean binding leaves
     * mDirtyFlags at 0x1, and a following setPrice makes it 0x3.
     */
    public void setDis(@Nullable com.norleno.yunbang.entity.DiscountInfo Dis) {
        this.mDis = Dis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dis);
        super.requestRebind();
    }

    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setDiscount(double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    public void setTotal(double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, the only variable bit that executeBindings tests, so this is the setter whose
     * value reaches a view; a null text is stored as is.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setFirstAmount(double FirstAmount) {
        this.mFirstAmount = FirstAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstAmount);
        super.requestRebind();
    }

    public void setSecondAmount(double SecondAmount) {
        this.mSecondAmount = SecondAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.secondAmount);
        super.requestRebind();
    }

    public void setThirdAmount(double ThirdAmount) {
        this.mThirdAmount = ThirdAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.thirdAmount);
        super.requestRebind();
    }

    public void setFirstFlag(boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.firstFlag);
        super.requestRebind();
    }

    public void setSecondFlag(boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.secondFlag);
        super.requestRebind();
    }

    public void setThirdFlag(boolean ThirdFlag) {
        this.mThirdFlag = ThirdFlag;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.thirdFlag);
        super.requestRebind();
    }

    public void setFirstIndex(int FirstIndex) {
        this.mFirstIndex = FirstIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.firstIndex);
        super.requestRebind();
    }

    public void setSecondIndex(int SecondIndex) {
        this.mSecondIndex = SecondIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.secondIndex);
        super.requestRebind();
    }

    public void setFirstRate(double FirstRate) {
        this.mFirstRate = FirstRate;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.firstRate);
        super.requestRebind();
    }

    public void setSecondRate(double SecondRate) {
        this.mSecondRate = SecondRate;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.secondRate);
        super.requestRebind();
    }

    public void setThirdRate(double ThirdRate) {
        this.mThirdRate = ThirdRate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.thirdRate);
        super.requestRebind();
    }

    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is the highest variable bit; the next one, 0x80000, belongs to invalidateAll.
     */
    public void setFourthFlag(boolean FourthFlag) {
        this.mFourthFlag = FourthFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.fourthFlag);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with this binding, so no field change ever needs
     * handling here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running during this pass sets its
     * bit for the next pass instead of having it wiped after use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x80010 combines the full-rebind bit 0x80000 and the text bit 0x10. After invalidateAll
        // the flags are 0x80000 and the test passes; after only setPrice they are 0x2, 0x2 &
        // 0x80010 is 0, and the view is left alone.
        if ((dirtyFlags & 0x80010L) != 0) {
            // The adapter skips setText when the new text has the same contents as the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, text);
        }
    }
}
