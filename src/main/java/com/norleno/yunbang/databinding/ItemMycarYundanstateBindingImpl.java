/*
 * Binds a TodayYunDanZTBean to an item of four count labels, each paired with a bar whose height
 * DisplayUtils.getTeamBarHeight computes from the bean and that count. setState or setVariable
 * store the bean and set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock, reads jyjx, jyqx, jyyd and jycg, and writes each label with its bar
 * height.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ItemMycarYundanstateBindingImpl extends ItemMycarYundanstateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        // tv_title and ll_jy are located by id at indexes 9 and 10, after the root at 0 and the
        // eight tagged label and bar views at 1 through 8, which is why the array is sized 11.
        sViewsWithIds.put(com.weltadex.cqadsdk.R.id.ll_jy, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvJyjx;
    @NonNull
    private final android.view.View barJyjx;
    @NonNull
    private final android.widget.TextView tvJyqx;
    @NonNull
    private final android.view.View barJyqx;
    @NonNull
    private final android.widget.TextView tvJyyd;
    @NonNull
    private final android.view.View barJyyd;
    @NonNull
    private final android.widget.TextView tvJycg;
    @NonNull
    private final android.view.View barJycg;

    public ItemMycarYundanstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMycarYundanstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and layout views go to the base constructor; zero local fields means no
        // observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvJyjx = (android.widget.TextView) bindings[1];
        this.tvJyjx.setTag(null);
        this.barJyjx = (android.view.View) bindings[2];
        this.barJyjx.setTag(null);
        this.tvJyqx = (android.widget.TextView) bindings[3];
        this.tvJyqx.setTag(null);
        this.barJyqx = (android.view.View) bindings[4];
        this.barJyqx.setTag(null);
        this.tvJyyd = (android.widget.TextView) bindings[5];
        this.tvJyyd.setTag(null);
        this.barJyyd = (android.view.View) bindings[6];
        this.barJyyd.setTag(null);
        this.tvJycg = (android.widget.TextView) bindings[7];
        this.tvJycg.setTag(null);
        this.barJycg = (android.view.View) bindings[8];
        this.barJycg.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2 and schedules the first
        // pass, which binds whatever state is set by then.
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
        // Only variable data is accepted, and it selects the state bean.
        if (BR.data == variableId) {
            setState((com.norleno.yunbang.mycarteam.TodayYunDanZTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.norleno.yunbang.mycarteam.TodayYunDanZTBean State) {
        // Storing the bean before flagging 0x1 makes the rebind requested below read this state; a
        // null state is accepted.
        this.mState = State;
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
            // Clearing under the lock means a setState made during this pass flags a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.mycarteam.TodayYunDanZTBean state = this.mState;
        int stateJyjx = 0;
        int stateJyyd = 0;
        int stateJyqx = 0;
        int stateJycg = 0;
        java.lang.String stateJyjxText = null;
        java.lang.String stateJyydText = null;
        java.lang.String stateJyqxText = null;
        java.lang.String stateJycgText = null;
        float stateJyjxBarHeight = 0;
        float stateJyydBarHeight = 0;
        float stateJyqxBarHeight = 0;
        float stateJycgBarHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all four counts stay 0, so the labels show 0, while
                // getTeamBarHeight still receives the null bean.
                if (state != null) {
                    // read state.jyjx
                    stateJyjx = state.jyjx;
                    // read state.jyyd
                    stateJyyd = state.jyyd;
                    // read state.jyqx
                    stateJyqx = state.jyqx;
                    // read state.jycg
                    stateJycg = state.jycg;
                }


                // The helper receives the whole bean as well as this count; the height formula
                // itself lives in DisplayUtils.
                stateJyjxBarHeight = com.norleno.yunbang.util.DisplayUtils.getTeamBarHeight(state, stateJyjx);
                // Concatenating with the empty string turns the int into plain text, for example
                // 12 into 12 and -1 into -1, with no sign added or padding.
                stateJyjxText = "" + stateJyjx;
                stateJyydBarHeight = com.norleno.yunbang.util.DisplayUtils.getTeamBarHeight(state, stateJyyd);
                stateJyydText = "" + stateJyyd;
                stateJyqxText = "" + stateJyqx;
                stateJyqxBarHeight = com.norleno.yunbang.util.DisplayUtils.getTeamBarHeight(state, stateJyqx);
                stateJycgBarHeight = com.norleno.yunbang.util.DisplayUtils.getTeamBarHeight(state, stateJycg);
                stateJycgText = "" + stateJycg;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Labels and bars are written in the pairs jyjx, jyqx, jyyd, jycg, matching the tagged
            // views at indexes 1 through 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJyjx, stateJyjxText);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.barJyjx, stateJyjxBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJyqx, stateJyqxText);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.barJyqx, stateJyqxBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJyyd, stateJyydText);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.barJyyd, stateJyydBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJycg, stateJycgText);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.barJycg, stateJycgBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
