/*
 * Fills the fleet dismiss screen from a CarTeam, a user name string, a creator flag and a click
 * listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock and rewrites only the affected
 * TextViews. No observable is registered, since the local field count is 0 and onFieldChange
 * always returns false. As a result, changes inside a CarTeam appear only after setCarTeam is
 * called again or the whole binding is invalidated.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActDismissFleetBindingImpl extends ActDismissFleetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 6 holds the title view, which is located by its id rather than by a layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
  }

  // views
  @NonNull
  private final LinearLayout llRoot;

  @NonNull
  private final TextView tvMemberInfo;

  @NonNull
  private final TextView tvTeamInfo;

  @NonNull
  private final TextView tvDismissTip;

  // dirty flags: 0x1 clickListener, 0x2 carTeam, 0x4 userName, 0x8 isCreator, 0x10 full rebind
  private long mDirtyFlags = -1L;

  public ActDismissFleetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActDismissFleetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvConfirm comes from slot 5 and tvCancel from slot 4; zero local fields means no observable
    // is watched.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4], (com.norleno.yunbang.ui.TitleView) bindings[6]);
    this.tvConfirm.setTag(null);
    this.tvCancel.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvMemberInfo = (android.widget.TextView) bindings[1];
    this.tvMemberInfo.setTag(null);
    this.tvTeamInfo = (android.widget.TextView) bindings[2];
    this.tvTeamInfo.setTag(null);
    this.tvDismissTip = (android.widget.TextView) bindings[3];
    this.tvDismissTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone forces a full rebind, because each of the masks 0x1e, 0x1a, 0x18 and 0x11
      // includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false. The BR names differ from the setter names; for example,
    // BR.joinTime feeds setUserName and BR.fleetInfo feeds setCarTeam.
    boolean variableSet = true;
    if (BR.onBindClick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.fleetInfo == variableId) {
      setCarTeam((com.norleno.yunbang.entity.CarTeam) variable);
    } else if (BR.joinTime == variableId) {
      setUserName((java.lang.String) variable);
    } else if (BR.pageType == variableId) {
      // Unboxed into a boolean, so a null value for BR.pageType throws NullPointerException.
      setIsCreator((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }

  public void setCarTeam(@Nullable com.norleno.yunbang.entity.CarTeam CarTeam) {
    this.mCarTeam = CarTeam;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fleetInfo);
    super.requestRebind();
  }

  public void setIsCreator(boolean IsCreator) {
    this.mIsCreator = IsCreator;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pageType);
    super.requestRebind();
  }

  public void setUserName(@Nullable java.lang.String UserName) {
    this.mUserName = UserName;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.joinTime);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock keeps bits set by a concurrent setter for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.norleno.yunbang.entity.CarTeam carTeam = mCarTeam;
    java.lang.String userName = mUserName;
    boolean isCreator = mIsCreator;
    java.lang.String fleetStatsText = null;
    java.lang.String joinText = null;
    java.lang.String confirmText = null;
    java.lang.String dismissTipText = null;

    // 0x1e means carTeam, userName, isCreator or full rebind is pending; these are the inputs of
    // the join line.
    if ((dirtyFlags & 0x1eL) != 0) {
      if ((dirtyFlags & 0x18L) != 0) {
        if (isCreator) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x1eL) != 0) {
        if (isCreator) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      // Bit 0x1000 records creator mode while the team, the creator flag or a full rebind is
      // pending; it later gates the member count line.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (isCreator) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // The stats line uses the team's order count and total wealth; with a null team the count
      // stays 0 and the wealth concatenates as the text null.
      if ((dirtyFlags & 0x1aL) != 0) {
        int carTeamOrdercount = 0;
        java.lang.String carTeamTotalWealth = null;
        if (carTeam != null) {
          // read CarTeam.getOrdercount()
          carTeamOrdercount = carTeam.getOrdercount();
          // read CarTeam.getTotalWealth()
          carTeamTotalWealth = carTeam.getTotalWealth();
        }
        fleetStatsText = "完成运单：" + carTeamOrdercount + "单\n创造财富：￥" + carTeamTotalWealth + "元";
      }

      // read CarTeam.getCargroupname()
      java.lang.String carTeamCargroupname = carTeam != null ? carTeam.getCargroupname() : null;
      // Rebuilt whenever any of the three inputs changes; the creator flag picks the verb placed
      // between the user name and the team name.
      joinText = "您于" + userName + (isCreator ? "组建（" : "加入（") + carTeamCargroupname + "）小车队";
      if ((dirtyFlags & 0x18L) != 0) {
        confirmText = isCreator ? "立即解散" : "确定离队";
        dismissTipText = "现在真的要" + (isCreator ? "解散" : "离开") + "车队吗？";
      }
    }
    // the member count is only shown to the creator of the fleet
    java.lang.String memberCountText = null;
    // Example: a full rebind with isCreator true sets 0x1000, so a team whose mancount is 3 gives
    // a member line ending in 3. With isCreator false the bit stays clear and the line is never
    // built.
    if ((dirtyFlags & 0x1000L) != 0) {
      memberCountText = "\n当前队员数：" + (carTeam != null ? carTeam.getMancount() : 0) + "人";
    }
    long teamInfoFlags = dirtyFlags & 0x1aL;
    // For non-creators an empty string is appended instead of memberCountText, so a null never
    // appears as text. The null result when no team bit is dirty is never written, because the
    // same test guards setText.
    java.lang.String teamInfoText = teamInfoFlags != 0 ? fleetStatsText + (!isCreator ? "" : memberCountText) : null;
    if ((dirtyFlags & 0x11L) != 0) {
      this.tvConfirm.setOnClickListener(clickListener);
      this.tvCancel.setOnClickListener(clickListener);
    }
    // The button label and the tip depend only on the creator flag, so they are written only under
    // 0x18.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDismissTip, dismissTipText);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberInfo, joinText);
    }
    if (teamInfoFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamInfo, teamInfoText);
    }
  }
}
