/*
 * Binds a driver-detail layout to nine variables and writes the derived text, visibility and click
 * state into its views. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them, builds labels and
 * masked or full name, phone and plate text from the stored values, and writes only the view
 * groups whose input bits are set. The constructor maps the inflated tree into a 29-slot array,
 * passes the shared views to the superclass and ends with invalidateAll. That call sets bit 0x200,
 * which is part of the mask of every view-writing block, so the first pass writes everything.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * Concrete binding for the driver-detail layout; the private view fields below are the views the
 * superclass does not expose, each taken once from the mapped bindings array.
 */
public class ActDriverDetBindingImpl extends ActDriverDetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed in slots 23
        // to 28. Those slots are handed to the superclass constructor, for example slot 28 as the
        // PercentRingView and slot 23 as the TitleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(butterknife.R.id.title, 23);
        sViewsWithIds.put(R.id.img_autonym, 24);
        sViewsWithIds.put(R.id.ll_driver_person, 25);
        sViewsWithIds.put(R.id.cell01, 26);
        sViewsWithIds.put(R.id.viewpager, 27);
        sViewsWithIds.put(R.id.ring_view, 28);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView avatarImage;
    @androidx.annotation.NonNull
    private final TextView teamCountText;
    @androidx.annotation.NonNull
    private final TextView orderCountText;
    @androidx.annotation.NonNull
    private final LinearLayout routeLayout;
    @androidx.annotation.NonNull
    private final TextView routeText;
    @androidx.annotation.NonNull
    private final LinearLayout expandLayout;
    @androidx.annotation.NonNull
    private final TextView scoreLabel;
    @androidx.annotation.NonNull
    private final TextView pointText;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final LinearLayout inviteLayout;
    @androidx.annotation.NonNull
    private final TextView driverTypeText;
    @androidx.annotation.NonNull
    private final TextView phoneText;
    @androidx.annotation.NonNull
    private final View divider;
    @androidx.annotation.NonNull
    private final TextView secondaryDivider;
    @androidx.annotation.NonNull
    private final TextView plateText;
    @androidx.annotation.NonNull
    private final TextView teamText;
    /**
     * Pending-change bit set, read and written only under synchronized(this). It starts at -1 and
     * is replaced by 0x200 when the constructor calls invalidateAll. Bits 0x1 to 0x100 mark the
     * nine variables in setter order, and 0x200 marks a full invalidation. Higher bits are only
     * ORed into executeBindings' local copy, to route values chosen partway through a pass.
     */
    private long dirtyFlags = -1L;

    public ActDriverDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers slots 0 to 22 for tagged views plus slots 23 to 28 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActDriverDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered, onFieldChange is
        // never needed to trigger a rebind.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (com.norleno.yunbang.ui.PercentRingView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (com.fenleren.library.ui.DelEditText) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (com.norleno.yunbang.ui.TitleView) bindings[23]
                , (androidx.viewpager.widget.ViewPager) bindings[27]
        );
        // Clearing the tags that mapBindings used for lookup leaves View.getTag free for other
        // code.
        tvTitle.setTag(null);
        llContainer.setTag(null);
        ivAvatar.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        avatarImage = (android.widget.ImageView) bindings[1];
        avatarImage.setTag(null);
        teamCountText = (android.widget.TextView) bindings[10];
        teamCountText.setTag(null);
        orderCountText = (android.widget.TextView) bindings[12];
        orderCountText.setTag(null);
        routeLayout = (android.widget.LinearLayout) bindings[13];
        routeLayout.setTag(null);
        routeText = (android.widget.TextView) bindings[14];
        routeText.setTag(null);
        expandLayout = (android.widget.LinearLayout) bindings[17];
        expandLayout.setTag(null);
        scoreLabel = (android.widget.TextView) bindings[18];
        scoreLabel.setTag(null);
        pointText = (android.widget.TextView) bindings[19];
        pointText.setTag(null);
        nameText = (android.widget.TextView) bindings[2];
        nameText.setTag(null);
        inviteLayout = (android.widget.LinearLayout) bindings[20];
        inviteLayout.setTag(null);
        driverTypeText = (android.widget.TextView) bindings[3];
        driverTypeText.setTag(null);
        phoneText = (android.widget.TextView) bindings[5];
        phoneText.setTag(null);
        divider = (android.view.View) bindings[6];
        divider.setTag(null);
        secondaryDivider = (android.widget.TextView) bindings[7];
        secondaryDivider.setTag(null);
        plateText = (android.widget.TextView) bindings[8];
        plateText.setTag(null);
        teamText = (android.widget.TextView) bindings[9];
        teamText.setTag(null);
        tvStatus.setTag(null);
        tvScore.setTag(null);
        tvLevel.setTag(null);
        // setRootTag lets this binding be looked up again from the root view. invalidateAll has to
        // come after all fields are assigned, because the pass it schedules writes to every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it also replaces the initial -1.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left over from a setter or invalidateAll that ran after the last
        // executeBindings cleared the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setVariable routes each BR id to its typed setter and returns false for ids this layout
        // does not declare. Unboxing a null Integer or Boolean for the int or boolean setters
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.searchContent == variableId) {
            setCertType((Integer) variable);
        } else if (BR.driver == variableId) {
            setCheckInfo((com.norleno.yunbang.entity.UserServer.CheckInfo) variable);
        } else if (BR.relation == variableId) {
            setStatus((Integer) variable);
        } else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.routeCount == variableId) {
            setRouteCount((Integer) variable);
        } else if (BR.isExpend == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.mode == variableId) {
            setGrabMode((String) variable);
        } else if (BR.achieve == variableId) {
            setReceiptMode((String) variable);
        } else if (BR.showBottom == variableId) {
            setInviteStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify the
     * BR id, then request a rebind. The bits are cert type 0x1, check info 0x2, status 0x4,
     * listener 0x8, route count 0x10, expanded 0x20, grab mode 0x40, receipt mode 0x80 and invite
     * status 0x100.
     */
    public void setCertType(int CertType) {
        // Stored in mRankValue, which executeBindings reads as certTypeValue.
        this.mRankValue = CertType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchContent);
        super.requestRebind();
    }

    public void setCheckInfo(@Nullable com.norleno.yunbang.entity.UserServer.CheckInfo CheckInfo) {
        this.mCheckInfo = CheckInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driver);
        super.requestRebind();
    }

    /**
     * The value goes into mLevelValue. A value of 2 shows both dividers and can turn on full name
     * and phone.
     */
    public void setStatus(int Status) {
        this.mLevelValue = Status;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.relation);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    /**
     * The value goes into mScoreValue. A value of 0 hides routeLayout.
     */
    public void setRouteCount(int RouteCount) {
        this.mScoreValue = RouteCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.routeCount);
        super.requestRebind();
    }

    /**
     * The value goes into mIsVerified, which controls expandLayout and the drawable and text on
     * the toggle views.
     */
    public void setExpanded(boolean Expanded) {
        this.mIsVerified = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isExpend);
        super.requestRebind();
    }

    /**
     * The grab mode and receipt mode setters fill mDriverName and mDriverPhone, which are joined
     * into the tvStatus text.
     */
    public void setGrabMode(@Nullable String GrabMode) {
        this.mDriverName = GrabMode;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    public void setReceiptMode(@Nullable String ReceiptMode) {
        this.mDriverPhone = ReceiptMode;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.achieve);
        super.requestRebind();
    }

    /**
     * The value goes into mPassCount, which controls inviteLayout and the texts on the two invite
     * buttons.
     */
    public void setInviteStatus(int InviteStatus) {
        this.mPassCount = InviteStatus;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared inside one lock. A setter that runs during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The bound fields are copied into locals so the whole pass works from one consistent set
        // of values.
        int certTypeValue = this.mRankValue;
        UserServer.CheckInfo mCheckInfo = this.mCheckInfo;
        int mLevelValue = this.mLevelValue;
        View.OnClickListener mClickListener = this.mClickListener;
        int mScoreValue = this.mScoreValue;
        boolean mIsVerified = this.mIsVerified;
        String mDriverName = this.mDriverName;
        String mDriverPhone = this.mDriverPhone;
        int mPassCount = this.mPassCount;
        boolean showFullName = false;
        boolean notCarmate;
        boolean isCarmate;
        boolean driverTypeIs2;
        String pointString;
        String driverTypeString;
        int driverType;
        String teamNameString;
        String scoreLabelString;
        String orderCountString;
        String teamCountString;
        String personimg;
        boolean driverTypeIs1;
        // 0x20f = all-dirty plus cert type, mCheckInfo, status and click listener. Checks on any of
        // these recompute the carmate flags.
        if ((0x20fL & dirtyFlags) != 0L) {
            // 0x202 is set when check info changed or on full invalidation; only then are the
            // check-info strings rebuilt.
            long checkInfoFlags = dirtyFlags & 0x202L;
            if (checkInfoFlags != 0L) {
                int ordercount;
                int cargroupcount;
                String createtime;
                int point;
                String cargroupname;
                // With no mCheckInfo, counts and driverType fall back to 0 and the strings to null.
                if (mCheckInfo != null) {
                    ordercount = mCheckInfo.getOrdercount();
                    cargroupcount = mCheckInfo.getCargroupcount();
                    createtime = mCheckInfo.getCreatetime();
                    point = mCheckInfo.getPoint();
                    driverType = mCheckInfo.getDrivertype();
                    personimg = mCheckInfo.getPersonimg();
                    cargroupname = mCheckInfo.getCargroupname();
                } else {
                    cargroupname = null;
                    createtime = null;
                    personimg = null;
                    cargroupcount = 0;
                    driverType = 0;
                    point = 0;
                    ordercount = 0;
                }
                // Java concatenation turns a null part into the text "null", so a null mCheckInfo
                // still yields visible strings.
                String teamCountPrefix = "\u8f66\u961f\u53f8\u673a\uff1a" + cargroupcount;
                String createTimeString = "\u6ce8\u518c\u65f6\u95f4\uff1a" + createtime;
                pointString = "" + point;
                // Worked case: driverType 1 makes driverTypeIs1 and teamOrders true. Type 0
                // selects the first score label, and type 2 later forces the plate to show.
                driverTypeIs1 = driverType == 1;
                boolean driverTypeIs0 = driverType == 0;
                boolean teamOrders = 1 == driverType;
                driverTypeIs2 = driverType == 2;
                driverTypeString = DisplayUtils.getFleetTypeText(driverType);
                teamNameString = "\u6240\u5c5e\u8f66\u961f\uff1a" + cargroupname;
                if (checkInfoFlags != 0L) {
                    // These routing bits are ORed only into the local copy; this.dirtyFlags was
                    // already cleared.
                    dirtyFlags |= driverTypeIs0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= teamOrders ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (driverTypeIs2) {
                        // The 0x40000 bit is set for any type other than 2, and it is tested again
                        // with driverType == 0 for showPlate. Type 0 gives a visible plate, type 1
                        // does not, and type 2 sets 0x80000 instead but is forced visible further
                        // down.
                        updatedFlags = dirtyFlags | 0x80000L;
                        extraFlag = 2097152L;
                    } else {
                        updatedFlags = dirtyFlags | 0x40000L;
                        extraFlag = 1048576L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                teamCountString = teamCountPrefix + "\u4eba";
                scoreLabelString = driverTypeIs0 ? "\u53f8\u673a\u7efc\u5408\u5f97\u5206" : "\u8f66\u961f\u7efc\u5408\u5f97\u5206";
                // The order line is appended to the create-time text after a newline. With a null
                // mCheckInfo the result contains the text "null" and an order count of 0.
                String orderLabelString = createTimeString + (teamOrders ? "\n\u8f66\u961f\u8fd0\u5355\uff1a" : "\n\u627f\u63a5\u8fd0\u5355\uff1a");
                String orderCountPrefix = orderLabelString + ordercount;
                orderCountString = orderCountPrefix + "\u5355";
            } else {
                // These nulls never reach a view, because the writes that use them are gated on
                // the same 0x202 bits.
                teamNameString = null;
                teamCountString = null;
                orderCountString = null;
                scoreLabelString = null;
                personimg = null;
                pointString = null;
                driverTypeString = null;
                driverType = 0;
                driverTypeIs2 = false;
                driverTypeIs1 = false;
            }
            int iscarmate;
            // Read whenever any 0x20f bit is set, even if mCheckInfo itself did not change.
            if (mCheckInfo != null) {
                iscarmate = mCheckInfo.getIscarmate();
            } else {
                iscarmate = 0;
            }
            // The plate-routing bits are chosen here: 0x20000000000 when iscarmate is 0, which
            // gives a masked plate, and 0x10000000000 otherwise.
            long carmateFlags = dirtyFlags & 0x202L;
            if (carmateFlags != 0L) {
                if (iscarmate == 0) {
                    notCarmate = true;
                } else {
                    notCarmate = false;
                }
                if (carmateFlags != 0L) {
                    if (notCarmate) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                notCarmate = false;
            }
            // The two flags are not complementary. With iscarmate 2, notCarmate is false and
            // isCarmate is also false, so the plate is shown in full while name and phone still
            // follow cert type and status.
            if (iscarmate == 1) {
                isCarmate = true;
            } else {
                isCarmate = false;
            }
            // 0x207 covers cert type, check info and status. A carmate sets 0x8000 and
            // 0x80000000000. Otherwise 0x4000 and 0x40000000000 are set, and those bits let cert
            // type decide name and phone below.
            if ((dirtyFlags & 0x207L) != 0L) {
                if (isCarmate) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000000000L;
                }
            }
        } else {
            personimg = null;
            teamCountString = null;
            orderCountString = null;
            scoreLabelString = null;
            teamNameString = null;
            pointString = null;
            driverTypeString = null;
            isCarmate = false;
            driverType = 0;
            driverTypeIs2 = false;
            driverTypeIs1 = false;
            notCarmate = false;
        }
        boolean statusIs2;
        // Only the two divider views use this flag.
        if ((dirtyFlags & 0x204L) != 0L && 2 == mLevelValue) {
            statusIs2 = true;
        } else {
            statusIs2 = false;
        }
        long routeFlags = dirtyFlags & 0x210L;
        int expandVisibility = View.GONE;
        String routeString;
        int routeVisibility;
        if (routeFlags != 0L) {
            String routePrefix = "\u5e38\u8dd1\u8def\u7ebf\uff1a" + mScoreValue;
            boolean noRoutes;
            // Worked case: route count 0 gives GONE. A count of 3 leaves the layout visible with
            // the text prefix, then 3, then the suffix.
            if (mScoreValue == 0) {
                noRoutes = true;
            } else {
                noRoutes = false;
            }
            if (routeFlags != 0L) {
                dirtyFlags |= noRoutes ? 134217728L : 67108864L;
            }
            routeString = routePrefix + "\u6761";
            if (noRoutes) {
                routeVisibility = View.GONE;
            } else {
                routeVisibility = View.VISIBLE;
            }
        } else {
            routeString = null;
            // These defaults are never written, because the route block is gated on the same 0x210
            // bits.
            routeVisibility = View.VISIBLE;
        }
        long expandFlags = dirtyFlags & 0x220L;
        Drawable expandDrawable;
        String expandText;
        if (expandFlags != 0L) {
            if (expandFlags != 0L) {
                dirtyFlags |= mIsVerified ? 8192L : 4096L;
            }
            // expandVisibility starts as GONE and becomes VISIBLE only when the expanded flag is
            // true.
            if (mIsVerified) {
                expandVisibility = View.VISIBLE;
            }
            boolean collapsed = !mIsVerified;
            if ((dirtyFlags & 0x220L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (collapsed) {
                    updatedFlags = dirtyFlags | 0x20000000L;
                    extraFlag = 549755813888L;
                } else {
                    updatedFlags = dirtyFlags | 0x10000000L;
                    extraFlag = 274877906944L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // The drawable is loaded with ivAvatar's context; the collapsed and expanded states
            // each have their own icon and label.
            if (collapsed) {
                expandDrawable = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_expand_more);
            } else {
                expandDrawable = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_expand_less);
            }
            expandText = collapsed ? "\u5c55\u5f00" : "\u6536\u8d77";
        } else {
            expandDrawable = null;
            expandText = null;
            expandVisibility = View.VISIBLE;
        }
        String stringGrabModeDriverNameReceiptModeDriverPhone;
        if ((dirtyFlags & 0x2c0L) != 0L) {
            StringBuilder grabSb = new StringBuilder();
            // StringBuilder appends a null mode as the text "null".
            grabSb.append("\u62a2\u5355\u6a21\u5f0f\uff1a").append(mDriverName);
            grabSb.append("\n\u6536\u6b3e\u6a21\u5f0f\uff1a").append(mDriverPhone);
            stringGrabModeDriverNameReceiptModeDriverPhone = grabSb.toString();
        } else {
            stringGrabModeDriverNameReceiptModeDriverPhone = null;
        }
        long inviteFlags = dirtyFlags & 0x300L;
        String acceptText;
        String rejectText;
        boolean hasInvite;
        if (inviteFlags != 0L) {
            // mPassCount 0 hides inviteLayout. 2 picks the first pair of button texts, and any
            // other non-zero value picks the second pair.
            hasInvite = mPassCount != 0;
            boolean passCountEquals2;
            if (2 == mPassCount) {
                passCountEquals2 = true;
            } else {
                passCountEquals2 = false;
            }
            if (inviteFlags != 0L) {
                long updatedFlags;
                long extraFlag;
                if (passCountEquals2) {
                    updatedFlags = dirtyFlags | 0x200000000L;
                    extraFlag = 137438953472L;
                } else {
                    updatedFlags = dirtyFlags | 0x100000000L;
                    extraFlag = 68719476736L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // Status 2 selects the first text pair; tvTitle receives the accept text and tvScore
            // the reject text.
            acceptText = passCountEquals2 ? "\u540c\u610f" : "\u9080\u8bf7";
            rejectText = passCountEquals2 ? "\u62d2\u7edd" : "\u653e\u5f03";
        } else {
            rejectText = null;
            acceptText = null;
            hasInvite = false;
        }
        // Plate, name and phone are shown in full or masked depending on carmate, cert type and status
        boolean phoneByCert;
        boolean nameByCert;
        // Cert type only counts when the not-carmate bits are set: cert 1 shows the phone in full
        // and cert 0 shows the name in full.
        if ((dirtyFlags & 0x40000004000L) != 0L) {
            if ((dirtyFlags & 0x4000L) != 0L && certTypeValue == 1) {
                phoneByCert = true;
            } else {
                phoneByCert = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L && certTypeValue == 0) {
                nameByCert = true;
            } else {
                nameByCert = false;
            }
        } else {
            nameByCert = false;
            phoneByCert = false;
        }
        String number;
        String maskedNumber;
        // The plate number is read only when one of the plate-routing bits is set.
        // formatPlateNumber is applied only on the masked route.
        if ((dirtyFlags & 0x30000000000L) != 0L) {
            if (mCheckInfo != null) {
                number = mCheckInfo.getNumber();
            } else {
                number = null;
            }
            maskedNumber = (dirtyFlags & 0x20000000000L) != 0L ? DisplayUtils.formatPlateNumber(number) : null;
        } else {
            maskedNumber = null;
            number = null;
        }
        boolean showTeamName;
        if ((dirtyFlags & 0x202L) != 0L) {
            // The team name row is shown for driver types 1 and 2.
            showTeamName = driverTypeIs2 ? true : driverTypeIs1;
        } else {
            showTeamName = false;
        }
        boolean showPlate;
        if ((dirtyFlags & 0x40000L) != 0L && driverType == 0) {
            showPlate = true;
        } else {
            showPlate = false;
        }
        long carmateDisplayFlags = dirtyFlags & 0x207L;
        if (carmateDisplayFlags != 0L) {
            // Being a carmate overrides cert type and shows both name and phone in full.
            if (isCarmate) {
                phoneByCert = true;
            }
            if (isCarmate) {
                nameByCert = true;
            }
            if (carmateDisplayFlags != 0L) {
                dirtyFlags |= phoneByCert ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x207L) != 0L) {
                dirtyFlags |= nameByCert ? 33554432L : 16777216L;
            }
        } else {
            nameByCert = false;
            phoneByCert = false;
        }
        String plateString;
        if ((dirtyFlags & 0x202L) != 0L) {
            if (driverTypeIs2) {
                showPlate = true;
            }
            // When iscarmate is non-zero the unmasked number replaces the formatted one. A null
            // number gives the text "null".
            if (!notCarmate) {
                maskedNumber = number;
            }
            plateString = "\u8f66\u724c\u53f7\u7801\uff1a" + maskedNumber;
        } else {
            plateString = null;
            showPlate = false;
        }
        boolean showFull;
        // 0x1400000 is the pair of bits set when cert type did not force the name or the phone.
        // Worked case: not a carmate, cert type 3 and status 2 give showFull true, so both name
        // and phone are shown in full.
        if ((dirtyFlags & 0x1400000L) != 0L && mLevelValue == 2) {
            showFull = true;
        } else {
            showFull = false;
        }
        long fullFlags = dirtyFlags & 0x207L;
        boolean showFullPhone;
        if (fullFlags != 0L) {
            if (phoneByCert) {
                showFullPhone = true;
            } else {
                showFullPhone = showFull;
            }
            if (nameByCert) {
                showFull = true;
            }
            if (fullFlags != 0L) {
                if (showFullPhone) {
                    // Bit 0x80000000 selects the full phone and bit 0x40000000 the masked phone;
                    // the phone-reading step checks these bits.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x207L) != 0L) {
                if (showFull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            showFullName = showFull;
        } else {
            showFullPhone = false;
        }
        String name;
        String maskedName;
        // The name is read when either name bit is set; maskName is called only when 0x10000, the
        // masked route, is present.
        if ((dirtyFlags & 0x30000L) != 0L) {
            if (mCheckInfo != null) {
                name = mCheckInfo.getName();
            } else {
                name = null;
            }
            maskedName = (dirtyFlags & 0x10000L) != 0L ? DisplayUtils.maskName(name) : null;
        } else {
            name = null;
            maskedName = null;
        }
        String phone;
        String maskedPhone;
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            if (mCheckInfo != null) {
                phone = mCheckInfo.getPhone();
            } else {
                phone = null;
            }
            // maskPhone runs only on the masked route; on the full route the raw phone is used.
            maskedPhone = (dirtyFlags & 0x40000000L) != 0L ? DisplayUtils.maskPhone(phone) : null;
        } else {
            phone = null;
            maskedPhone = null;
        }
        long displayFlags = dirtyFlags & 0x207L;
        String nameString;
        String phoneString;
        if (displayFlags != 0L) {
            nameString = showFullName ? name : maskedName;
            phoneString = showFullPhone ? phone : maskedPhone;
        } else {
            nameString = null;
            phoneString = null;
        }
        // Each write block runs only for its own input bits plus 0x200, so unchanged views are not
        // touched.
        if ((dirtyFlags & 0x300L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, acceptText);
            BindingAdapters.setVisibilityByFlag(inviteLayout, hasInvite);
            TextViewBindingAdapter.setText(tvScore, rejectText);
        }
        if ((0x208L & dirtyFlags) != 0L) {
            // The three button views share one listener, and a null listener is passed through as
            // it is.
            tvTitle.setOnClickListener(mClickListener);
            tvScore.setOnClickListener(mClickListener);
            tvLevel.setOnClickListener(mClickListener);
        }
        if ((0x20aL & dirtyFlags) != 0L) {
            // ViewBindingAdapter.setOnClick also sets clickable, so llContainer takes clicks only
            // when isCarmate is true.
            ViewBindingAdapter.setOnClick(llContainer, mClickListener, isCarmate);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivAvatar, expandDrawable);
            expandLayout.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(tvLevel, expandText);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            // In this block tvStatus visibility follows driver type 1, while its text comes from
            // the grab and receipt modes.
            BindingAdapters.setCarDriverLogo(avatarImage, personimg);
            BindingAdapters.setVisibilityByFlag(teamCountText, driverTypeIs1);
            TextViewBindingAdapter.setText(teamCountText, teamCountString);
            TextViewBindingAdapter.setText(orderCountText, orderCountString);
            TextViewBindingAdapter.setText(scoreLabel, scoreLabelString);
            TextViewBindingAdapter.setText(pointText, pointString);
            TextViewBindingAdapter.setText(driverTypeText, driverTypeString);
            // The phone text color changes with isCarmate, but only when check info is rebound.
            BindingAdapters.setTextColorByFlag(phoneText, isCarmate);
            BindingAdapters.setVisibilityByFlag(plateText, showPlate);
            TextViewBindingAdapter.setText(plateText, plateString);
            BindingAdapters.setVisibilityByFlag(teamText, showTeamName);
            TextViewBindingAdapter.setText(teamText, teamNameString);
            BindingAdapters.setVisibilityByFlag(tvStatus, driverTypeIs1);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            routeLayout.setVisibility(routeVisibility);
            TextViewBindingAdapter.setText(routeText, routeString);
        }
        if (displayFlags != 0L) {
            TextViewBindingAdapter.setText(nameText, nameString);
            // Name and phone are rewritten together whenever cert type, status, mCheckInfo or the
            // listener changes.
            TextViewBindingAdapter.setText(phoneText, phoneString);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            // Both dividers are shown only when status is 2.
            BindingAdapters.setVisibilityByFlag(divider, statusIs2);
            BindingAdapters.setVisibilityByFlag(secondaryDivider, statusIs2);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            // Grab mode and receipt mode are the only inputs here, along with full invalidation.
            TextViewBindingAdapter.setText(tvStatus, stringGrabModeDriverNameReceiptModeDriverPhone);
        }
    }
}
