/*
 * Pushes a driver's details (photo, name, phone, plate, vehicle type, load, fleet name, leader and
 * member count), a click listener, an editable flag, a role number and a checked flag onto one
 * fixed view tree. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, rebuilds only the
 * values whose bits are set, and writes them to the views. Every mask built from setter bits also
 * contains 0x20, so invalidateAll refreshes everything. Bits 0x40 to 0x2000 exist only in the
 * local copy during one pass, where they record which branch of a choice was taken.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * Owns the concrete views that have bindings plus the local copies of the five variables;
 * instances are created through the public constructor, which maps the view tree before anything
 * is bound.
 */
public class ActQrscanDriverInfoBindingImpl extends ActQrscanDriverInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 20 of the bindings array hold views that carry an id but no binding
        // expression; mapBindings reads this table to place them so the constructor can hand them
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_container, 17);
        sViewsWithIds.put(R.id.left_container, 18);
        sViewsWithIds.put(R.id.root_layout_3, 19);
        sViewsWithIds.put(R.id.driver_state_text, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActQrscanDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActQrscanDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            );
        // Each mapped view has its tag cleared once it has been found; setRootTag then links the
        // root view to this binding.
        this.statusText.setTag(null);
        this.actionView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.friendText.setTag(null);
        this.editableView.setTag(null);
        setRootTag(root);
        // Marks every view as needing a first bind and schedules it, so the layout shows values
        // before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, because 0x20 alone selects every branch of
     * executeBindings and makes the single-variable bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a bind pass runs, and again after any setter, since each
        // one sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setCheckInfo((UserServer.CheckInfo) variable);
        }
        else if (BR.hasRoute == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.teammateType == variableId) {
            setRole((int) variable);
        }
        else if (BR.isFriend == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so the next pass reads the new value;
     * the property is announced, then a rebind is requested. The listener's bit 0x1 is tested only
     * at the 0x21 mask.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes all the driver texts together; a null value is allowed and produces texts
     * built from nulls and zeros.
     */
    public void setCheckInfo(@Nullable UserServer.CheckInfo CheckInfo) {
        this.mCheckInfo = CheckInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only editableView's visibility.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasRoute);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes statusText and the visibility of mboundView12.
     */
    public void setRole(int Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.teammateType);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes friendText's label, selection and enabled state.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFriend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        UserServer.CheckInfo checkInfo = mCheckInfo;
        boolean editable = mEditable;
        int role = mRole;
        boolean checked = mChecked;
        // 0x22 is the checkInfo bit 0x2 together with the invalidate bit 0x20.
        long checkInfoDirty = dirtyFlags & 0x22L;
        boolean noCargroup;
        String memberCountText;
        String leaderText;
        String drivingTypeText;
        String personimg;
        String cargroupname;
        String loadingText;
        boolean hasDriverType;
        String plateText;
        String phoneText;
        String driverTypeName;
        String name;
        if (checkInfoDirty != 0L) {
            String phone;
            int drivertype;
            int cargroupcount;
            String leadername;
            String loading;
            String drivingtype;
            String number;
            // With a null record every text below is still built, from null strings and zero
            // counts, so the views are overwritten rather than left with stale values.
            if (checkInfo != null) {
                personimg = checkInfo.getPersonimg();
                leadername = checkInfo.getLeadername();
                name = checkInfo.getName();
                loading = checkInfo.getLoading();
                phone = checkInfo.getPhone();
                cargroupname = checkInfo.getCargroupname();
                drivertype = checkInfo.getDrivertype();
                drivingtype = checkInfo.getDrivingtype();
                number = checkInfo.getNumber();
                cargroupcount = checkInfo.getCargroupcount();
            } else {
                drivingtype = null;
                number = null;
                leadername = null;
                name = null;
                loading = null;
                personimg = null;
                phone = null;
                cargroupname = null;
                cargroupcount = 0;
                drivertype = 0;
            }
            // Concatenating a null leader name yields the text null, followed by two spaces.
            String leaderPrefix = leadername + "  ";
            String loadingPrefix = "\u53ef\u8f7d\u8d27\u91cd    " + loading;
            String formattedPhone = DisplayUtils.maskPhone(phone);
            // A null fleet name adds bit 0x80, otherwise 0x40, at the dirtyFlags update below;
            // only 0x40 lets cargroupText be built.
            noCargroup = cargroupname == null;
            driverTypeName = DisplayUtils.getFleetTypeText(drivertype);
            // A drivertype of 0 passes false to setVisibilityByFlag for mboundView10.
            hasDriverType = drivertype != 0;
            drivingTypeText = "         \u8f66\u578b    " + drivingtype;
            String formattedNumber = DisplayUtils.formatPlateNumber(number);
            // For example, a count of 5 becomes 5 followed by a fixed suffix.
            memberCountText = cargroupcount + "\u540d";
            dirtyFlags |= noCargroup ? 0x80L : 0x40L;
            // formattedPhone is computed once and reused in both leaderText and phoneText.
            leaderText = leaderPrefix + formattedPhone;
            loadingText = loadingPrefix + "\u5428";
            phoneText = "\u624b\u673a\u53f7\u7801    " + formattedPhone;
            plateText = "\u8f66\u8f86\u724c\u53f7    " + formattedNumber;
        } else {
            driverTypeName = null;
            plateText = null;
            memberCountText = null;
            leaderText = null;
            name = null;
            phoneText = null;
            personimg = null;
            cargroupname = null;
            loadingText = null;
            drivingTypeText = null;
            hasDriverType = false;
            noCargroup = false;
        }
        // 0x28 is the role bit 0x8 together with the invalidate bit 0x20.
        long roleDirty = dirtyFlags & 0x28L;
        boolean roleIsTwo;
        boolean roleIsOne;
        boolean roleIsZero;
        boolean roleNotOne;
        String roleName;
        if (roleDirty != 0L) {
            // Traced: role 2 adds 0x200 and 0x400; role 3 adds 0x100 and 0x400; role 0 adds 0x100
            // and 0x800; role 1 or 4 adds 0x100 and 0x400.
            roleIsTwo = 2 == role;
            roleNotOne = 1 != role;
            roleName = DisplayUtils.getFleetTypeText(role);
            roleIsOne = 1 == role;
            roleIsZero = role == 0;
            dirtyFlags |= roleIsTwo ? 0x200L : 0x100L;
            dirtyFlags |= roleIsZero ? 0x800L : 0x400L;
        } else {
            roleName = null;
            roleIsOne = false;
            roleNotOne = false;
            roleIsTwo = false;
            roleIsZero = false;
        }
        // 0x30 is the checked bit 0x10 together with the invalidate bit 0x20.
        long checkedDirty = dirtyFlags & 0x30L;
        boolean notChecked;
        String friendLabel;
        if (checkedDirty != 0L) {
            dirtyFlags |= checked ? 0x2000L : 0x1000L;
            notChecked = !checked;
            // One of two fixed labels is chosen by the checked flag.
            friendLabel = checked ? "\u6211\u4eec\u662f\u8f66\u53cb" : "\u52a0\u8f66\u53cb";
        } else {
            friendLabel = null;
            notChecked = false;
        }
        // the role checks below only apply when the role branch above set the matching flag
        boolean roleIsFour = (dirtyFlags & 0x400L) != 0L && 4 == role;
        String cargroupText;
        // 0x40 is present only when the record was recomputed and its fleet name was non-null.
        if ((dirtyFlags & 0x40L) != 0L) {
            cargroupText = "\u8f66\u961f\u540d\u79f0      " + cargroupname;
        } else {
            cargroupText = null;
        }
        // 0x100 is added only for a role other than 2, so this is true only for role 3 in a pass
        // where the role was recomputed.
        boolean roleIsThree = (dirtyFlags & 0x100L) != 0L && 3 == role;
        // With no fleet name the label is shown alone; otherwise cargroupText adds the name after
        // the same label.
        String cargroupLabel = checkInfoDirty != 0L ? (noCargroup ? "\u8f66\u961f\u540d\u79f0      " : cargroupText) : null;
        boolean statusVisible;
        boolean statusEnabled;
        if (roleDirty != 0L) {
            // Traced: role 0 or 4 gives not visible; role 2 or 3 gives visible and enabled; role 1
            // gives visible, not enabled and selected.
            statusVisible = !(roleIsZero || roleIsFour);
            statusEnabled = roleIsTwo || roleIsThree;
        } else {
            statusEnabled = false;
            statusVisible = false;
        }

        // View writes are grouped by the same masks used to compute them, so views whose inputs
        // did not change are not touched.
        if (roleDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusText, roleName);
            BindingAdapters.setSelected(this.statusText, roleIsOne);
            this.statusText.setEnabled(statusEnabled);
            BindingAdapters.setVisibilityByFlag(this.statusText, statusVisible);
            BindingAdapters.setVisibilityByFlag(this.mboundView12, roleNotOne);
        }
        // 0x21 is the listener bit with the invalidate bit; one listener serves statusText,
        // actionView and friendText, so it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x21L) != 0) {
            this.statusText.setOnClickListener(clickListener);
            this.actionView.setOnClickListener(clickListener);
            this.friendText.setOnClickListener(clickListener);
        }
        // All the driver text views are rewritten together whenever the record changes.
        if (checkInfoDirty != 0L) {
            BindingAdapters.setLogoUrl(this.mboundView1, personimg);
            BindingAdapters.setVisibilityByFlag(this.mboundView10, hasDriverType);
            TextViewBindingAdapter.setText(this.mboundView11, cargroupLabel);
            TextViewBindingAdapter.setText(this.mboundView13, leaderText);
            TextViewBindingAdapter.setText(this.mboundView14, memberCountText);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, driverTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, phoneText);
            TextViewBindingAdapter.setText(this.mboundView7, plateText);
            TextViewBindingAdapter.setText(this.mboundView8, drivingTypeText);
            TextViewBindingAdapter.setText(this.mboundView9, loadingText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.friendText, friendLabel);
            BindingAdapters.setSelected(this.friendText, checked);
            // The friend view can be clicked only while checked is false.
            this.friendText.setEnabled(notChecked);
        }
        // 0x24 is the editable bit with the invalidate bit.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisibilityByFlag(this.editableView, editable);
        }
    }
    /* dirty flags:
        0x1L: clickListener
        0x2L: checkInfo
        0x4L: editable
        0x8L: role
        0x10L: checked
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
