/*
 * Implements the fuel payment input binding. Setters store a value, mark a dirty bit and request a
 * rebind. The oil station is also registered as the one observed object, so changes it reports
 * mark it dirty too. executeBindings takes and clears the bits under a lock, builds display
 * strings and visibilities from the station, balance and discounted amount, then writes only the
 * views whose bits are set. The invalidateAll bit 0x100 matches every mask, so the first pass
 * fills all views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActYqjInputPayBindingImpl extends ActYqjInputPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 16 to 21 hold views found only by id. Slots 0 to 15 hold the root and the views whose
   * content or listeners are set here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_layout_3, 16);
    sViewsWithIds.put(R.id.footer_layout_2, 17);
    sViewsWithIds.put(R.id.count_hint_text, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
    sViewsWithIds.put(R.id.root_layout_3, 20);
    sViewsWithIds.put(R.id.tv_title, 21);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final LinearLayout headerLayout;

  @NonNull
  private final TextView balanceText;

  @NonNull
  private final TextView discountText;

  @NonNull
  private final TextView supplierText;

  @NonNull
  private final LinearLayout footerLayout;

  @NonNull
  private final TextView priceHintText;

  @NonNull
  private final TextView countHintText;

  @NonNull
  private final View divider;

  /**
   * Pending update bits: 0x1 oil station, 0x2 balance, 0x4 top padding, 0x10 discounted amount,
   * 0x40 click listener, 0x100 everything. All bits start set until invalidateAll narrows them to
   * 0x100.
   */
  private long dirtyFlags = -1L;

  public ActYqjInputPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the binding array length, covering slots 0 through 21.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActYqjInputPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 gives the oil station observer slot 0, which updateRegistration
    // and onFieldChange use.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[15],
        (android.widget.Button) bindings[12], (com.fenleren.library.ui.DelEditText) bindings[9],
        (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[17],
        (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
        (android.widget.RelativeLayout) bindings[20],
        (androidx.appcompat.widget.Toolbar) bindings[19],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[5]);
    this.backButton.setTag(null);
    this.submitButton.setTag(null);
    this.amountInput.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout =
        (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerLayout =
        (android.widget.LinearLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.balanceText =
        (android.widget.TextView) bindings[10];
    this.balanceText.setTag(null);
    this.discountText =
        (android.widget.TextView) bindings[11];
    this.discountText.setTag(null);
    this.supplierText =
        (android.widget.TextView) bindings[13];
    this.supplierText.setTag(null);
    this.footerLayout =
        (android.widget.LinearLayout) bindings[14];
    this.footerLayout.setTag(null);
    this.priceHintText =
        (android.widget.TextView) bindings[6];
    this.priceHintText.setTag(null);
    this.countHintText =
        (android.widget.TextView) bindings[7];
    this.countHintText.setTag(null);
    this.divider = (android.view.View) bindings[8];
    this.divider.setTag(null);
    this.addressText.setTag(null);
    this.nameText.setTag(null);
    this.openTimeText.setTag(null);
    setRootTag(root);
    // Last step: sets the 0x100 bit and schedules the first pass over all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The numeric and boolean branches unbox their argument, so a null value for them throws a
    // NullPointerException. An id not listed returns false.
    if (BR.cybGasMoney == variableId) {
      setBalance((Double) variable);
    } else if (BR.title_paddingTop == variableId) {
      setPaddingTop((Integer) variable);
    } else if (BR.selectIndex == variableId) {
      setIndex((Integer) variable);
    } else if (BR.input == variableId) {
      setDiscountedAmount((Double) variable);
    } else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    } else if (BR.oilStation == variableId) {
      setOilStation((com.norleno.yunbang.entity.oilgas.OilStation) variable);
    } else if (BR.click == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.is_time_out == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(int Index) {
    // nothing
  }

  public void setBalance(double Balance) {
    this.balance = Balance;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cybGasMoney);
    super.requestRebind();
  }

  public void setDiscountedAmount(double DiscountedAmount) {
    this.discountedAmount = DiscountedAmount;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.input);
    super.requestRebind();
  }

  public void setOilStation(@Nullable OilStation OilStation) {
    // Moves the change listener from the previous station to this one before storing it. With
    // null, no station stays observed.
    updateRegistration(0, OilStation);
    this.oilStation = OilStation;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.oilStation);
    super.requestRebind();
  }

  public void setPaddingTop(int PaddingTop) {
    this.paddingTop = PaddingTop;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }

  public void setEnabled(boolean Enabled) {
    // nothing
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setVisible(boolean Visible) {
    // nothing
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onOilStationChanged((OilStation) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Only field id 0 marks the station dirty and returns true, which leads the binding to schedule
   * a rebind. Any other field id is ignored.
   */
  private boolean onOilStationChanged(OilStation OilStation, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset happen in one locked step, so a setter that runs during the pass leaves
    // its bit for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    double currentBalance = this.balance;
    int currentPaddingTop = this.paddingTop;
    double currentDiscountedAmount = this.discountedAmount;
    com.norleno.yunbang.entity.oilgas.OilStation currentOilStation = this.oilStation;
    android.view.View.OnClickListener currentClickListener = this.clickListener;
    java.lang.String stringFormatBalance = null;
    java.lang.String formattedAmountString = null;
    int discountTextVisibility = 0;
    java.lang.String oilStationOpenTime = null;
    java.lang.String oilStationLogo = null;
    java.lang.String oilStationSupplierName = null;
    java.lang.String oilStationAddress = null;
    java.lang.String oilStationStationName = null;
    int oilStationKeepAccounts = 0;
    java.lang.String openTimeString = null;
    java.lang.String amountLabelString = null;
    java.lang.String amountHintString = null;
    int keepAccountsVisibility = 0;

    if ((dirtyFlags & 0x102L) != 0) {

      // The balance text is a fixed prefix, the formatted balance and a closing character. It is
      // rebuilt only when the balance bit or the invalidate bit is set.
      stringFormatBalance = "\u6cb9\u6c14\u4e13\u7528\u91d1\uff08\u53ef\u7528\u4f59\u989d\uff1a\u00a5"
          + DisplayUtils.formatMoney(currentBalance) + "\uff09";
    }
    if ((dirtyFlags & 0x110L) != 0) {

      java.lang.String discountedAmountString = DisplayUtils.formatMoney(currentDiscountedAmount);
      // Only a strictly positive amount shows the discount line. 0.0 or a negative value gives
      // INVISIBLE, which keeps the line's space in the layout, while 12.5 gives VISIBLE. The text
      // is built and set either way.
      boolean hasDiscountedAmount = currentDiscountedAmount > 0.0;
      // records which branch of the conditional expression was taken
      dirtyFlags |= hasDiscountedAmount ? 0x1000L : 0x800L;
      formattedAmountString = "\u4f18\u60e0\u540e\u5e94\u4ed8\u6cb9\u6c14\u8d39\u91d1\u989d\uff1a\u00a5"
          + discountedAmountString;
      discountTextVisibility = hasDiscountedAmount ? android.view.View.VISIBLE
          : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0x101L) != 0) {

      // With no station the getters are skipped, so the strings stay null and keepAccounts stays
      // 0. That selects the quantity branch. The opening-time line becomes the prefix followed by
      // the text null, since Java string concatenation renders a null that way.
      if (currentOilStation != null) {

        oilStationOpenTime = currentOilStation.getOpenTime();
        oilStationLogo = currentOilStation.getLogo();
        oilStationSupplierName = currentOilStation.getSupplierName();
        oilStationAddress = currentOilStation.getAddress();
        oilStationStationName = currentOilStation.getStationName();
        oilStationKeepAccounts = currentOilStation.getKeepAccounts();
      }
      openTimeString = "\u8425\u4e1a\u65f6\u95f4\uff1a" + oilStationOpenTime;
      // Example: keepAccounts 1 picks the first label and hint and makes the count hint and
      // divider VISIBLE. 0 or 2 picks the second pair and GONE, which removes those views from the
      // layout.
      boolean keepAccountsByAmount = oilStationKeepAccounts == 1;
      // records which branch of the conditional expressions was taken
      if (keepAccountsByAmount) {
        // These bits go into the local copy, which ends with this pass, so they never reach the
        // dirtyFlags field.
        dirtyFlags |= 0x400L | 0x4000L | 0x10000L;
      } else {
        dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
      }
      amountLabelString = keepAccountsByAmount
          ? "2.  \u8bf7\u8f93\u5165\u672c\u6b21\u52a0\u6cb9/\u6c14\u91d1\u989d"
          : "2.  \u8bf7\u8f93\u5165\u672c\u6b21\u52a0\u6cb9/\u6c14\u6570\u91cf";
      keepAccountsVisibility = keepAccountsByAmount ? android.view.View.VISIBLE
          : android.view.View.GONE;
      amountHintString = keepAccountsByAmount
          ? "\u8bf7\u8f93\u5165\u6cb9\u6c14\u8d39\u91d1\u989d\u539f\u4ef7\uff0c\n\u7cfb\u7edf\u5c06\u81ea\u52a8\u8ba1\u7b97\u4f18\u60e0\u540e\u7684\u5e94\u4ed8\u91d1\u989d"
          : "\u8bf7\u8f93\u5165\u6cb9\u6c14\u6570\u91cf";
    }
    // 0x140 means the listener bit or the invalidate bit. The same listener, or null, goes to both
    // the back and submit buttons.
    if ((dirtyFlags & 0x140L) != 0) {
      this.backButton.setOnClickListener(currentClickListener);
      this.submitButton.setOnClickListener(currentClickListener);
    }
    // Same mask as the computation above, so these writes use the values just derived from the
    // station.
    if ((dirtyFlags & 0x101L) != 0) {
      this.amountInput.setHint(amountHintString);
      // The logo is loaded through BindingAdapters.setUserLogoUrl, which receives null when no
      // station is set.
      BindingAdapters.setUserLogoUrl(this.logoImage,
          oilStationLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText,
          oilStationSupplierName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceHintText,
          amountLabelString);
      this.countHintText.setVisibility(keepAccountsVisibility);
      this.divider.setVisibility(keepAccountsVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText,
          oilStationAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText,
          oilStationStationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText,
          openTimeString);
    }
    // Header and footer take the same top padding.
    if ((dirtyFlags & 0x104L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.headerLayout,
          currentPaddingTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.footerLayout,
          currentPaddingTop);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText,
          stringFormatBalance);
    }
    // Text and visibility both come from the same discounted amount, so they change together.
    if ((dirtyFlags & 0x110L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText,
          formattedAmountString);
      this.discountText.setVisibility(discountTextVisibility);
    }
  }
}
